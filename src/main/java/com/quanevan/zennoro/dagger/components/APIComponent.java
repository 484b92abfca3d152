/*
 * Declares members injection for the view-model factories and for a few screens that need use
 * cases. Its graph joins two sources: APIModule's use cases, held once per component instance
 * because both carry @ApiScope, and the Context and PreferenceUtil that ApplicationComponent
 * exports. Nothing else from the application graph is reachable here, so AppModule's DataCryptor
 * and KeyStore cannot be injected through this component. An ApplicationComponent instance has to
 * be supplied when this component is built, and each inject call fills the object it is given from
 * that combined graph.
 */
package com.quanevan.zennoro.dagger.components;

import android.app.Activity;
import com.quanevan.zennoro.dagger.modules.APIModule;
import com.quanevan.zennoro.dagger.scopes.ApiScope;
import com.quanevan.zennoro.views.authentication.login.LoginViewModelFactory;
import com.quanevan.zennoro.views.authentication.new_register.NewRegisterViewModelFactory;
import com.quanevan.zennoro.views.home.FormActivity;
import com.quanevan.zennoro.views.home.HomeViewModelFactory;
import com.quanevan.zennoro.views.home.changes.ChangesRequestViewModelFactory;
import com.quanevan.zennoro.views.home.changeshistory.ChangesHistoryViewModelFactory;
import com.quanevan.zennoro.views.home.claims.history.ClaimsHistoryViewModelFactory;
import com.quanevan.zennoro.views.home.claims.request.ClaimsRequestFragment;
import com.quanevan.zennoro.views.home.claims.request.ClaimsRequestViewModelFactory;
import com.quanevan.zennoro.views.home.more.faqs.FaqsViewModelFactory;
import com.quanevan.zennoro.views.home.more.my_documents.MyDocumentsListViewModelFactory;
import com.quanevan.zennoro.views.home.more.my_messages.MyMessagesVMFactory;
import com.quanevan.zennoro.views.home.more.my_messages.alerts.AlertsViewModelFactory;
import com.quanevan.zennoro.views.home.more.mylanguage.LanguageSettingsViewModelFactory;
import com.quanevan.zennoro.views.home.more.myservices.maps.MyServicesMapViewModelFactory;
import com.quanevan.zennoro.views.home.mybrooker.MyBrokerViewModelFactory;
import com.quanevan.zennoro.views.home.myinsurance.MyInsuranceFragment;
import com.quanevan.zennoro.views.home.myinsurance.MyInsuranceViewModelFactory;
import com.quanevan.zennoro.views.impersonateClient.ImpersonateViewModelFactory;
import com.quanevan.zennoro.views.pinkcard.PinkCardViewModelFactory;
import com.quanevan.zennoro.views.showDocumentPdf.DocumentViewModelFactory;
import com.quanevan.zennoro.views.splash.SplashViewModelFactory;
import com.quanevan.zennoro.views.supportTicket.UnauthorizedSupportModelFactory;
import com.quanevan.zennoro.views.unitdetails.UnitDetailsViewModelFactory;

import dagger.Component;

/**
 * The graph of the view-model factories: the use cases they need, on top of ApplicationComponent.
 * DaggerAPIComponent implements it.
 */
@ApiScope
@Component(dependencies = ApplicationComponent.class, modules = APIModule.class)
public interface APIComponent {

    void inject(MyInsuranceViewModelFactory myInsuranceViewModelFactory);

    /**
     * Factories injected through the same component instance share one instance of each use case,
     * so state a use case keeps is visible to all of them.
     */
    void inject(LoginViewModelFactory loginViewModelFactory);

    void inject(NewRegisterViewModelFactory newRegisterViewModelFactory);

    void inject(PinkCardViewModelFactory pinkCardViewModelFactory);

    void inject(MyBrokerViewModelFactory myBrokerViewModelFactory);

    /**
     * Screens listed here, unlike those in ApplicationComponent, can receive the scoped use cases
     * directly as well as Context and PreferenceUtil.
     */
    void inject(MyInsuranceFragment myInsuranceFragment);

    void inject(HomeViewModelFactory homeViewModelFactory);

    void inject(ChangesRequestViewModelFactory changesRequestViewModelFactory);

    void inject(ChangesHistoryViewModelFactory changesHistoryViewModelFactory);

    void inject(ClaimsHistoryViewModelFactory claimsHistoryViewModelFactory);

    void inject(ClaimsRequestViewModelFactory claimsRequestViewModelFactory);

    void inject(FaqsViewModelFactory faqsViewModelFactory);

    void inject(MyDocumentsListViewModelFactory myDocumentsListViewModelFactory);

    void inject(MyMessagesVMFactory myMessagesVMFactory);

    void inject(ClaimsRequestFragment claimsRequestFragment);

    void inject(FormActivity formActivity);

    void inject(AlertsViewModelFactory alertsViewModelFactory);

    void inject(LanguageSettingsViewModelFactory languageSettingsViewModelFactory);

    void inject(MyServicesMapViewModelFactory myServicesMapViewModelFactory);

    void inject(ImpersonateViewModelFactory impersonateViewModelFactory);

    void inject(DocumentViewModelFactory documentViewModelFactory);

    void inject(SplashViewModelFactory splashViewModelFactory);

    void inject(UnauthorizedSupportModelFactory unauthorizedSupportModelFactory);

    void inject(UnitDetailsViewModelFactory unitDetailsViewModelFactory);

    void inject(Activity activity);
}
