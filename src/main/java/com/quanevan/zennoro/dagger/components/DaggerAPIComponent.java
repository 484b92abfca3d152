/*
 * Supplies dependencies to view-model factories, two fragments and an activity on behalf of
 * APIComponent. Callers get an instance through builder(), which needs an ApplicationComponent and
 * uses a default APIModule when none is given. The constructor keeps the application component and
 * has initialize wrap five module factories in DoubleCheck providers, so each use case is created
 * once per component and then reused. Each inject overload either calls a private helper that sets
 * fields through the matching MembersInjector or leaves the argument untouched. Preference
 * utilities come from the application component on every call, while use cases come from the
 * cached providers.
 */
package com.quanevan.zennoro.dagger.components;

import android.app.Activity;

import com.quanevan.truKMM.usecase.ChangeLanguageUseCase;
import com.quanevan.truKMM.usecase.GetBannerUserCase;
import com.quanevan.truKMM.usecase.impersonate_client.GetImpersonateClientUseCase;
import com.quanevan.truKMM.usecase.pink_cards.GetPinkCardsUseCase;
import com.quanevan.truKMM.usecase.push_token.FirebasePushTokenUseCase;
import com.quanevan.zennoro.dagger.modules.APIModule;
import com.quanevan.zennoro.dagger.modules.APIModule_ProvideChangeLanguageUseCaseFactory;
import com.quanevan.zennoro.dagger.modules.APIModule_ProvideFirebasePushTokenUseCaseFactory;
import com.quanevan.zennoro.dagger.modules.APIModule_ProvideGetBannerUserCaseFactory;
import com.quanevan.zennoro.dagger.modules.APIModule_ProvideGetPinkCardsUseCaseFactory;
import com.quanevan.zennoro.dagger.modules.APIModule_ProvideImpersonateClientUseCaseFactory;
import com.quanevan.zennoro.views.authentication.login.LoginViewModelFactory;
import com.quanevan.zennoro.views.authentication.new_register.NewRegisterViewModelFactory;
import com.quanevan.zennoro.views.home.FormActivity;
import com.quanevan.zennoro.views.home.FormActivity_MembersInjector;
import com.quanevan.zennoro.views.home.HomeViewModelFactory;
import com.quanevan.zennoro.views.home.HomeViewModelFactory_MembersInjector;
import com.quanevan.zennoro.views.home.changes.ChangesRequestViewModelFactory;
import com.quanevan.zennoro.views.home.changeshistory.ChangesHistoryViewModelFactory;
import com.quanevan.zennoro.views.home.claims.history.ClaimsHistoryViewModelFactory;
import com.quanevan.zennoro.views.home.claims.request.ClaimsRequestFragment;
import com.quanevan.zennoro.views.home.claims.request.ClaimsRequestFragment_MembersInjector;
import com.quanevan.zennoro.views.home.claims.request.ClaimsRequestViewModelFactory;
import com.quanevan.zennoro.views.home.more.faqs.FaqsViewModelFactory;
import com.quanevan.zennoro.views.home.more.my_documents.MyDocumentsListViewModelFactory;
import com.quanevan.zennoro.views.home.more.my_messages.MyMessagesVMFactory;
import com.quanevan.zennoro.views.home.more.my_messages.MyMessagesVMFactory_MembersInjector;
import com.quanevan.zennoro.views.home.more.my_messages.alerts.AlertsViewModelFactory;
import com.quanevan.zennoro.views.home.more.mylanguage.LanguageSettingsViewModelFactory;
import com.quanevan.zennoro.views.home.more.myservices.maps.MyServicesMapViewModelFactory;
import com.quanevan.zennoro.views.home.mybrooker.MyBrokerViewModelFactory;
import com.quanevan.zennoro.views.home.mybrooker.MyBrokerViewModelFactory_MembersInjector;
import com.quanevan.zennoro.views.home.myinsurance.MyInsuranceFragment;
import com.quanevan.zennoro.views.home.myinsurance.MyInsuranceFragment_MembersInjector;
import com.quanevan.zennoro.views.home.myinsurance.MyInsuranceViewModelFactory;
import com.quanevan.zennoro.views.home.myinsurance.MyInsuranceViewModelFactory_MembersInjector;
import com.quanevan.zennoro.views.impersonateClient.ImpersonateViewModelFactory;
import com.quanevan.zennoro.views.impersonateClient.ImpersonateViewModelFactory_MembersInjector;
import com.quanevan.zennoro.views.pinkcard.PinkCardViewModelFactory;
import com.quanevan.zennoro.views.pinkcard.PinkCardViewModelFactory_MembersInjector;
import com.quanevan.zennoro.views.showDocumentPdf.DocumentViewModelFactory;
import com.quanevan.zennoro.views.splash.SplashViewModelFactory;
import com.quanevan.zennoro.views.supportTicket.UnauthorizedSupportModelFactory;
import com.quanevan.zennoro.views.unitdetails.UnitDetailsViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no mutable state after construction apart from what the DoubleCheck providers memoize
 * internally.
 */
public final class DaggerAPIComponent implements APIComponent {
  /**
   * Source of the default preference utility, queried afresh on every injection that needs it
   * rather than stored here.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Assigned once in initialize; DoubleCheck makes the first get() build the use case and every
   * later get() on this component return that same object.
   */
  private Provider<GetPinkCardsUseCase> provideGetPinkCardsUseCaseProvider;

  private Provider<ChangeLanguageUseCase> provideChangeLanguageUseCaseProvider;

  private Provider<FirebasePushTokenUseCase> provideFirebasePushTokenUseCaseProvider;

  private Provider<GetBannerUserCase> provideGetBannerUserCaseProvider;

  private Provider<GetImpersonateClientUseCase> provideImpersonateClientUseCaseProvider;

  /**
   * Private so that only Builder.build creates components, after it has ensured both arguments are
   * non-null.
   */
  private DaggerAPIComponent(APIModule aPIModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // initialize reads only the module; the application component is reached later through the
    // field, so the field is set first.
    initialize(aPIModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creating the providers here does not call the module yet; each use case is built on the first
   * injection that asks for it. Example: injecting two PinkCardViewModelFactory objects calls the
   * module's pink-card factory once, and both receive the same GetPinkCardsUseCase.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final APIModule aPIModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.provideGetPinkCardsUseCaseProvider = DoubleCheck.provider(APIModule_ProvideGetPinkCardsUseCaseFactory.create(aPIModuleParam));
    this.provideChangeLanguageUseCaseProvider =DoubleCheck.provider(APIModule_ProvideChangeLanguageUseCaseFactory.create(aPIModuleParam));
    this.provideFirebasePushTokenUseCaseProvider = DoubleCheck.provider(APIModule_ProvideFirebasePushTokenUseCaseFactory.create(aPIModuleParam));
    this.provideGetBannerUserCaseProvider = DoubleCheck.provider(APIModule_ProvideGetBannerUserCaseFactory.create(aPIModuleParam));
    this.provideImpersonateClientUseCaseProvider = DoubleCheck.provider(APIModule_ProvideImpersonateClientUseCaseFactory.create(aPIModuleParam));
  }

  /**
   * Delegates to the helper and discards its returned instance, which is the same object that was
   * passed in.
   */
  @Override
  public void inject(MyInsuranceViewModelFactory myInsuranceViewModelFactoryParam) {
    injectMyInsuranceViewModelFactory(myInsuranceViewModelFactoryParam);
  }

  /**
   * Empty body: the call leaves the factory unchanged, and nothing from this component is touched.
   */
  @Override
  public void inject(LoginViewModelFactory loginViewModelFactoryParam) {

  }

  @Override
  public void inject(NewRegisterViewModelFactory newRegisterViewModelFactoryParam) {

  }

  /**
   * Pink-card factories get the shared use case from the memoized provider.
   */
  @Override
  public void inject(PinkCardViewModelFactory pinkCardViewModelFactoryParam) {
    injectPinkCardViewModelFactory(pinkCardViewModelFactoryParam);
  }

  @Override
  public void inject(MyBrokerViewModelFactory myBrokerViewModelFactoryParam) {
    injectMyBrokerViewModelFactory(myBrokerViewModelFactoryParam);
  }

  /**
   * Fragments and view-model factories receive the preference utility the same way, through the
   * application component.
   */
  @Override
  public void inject(MyInsuranceFragment myInsuranceFragmentParam) {
    injectMyInsuranceFragment(myInsuranceFragmentParam);
  }

  @Override
  public void inject(HomeViewModelFactory homeViewModelFactoryParam) {
    injectHomeViewModelFactory(homeViewModelFactoryParam);
  }

  @Override
  public void inject(ChangesRequestViewModelFactory changesRequestViewModelFactoryParam) {

  }

  @Override
  public void inject(ChangesHistoryViewModelFactory changesHistoryViewModelFactoryParam) {

  }

  @Override
  public void inject(ClaimsHistoryViewModelFactory claimsHistoryViewModelFactoryParam) {

  }

  @Override
  public void inject(ClaimsRequestViewModelFactory claimsRequestViewModelFactoryParam) {

  }

  @Override
  public void inject(FaqsViewModelFactory faqsViewModelFactoryParam) {

  }

  @Override
  public void inject(MyDocumentsListViewModelFactory myDocumentsListViewModelFactoryParam) {

  }

  @Override
  public void inject(MyMessagesVMFactory myMessagesVMFactoryParam) {
    injectMyMessagesVMFactory(myMessagesVMFactoryParam);
  }

  @Override
  public void inject(ClaimsRequestFragment claimsRequestFragmentParam) {
    injectClaimsRequestFragment(claimsRequestFragmentParam);
  }

  @Override
  public void inject(FormActivity formActivityParam) {
    injectFormActivity(formActivityParam);
  }

  @Override
  public void inject(AlertsViewModelFactory alertsViewModelFactoryParam) {

  }

  @Override
  public void inject(LanguageSettingsViewModelFactory languageSettingsViewModelFactoryParam) {

  }

  @Override
  public void inject(MyServicesMapViewModelFactory myServicesMapViewModelFactoryParam) {

  }

  /**
   * Only the impersonation use case is set here; no preference utility is supplied.
   */
  @Override
  public void inject(ImpersonateViewModelFactory impersonateViewModelFactoryParam) {
    injectImpersonateViewModelFactory(impersonateViewModelFactoryParam);
  }

  @Override
  public void inject(DocumentViewModelFactory documentViewModelFactoryParam) {

  }

  @Override
  public void inject(SplashViewModelFactory splashViewModelFactoryParam) {

  }

  @Override
  public void inject(UnauthorizedSupportModelFactory unauthorizedSupportModelFactoryParam) {

  }

  @Override
  public void inject(UnitDetailsViewModelFactory unitDetailsViewModelFactoryParam) {

  }

  /**
   * Leaves the activity unchanged. Java picks the overload from the argument's declared type, so
   * the FormActivity overload runs only when the caller's reference is typed as FormActivity.
   */
  @Override
  public void inject(Activity activityParam) {

  }

  /**
   * checkNotNull throws NullPointerException with the given message if
   * provideDefaultPreferenceUtil returns null, so a null never reaches the factory field. The
   * instance is returned for chaining, though callers here ignore it.
   */
  private MyInsuranceViewModelFactory injectMyInsuranceViewModelFactory(
      MyInsuranceViewModelFactory instance) {
    MyInsuranceViewModelFactory_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDefaultPreferenceUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PinkCardViewModelFactory injectPinkCardViewModelFactory(
      PinkCardViewModelFactory instance) {
    // provider.get() runs the module's factory only on the first call for this component; later
    // calls hand back the cached object.
    PinkCardViewModelFactory_MembersInjector.injectGetPinkCardsUseCase(instance, provideGetPinkCardsUseCaseProvider.get());
    return instance;
  }

  private MyBrokerViewModelFactory injectMyBrokerViewModelFactory(
      MyBrokerViewModelFactory instance) {
    MyBrokerViewModelFactory_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDefaultPreferenceUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MyInsuranceFragment injectMyInsuranceFragment(MyInsuranceFragment instance) {
    MyInsuranceFragment_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDefaultPreferenceUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The three use cases come from separate DoubleCheck providers, so every HomeViewModelFactory
   * injected by one component shares the same three objects. On the first call they are created in
   * the order written: language, then push token, then banner.
   */
  private HomeViewModelFactory injectHomeViewModelFactory(HomeViewModelFactory instance) {
    HomeViewModelFactory_MembersInjector.injectChangeLanguageUseCase(instance, provideChangeLanguageUseCaseProvider.get());
    HomeViewModelFactory_MembersInjector.injectFirebasePushTokenUseCase(instance, provideFirebasePushTokenUseCaseProvider.get());
    HomeViewModelFactory_MembersInjector.injectGetBannerUserCase(instance, provideGetBannerUserCaseProvider.get());
    return instance;
  }

  /**
   * Same null check as the other preference-utility helpers; a failure throws before the field is
   * set.
   */
  private MyMessagesVMFactory injectMyMessagesVMFactory(MyMessagesVMFactory instance) {
    MyMessagesVMFactory_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDefaultPreferenceUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ClaimsRequestFragment injectClaimsRequestFragment(ClaimsRequestFragment instance) {
    ClaimsRequestFragment_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDefaultPreferenceUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The activity is injected like the fragments, with the preference utility checked for null
   * first.
   */
  private FormActivity injectFormActivity(FormActivity instance) {
    FormActivity_MembersInjector.injectPreferenceUtil(instance, Preconditions.checkNotNull(applicationComponent.provideDefaultPreferenceUtil(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ImpersonateViewModelFactory injectImpersonateViewModelFactory(
      ImpersonateViewModelFactory instance) {
    // The impersonation use case is shared with any other injection from this component through
    // its cached provider.
    ImpersonateViewModelFactory_MembersInjector.injectGetImpersonateClientUseCase(instance, provideImpersonateClientUseCaseProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs for a component; the setters may be called in any order and repeated,
   * and the last value wins.
   */
  public static final class Builder {
    private APIModule aPIModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder aPIModule(APIModule aPIModule) {
      // A null argument throws at once, so null cannot be used to ask for the default module;
      // leaving this setter uncalled does that instead.
      this.aPIModule = Preconditions.checkNotNull(aPIModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Required input; passing null throws here rather than at build time.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * A missing module is replaced by a new APIModule and stored in the builder, so a second
     * build() on the same builder reuses that module. Each build still creates new providers, so
     * use cases are never shared between components.
     */
    public APIComponent build() {
      if (aPIModule == null) {
        this.aPIModule = new APIModule();
      }
      // Throws IllegalStateException naming ApplicationComponent if its setter was never called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAPIComponent(aPIModule, applicationComponent);
    }
  }
}
