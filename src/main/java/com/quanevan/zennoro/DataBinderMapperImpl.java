/*
 * Maps Android layout resources to the binding classes that wrap their inflated views, and maps
 * view tag strings back to layout resource ids. getDataBinder turns a resource id into a private
 * case number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag before
 * building the matching binding, and throws when the tag is missing or names another layout.
 * getLayoutId goes the other way, from a tag to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a small integer property id into its name through InnerBrLookup. Every
 * table is static and filled once in a static initializer, so instances carry no state of their
 * own.
 */
package com.quanevan.zennoro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.databinding.ActivityAuthenticationBindingImpl;
import com.quanevan.zennoro.databinding.ActivityAuthenticationDialogBindingImpl;
import com.quanevan.zennoro.databinding.ActivityAutoClaimPreScreenBindingImpl;
import com.quanevan.zennoro.databinding.ActivityChangesBindingImpl;
import com.quanevan.zennoro.databinding.ActivityFormBindingImpl;
import com.quanevan.zennoro.databinding.ActivityHistoryAnswerBindingImpl;
import com.quanevan.zennoro.databinding.ActivityHomeBindingImpl;
import com.quanevan.zennoro.databinding.ActivityHomeClaimPreScreenBindingImpl;
import com.quanevan.zennoro.databinding.ActivityImpersonateClientBindingImpl;
import com.quanevan.zennoro.databinding.ActivityIntactViewBindingImpl;
import com.quanevan.zennoro.databinding.ActivitySignUpSubmittedBindingImpl;
import com.quanevan.zennoro.databinding.ActivitySplashBindingImpl;
import com.quanevan.zennoro.databinding.ActivitySupportThanksMessageBindingImpl;
import com.quanevan.zennoro.databinding.ActivityUnauthorizedSupportTicketBindingImpl;
import com.quanevan.zennoro.databinding.AlertBodyItemBindingImpl;
import com.quanevan.zennoro.databinding.CallMeDialogBindingImpl;
import com.quanevan.zennoro.databinding.ExpandableFuturePolicyUnitLayoutBindingImpl;
import com.quanevan.zennoro.databinding.ExpandablePolicyUnitLayoutBindingImpl;
import com.quanevan.zennoro.databinding.FragmentAlertsBindingImpl;
import com.quanevan.zennoro.databinding.FragmentAllDocumentsListBindingImpl;
import com.quanevan.zennoro.databinding.FragmentAppPrivacyPolicyBindingImpl;
import com.quanevan.zennoro.databinding.FragmentBannerBindingImpl;
import com.quanevan.zennoro.databinding.FragmentCallsBindingImpl;
import com.quanevan.zennoro.databinding.FragmentChangesHistoryBindingImpl;
import com.quanevan.zennoro.databinding.FragmentChangesRequestBindingImpl;
import com.quanevan.zennoro.databinding.FragmentChangesTabsBindingImpl;
import com.quanevan.zennoro.databinding.FragmentChatBindingImpl;
import com.quanevan.zennoro.databinding.FragmentChatSessionsBindingImpl;
import com.quanevan.zennoro.databinding.FragmentClaimsHistoryBindingImpl;
import com.quanevan.zennoro.databinding.FragmentClaimsRequestBindingImpl;
import com.quanevan.zennoro.databinding.FragmentClaimsTabsBindingImpl;
import com.quanevan.zennoro.databinding.FragmentCommonWebViewBindingImpl;
import com.quanevan.zennoro.databinding.FragmentDeleteAccountBindingImpl;
import com.quanevan.zennoro.databinding.FragmentDocumentPdfBindingImpl;
import com.quanevan.zennoro.databinding.FragmentFaqsBindingImpl;
import com.quanevan.zennoro.databinding.FragmentGuidInformationBindingImpl;
import com.quanevan.zennoro.databinding.FragmentLanguageSettingsBindingImpl;
import com.quanevan.zennoro.databinding.FragmentLoginBindingImpl;
import com.quanevan.zennoro.databinding.FragmentLogoutBindingImpl;
import com.quanevan.zennoro.databinding.FragmentLoyaltyCradBindingImpl;
import com.quanevan.zennoro.databinding.FragmentMapDetailsBindingImpl;
import com.quanevan.zennoro.databinding.FragmentMapDetailsBindingSw600dpImpl;
import com.quanevan.zennoro.databinding.FragmentMapDetailsBindingSw720dpImpl;
import com.quanevan.zennoro.databinding.FragmentMoreBindingImpl;
import com.quanevan.zennoro.databinding.FragmentMyBrokerBindingImpl;
import com.quanevan.zennoro.databinding.FragmentMyInsuranceBindingImpl;
import com.quanevan.zennoro.databinding.FragmentMyMessagesBindingImpl;
import com.quanevan.zennoro.databinding.FragmentMyServicesBindingImpl;
import com.quanevan.zennoro.databinding.FragmentMyServicesMapBindingImpl;
import com.quanevan.zennoro.databinding.FragmentNewRegisterBindingImpl;
import com.quanevan.zennoro.databinding.FragmentPinkCardBindingImpl;
import com.quanevan.zennoro.databinding.FragmentPolicyDetails2BindingImpl;
import com.quanevan.zennoro.databinding.FragmentPolicyDetailsBindingImpl;
import com.quanevan.zennoro.databinding.FragmentSortPoliciesBindingImpl;
import com.quanevan.zennoro.databinding.FragmentTermsConditionalBindingImpl;
import com.quanevan.zennoro.databinding.FragmentTutorialsBindingImpl;
import com.quanevan.zennoro.databinding.FragmentUnitDetailsBindingImpl;
import com.quanevan.zennoro.databinding.FragmentUserSupportTicketBindingImpl;
import com.quanevan.zennoro.databinding.HistoryItemBindingImpl;
import com.quanevan.zennoro.databinding.InsuredUnitCardBindingImpl;
import com.quanevan.zennoro.databinding.ItemCallBindingImpl;
import com.quanevan.zennoro.databinding.ItemChangeHistoryBindingImpl;
import com.quanevan.zennoro.databinding.ItemChangeRequestBindingImpl;
import com.quanevan.zennoro.databinding.ItemChatBindingImpl;
import com.quanevan.zennoro.databinding.ItemClaimRequestBindingImpl;
import com.quanevan.zennoro.databinding.ItemCoverageBindingImpl;
import com.quanevan.zennoro.databinding.ItemDaysBindingImpl;
import com.quanevan.zennoro.databinding.ItemDocumentBindingImpl;
import com.quanevan.zennoro.databinding.ItemDocumentPolicyBindingImpl;
import com.quanevan.zennoro.databinding.ItemHistoryAnswersBindingImpl;
import com.quanevan.zennoro.databinding.ItemLocalChangeHistoryBindingImpl;
import com.quanevan.zennoro.databinding.ItemMoreMenuBindingImpl;
import com.quanevan.zennoro.databinding.ItemPolicyDetailsBindingImpl;
import com.quanevan.zennoro.databinding.ItemQuestionBindingImpl;
import com.quanevan.zennoro.databinding.ItemServiceMapBindingImpl;
import com.quanevan.zennoro.databinding.ItemServicesBindingImpl;
import com.quanevan.zennoro.databinding.ItemSessionBindingImpl;
import com.quanevan.zennoro.databinding.ItemSingleChangeBindingImpl;
import com.quanevan.zennoro.databinding.ItemSupportImageBindingImpl;
import com.quanevan.zennoro.databinding.LayoutEmptyChangeRequestBindingImpl;
import com.quanevan.zennoro.databinding.LayoutEmptyClaimsBindingImpl;
import com.quanevan.zennoro.databinding.LayoutEmptyNotificationBindingImpl;
import com.quanevan.zennoro.databinding.LayoutHttpErrorBindingImpl;
import com.quanevan.zennoro.databinding.LayoutIoErrorBindingImpl;
import com.quanevan.zennoro.databinding.LayoutNoDocumentBindingImpl;
import com.quanevan.zennoro.databinding.LayoutProgressBindingImpl;
import com.quanevan.zennoro.databinding.NestedItemBindingImpl;
import com.quanevan.zennoro.databinding.PersonalItemUnitBindingImpl;
import com.quanevan.zennoro.databinding.PolicyCardItemBindingImpl;
import com.quanevan.zennoro.databinding.PolicyFutureCardItemBindingImpl;
import com.quanevan.zennoro.databinding.PolicyFutureUnitItemBindingImpl;
import com.quanevan.zennoro.databinding.PolicyFutureUnitLayoutBindingImpl;
import com.quanevan.zennoro.databinding.PolicyUnitItemBindingImpl;
import com.quanevan.zennoro.databinding.PolicyUnitLayoutBindingImpl;
import com.quanevan.zennoro.databinding.PolicyUnitsLayoutBindingImpl;
import com.quanevan.zennoro.databinding.SelectInsuredUserActivityBindingImpl;
import com.quanevan.zennoro.databinding.SimpleDetailHeaderTextLayoutBindingImpl;
import com.quanevan.zennoro.databinding.SimpleDetailItemLayoutBindingImpl;
import com.quanevan.zennoro.databinding.TutorialItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the two getDataBinder forms, getLayoutId, convertBrIdToString and collectDependencies.
 * Every table it reads is static, so any number of instances give identical answers and no call
 * leaves anything behind except the lazily built lookup tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private case numbers for the switch in getDataBinder, running from 1 to 97 with no gaps. They
   * start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats any result not above 0 as an unknown layout. A constant of 0 would make
   * its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 1;

  /**
   * Each constant appears twice: once as a value put into INTERNAL_LAYOUT_ID_LOOKUP and once as a
   * case label. A layout that is in the lookup but has no case, or has a case but is not in the
   * lookup, makes getDataBinder return null for it.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATIONDIALOG = 2;

  /**
   * Values must stay distinct. Java rejects duplicate case labels at compile time, and two lookup
   * entries sharing a number would both be routed to the same case and its single expected tag.
   */
  private static final int LAYOUT_ACTIVITYAUTOCLAIMPRESCREEN = 3;

  private static final int LAYOUT_ACTIVITYCHANGES = 4;

  private static final int LAYOUT_ACTIVITYFORM = 5;

  private static final int LAYOUT_ACTIVITYHISTORYANSWER = 6;

  private static final int LAYOUT_ACTIVITYHOME = 7;

  private static final int LAYOUT_ACTIVITYHOMECLAIMPRESCREEN = 8;

  private static final int LAYOUT_ACTIVITYIMPERSONATECLIENT = 9;

  private static final int LAYOUT_ACTIVITYINTACTVIEW = 10;

  private static final int LAYOUT_ACTIVITYSIGNUPSUBMITTED = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYSUPPORTTHANKSMESSAGE = 13;

  private static final int LAYOUT_ACTIVITYUNAUTHORIZEDSUPPORTTICKET = 14;

  private static final int LAYOUT_ALERTBODYITEM = 15;

  private static final int LAYOUT_CALLMEDIALOG = 16;

  private static final int LAYOUT_EXPANDABLEFUTUREPOLICYUNITLAYOUT = 17;

  private static final int LAYOUT_EXPANDABLEPOLICYUNITLAYOUT = 18;

  private static final int LAYOUT_FRAGMENTALERTS = 19;

  private static final int LAYOUT_FRAGMENTALLDOCUMENTSLIST = 20;

  private static final int LAYOUT_FRAGMENTAPPPRIVACYPOLICY = 21;

  private static final int LAYOUT_FRAGMENTBANNER = 22;

  private static final int LAYOUT_FRAGMENTCALLS = 23;

  private static final int LAYOUT_FRAGMENTCHANGESHISTORY = 24;

  private static final int LAYOUT_FRAGMENTCHANGESREQUEST = 25;

  private static final int LAYOUT_FRAGMENTCHANGESTABS = 26;

  private static final int LAYOUT_FRAGMENTCHAT = 27;

  private static final int LAYOUT_FRAGMENTCHATSESSIONS = 28;

  private static final int LAYOUT_FRAGMENTCLAIMSHISTORY = 29;

  private static final int LAYOUT_FRAGMENTCLAIMSREQUEST = 30;

  private static final int LAYOUT_FRAGMENTCLAIMSTABS = 31;

  private static final int LAYOUT_FRAGMENTCOMMONWEBVIEW = 32;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 33;

  private static final int LAYOUT_FRAGMENTDOCUMENTPDF = 34;

  private static final int LAYOUT_FRAGMENTFAQS = 35;

  private static final int LAYOUT_FRAGMENTGUIDINFORMATION = 36;

  private static final int LAYOUT_FRAGMENTLANGUAGESETTINGS = 37;

  private static final int LAYOUT_FRAGMENTLOGIN = 38;

  private static final int LAYOUT_FRAGMENTLOGOUT = 39;

  private static final int LAYOUT_FRAGMENTLOYALTYCRAD = 40;

  /**
   * One number covers fragment_map_details even though three binding classes exist for it. The
   * choice among them is made later from the view's tag, not from this constant.
   */
  private static final int LAYOUT_FRAGMENTMAPDETAILS = 41;

  private static final int LAYOUT_FRAGMENTMORE = 42;

  private static final int LAYOUT_FRAGMENTMYBROKER = 43;

  private static final int LAYOUT_FRAGMENTMYINSURANCE = 44;

  private static final int LAYOUT_FRAGMENTMYMESSAGES = 45;

  private static final int LAYOUT_FRAGMENTMYSERVICES = 46;

  private static final int LAYOUT_FRAGMENTMYSERVICESMAP = 47;

  private static final int LAYOUT_FRAGMENTNEWREGISTER = 48;

  private static final int LAYOUT_FRAGMENTPINKCARD = 49;

  private static final int LAYOUT_FRAGMENTPOLICYDETAILS = 50;

  /**
   * fragment_policy_details2 is a separate layout resource with its own number and case, not a
   * variant of fragment_policy_details. Their tags differ only by the 2 before the _0 suffix.
   */
  private static final int LAYOUT_FRAGMENTPOLICYDETAILS2 = 51;

  private static final int LAYOUT_FRAGMENTSORTPOLICIES = 52;

  private static final int LAYOUT_FRAGMENTTERMSCONDITIONAL = 53;

  private static final int LAYOUT_FRAGMENTTUTORIALS = 54;

  private static final int LAYOUT_FRAGMENTUNITDETAILS = 55;

  private static final int LAYOUT_FRAGMENTUSERSUPPORTTICKET = 56;

  private static final int LAYOUT_HISTORYITEM = 57;

  private static final int LAYOUT_INSUREDUNITCARD = 58;

  private static final int LAYOUT_ITEMCALL = 59;

  private static final int LAYOUT_ITEMCHANGEHISTORY = 60;

  private static final int LAYOUT_ITEMCHANGEREQUEST = 61;

  private static final int LAYOUT_ITEMCHAT = 62;

  private static final int LAYOUT_ITEMCLAIMREQUEST = 63;

  private static final int LAYOUT_ITEMCOVERAGE = 64;

  private static final int LAYOUT_ITEMDAYS = 65;

  private static final int LAYOUT_ITEMDOCUMENT = 66;

  private static final int LAYOUT_ITEMDOCUMENTPOLICY = 67;

  private static final int LAYOUT_ITEMHISTORYANSWERS = 68;

  private static final int LAYOUT_ITEMLOCALCHANGEHISTORY = 69;

  private static final int LAYOUT_ITEMMOREMENU = 70;

  private static final int LAYOUT_ITEMPOLICYDETAILS = 71;

  private static final int LAYOUT_ITEMQUESTION = 72;

  private static final int LAYOUT_ITEMSERVICEMAP = 73;

  private static final int LAYOUT_ITEMSERVICES = 74;

  private static final int LAYOUT_ITEMSESSION = 75;

  private static final int LAYOUT_ITEMSINGLECHANGE = 76;

  private static final int LAYOUT_ITEMSUPPORTIMAGE = 77;

  private static final int LAYOUT_LAYOUTEMPTYCHANGEREQUEST = 78;

  private static final int LAYOUT_LAYOUTEMPTYCLAIMS = 79;

  private static final int LAYOUT_LAYOUTEMPTYNOTIFICATION = 80;

  private static final int LAYOUT_LAYOUTHTTPERROR = 81;

  private static final int LAYOUT_LAYOUTIOERROR = 82;

  private static final int LAYOUT_LAYOUTNODOCUMENT = 83;

  private static final int LAYOUT_LAYOUTPROGRESS = 84;

  private static final int LAYOUT_NESTEDITEM = 85;

  private static final int LAYOUT_PERSONALITEMUNIT = 86;

  private static final int LAYOUT_POLICYCARDITEM = 87;

  private static final int LAYOUT_POLICYFUTURECARDITEM = 88;

  private static final int LAYOUT_POLICYFUTUREUNITITEM = 89;

  private static final int LAYOUT_POLICYFUTUREUNITLAYOUT = 90;

  private static final int LAYOUT_POLICYUNITITEM = 91;

  private static final int LAYOUT_POLICYUNITLAYOUT = 92;

  private static final int LAYOUT_POLICYUNITSLAYOUT = 93;

  private static final int LAYOUT_SELECTINSUREDUSERACTIVITY = 94;

  private static final int LAYOUT_SIMPLEDETAILHEADERTEXTLAYOUT = 95;

  private static final int LAYOUT_SIMPLEDETAILITEMLAYOUT = 96;

  /**
   * 97 is the highest number and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP below,
   * which receives exactly one put per constant.
   */
  private static final int LAYOUT_TUTORIALITEM = 97;

  /**
   * Sparse map from an R.layout resource id to the case number above. Resource ids are large ints,
   * so a SparseIntArray avoids boxing them, and sizing it to 97 up front means the static block
   * fills it without regrowth. A key that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // Filled once during class initialization, before any getDataBinder call can read the table.
    // Every R.layout key here is different, so no put overwrites another, and the three
    // fragment_map_details tags still need only this single entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_dialog, LAYOUT_ACTIVITYAUTHENTICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_claim_pre_screen, LAYOUT_ACTIVITYAUTOCLAIMPRESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changes, LAYOUT_ACTIVITYCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form, LAYOUT_ACTIVITYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_answer, LAYOUT_ACTIVITYHISTORYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_claim_pre_screen, LAYOUT_ACTIVITYHOMECLAIMPRESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_impersonate_client, LAYOUT_ACTIVITYIMPERSONATECLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intact_view, LAYOUT_ACTIVITYINTACTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_submitted, LAYOUT_ACTIVITYSIGNUPSUBMITTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_thanks_message, LAYOUT_ACTIVITYSUPPORTTHANKSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unauthorized_support_ticket, LAYOUT_ACTIVITYUNAUTHORIZEDSUPPORTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_body_item, LAYOUT_ALERTBODYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_me_dialog, LAYOUT_CALLMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expandable_future_policy_unit_layout, LAYOUT_EXPANDABLEFUTUREPOLICYUNITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expandable_policy_unit_layout, LAYOUT_EXPANDABLEPOLICYUNITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alerts, LAYOUT_FRAGMENTALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_documents_list, LAYOUT_FRAGMENTALLDOCUMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_privacy_policy, LAYOUT_FRAGMENTAPPPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner, LAYOUT_FRAGMENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calls, LAYOUT_FRAGMENTCALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_changes_history, LAYOUT_FRAGMENTCHANGESHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_changes_request, LAYOUT_FRAGMENTCHANGESREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_changes_tabs, LAYOUT_FRAGMENTCHANGESTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_sessions, LAYOUT_FRAGMENTCHATSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claims_history, LAYOUT_FRAGMENTCLAIMSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claims_request, LAYOUT_FRAGMENTCLAIMSREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claims_tabs, LAYOUT_FRAGMENTCLAIMSTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_web_view, LAYOUT_FRAGMENTCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_pdf, LAYOUT_FRAGMENTDOCUMENTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faqs, LAYOUT_FRAGMENTFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guid_information, LAYOUT_FRAGMENTGUIDINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_settings, LAYOUT_FRAGMENTLANGUAGESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout, LAYOUT_FRAGMENTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty_crad, LAYOUT_FRAGMENTLOYALTYCRAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_details, LAYOUT_FRAGMENTMAPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_broker, LAYOUT_FRAGMENTMYBROKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_insurance, LAYOUT_FRAGMENTMYINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_messages, LAYOUT_FRAGMENTMYMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_services, LAYOUT_FRAGMENTMYSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_services_map, LAYOUT_FRAGMENTMYSERVICESMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_register, LAYOUT_FRAGMENTNEWREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pink_card, LAYOUT_FRAGMENTPINKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_details, LAYOUT_FRAGMENTPOLICYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_details2, LAYOUT_FRAGMENTPOLICYDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_policies, LAYOUT_FRAGMENTSORTPOLICIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_conditional, LAYOUT_FRAGMENTTERMSCONDITIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorials, LAYOUT_FRAGMENTTUTORIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit_details, LAYOUT_FRAGMENTUNITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_support_ticket, LAYOUT_FRAGMENTUSERSUPPORTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_item, LAYOUT_HISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insured_unit_card, LAYOUT_INSUREDUNITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call, LAYOUT_ITEMCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_history, LAYOUT_ITEMCHANGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_request, LAYOUT_ITEMCHANGEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claim_request, LAYOUT_ITEMCLAIMREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coverage, LAYOUT_ITEMCOVERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_days, LAYOUT_ITEMDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_policy, LAYOUT_ITEMDOCUMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_answers, LAYOUT_ITEMHISTORYANSWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_change_history, LAYOUT_ITEMLOCALCHANGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_menu, LAYOUT_ITEMMOREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_policy_details, LAYOUT_ITEMPOLICYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_map, LAYOUT_ITEMSERVICEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_services, LAYOUT_ITEMSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session, LAYOUT_ITEMSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_change, LAYOUT_ITEMSINGLECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_support_image, LAYOUT_ITEMSUPPORTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_change_request, LAYOUT_LAYOUTEMPTYCHANGEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_claims, LAYOUT_LAYOUTEMPTYCLAIMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_notification, LAYOUT_LAYOUTEMPTYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_http_error, LAYOUT_LAYOUTHTTPERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_io_error, LAYOUT_LAYOUTIOERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_document, LAYOUT_LAYOUTNODOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nested_item, LAYOUT_NESTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_item_unit, LAYOUT_PERSONALITEMUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policy_card_item, LAYOUT_POLICYCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policy_future_card_item, LAYOUT_POLICYFUTURECARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policy_future_unit_item, LAYOUT_POLICYFUTUREUNITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policy_future_unit_layout, LAYOUT_POLICYFUTUREUNITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policy_unit_item, LAYOUT_POLICYUNITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policy_unit_layout, LAYOUT_POLICYUNITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policy_units_layout, LAYOUT_POLICYUNITSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_insured_user_activity, LAYOUT_SELECTINSUREDUSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_detail_header_text_layout, LAYOUT_SIMPLEDETAILHEADERTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_detail_item_layout, LAYOUT_SIMPLEDETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_item, LAYOUT_TUTORIALITEM);
  }

  /**
   * Builds the binding for a layout with a single root view: resource id to case number, reject a
   * null tag, then compare the tag against the one or more strings known for that layout. A new
   * binding object is created on every successful call. For example, R.layout.activity_home with
   * tag "layout/activity_home_0" maps to case 7 and returns a new ActivityHomeBindingImpl. The
   * same id with tag "layout/activity_splash_0" throws IllegalArgumentException naming
   * activity_home.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this mapper does not know, such as a layout without a binding, reads back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards the whole tag check. For unknown layouts the method skips straight to returning null
    // instead of throwing, which leaves the next step to the caller.
    if(localizedLayoutId > 0) {
      // The tag read from the root view passed in is the only thing that tells which variant of a
      // layout was inflated, so it has to be present on that view before this call.
      final Object tag = view.getTag();
      // The null check sits before the switch so every case can assume a non-null tag. It throws a
      // plain RuntimeException, unlike the IllegalArgumentException each case throws when a tag is
      // present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases accept exact string matches only. The comparison is written as
      // "constant".equals(tag), so a tag that is not a String, or a String differing in case or by
      // a trailing space, never matches and reaches that case's throw.
      switch(localizedLayoutId) {
        // Typical case shape: one accepted tag, then an IllegalArgumentException whose message
        // carries the received tag. That message shows which layout's view was passed under the
        // wrong resource id.
        case  LAYOUT_ACTIVITYAUTHENTICATION: {
          if ("layout/activity_authentication_0".equals(tag)) {
            // The component argument is passed to the binding constructor unchanged. This method
            // neither checks it nor substitutes a default, so a null component reaches the binding
            // as null.
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATIONDIALOG: {
          if ("layout/activity_authentication_dialog_0".equals(tag)) {
            return new ActivityAuthenticationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTOCLAIMPRESCREEN: {
          if ("layout/activity_auto_claim_pre_screen_0".equals(tag)) {
            return new ActivityAutoClaimPreScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_claim_pre_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGES: {
          if ("layout/activity_changes_0".equals(tag)) {
            return new ActivityChangesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_changes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORM: {
          if ("layout/activity_form_0".equals(tag)) {
            return new ActivityFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYANSWER: {
          if ("layout/activity_history_answer_0".equals(tag)) {
            return new ActivityHistoryAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMECLAIMPRESCREEN: {
          if ("layout/activity_home_claim_pre_screen_0".equals(tag)) {
            return new ActivityHomeClaimPreScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_claim_pre_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPERSONATECLIENT: {
          if ("layout/activity_impersonate_client_0".equals(tag)) {
            return new ActivityImpersonateClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_impersonate_client is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTACTVIEW: {
          if ("layout/activity_intact_view_0".equals(tag)) {
            return new ActivityIntactViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intact_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPSUBMITTED: {
          if ("layout/activity_sign_up_submitted_0".equals(tag)) {
            return new ActivitySignUpSubmittedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_submitted is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORTTHANKSMESSAGE: {
          if ("layout/activity_support_thanks_message_0".equals(tag)) {
            return new ActivitySupportThanksMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support_thanks_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNAUTHORIZEDSUPPORTTICKET: {
          if ("layout/activity_unauthorized_support_ticket_0".equals(tag)) {
            return new ActivityUnauthorizedSupportTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unauthorized_support_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTBODYITEM: {
          if ("layout/alert_body_item_0".equals(tag)) {
            return new AlertBodyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_body_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLMEDIALOG: {
          if ("layout/call_me_dialog_0".equals(tag)) {
            return new CallMeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_me_dialog is invalid. Received: " + tag);
        }
        // expandable_future_policy_unit_layout and expandable_policy_unit_layout get separate
        // numbers and cases. Each accepts only the tag spelling its own name, so a view of one
        // passed with the other's resource id throws.
        case  LAYOUT_EXPANDABLEFUTUREPOLICYUNITLAYOUT: {
          if ("layout/expandable_future_policy_unit_layout_0".equals(tag)) {
            return new ExpandableFuturePolicyUnitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expandable_future_policy_unit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPANDABLEPOLICYUNITLAYOUT: {
          if ("layout/expandable_policy_unit_layout_0".equals(tag)) {
            return new ExpandablePolicyUnitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expandable_policy_unit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALERTS: {
          if ("layout/fragment_alerts_0".equals(tag)) {
            return new FragmentAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLDOCUMENTSLIST: {
          if ("layout/fragment_all_documents_list_0".equals(tag)) {
            return new FragmentAllDocumentsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_documents_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPPRIVACYPOLICY: {
          if ("layout/fragment_app_privacy_policy_0".equals(tag)) {
            return new FragmentAppPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNER: {
          if ("layout/fragment_banner_0".equals(tag)) {
            return new FragmentBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLS: {
          if ("layout/fragment_calls_0".equals(tag)) {
            return new FragmentCallsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calls is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGESHISTORY: {
          if ("layout/fragment_changes_history_0".equals(tag)) {
            return new FragmentChangesHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_changes_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGESREQUEST: {
          if ("layout/fragment_changes_request_0".equals(tag)) {
            return new FragmentChangesRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_changes_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGESTABS: {
          if ("layout/fragment_changes_tabs_0".equals(tag)) {
            return new FragmentChangesTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_changes_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATSESSIONS: {
          if ("layout/fragment_chat_sessions_0".equals(tag)) {
            return new FragmentChatSessionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_sessions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAIMSHISTORY: {
          if ("layout/fragment_claims_history_0".equals(tag)) {
            return new FragmentClaimsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claims_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAIMSREQUEST: {
          if ("layout/fragment_claims_request_0".equals(tag)) {
            return new FragmentClaimsRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claims_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAIMSTABS: {
          if ("layout/fragment_claims_tabs_0".equals(tag)) {
            return new FragmentClaimsTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claims_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONWEBVIEW: {
          if ("layout/fragment_common_web_view_0".equals(tag)) {
            return new FragmentCommonWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNT: {
          if ("layout/fragment_delete_account_0".equals(tag)) {
            return new FragmentDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTPDF: {
          if ("layout/fragment_document_pdf_0".equals(tag)) {
            return new FragmentDocumentPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQS: {
          if ("layout/fragment_faqs_0".equals(tag)) {
            return new FragmentFaqsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faqs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDINFORMATION: {
          if ("layout/fragment_guid_information_0".equals(tag)) {
            return new FragmentGuidInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guid_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGESETTINGS: {
          if ("layout/fragment_language_settings_0".equals(tag)) {
            return new FragmentLanguageSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGOUT: {
          if ("layout/fragment_logout_0".equals(tag)) {
            return new FragmentLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOYALTYCRAD: {
          if ("layout/fragment_loyalty_crad_0".equals(tag)) {
            return new FragmentLoyaltyCradBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_crad is invalid. Received: " + tag);
        }
        // This is the only layout with more than one accepted tag. The three tests run in order:
        // layout/, then layout-sw600dp/, then layout-sw720dp/. The strings all differ, so at most
        // one matches and the order does not change the result. For example,
        // "layout-sw720dp/fragment_map_details_0" fails the first two tests and yields
        // FragmentMapDetailsBindingSw720dpImpl.
        case  LAYOUT_FRAGMENTMAPDETAILS: {
          if ("layout/fragment_map_details_0".equals(tag)) {
            return new FragmentMapDetailsBindingImpl(component, view);
          }
          // The sw600dp and sw720dp prefixes are Android's smallest-width resource folder
          // qualifiers. Each variant tag has its own binding class, and all three come back
          // through the common ViewDataBinding return type.
          if ("layout-sw600dp/fragment_map_details_0".equals(tag)) {
            return new FragmentMapDetailsBindingSw600dpImpl(component, view);
          }
          // Adding another width variant needs a branch here and a matching key in
          // InnerLayoutIdLookup. Without the branch, that tag would reach the throw below even
          // though getLayoutId resolves it.
          if ("layout-sw720dp/fragment_map_details_0".equals(tag)) {
            return new FragmentMapDetailsBindingSw720dpImpl(component, view);
          }
          // Reached only when none of the three variant tags matched. The message names the base
          // layout, not whichever variant the caller expected.
          throw new IllegalArgumentException("The tag for fragment_map_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYBROKER: {
          if ("layout/fragment_my_broker_0".equals(tag)) {
            return new FragmentMyBrokerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_broker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYINSURANCE: {
          if ("layout/fragment_my_insurance_0".equals(tag)) {
            return new FragmentMyInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYMESSAGES: {
          if ("layout/fragment_my_messages_0".equals(tag)) {
            return new FragmentMyMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSERVICES: {
          if ("layout/fragment_my_services_0".equals(tag)) {
            return new FragmentMyServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSERVICESMAP: {
          if ("layout/fragment_my_services_map_0".equals(tag)) {
            return new FragmentMyServicesMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_services_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWREGISTER: {
          if ("layout/fragment_new_register_0".equals(tag)) {
            return new FragmentNewRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPINKCARD: {
          if ("layout/fragment_pink_card_0".equals(tag)) {
            return new FragmentPinkCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pink_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICYDETAILS: {
          if ("layout/fragment_policy_details_0".equals(tag)) {
            return new FragmentPolicyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy_details is invalid. Received: " + tag);
        }
        // A view tagged for fragment_policy_details but passed with this id is rejected here, and
        // the reverse is rejected in case 50, even though the names differ by one character.
        case  LAYOUT_FRAGMENTPOLICYDETAILS2: {
          if ("layout/fragment_policy_details2_0".equals(tag)) {
            return new FragmentPolicyDetails2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy_details2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSORTPOLICIES: {
          if ("layout/fragment_sort_policies_0".equals(tag)) {
            return new FragmentSortPoliciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort_policies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSCONDITIONAL: {
          if ("layout/fragment_terms_conditional_0".equals(tag)) {
            return new FragmentTermsConditionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_conditional is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIALS: {
          if ("layout/fragment_tutorials_0".equals(tag)) {
            return new FragmentTutorialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorials is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNITDETAILS: {
          if ("layout/fragment_unit_details_0".equals(tag)) {
            return new FragmentUnitDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unit_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSUPPORTTICKET: {
          if ("layout/fragment_user_support_ticket_0".equals(tag)) {
            return new FragmentUserSupportTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_support_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYITEM: {
          if ("layout/history_item_0".equals(tag)) {
            return new HistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSUREDUNITCARD: {
          if ("layout/insured_unit_card_0".equals(tag)) {
            return new InsuredUnitCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for insured_unit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALL: {
          if ("layout/item_call_0".equals(tag)) {
            return new ItemCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANGEHISTORY: {
          if ("layout/item_change_history_0".equals(tag)) {
            return new ItemChangeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANGEREQUEST: {
          if ("layout/item_change_request_0".equals(tag)) {
            return new ItemChangeRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAT: {
          if ("layout/item_chat_0".equals(tag)) {
            return new ItemChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAIMREQUEST: {
          if ("layout/item_claim_request_0".equals(tag)) {
            return new ItemClaimRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_claim_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOVERAGE: {
          if ("layout/item_coverage_0".equals(tag)) {
            return new ItemCoverageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coverage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYS: {
          if ("layout/item_days_0".equals(tag)) {
            return new ItemDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_days is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENT: {
          if ("layout/item_document_0".equals(tag)) {
            return new ItemDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENTPOLICY: {
          if ("layout/item_document_policy_0".equals(tag)) {
            return new ItemDocumentPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYANSWERS: {
          if ("layout/item_history_answers_0".equals(tag)) {
            return new ItemHistoryAnswersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_answers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALCHANGEHISTORY: {
          if ("layout/item_local_change_history_0".equals(tag)) {
            return new ItemLocalChangeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_change_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREMENU: {
          if ("layout/item_more_menu_0".equals(tag)) {
            return new ItemMoreMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOLICYDETAILS: {
          if ("layout/item_policy_details_0".equals(tag)) {
            return new ItemPolicyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_policy_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTION: {
          if ("layout/item_question_0".equals(tag)) {
            return new ItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
        // item_service_map and item_services are distinct layouts with separate cases. Their tags
        // share the prefix "layout/item_service" and differ after it, so neither can stand in for
        // the other.
        case  LAYOUT_ITEMSERVICEMAP: {
          if ("layout/item_service_map_0".equals(tag)) {
            return new ItemServiceMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICES: {
          if ("layout/item_services_0".equals(tag)) {
            return new ItemServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSESSION: {
          if ("layout/item_session_0".equals(tag)) {
            return new ItemSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHANGE: {
          if ("layout/item_single_change_0".equals(tag)) {
            return new ItemSingleChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPORTIMAGE: {
          if ("layout/item_support_image_0".equals(tag)) {
            return new ItemSupportImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_support_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYCHANGEREQUEST: {
          if ("layout/layout_empty_change_request_0".equals(tag)) {
            return new LayoutEmptyChangeRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_change_request is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYCLAIMS: {
          if ("layout/layout_empty_claims_0".equals(tag)) {
            return new LayoutEmptyClaimsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_claims is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYNOTIFICATION: {
          if ("layout/layout_empty_notification_0".equals(tag)) {
            return new LayoutEmptyNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHTTPERROR: {
          if ("layout/layout_http_error_0".equals(tag)) {
            return new LayoutHttpErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_http_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIOERROR: {
          if ("layout/layout_io_error_0".equals(tag)) {
            return new LayoutIoErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_io_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNODOCUMENT: {
          if ("layout/layout_no_document_0".equals(tag)) {
            return new LayoutNoDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_document is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESS: {
          if ("layout/layout_progress_0".equals(tag)) {
            return new LayoutProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_NESTEDITEM: {
          if ("layout/nested_item_0".equals(tag)) {
            return new NestedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nested_item is invalid. Received: " + tag);
        }
        // This layout's only accepted tag carries the layout-v23/ folder prefix, the resource
        // qualifier for API level 23. A view tagged "layout/personal_item_unit_0" is therefore
        // rejected. InnerLayoutIdLookup likewise holds only the v23 key for this layout.
        case  LAYOUT_PERSONALITEMUNIT: {
          if ("layout-v23/personal_item_unit_0".equals(tag)) {
            return new PersonalItemUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_item_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_POLICYCARDITEM: {
          if ("layout/policy_card_item_0".equals(tag)) {
            return new PolicyCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for policy_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POLICYFUTURECARDITEM: {
          if ("layout/policy_future_card_item_0".equals(tag)) {
            return new PolicyFutureCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for policy_future_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POLICYFUTUREUNITITEM: {
          if ("layout/policy_future_unit_item_0".equals(tag)) {
            return new PolicyFutureUnitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for policy_future_unit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POLICYFUTUREUNITLAYOUT: {
          if ("layout/policy_future_unit_layout_0".equals(tag)) {
            return new PolicyFutureUnitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for policy_future_unit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POLICYUNITITEM: {
          if ("layout/policy_unit_item_0".equals(tag)) {
            return new PolicyUnitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for policy_unit_item is invalid. Received: " + tag);
        }
        // Same pattern as personal_item_unit: policy_unit_layout is matched only under
        // layout-v23/, while its neighbours policy_unit_item and policy_units_layout use plain
        // layout/ tags.
        case  LAYOUT_POLICYUNITLAYOUT: {
          if ("layout-v23/policy_unit_layout_0".equals(tag)) {
            return new PolicyUnitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for policy_unit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POLICYUNITSLAYOUT: {
          if ("layout/policy_units_layout_0".equals(tag)) {
            return new PolicyUnitsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for policy_units_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTINSUREDUSERACTIVITY: {
          if ("layout/select_insured_user_activity_0".equals(tag)) {
            return new SelectInsuredUserActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_insured_user_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEDETAILHEADERTEXTLAYOUT: {
          if ("layout/simple_detail_header_text_layout_0".equals(tag)) {
            return new SimpleDetailHeaderTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_detail_header_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEDETAILITEMLAYOUT: {
          if ("layout/simple_detail_item_layout_0".equals(tag)) {
            return new SimpleDetailItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_detail_item_layout is invalid. Received: " + tag);
        }
        // Last case. A case number with no label, such as one added to the static block without a
        // matching case, drops out of the switch and reaches the return null below.
        case  LAYOUT_TUTORIALITEM: {
          if ("layout/tutorial_item_0".equals(tag)) {
            return new TutorialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for case numbers that have no label. Every case listed
    // above either returns a binding or throws, so a tag comparison never ends here.
    return null;
  }

  /**
   * Form for layouts whose inflation yields several root views, where only the tag on views[0] is
   * consulted. The switch below has no cases, so a known layout id with a tagged first view gives
   * null, the same result as an unknown id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] read
    // below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-case translation as the single-view form, with 0 meaning unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Tags on views after the first are not read at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so every case number leaves the switch and the method returns
      // null once the tag check has passed.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder: turns a tag string into the R.layout id it was registered under.
   * Several tags can share one id, since all three fragment_map_details tags return
   * R.layout.fragment_map_details. Both null and unregistered tags give 0, so 0 is the not-found
   * value and is never a registered resource id here.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for null means InnerLayoutIdLookup is not touched, so a null call does not
    // build its table.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys makes the JVM initialize that nested class and
    // run its static block. The 99-entry map is therefore built on the first non-null getLayoutId
    // call and only once, and class initialization locking covers concurrent first calls.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is tested before unboxing, because unboxing a null on a miss would throw
    // NullPointerException. For example, "layout/tutorial_item_0" returns R.layout.tutorial_item,
    // while "layout/unknown_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its name through InnerBrLookup, with known ids running from 0
   * to 22. For example, 22 gives "viewModel" and 12 gives "listener". For an id outside that range
   * SparseArray.get returns null, and this method passes that null straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on, which here is one instance of the base-adapters mapper
   * shipped with the data binding library. A new list and a new mapper instance are created on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because its simple name, DataBinderMapperImpl, is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString in its own nested class. The table is
   * therefore built on the first convertBrIdToString call rather than when DataBinderMapperImpl
   * itself initializes.
   */
  private static class InnerBrLookup {
    /**
     * 23 slots for ids 0 through 22. The keys are consecutive and put in ascending order, so each
     * put appends and no slot sits empty.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 maps to "_all". The names at 1 through 22 follow in ascending alphabetical order,
      // from "answer" at 1 to "viewModel" at 22, so an id can be found by eye from its name.
      sKeys.put(0, "_all");
      sKeys.put(1, "answer");
      sKeys.put(2, "call");
      sKeys.put(3, "chatMesssage");
      sKeys.put(4, "coverageModel");
      sKeys.put(5, "daysModel");
      sKeys.put(6, "detailPresentationModel");
      sKeys.put(7, "detailViewHolder");
      sKeys.put(8, "header");
      sKeys.put(9, "historyAnswerModel");
      sKeys.put(10, "holder");
      sKeys.put(11, "item");
      sKeys.put(12, "listener");
      sKeys.put(13, "myBroker");
      sKeys.put(14, "placeDetails");
      sKeys.put(15, "policy");
      sKeys.put(16, "question");
      sKeys.put(17, "result");
      sKeys.put(18, "session");
      sKeys.put(19, "unit");
      sKeys.put(20, "view");
      sKeys.put(21, "viewHolder");
      sKeys.put(22, "viewModel");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId. Keys are the exact tag strings checked in
   * getDataBinder, and values are R.layout ids, not the private case numbers used by the switch.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 99 entries: one tag per layout for the 97 layouts, plus two extra tags for the width
     * variants of fragment_map_details.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Each key here has to match, character for character, a string some case in getDataBinder
      // compares against. A key found here but rejected there lets getLayoutId succeed while
      // getDataBinder throws for the same tag.
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_authentication_dialog_0", R.layout.activity_authentication_dialog);
      sKeys.put("layout/activity_auto_claim_pre_screen_0", R.layout.activity_auto_claim_pre_screen);
      sKeys.put("layout/activity_changes_0", R.layout.activity_changes);
      sKeys.put("layout/activity_form_0", R.layout.activity_form);
      sKeys.put("layout/activity_history_answer_0", R.layout.activity_history_answer);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_claim_pre_screen_0", R.layout.activity_home_claim_pre_screen);
      sKeys.put("layout/activity_impersonate_client_0", R.layout.activity_impersonate_client);
      sKeys.put("layout/activity_intact_view_0", R.layout.activity_intact_view);
      sKeys.put("layout/activity_sign_up_submitted_0", R.layout.activity_sign_up_submitted);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_support_thanks_message_0", R.layout.activity_support_thanks_message);
      sKeys.put("layout/activity_unauthorized_support_ticket_0", R.layout.activity_unauthorized_support_ticket);
      sKeys.put("layout/alert_body_item_0", R.layout.alert_body_item);
      sKeys.put("layout/call_me_dialog_0", R.layout.call_me_dialog);
      sKeys.put("layout/expandable_future_policy_unit_layout_0", R.layout.expandable_future_policy_unit_layout);
      sKeys.put("layout/expandable_policy_unit_layout_0", R.layout.expandable_policy_unit_layout);
      sKeys.put("layout/fragment_alerts_0", R.layout.fragment_alerts);
      sKeys.put("layout/fragment_all_documents_list_0", R.layout.fragment_all_documents_list);
      sKeys.put("layout/fragment_app_privacy_policy_0", R.layout.fragment_app_privacy_policy);
      sKeys.put("layout/fragment_banner_0", R.layout.fragment_banner);
      sKeys.put("layout/fragment_calls_0", R.layout.fragment_calls);
      sKeys.put("layout/fragment_changes_history_0", R.layout.fragment_changes_history);
      sKeys.put("layout/fragment_changes_request_0", R.layout.fragment_changes_request);
      sKeys.put("layout/fragment_changes_tabs_0", R.layout.fragment_changes_tabs);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_sessions_0", R.layout.fragment_chat_sessions);
      sKeys.put("layout/fragment_claims_history_0", R.layout.fragment_claims_history);
      sKeys.put("layout/fragment_claims_request_0", R.layout.fragment_claims_request);
      sKeys.put("layout/fragment_claims_tabs_0", R.layout.fragment_claims_tabs);
      sKeys.put("layout/fragment_common_web_view_0", R.layout.fragment_common_web_view);
      sKeys.put("layout/fragment_delete_account_0", R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_document_pdf_0", R.layout.fragment_document_pdf);
      sKeys.put("layout/fragment_faqs_0", R.layout.fragment_faqs);
      sKeys.put("layout/fragment_guid_information_0", R.layout.fragment_guid_information);
      sKeys.put("layout/fragment_language_settings_0", R.layout.fragment_language_settings);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_logout_0", R.layout.fragment_logout);
      sKeys.put("layout/fragment_loyalty_crad_0", R.layout.fragment_loyalty_crad);
      // These three keys share one value, so getLayoutId's result cannot tell which width variant
      // a tag named. Only getDataBinder, which sees the tag itself, tells them apart.
      sKeys.put("layout/fragment_map_details_0", R.layout.fragment_map_details);
      sKeys.put("layout-sw600dp/fragment_map_details_0", R.layout.fragment_map_details);
      sKeys.put("layout-sw720dp/fragment_map_details_0", R.layout.fragment_map_details);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_my_broker_0", R.layout.fragment_my_broker);
      sKeys.put("layout/fragment_my_insurance_0", R.layout.fragment_my_insurance);
      sKeys.put("layout/fragment_my_messages_0", R.layout.fragment_my_messages);
      sKeys.put("layout/fragment_my_services_0", R.layout.fragment_my_services);
      sKeys.put("layout/fragment_my_services_map_0", R.layout.fragment_my_services_map);
      sKeys.put("layout/fragment_new_register_0", R.layout.fragment_new_register);
      sKeys.put("layout/fragment_pink_card_0", R.layout.fragment_pink_card);
      sKeys.put("layout/fragment_policy_details_0", R.layout.fragment_policy_details);
      sKeys.put("layout/fragment_policy_details2_0", R.layout.fragment_policy_details2);
      sKeys.put("layout/fragment_sort_policies_0", R.layout.fragment_sort_policies);
      sKeys.put("layout/fragment_terms_conditional_0", R.layout.fragment_terms_conditional);
      sKeys.put("layout/fragment_tutorials_0", R.layout.fragment_tutorials);
      sKeys.put("layout/fragment_unit_details_0", R.layout.fragment_unit_details);
      sKeys.put("layout/fragment_user_support_ticket_0", R.layout.fragment_user_support_ticket);
      sKeys.put("layout/history_item_0", R.layout.history_item);
      sKeys.put("layout/insured_unit_card_0", R.layout.insured_unit_card);
      sKeys.put("layout/item_call_0", R.layout.item_call);
      sKeys.put("layout/item_change_history_0", R.layout.item_change_history);
      sKeys.put("layout/item_change_request_0", R.layout.item_change_request);
      sKeys.put("layout/item_chat_0", R.layout.item_chat);
      sKeys.put("layout/item_claim_request_0", R.layout.item_claim_request);
      sKeys.put("layout/item_coverage_0", R.layout.item_coverage);
      sKeys.put("layout/item_days_0", R.layout.item_days);
      sKeys.put("layout/item_document_0", R.layout.item_document);
      sKeys.put("layout/item_document_policy_0", R.layout.item_document_policy);
      sKeys.put("layout/item_history_answers_0", R.layout.item_history_answers);
      sKeys.put("layout/item_local_change_history_0", R.layout.item_local_change_history);
      sKeys.put("layout/item_more_menu_0", R.layout.item_more_menu);
      sKeys.put("layout/item_policy_details_0", R.layout.item_policy_details);
      sKeys.put("layout/item_question_0", R.layout.item_question);
      sKeys.put("layout/item_service_map_0", R.layout.item_service_map);
      sKeys.put("layout/item_services_0", R.layout.item_services);
      sKeys.put("layout/item_session_0", R.layout.item_session);
      sKeys.put("layout/item_single_change_0", R.layout.item_single_change);
      sKeys.put("layout/item_support_image_0", R.layout.item_support_image);
      sKeys.put("layout/layout_empty_change_request_0", R.layout.layout_empty_change_request);
      sKeys.put("layout/layout_empty_claims_0", R.layout.layout_empty_claims);
      sKeys.put("layout/layout_empty_notification_0", R.layout.layout_empty_notification);
      sKeys.put("layout/layout_http_error_0", R.layout.layout_http_error);
      sKeys.put("layout/layout_io_error_0", R.layout.layout_io_error);
      sKeys.put("layout/layout_no_document_0", R.layout.layout_no_document);
      sKeys.put("layout/layout_progress_0", R.layout.layout_progress);
      sKeys.put("layout/nested_item_0", R.layout.nested_item);
      // Registered only under layout-v23/, matching the tag accepted for personal_item_unit in
      // getDataBinder. getLayoutId returns 0 for "layout/personal_item_unit_0".
      sKeys.put("layout-v23/personal_item_unit_0", R.layout.personal_item_unit);
      sKeys.put("layout/policy_card_item_0", R.layout.policy_card_item);
      sKeys.put("layout/policy_future_card_item_0", R.layout.policy_future_card_item);
      sKeys.put("layout/policy_future_unit_item_0", R.layout.policy_future_unit_item);
      sKeys.put("layout/policy_future_unit_layout_0", R.layout.policy_future_unit_layout);
      sKeys.put("layout/policy_unit_item_0", R.layout.policy_unit_item);
      // Like personal_item_unit, policy_unit_layout has only its layout-v23/ key, so the plain
      // layout/ spelling of its tag is unknown to getLayoutId.
      sKeys.put("layout-v23/policy_unit_layout_0", R.layout.policy_unit_layout);
      sKeys.put("layout/policy_units_layout_0", R.layout.policy_units_layout);
      sKeys.put("layout/select_insured_user_activity_0", R.layout.select_insured_user_activity);
      sKeys.put("layout/simple_detail_header_text_layout_0", R.layout.simple_detail_header_text_layout);
      sKeys.put("layout/simple_detail_item_layout_0", R.layout.simple_detail_item_layout);
      // Last entry. A new layout needs its tag here as well as a constant, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP and a case in getDataBinder. Otherwise the tables disagree and
      // one of the two lookups returns null or 0 for it.
      sKeys.put("layout/tutorial_item_0", R.layout.tutorial_item);
    }
  }
}
