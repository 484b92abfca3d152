/*
 * Acts as the root graph, built from AppModule alone: it offers members injection for most
 * screens, two view models and other objects, plus two provision methods that export bindings to
 * components that depend on it. Context and PreferenceUtil are created once per component instance
 * because their providers carry @ApplicationScope, matching this component. DataCryptor and
 * KeyStore are unscoped, so each injection point gets a new one. APIComponent builds on this graph
 * and sees only what the provision methods export.
 */
package com.quanevan.zennoro.dagger.components;

import android.content.Context;
import com.quanevan.zennoro.dagger.modules.AppModule;
import com.quanevan.zennoro.dagger.scopes.ApplicationScope;
import com.quanevan.zennoro.utils.ImageViewCustom;
import com.quanevan.zennoro.utils.PreferenceUtil;
import com.quanevan.zennoro.views.AuthenticationDialogActivity;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;
import com.quanevan.zennoro.views.authentication.LockActivity;
import com.quanevan.zennoro.views.authentication.finger_pin_authentication.FingerPinActivity;
import com.quanevan.zennoro.views.authentication.login.LoginFragment;
import com.quanevan.zennoro.views.authentication.new_register.NewRegisterFragment;
import com.quanevan.zennoro.views.authentication.new_register.selectedinsured.SelectInsuredUserActivity;
import com.quanevan.zennoro.views.custom.ExclamationCustomView;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.home.HomeViewModel;
import com.quanevan.zennoro.views.home.changes.ChangesRequestFragment;
import com.quanevan.zennoro.views.home.changeshistory.ChangesHistoryFragment;
import com.quanevan.zennoro.views.home.claims.ClaimsTabsFragment;
import com.quanevan.zennoro.views.home.claims.history.ClaimsHistoryFragment;
import com.quanevan.zennoro.views.home.more.MoreFragment;
import com.quanevan.zennoro.views.home.more.app_privacy.AppPrivacyFragment;
import com.quanevan.zennoro.views.home.more.delete_account.DeleteAccountFragmentKt;
import com.quanevan.zennoro.views.home.more.faqs.FaqsFragment;
import com.quanevan.zennoro.views.home.more.faqs.adapter.FAQAdapter;
import com.quanevan.zennoro.views.home.more.logout.LogoutFragment;
import com.quanevan.zennoro.views.home.more.loyalty_card.LoyaltyCardActivity;
import com.quanevan.zennoro.views.home.more.loyalty_card.LoyaltyCardFragment;
import com.quanevan.zennoro.views.home.more.my_documents.AllDocumentsListFragment;
import com.quanevan.zennoro.views.home.more.my_messages.MyMessagesFragment;
import com.quanevan.zennoro.views.home.more.my_messages.alerts.AlertsFragment;
import com.quanevan.zennoro.views.home.more.mylanguage.LanguageSettingsFragment;
import com.quanevan.zennoro.views.home.more.myservices.maps.MyServicesMapFragment;
import com.quanevan.zennoro.views.home.more.settings.SettingFragmentForPinCode;
import com.quanevan.zennoro.views.home.more.terms.TermsConditionalFragment;
import com.quanevan.zennoro.views.home.mybrooker.MyBrokerFragment;
import com.quanevan.zennoro.views.impersonateClient.ImpersonateClientActivity;
import com.quanevan.zennoro.views.pinkcard.GuidInformationFragment;
import com.quanevan.zennoro.views.pinkcard.PinkCardFragment;
import com.quanevan.zennoro.views.prompts.NotificationPromptActivity;
import com.quanevan.zennoro.views.prompts.PinkCardLiabilityPromptActivity;
import com.quanevan.zennoro.views.prompts.SetupFingerprintPromptActivity;
import com.quanevan.zennoro.views.showDocumentPdf.DocumentPdfFragment;
import com.quanevan.zennoro.views.splash.SplashActivity;
import com.quanevan.zennoro.views.splash.SplashViewModel;
import com.quanevan.zennoro.views.supportTicket.unauthorizedSupportTicket.UnauthorizedSupportActivity;
import com.quanevan.zennoro.views.unitdetails.UnitDetailsFragment;

import dagger.Component;

/**
 * The app-wide graph: one cached Context and PreferenceUtil, handed to the screens, views and
 * view models below. DaggerApplicationComponent implements it.
 */
@ApplicationScope
@Component(modules = AppModule.class)
public interface ApplicationComponent {

    /**
     * Exports AppModule's Context to dependent components; without this method APIComponent could
     * not inject Context, since a dependency component passes on only what its provision methods
     * expose.
     */
    Context provideContext();

    /**
     * Returns the scoped PreferenceUtilImp, so callers here and in APIComponent share one object.
     * The name need not match AppModule's providePreferenceUtil; Dagger matches provision methods
     * by return type and qualifier.
     */
    PreferenceUtil provideDefaultPreferenceUtil();

    void inject(LogoutFragment logoutFragment);

    void inject(LoyaltyCardFragment loyaltyCardFragment);

    void inject(MoreFragment moreFragment);

    void inject(FaqsFragment faqsFragment);

    void inject(HomeViewModel homeViewModel);

    void inject(ExclamationCustomView exclamationCustomView);

    void inject(DeleteAccountFragmentKt deleteAccountFragmentKt);

    void inject(TermsConditionalFragment termsConditionalFragment);

    void inject(AppPrivacyFragment appPrivacyFragment);

    void inject(SetupFingerprintPromptActivity setupFingerprintPromptActivity);

    void inject(NotificationPromptActivity notificationPromptActivity);

    void inject(PinkCardLiabilityPromptActivity pinkCardLiabilityPromptActivity);

    void inject(MyBrokerFragment myBrokerFragment);

    void inject(GuidInformationFragment guidInformationFragment);

    void inject(PinkCardFragment pinkCardFragment);

    void inject(FingerPinActivity fingerPinActivity);

    void inject(HomeActivity homeActivity);

    void inject(AlertsFragment alertsFragment);

    void inject(AuthenticationDialogActivity authenticationDialogActivity);

    void inject(ClaimsTabsFragment claimsTabsFragment);

    void inject(ImageViewCustom imageViewCustom);

    void inject(LoyaltyCardActivity loyaltyCardActivity);

    void inject(SettingFragmentForPinCode settingFragmentForPinCode);

    void inject(LoginFragment loginFragment);

    void inject(SplashActivity splashActivity);

    void inject(AuthenticationActivity authenticationActivity);

    void inject(UnitDetailsFragment unitDetailsFragment);

    void inject(ChangesRequestFragment changesRequestFragment);

    void inject(UnauthorizedSupportActivity unauthorizedSupportActivity);

    void inject(ImpersonateClientActivity impersonateClientActivity);

    void inject(AllDocumentsListFragment allDocumentsListFragment);

    void inject(ChangesHistoryFragment changesHistoryFragment);

    void inject(ClaimsHistoryFragment claimsHistoryFragment);

    void inject(MyMessagesFragment myMessagesFragment);

    void inject(LanguageSettingsFragment languageSettingsFragment);

    void inject(SplashViewModel splashViewModel);

    void inject(SelectInsuredUserActivity selectInsuredUserActivity);

    void inject(NewRegisterFragment newRegisterFragment);

    /**
     * The adapter is injected like a screen and receives the same scoped Context and
     * PreferenceUtil objects as every other target of this component.
     */
    void inject(FAQAdapter fAQAdapter);

    void inject(DocumentPdfFragment documentPdfFragment);

    void inject(MyServicesMapFragment myServicesMapFragment);

    /**
     * A KeyStore member in any injected class is loaded afresh on each inject call, and a load
     * failure surfaces as an IllegalStateException thrown from that call.
     */
    void inject(LockActivity lockActivity);
}
