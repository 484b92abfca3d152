/*
 * Builds and holds the application's object graph. A Builder takes an AppModule, and the component
 * wraps the module's Context and PreferenceUtil factories in caching providers. Activities,
 * fragments, view models, custom views and an adapter then call inject(...) to receive their
 * members. Each public inject overload that has a body hands its argument to a private helper,
 * which passes the shared PreferenceUtil into that object through the type's MembersInjector
 * class. LoginFragment also receives a DataCryptor, which is built on request from the cached
 * PreferenceUtil and Context. The providers are created once per component instance, so every call
 * on one built component sees the same Context and PreferenceUtil.
 */
package com.quanevan.zennoro.dagger.components;

import android.content.Context;

import com.quanevan.zennoro.dagger.modules.AppModule;
import com.quanevan.zennoro.dagger.modules.AppModule_ProvideContextFactory;
import com.quanevan.zennoro.dagger.modules.AppModule_ProvidePreferenceUtilFactory;
import com.quanevan.zennoro.utils.CryptionUtilities.DataCryptor;
import com.quanevan.zennoro.utils.ImageViewCustom;
import com.quanevan.zennoro.utils.ImageViewCustom_MembersInjector;
import com.quanevan.zennoro.utils.PreferenceUtil;
import com.quanevan.zennoro.views.AuthenticationDialogActivity;
import com.quanevan.zennoro.views.AuthenticationDialogActivity_MembersInjector;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity_MembersInjector;
import com.quanevan.zennoro.views.authentication.LockActivity;
import com.quanevan.zennoro.views.authentication.LockActivity_MembersInjector;
import com.quanevan.zennoro.views.authentication.finger_pin_authentication.FingerPinActivity;
import com.quanevan.zennoro.views.authentication.finger_pin_authentication.FingerPinActivity_MembersInjector;
import com.quanevan.zennoro.views.authentication.login.LoginFragment;
import com.quanevan.zennoro.views.authentication.login.LoginFragment_MembersInjector;
import com.quanevan.zennoro.views.authentication.new_register.NewRegisterFragment;
import com.quanevan.zennoro.views.authentication.new_register.NewRegisterFragment_MembersInjector;
import com.quanevan.zennoro.views.authentication.new_register.selectedinsured.SelectInsuredUserActivity;
import com.quanevan.zennoro.views.authentication.new_register.selectedinsured.SelectInsuredUserActivity_MembersInjector;
import com.quanevan.zennoro.views.custom.ExclamationCustomView;
import com.quanevan.zennoro.views.custom.ExclamationCustomView_MembersInjector;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.home.HomeActivity_MembersInjector;
import com.quanevan.zennoro.views.home.HomeViewModel;
import com.quanevan.zennoro.views.home.HomeViewModel_MembersInjector;
import com.quanevan.zennoro.views.home.changes.ChangesRequestFragment;
import com.quanevan.zennoro.views.home.changes.ChangesRequestFragment_MembersInjector;
import com.quanevan.zennoro.views.home.changeshistory.ChangesHistoryFragment;
import com.quanevan.zennoro.views.home.changeshistory.ChangesHistoryFragment_MembersInjector;
import com.quanevan.zennoro.views.home.claims.ClaimsTabsFragment;
import com.quanevan.zennoro.views.home.claims.ClaimsTabsFragment_MembersInjector;
import com.quanevan.zennoro.views.home.claims.history.ClaimsHistoryFragment;
import com.quanevan.zennoro.views.home.claims.history.ClaimsHistoryFragment_MembersInjector;
import com.quanevan.zennoro.views.home.more.MoreFragment;
import com.quanevan.zennoro.views.home.more.MoreFragment_MembersInjector;
import com.quanevan.zennoro.views.home.more.app_privacy.AppPrivacyFragment;
import com.quanevan.zennoro.views.home.more.app_privacy.AppPrivacyFragment_MembersInjector;
import com.quanevan.zennoro.views.home.more.delete_account.DeleteAccountFragmentKt;
import com.quanevan.zennoro.views.home.more.faqs.FaqsFragment;
import com.quanevan.zennoro.views.home.more.faqs.FaqsFragment_MembersInjector;
import com.quanevan.zennoro.views.home.more.faqs.adapter.FAQAdapter;
import com.quanevan.zennoro.views.home.more.faqs.adapter.FAQAdapter_MembersInjector;
import com.quanevan.zennoro.views.home.more.logout.LogoutFragment;
import com.quanevan.zennoro.views.home.more.logout.LogoutFragment_MembersInjector;
import com.quanevan.zennoro.views.home.more.loyalty_card.LoyaltyCardActivity;
import com.quanevan.zennoro.views.home.more.loyalty_card.LoyaltyCardActivity_MembersInjector;
import com.quanevan.zennoro.views.home.more.loyalty_card.LoyaltyCardFragment;
import com.quanevan.zennoro.views.home.more.my_documents.AllDocumentsListFragment;
import com.quanevan.zennoro.views.home.more.my_documents.AllDocumentsListFragment_MembersInjector;
import com.quanevan.zennoro.views.home.more.my_messages.MyMessagesFragment;
import com.quanevan.zennoro.views.home.more.my_messages.MyMessagesFragment_MembersInjector;
import com.quanevan.zennoro.views.home.more.my_messages.alerts.AlertsFragment;
import com.quanevan.zennoro.views.home.more.my_messages.alerts.AlertsFragment_MembersInjector;
import com.quanevan.zennoro.views.home.more.mylanguage.LanguageSettingsFragment;
import com.quanevan.zennoro.views.home.more.mylanguage.LanguageSettingsFragment_MembersInjector;
import com.quanevan.zennoro.views.home.more.myservices.maps.MyServicesMapFragment;
import com.quanevan.zennoro.views.home.more.myservices.maps.MyServicesMapFragment_MembersInjector;
import com.quanevan.zennoro.views.home.more.settings.SettingFragmentForPinCode;
import com.quanevan.zennoro.views.home.more.settings.SettingFragmentForPinCode_MembersInjector;
import com.quanevan.zennoro.views.home.more.terms.TermsConditionalFragment;
import com.quanevan.zennoro.views.home.more.terms.TermsConditionalFragment_MembersInjector;
import com.quanevan.zennoro.views.home.mybrooker.MyBrokerFragment;
import com.quanevan.zennoro.views.home.mybrooker.MyBrokerFragment_MembersInjector;
import com.quanevan.zennoro.views.impersonateClient.ImpersonateClientActivity;
import com.quanevan.zennoro.views.impersonateClient.ImpersonateClientActivity_MembersInjector;
import com.quanevan.zennoro.views.pinkcard.GuidInformationFragment;
import com.quanevan.zennoro.views.pinkcard.GuidInformationFragment_MembersInjector;
import com.quanevan.zennoro.views.pinkcard.PinkCardFragment;
import com.quanevan.zennoro.views.pinkcard.PinkCardFragment_MembersInjector;
import com.quanevan.zennoro.views.prompts.NotificationPromptActivity;
import com.quanevan.zennoro.views.prompts.NotificationPromptActivity_MembersInjector;
import com.quanevan.zennoro.views.prompts.PinkCardLiabilityPromptActivity;
import com.quanevan.zennoro.views.prompts.PinkCardLiabilityPromptActivity_MembersInjector;
import com.quanevan.zennoro.views.prompts.SetupFingerprintPromptActivity;
import com.quanevan.zennoro.views.prompts.SetupFingerprintPromptActivity_MembersInjector;
import com.quanevan.zennoro.views.showDocumentPdf.DocumentPdfFragment;
import com.quanevan.zennoro.views.showDocumentPdf.DocumentPdfFragment_MembersInjector;
import com.quanevan.zennoro.views.splash.SplashActivity;
import com.quanevan.zennoro.views.splash.SplashActivity_MembersInjector;
import com.quanevan.zennoro.views.splash.SplashViewModel;
import com.quanevan.zennoro.views.splash.SplashViewModel_MembersInjector;
import com.quanevan.zennoro.views.supportTicket.unauthorizedSupportTicket.UnauthorizedSupportActivity;
import com.quanevan.zennoro.views.unitdetails.UnitDetailsFragment;
import com.quanevan.zennoro.views.unitdetails.UnitDetailsFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent by turning each interface method into a provider lookup or a
 * members-injection call. All state lives in the module and the two provider fields, which are
 * fixed after construction.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Cached provider of the application Context. It is assigned inside initialize as part of
   * building the PreferenceUtil provider. provideContext and getDataCryptor both read it, so they
   * always get the same Context object.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Cached provider of the PreferenceUtil. Its first get() calls the module factory with the
   * cached Context, and every later get() returns that same object. That is why all injected
   * classes of one component share a single PreferenceUtil and see each other's preference
   * changes.
   */
  private Provider<PreferenceUtil> providePreferenceUtilProvider;

  /**
   * Kept after construction because getDataCryptor calls the module directly on each request
   * instead of going through a cached provider.
   */
  private final AppModule appModule;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a null or unset
   * module. The field is stored before initialize runs, but initialize itself works only from the
   * parameter.
   */
  private DaggerApplicationComponent(AppModule appModuleParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam);

  }

  /**
   * Starting point for creating the component. Call appModule(...) with a non-null module, then
   * build(). Skipping appModule makes build throw instead of returning a half-wired component.
   */
  public static Builder builder() {
    return new Builder();
  }


  /**
   * Asks the module for a DataCryptor on every call, passing the shared PreferenceUtil and
   * Context. Nothing in this class caches the result, so whether two calls yield the same object
   * depends only on the module's provideDataCryptor. A call also forces both cached providers to
   * create their values if they have not done so yet.
   */
  private DataCryptor getDataCryptor() {
    return appModule.provideDataCryptor(providePreferenceUtilProvider.get(), provideContextProvider.get());
  }

  /**
   * Wires both providers in a single statement. DoubleCheck wraps each factory so that its value
   * is created lazily on the first get() and then reused. The first creation is guarded, so
   * concurrent first callers still end up with one object.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam){
    // Java evaluates the inner assignment as an argument before the outer call.
    // provideContextProvider is therefore set before the PreferenceUtil factory receives it. As a
    // result, the PreferenceUtil is built from the very provider that provideContext later reads,
    // and both paths use one Context.
    this.providePreferenceUtilProvider = DoubleCheck.provider(AppModule_ProvidePreferenceUtilFactory.create(appModuleParam, provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam))));
  }

  @Override
  public Context provideContext() {
    // Returns the cached Context. The first call here or anywhere else in the component triggers
    // the module's context factory, exactly once.
    return provideContextProvider.get();
  }

  @Override
  public PreferenceUtil provideDefaultPreferenceUtil() {
    // Exposes the same PreferenceUtil instance that every inject helper below hands out. Code that
    // reads it directly and the injected classes therefore share state.
    return providePreferenceUtilProvider.get();
  }

  /**
   * Each public inject overload forwards to the private helper for the same type. The helper's
   * return value is dropped here, since the caller already holds the object being filled in and
   * the helper returns that same reference.
   */
  @Override
  public void inject(LogoutFragment logoutFragment) {
    injectLogoutFragment(logoutFragment);

  }

  @Override
  public void inject(LoyaltyCardFragment loyaltyCardFragment) {
  }

  @Override
  public void inject(MoreFragment moreFragment) {
    injectMoreFragment(moreFragment);

  }

  @Override
  public void inject(FaqsFragment faqsFragment) {
    injectFaqsFragment(faqsFragment);

  }

  /**
   * View models are injected like screens. The PreferenceUtil they receive outlives them, because
   * the component, not the view model, owns it.
   */
  @Override
  public void inject(HomeViewModel homeViewModel) {
    injectHomeViewModel(homeViewModel);

  }

  /**
   * A custom view receives the same application-wide PreferenceUtil as the activity that hosts it,
   * not a separate copy.
   */
  @Override
  public void inject(ExclamationCustomView exclamationCustomView) {
    injectExclamationCustomView(exclamationCustomView);

  }

  @Override
  public void inject(DeleteAccountFragmentKt deleteAccountFragmentKt) {
  }

  @Override
  public void inject(TermsConditionalFragment termsConditionalFragment) {
    injectTermsConditionalFragment(termsConditionalFragment);

  }

  @Override
  public void inject(AppPrivacyFragment appPrivacyFragment) {
    injectAppPrivacyFragment(appPrivacyFragment);

  }

  @Override
  public void inject(SetupFingerprintPromptActivity setupFingerprintPromptActivity) {
    injectSetupFingerprintPromptActivity(setupFingerprintPromptActivity);

  }

  @Override
  public void inject(NotificationPromptActivity notificationPromptActivity) {
    injectNotificationPromptActivity(notificationPromptActivity);

  }

  @Override
  public void inject(PinkCardLiabilityPromptActivity pinkCardLiabilityPromptActivity) {
    injectPinkCardLiabilityPromptActivity(pinkCardLiabilityPromptActivity);

  }

  @Override
  public void inject(MyBrokerFragment myBrokerFragment) {
    injectMyBrokerFragment(myBrokerFragment);

  }

  @Override
  public void inject(GuidInformationFragment guidInformationFragment) {
    injectGuidInformationFragment(guidInformationFragment);

  }

  @Override
  public void inject(PinkCardFragment pinkCardFragment) {
    injectPinkCardFragment(pinkCardFragment);

  }

  @Override
  public void inject(FingerPinActivity fingerPinActivity) {
    injectFingerPinActivity(fingerPinActivity);

  }

  @Override
  public void inject(HomeActivity homeActivity) {
    injectHomeActivity(homeActivity);

  }

  @Override
  public void inject(AlertsFragment alertsFragment) {
    injectAlertsFragment(alertsFragment);

  }

  @Override
  public void inject(AuthenticationDialogActivity authenticationDialogActivity) {
    injectAuthenticationDialogActivity(authenticationDialogActivity);

  }

  @Override
  public void inject(ClaimsTabsFragment claimsTabsFragment) {
    injectClaimsTabsFragment(claimsTabsFragment);

  }

  @Override
  public void inject(ImageViewCustom imageViewCustom) {
    injectImageViewCustom(imageViewCustom);

  }

  @Override
  public void inject(LoyaltyCardActivity loyaltyCardActivity) {
    injectLoyaltyCardActivity(loyaltyCardActivity);

  }

  @Override
  public void inject(SettingFragmentForPinCode settingFragmentForPinCode) {
    injectSettingFragmentForPinCode(settingFragmentForPinCode);

  }

  /**
   * The only overload whose target receives more than a PreferenceUtil; see injectLoginFragment
   * for the order of the two members.
   */
  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);

  }

  /**
   * Forwards to a helper that uses a differently named injector method; the value passed is
   * unchanged.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);

  }

  @Override
  public void inject(AuthenticationActivity authenticationActivity) {
    injectAuthenticationActivity(authenticationActivity);

  }

  @Override
  public void inject(UnitDetailsFragment unitDetailsFragment) {
    injectUnitDetailsFragment(unitDetailsFragment);

  }

  @Override
  public void inject(ChangesRequestFragment changesRequestFragment) {
    injectChangesRequestFragment(changesRequestFragment);

  }

  @Override
  public void inject(UnauthorizedSupportActivity unauthorizedSupportActivity) {
  }

  @Override
  public void inject(ImpersonateClientActivity impersonateClientActivity) {
    injectImpersonateClientActivity(impersonateClientActivity);

  }

  @Override
  public void inject(AllDocumentsListFragment allDocumentsListFragment) {
    injectAllDocumentsListFragment(allDocumentsListFragment);

  }

  @Override
  public void inject(ChangesHistoryFragment changesHistoryFragment) {
    injectChangesHistoryFragment(changesHistoryFragment);

  }

  @Override
  public void inject(ClaimsHistoryFragment claimsHistoryFragment) {
    injectClaimsHistoryFragment(claimsHistoryFragment);

  }

  @Override
  public void inject(MyMessagesFragment myMessagesFragment) {
    injectMyMessagesFragment(myMessagesFragment);

  }

  @Override
  public void inject(LanguageSettingsFragment languageSettingsFragment) {
    injectLanguageSettingsFragment(languageSettingsFragment);

  }

  @Override
  public void inject(SplashViewModel splashViewModel) {
    injectSplashViewModel(splashViewModel);

  }

  @Override
  public void inject(SelectInsuredUserActivity selectInsuredUserActivity) {
    injectSelectInsuredUserActivity(selectInsuredUserActivity);

  }

  @Override
  public void inject(NewRegisterFragment newRegisterFragment) {
    injectNewRegisterFragment(newRegisterFragment);

  }

  @Override
  public void inject(FAQAdapter fAQAdapter) {
    injectFAQAdapter(fAQAdapter);

  }

  @Override
  public void inject(DocumentPdfFragment documentPdfFragment) {
    injectDocumentPdfFragment(documentPdfFragment);

  }

  @Override
  public void inject(MyServicesMapFragment myServicesMapFragment) {
    injectMyServicesMapFragment(myServicesMapFragment);

  }

  @Override
  public void inject(LockActivity lockActivity) {
    injectLockActivity(lockActivity);

  }

  /**
   * Pattern shared by the private helpers: fetch the shared PreferenceUtil (creating it and the
   * Context on first use), give it with the target to the type's MembersInjector, then return the
   * same instance. Because the value comes from the cached provider, injecting a new
   * LogoutFragment after a configuration change gives it the same PreferenceUtil as before.
   */
  private LogoutFragment injectLogoutFragment(LogoutFragment instance) {
    LogoutFragment_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  private MoreFragment injectMoreFragment(MoreFragment instance) {
    MoreFragment_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  private FaqsFragment injectFaqsFragment(FaqsFragment instance) {
    FaqsFragment_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  /**
   * Same pattern applied to a view model. The object passed in is modified in place and returned
   * by reference.
   */
  private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
    HomeViewModel_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  private ExclamationCustomView injectExclamationCustomView(ExclamationCustomView instance) {
    ExclamationCustomView_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  private TermsConditionalFragment injectTermsConditionalFragment(TermsConditionalFragment instance) {
    TermsConditionalFragment_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  private AppPrivacyFragment injectAppPrivacyFragment(AppPrivacyFragment instance) {
    AppPrivacyFragment_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  private SetupFingerprintPromptActivity injectSetupFingerprintPromptActivity(SetupFingerprintPromptActivity instance) {
    SetupFingerprintPromptActivity_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  private NotificationPromptActivity injectNotificationPromptActivity(NotificationPromptActivity instance) {
    NotificationPromptActivity_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  private PinkCardLiabilityPromptActivity injectPinkCardLiabilityPromptActivity(PinkCardLiabilityPromptActivity instance) {
    PinkCardLiabilityPromptActivity_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  private MyBrokerFragment injectMyBrokerFragment(MyBrokerFragment instance) {
    MyBrokerFragment_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  private GuidInformationFragment injectGuidInformationFragment(GuidInformationFragment instance) {
    GuidInformationFragment_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  private PinkCardFragment injectPinkCardFragment(PinkCardFragment instance) {
    PinkCardFragment_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  private FingerPinActivity injectFingerPinActivity(FingerPinActivity instance) {
    FingerPinActivity_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  private AlertsFragment injectAlertsFragment(AlertsFragment instance) {
    AlertsFragment_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  private AuthenticationDialogActivity injectAuthenticationDialogActivity(AuthenticationDialogActivity instance) {
    AuthenticationDialogActivity_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  private ClaimsTabsFragment injectClaimsTabsFragment(ClaimsTabsFragment instance) {
    ClaimsTabsFragment_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  /**
   * A view class is injected through the same path as fragments. The only requirement is that the
   * view object exists and a built component is at hand.
   */
  private ImageViewCustom injectImageViewCustom(ImageViewCustom instance) {
    ImageViewCustom_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  private LoyaltyCardActivity injectLoyaltyCardActivity(LoyaltyCardActivity instance) {
    LoyaltyCardActivity_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  private SettingFragmentForPinCode injectSettingFragmentForPinCode(SettingFragmentForPinCode instance) {
    SettingFragmentForPinCode_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  /**
   * Injects two members in a fixed order: PreferenceUtil first, then DataCryptor. By the time
   * getDataCryptor reads the PreferenceUtil provider, it has already been populated, so the
   * DataCryptor is built from the same PreferenceUtil the fragment just received.
   */
  private LoginFragment injectLoginFragment(LoginFragment instance) {
	  LoginFragment_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
	  // Calls getDataCryptor again each time this fragment is injected. A recreated fragment
	  // therefore receives whatever the module returns for the shared PreferenceUtil and Context
	  // at that moment.
	  LoginFragment_MembersInjector.injectDataCryptor(instance, getDataCryptor());
	  return instance;
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // This type's injector method is named injectPrefUtils, unlike most others here. It still
    // receives the same shared PreferenceUtil.
    SplashActivity_MembersInjector.injectPrefUtils(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
    AuthenticationActivity_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  private UnitDetailsFragment injectUnitDetailsFragment(UnitDetailsFragment instance) {
    UnitDetailsFragment_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  private ChangesRequestFragment injectChangesRequestFragment(ChangesRequestFragment instance) {
    ChangesRequestFragment_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  private ImpersonateClientActivity injectImpersonateClientActivity(ImpersonateClientActivity instance) {
    ImpersonateClientActivity_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  private AllDocumentsListFragment injectAllDocumentsListFragment(AllDocumentsListFragment instance) {
    // Uses injectSetPreferenceUtil, the method name this type's injector exposes.
    // SelectInsuredUserActivity and LockActivity call the same name, and all three receive the one
    // shared PreferenceUtil.
    AllDocumentsListFragment_MembersInjector.injectSetPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  private ChangesHistoryFragment injectChangesHistoryFragment(ChangesHistoryFragment instance) {
    ChangesHistoryFragment_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  private ClaimsHistoryFragment injectClaimsHistoryFragment(ClaimsHistoryFragment instance) {
    ClaimsHistoryFragment_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  private MyMessagesFragment injectMyMessagesFragment(MyMessagesFragment instance) {
    MyMessagesFragment_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  private LanguageSettingsFragment injectLanguageSettingsFragment(LanguageSettingsFragment instance) {
    LanguageSettingsFragment_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  /**
   * The splash view model and the splash activity receive the same PreferenceUtil, so values one
   * writes are visible to the other within this component.
   */
  private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
    SplashViewModel_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  private SelectInsuredUserActivity injectSelectInsuredUserActivity(SelectInsuredUserActivity instance) {
    // Same shared PreferenceUtil, passed through the injectSetPreferenceUtil name used by this
    // type's injector.
    SelectInsuredUserActivity_MembersInjector.injectSetPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  private NewRegisterFragment injectNewRegisterFragment(NewRegisterFragment instance) {
    NewRegisterFragment_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  /**
   * An adapter is filled the same way as screens. Nothing here depends on a lifecycle state; the
   * only input is the object passed in.
   */
  private FAQAdapter injectFAQAdapter(FAQAdapter instance) {
    FAQAdapter_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  private DocumentPdfFragment injectDocumentPdfFragment(DocumentPdfFragment instance) {
    DocumentPdfFragment_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  /**
   * The map fragment receives only the PreferenceUtil from this component; no Context member is
   * injected here.
   */
  private MyServicesMapFragment injectMyServicesMapFragment(MyServicesMapFragment instance) {
    MyServicesMapFragment_MembersInjector.injectPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  private LockActivity injectLockActivity(LockActivity instance) {
    // Lock screen injection reuses the cached PreferenceUtil. If this is the first injection in
    // the process, it also creates the Context and PreferenceUtil.
    LockActivity_MembersInjector.injectSetPreferenceUtil(instance, providePreferenceUtilProvider.get());
    return instance;
  }

  /**
   * Collects the one required module before a component can exist. Calling build again creates
   * another independent component with its own cached providers, so the sharing described above
   * holds only within one component.
   */
  public static final class Builder {
    /**
     * Null until appModule(...) is called; build checks it before constructing anything.
     */
    private AppModule appModule;

    /**
     * Private, so a Builder is obtained only through DaggerApplicationComponent.builder().
     */
    private Builder() {
    }

    public Builder appModule(AppModule appModuleParam) {
      // checkNotNull throws NullPointerException at once for a null module, so the error points at
      // this call rather than at a later build.
      this.appModule = Preconditions.checkNotNull(appModuleParam);
      return this;
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException naming AppModule if appModule(...) was never called, because
      // there is no default module to fall back on.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Returns a new component whose providers are created here but whose Context and
      // PreferenceUtil are built only on first use.
      return new DaggerApplicationComponent(appModule);
    }
  }
}
