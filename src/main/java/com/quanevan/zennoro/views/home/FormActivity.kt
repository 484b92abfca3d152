/*
 * Shows one JSON-schema form, chosen by the FORM_TYPE extra that the companion starters put on the
 * intent: a claim, a change request, a read-only history entry or the sign-up security questions.
 * getBundleData reads the extras, sets up the toolbar, asks FormViewModel for a schema or saved
 * answers, and renders the form when the schema LiveData emits. Claims, change requests and
 * history are drawn by an Ionic portal, which posts its answers back on the "collectData" topic.
 * Sign-up uses the native SchemaViews fragment instead. Both routes end in onFormSubmitted, which
 * sends the answers through the view model according to form type, and the companion's sharedData
 * holds the form data that the title lookups read.
 */
package com.quanevan.zennoro.views.home

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.quanevan.androidtruforms.SchemaViews
import com.quanevan.androidtruforms.SharedData
import com.quanevan.androidtruforms.TruFormFragment
import com.quanevan.androidtruforms.exceptions.UnableToParseSchemaException
import com.quanevan.androidtruforms.interfaces.DataContract
import com.quanevan.androidtruforms.interfaces.TitlesListContract
import com.quanevan.androidtruforms.interfaces.TruConsumer
import com.quanevan.truKMM.model.signup.SecurityQuestionsRequestModel
import com.quanevan.truKMM.network.ApiConfig
import com.quanevan.zennoro.BuildConfig
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.ActivityFormBinding
import com.quanevan.zennoro.models.SchemaWrapperModel
import com.quanevan.zennoro.utils.LanguageUtils
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.views.authentication.new_register.SignUpSubmittedActivity
import com.quanevan.zennoro.views.bases.BaseBindingViewModelActivity
import com.quanevan.zennoro.views.home.more.faqs.FaqsFragment
import com.quanevan.zennoro.views.supportTicket.unauthorizedSupportTicket.UnauthorizedSupportActivity
import com.uxcam.UXCam
import io.ionic.portals.PortalFragment
import io.ionic.portals.PortalManager
import io.ionic.portals.PortalsPlugin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * Acts as the native form's listener for submit, failure and dialog callbacks. It is also that
 * form's source of vehicle, property and policy titles, which it delivers from FormViewModel's
 * title LiveData.
 */
class FormActivity :
    BaseBindingViewModelActivity<FormViewModel, ActivityFormBinding>(),
    TruFormFragment.OnFormActionsListener,
    DataContract,
    TitlesListContract {

    /**
     * Base URL passed to the portal as "apiUrl" in its initial context.
     */
    private val apiUrl = BuildConfig.FORMS_API_URL

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    /**
     * Comes from the IS_REGISTER extra, which only the two register starters set. setToolBar uses
     * it to pick the register title.
     */
    private var isRegister: Boolean = false
    /**
     * Handle returned by PortalsPlugin.subscribe. onDestroy needs it to unsubscribe this same
     * listener.
     */
    private var collectDataRef = 0

    /**
     * Gets the view model through FormViewModelFactory, scoped to this activity, so one instance
     * serves every observer registered below.
     */
    override fun setupViewModel(): FormViewModel {
        val factory = FormViewModelFactory()
        return ViewModelProviders.of(this, factory).get(FormViewModel::class.java)
    }

    private var jsonSchemaId: String? = null
    private var currentTitle: String? = null
    /**
     * One of CLAIMS, REQUEST_CHANGES, HISTORY or REGISTER, read from the FORM_TYPE extra. It is 0
     * when the extra is missing, and then getBundleData starts no load at all.
     */
    internal var formType: Int = 0
    /**
     * Sign-up id from the JSON_TEMP_ID extra. It goes with the security answers and is passed to
     * the support screen.
     */
    private var tempId: Int = 0
    private var isClaims: Boolean = false
    private var historyId: String? = null
    private var progressDialog: ProgressDialog? = null
    var titleDataListener: TruConsumer<String>? = null

    /**
     * Schema text handed to the renderer. It comes from the extras, and for claims and change
     * requests it is replaced by each schema the view model emits.
     */
    private var data: String? = null
    private var jsonSchema: SchemaWrapperModel? = null
    /**
     * Answers the portal form opens with. It stays "{}" (an empty form) except for history, where
     * the fetched entry fills it.
     */
    private var initialData : String = "{}"

    private var englishSpannable: SpannableString? = null
    private var frenchSpannable: SpannableString? = null


    override fun getActivityLayoutResource(): Int = R.layout.activity_form

    override fun getFragmentPlaceHolder(): Int = R.id.register_form_container
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before getBundleData, because setToolBar and both render paths
        // read preferenceUtil.
        MySharpApplication.mySharpApplication.getApiComponent().inject(this)
        getBundleData(intent.extras)

        binding!!.tvShowFaq.setTextColor(primaryColors)
        binding!!.tvContactSupport.setTextColor(primaryColors)
        binding!!.tvEnglish.setTextColor(primaryColors)
        binding!!.tvFrench.setTextColor(primaryColors)
        binding!!.slash.setTextColor(primaryColors)



        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                onCreateMainBlock(activity = this@FormActivity)
            }
        }

        // Form data posted back from the web portal is handled as a normal form submission
        collectDataRef = PortalsPlugin.subscribe("collectData") {
            onFormSubmitted(it.data.toString())
        }
    }

    override fun onDestroy() {
        // Unsubscribing with the saved ref keeps portal messages from reaching this activity after
        // it is destroyed.
        PortalsPlugin.unsubscribe("collectData", collectDataRef)
        super.onDestroy()
    }

    /**
     * Title rule: register forms get the register title and claims get the claims string. Every
     * other type uses the CURRENT_TITLE extra, which stays null for starters that don't pass it,
     * such as startMeForShowingHistory. The toolbar's navigation click goes to handleBack, not
     * onBackPressed.
     */
    private fun setToolBar() {
        val toolBar = binding!!.toolBar
        setSupportActionBar(toolBar)
        toolBar.setBackgroundColor(primaryColors)


        preferenceUtil.getDefaultLanguage()

        if (isRegister) {
            supportActionBar!!.title = resources.getString(R.string.register_title)


        } else {

            if (formType == CLAIMS) {
                supportActionBar!!.title = resources.getString(R.string.claims)

            }  else {
                supportActionBar!!.title = currentTitle
            }


        }

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolBar.setNavigationOnClickListener { handleBack(currentTitle) }

    }

    /**
     * Does nothing when the intent has no extras.
     */
    private fun getBundleData(bundle: Bundle?) {
        if (bundle != null) {
            isClaims = bundle.getBoolean(IS_CLAIMS)
            historyId = bundle.getString(HISTORY_ID)
            jsonSchema = bundle.getParcelable(JSON_SCHEMA_KEY)
            jsonSchemaId = bundle.getString(JSON_SCHEMA_ID)
            formType = bundle.getInt(FORM_TYPE)
            isRegister = bundle.getBoolean(IS_REGISTER)
            currentTitle = bundle.getString(CURRENT_TITLE)
            // The same key is read a second time as a String. The register and history starters
            // can put either a SchemaWrapperModel or a plain String under it; a wrapped schema
            // gives its text.
            data = bundle.getString(JSON_SCHEMA_KEY) ?: jsonSchema?.schema
            binding!!.providerLinksLin.visibility = View.GONE

            // Closes with a toast only when all four sources are null. Example: startForClaims
            // with a null id writes a null SCHEMA_ID, no schema and no history id, so all four are
            // null and the activity finishes here.
            if (jsonSchemaId == null && jsonSchema == null && historyId == null && data == null) {
                Toast.makeText(
                    this,
                    R.string.requested_schema_not_found,
                    Toast.LENGTH_LONG
                ).show()
                finish()
                return
            }
            // Runs only after the extras pass the check above, so a closing activity never sets up
            // a toolbar.
            setToolBar()
            when (formType) {
                CLAIMS -> {
                    // A claims start carries no schema or history id, so reaching this line means
                    // the check above found a non-null jsonSchemaId.
                    viewModel!!.getClaimsSchema(jsonSchemaId!!)
                    // Each emission overwrites data and calls the portal renderer again, which
                    // replaces the form fragment.
                    viewModel!!.schema.observe(this) { schema: String? ->
                        data = schema
                        // Only the billing-date request schema shows its top-level "description"
                        // in noteTv, and only when that description is non-empty. A schema without
                        // that key, or text that won't parse, is logged and leaves the note as it
                        // was. Every other schema hides the note.
                        if (jsonSchemaId == BILLING_DATE_REQUEST_ID) {
                            try {
                                val obj = JSONObject(data)
                                val Description = obj.getString("description")

                                if (Description.isNotEmpty()) {
                                    binding!!.noteTv.visibility = View.VISIBLE
                                    binding!!.noteTv.text = obj.getString("description")
                                }
                            } catch (t: Throwable) {
                                Log.e("My App", "Could not parse malformed JSON: \"$data\"")
                            }
                        } else binding!!.noteTv.visibility = View.GONE

                        renderSchemaViewWithIonicPortals(false)
                    }
                }
                // Same flow as CLAIMS, but the schema comes from getChangeSchema.
                REQUEST_CHANGES -> {
                    viewModel!!.getChangeSchema(jsonSchemaId!!)
                    viewModel!!.schema.observe(this) { schema: String? ->
                        data = schema
                        if (jsonSchemaId == BILLING_DATE_REQUEST_ID) {
                            try {
                                val obj = JSONObject(data)
                                val Description = obj.getString("description")
                                if (Description.isNotEmpty()) {
                                    binding!!.noteTv.visibility = View.VISIBLE

                                    binding!!.noteTv.text = obj.getString("description")
                                }
                            } catch (t: Throwable) {
                                Log.e("My App", "Could not parse malformed JSON: \"$data\"")
                            }
                        } else binding!!.noteTv.visibility = View.GONE
                        renderSchemaViewWithIonicPortals(false)
                    }
                }
                // For history, the schema to draw arrives in the extras (data). What the view
                // model fetches by historyId is the saved answer set. It goes into SharedData and
                // becomes initialData, and the portal is opened read-only.
                HISTORY -> {
                    // isClaims decides which view-model history call loads the entry.
                    if (isClaims) {
                        viewModel!!.getClaimsHistorySchema(historyId!!)
                        viewModel!!.schema.observe(this) { schema: String? ->
                            sharedData = SharedData.getInstance()
                            sharedData!!.setData(schema)
                            initialData = sharedData!!.data

                            renderSchemaViewWithIonicPortals(true)
                        }
                    } else {
                        viewModel!!.getChangesHistorySchema(historyId!!)
                        viewModel!!.schema.observe(this) { schema: String? ->
                            sharedData = SharedData.getInstance()
                            sharedData!!.setData(schema)
                            initialData = sharedData!!.data

                            renderSchemaViewWithIonicPortals(true)
                        }
                    }
                }
                // The register form is drawn at once from the schema in the extras. The two
                // observers below handle the result of submitSecurityQuestion.
                REGISTER -> {
                    binding!!.noteTv.visibility = View.GONE
                    binding!!.providerLinksLin.visibility = View.VISIBLE
                    tempId = intent.getIntExtra(JSON_TEMP_ID, 0)
                    // renderSchemaView dereferences the companion sharedData, which
                    // startMeForRegister and startMeForSignUp set before starting this activity.
                    renderSchemaView(false)
                    viewModel!!.failedRequest.observe(this) { it: String ->
                        hideProgressDialog()
                        // "WRONG_ANSWERS", in any letter case, keeps the user on the form and
                        // shows failedLin. Any other value is read as "message/attempts". Example:
                        // "Locked/2" gives message "Locked" and attempts "2", which go to the
                        // failure screen.
                        if (it.equals("WRONG_ANSWERS", ignoreCase = true)) {
                            binding!!.failedLin.visibility = View.VISIBLE
                        } else {
                            val message = it.split("/")[0]
                            val attempts = it.split("/")[1]
                            SignUpSubmittedActivity.startMe(this, false, message, attempts)
                        }
                    }
                    viewModel!!.schema.observe(this) { value: String? ->
                        hideProgressDialog()
                        // A non-null value means the answers were accepted: the success screen
                        // opens and this activity closes. A null value only hides the dialog.
                        if (value != null) {
                            SignUpSubmittedActivity.startMe(this, true, "", "")
                            finish()
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tags the screen for UXCam on every resume, but only for the register form.
        if (formType == REGISTER) {
            val title = "Signup/security questions"
            UXCam.tagScreenName(title)
        }
    }

    /**
     * Puts everything the portal needs into its initial context: schema text, auth token, API URL,
     * starting answers, the read-only flag, language and primary color. It then swaps the portal
     * fragment into R.id.container, replacing whatever form was there.
     */
    private fun renderSchemaViewWithIonicPortals(isHistory: Boolean) {
        val jsonFormPortal = PortalManager.getPortal("JSONForms_Micro_Frontend").apply {
            setInitialContext(
                mapOf(
                    "jsonSchema" to data.toString(),
                    "token" to ApiConfig.TOKEN,
                    "apiUrl" to apiUrl,
                    "initialData" to initialData,
                    "readonly" to isHistory,
                    "language" to preferenceUtil.getNewLanguage(),
                    "primaryColor" to preferenceUtil.getPrimaryColor()
                )
            )
        }

        val singleFragment = PortalFragment(jsonFormPortal)

        supportFragmentManager.beginTransaction()
            .replace(R.id.container, singleFragment)
            .commit()

    }

    /**
     * Only the REGISTER branch calls this, always with isHistory false, so showFragment runs. The
     * other branch passes sharedData's data along with the schema. The language is set on
     * sharedData before either fragment is shown.
     */
    private fun renderSchemaView(isHistory: Boolean) {

        sharedData!!.setLanguage(preferenceUtil.getDefaultLanguage())

        try {
            if (isHistory) {
                SchemaViews.showFragmentWithConstValue(
                    data,
                    sharedData!!.data,
                    this,
                    supportFragmentManager,
                    R.id.container
                )
                hideKeyboard()
            } else
                SchemaViews.showFragment(
                    formType,
                    data,
                    this,
                    supportFragmentManager,
                    R.id.container
                )

        } catch (ex: UnableToParseSchemaException) {

            // On a schema the library can't parse, the user sees a toast and the activity is left
            // through onBackPressed.
            ex.printStackTrace()
            Toast.makeText(
                this,
                getString(R.string.unable_to_parse_schema),
                Toast.LENGTH_SHORT
            ).show()

            onBackPressed()
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            // The home arrow reached through the options menu uses onBackPressed, while the
            // toolbar's own navigation click goes through handleBack.
            android.R.id.home -> onBackPressed()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun showDialog() {
        // Callback from the form library before sending answers; shows the progress dialog.
        showProgressDialog()
    }

    /**
     * Shared entry point for the native form's submit callback and the portal's collectData
     * message.
     */
    override fun onFormSubmitted(formJson: String) {
        // Splices a type_id field into the answers object, assuming formJson begins with '{'.
        // Example: id "abc" and formJson {"name":"x"} give {"type_id":"abc","name":"x"}. REGISTER
        // doesn't use this value.
        val awMandatoryJsonHeader = """{"type_id":"$jsonSchemaId",${formJson.substring(1)}"""
        when (formType) {
            REGISTER -> {
                hideKeyboard()
                binding!!.failedLin.visibility = View.GONE
                // Register answers go to the server as a map parsed from the raw JSON, without the
                // type_id header the other forms get. Every answer is read as text (the request
                // body takes values of one kind).
                val core : Map<String, Any> = Gson().fromJson(formJson, object : TypeToken<Map<String, String>>() {}.type)
                // tempId ties the answers to the pending sign-up. The outcome arrives through the
                // failedRequest and schema observers set up in getBundleData.
                viewModel!!.submitSecurityQuestion(SecurityQuestionsRequestModel(tempId, core))

            }

            CLAIMS -> {
                viewModel!!.submitClaim(awMandatoryJsonHeader)

            }

            else -> {
                // Every type except REGISTER and CLAIMS, HISTORY included, is sent as a change
                // request.
                viewModel!!.submitChangeRequest(awMandatoryJsonHeader)
            }


        }

    }

    /**
     * Logs a UXCam event for a claim or change-request outcome, keyed by success or failure and
     * tagged with the current title. A null title is sent as an empty string. Example: a claim
     * that succeeds with title "Dental" logs {"Claim request state succeeded":"true","Claim
     * Type":"Dental"}. Other form types build the map but log nothing.
     */
    internal fun sendUXCam(boolean: Boolean) {

        val hashMap = HashMap<String, String>()
        when (formType) {


            CLAIMS -> {
                Log.i("sendUXCam", "uxcam claims")
                if (boolean) hashMap["Claim request state succeeded"] = "true"
                else hashMap["Claim request failed"] = "true"

                hashMap["Claim Type"] = currentTitle.orEmpty()

                UXCam.logEvent("Claim_form_submitted ", hashMap)
            }
            REQUEST_CHANGES -> {
                Log.i("sendUXCam", "uxcam changerequest")

                if (boolean) hashMap["Change request succeeded"] = "true"
                else hashMap["Change request failed"] = "true"

                hashMap["change requests type"] = currentTitle.orEmpty()

                UXCam.logEvent("change_request_submitted ", hashMap)
            }
        }
    }

    /**
     * Shows the parse-failure toast but, unlike renderSchemaView, leaves the activity open.
     */
    override fun onFormFailed() {
        Toast.makeText(
            this,
            getString(R.string.unable_to_parse_schema),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Does nothing when no dialog was ever created or it is already closed. Several paths call it
     * without checking first.
     */
    internal fun hideProgressDialog() {
        if (progressDialog != null) if (progressDialog!!.isShowing) progressDialog!!.dismiss()
    }

    internal fun showSnackBar(msg: Int) {
        // Anchored to the form container, with a custom duration of 2750 ms.
        val bar = Snackbar.make(
            findViewById(R.id.container), getString(msg), 2750
        ) // milliseconds
        bar.show()
    }

    /**
     * Keeps at most one dialog on screen: one already showing is reused, and otherwise a new one
     * replaces the reference. The user can cancel it with back or an outside tap, and nothing here
     * stops the pending request when they do.
     */
    private fun showProgressDialog() {
        if (progressDialog != null && progressDialog!!.isShowing) return
        progressDialog = ProgressDialog(this)
        val theDialog = progressDialog
        theDialog!!.setTitle(R.string.sending_your_answers)
        theDialog.setCanceledOnTouchOutside(true)
        theDialog.setCancelable(true)
        theDialog.show()
    }

    /**
     * Sets the window's soft-input state to hidden rather than calling the input method manager.
     */
    fun hideKeyboard() {
        window
            .setSoftInputMode(
                WindowManager.LayoutParams
                    .SOFT_INPUT_STATE_HIDDEN
            )


    }

    fun onClickFAQTV() {
        // The title changes before navigating, and handleBack puts currentTitle back when that
        // fragment is popped.
        supportActionBar!!.title = getString(R.string.faq_fragment_title)
        navigateToFragment(
            FaqsFragment.newInstance(""),
            "",
            true,
        )


    }



    fun onClickContactSupport() {
        // Opens the support screen for users who aren't signed in, passing the sign-up tempId.
        UnauthorizedSupportActivity.startMeFromRegister(this, tempId)
    }

    /**
     * Stores English under CURRENT_USER_LANGUAGE and updates resources before the labels are read
     * back with getString. The form already on screen is not re-rendered here.
     */
    fun clickOnEnglishLang() {
        preferenceUtil.editValue(
            PreferenceUtil.DefaultKeys.CURRENT_USER_LANGUAGE,
            Locale.ENGLISH.language
        )
        LanguageUtils.updateResources(this, Locale.ENGLISH.language, false)
        englishSpannable = SpannableString(getString(R.string.english))

        // The chosen language is shown with its spannable, the other with plain text.
        binding!!.tvEnglish.text = englishSpannable
        binding!!.tvFrench.text = getString(R.string.french)

    }

    /**
     * Mirror of clickOnEnglishLang for French; the French label takes the spannable and English is
     * reset.
     */
    fun clickOnFrenchLang() {
        preferenceUtil.editValue(
            PreferenceUtil.DefaultKeys.CURRENT_USER_LANGUAGE,
            Locale.FRENCH.language
        )
        LanguageUtils.updateResources(this, Locale.FRENCH.language, false)
        frenchSpannable = SpannableString(getString(R.string.french))

        binding!!.tvFrench.text = frenchSpannable
        binding!!.tvEnglish.text = getString(R.string.english)
    }

    /**
     * With a back-stack entry such as the FAQ screen, pops it and restores the given title. With
     * an empty stack, closes the activity. The argument is the field's value at the moment of the
     * click.
     */
    private fun handleBack(currentTitle: String?) {

        if (supportFragmentManager.backStackEntryCount != 0) {
            supportFragmentManager.popBackStack()
            supportActionBar!!.title = currentTitle

        } else
            finish()


    }

    /**
     * Reads ids from sharedData's JSON, which must be an object or parsing throws, and asks for
     * the matching titles. Three independent groups are checked: vehicle (before select_vehicle),
     * property (before select_property) and select_policy. Example:
     * {"vehicle":"v1","select_policy":"p1"} calls getVehicleTitle("v1") and then
     * getPolicyTitle("p1"), and both titles reach the listener through the single observer left on
     * title.
     */
    override fun onRequestData(titleLoadedListener: TruConsumer<String>) {
        titleDataListener = titleLoadedListener
        val asJson = JsonParser.parseString(sharedData!!.data).asJsonObject
        if ((asJson.has("vehicle"))) {
            val vehicleId = asJson["vehicle"].asString
            if (vehicleId != null) {
                viewModel!!.getVehicleTitle(vehicleId)
                // Every lookup observes the same title LiveData. Earlier observers are removed
                // first, so only the latest listener receives the titles that are posted.
                viewModel!!.title.removeObservers(this)
                viewModel!!.title.observe(this) { title: String? ->
                    titleLoadedListener.accept(
                        title
                    )
                }
            }
        } else if ((asJson.has("select_vehicle"))) {
            val vehicleId = asJson["select_vehicle"].asString
            if (vehicleId != null) {
                viewModel!!.getVehicleTitle(vehicleId)
                viewModel!!.title.removeObservers(this)
                viewModel!!.title.observe(this) { title: String? ->
                    titleLoadedListener.accept(
                        title
                    )
                }
            }
        }
        // This group is checked whether or not a vehicle id was found, so one call can issue
        // several lookups.
        if ((asJson.has("property"))) {
            val propertyId = asJson["property"].asString
            viewModel!!.getPropertyTitle(propertyId)
            viewModel!!.title.removeObservers(this)
            viewModel!!.title.observe(this) { title: String? ->
                titleLoadedListener.accept(
                    title
                )
            }
        } else if ((asJson.has("select_property"))) {
            val propertyId = asJson["select_property"].asString
            viewModel!!.getPropertyTitle(propertyId)
            viewModel!!.title.removeObservers(this)
            viewModel!!.title.observe(this) { title: String? ->
                titleLoadedListener.accept(
                    title
                )
            }
        }
        if ((asJson.has("select_policy"))) {
            val policyId = asJson["select_policy"].asString
            viewModel!!.getPolicyTitle(policyId)
            viewModel!!.title.removeObservers(this)
            viewModel!!.title.observe(this) { title: String? ->
                titleLoadedListener.accept(
                    title
                )
            }
        }
        // The dialog is hidden once the lookups are requested, not when their titles arrive.
        hideProgressDialog()
    }

    /**
     * Matches requestUrl case-insensitively against "/vehicles", "/properties" and "/policies".
     * Any other path only stores the listener and hides the dialog. Unlike onRequestData, earlier
     * observers are not removed, so each call adds one more observer on title.
     */
    override fun onRequestTitlesList(
        titlesLoadedListener: TruConsumer<String>,
        requestUrl: String
    ) {
        titleDataListener = titlesLoadedListener
        if (requestUrl.equals("/vehicles", ignoreCase = true)) {
            // The value read here is discarded, so only whatever its getter does matters.
            viewModel!!.vehicleTitlesList
            viewModel!!.title.observe(
                this
            ) { titles: String ->
                titlesLoadedListener.accept(
                    titles
                )
            }
        }
        if (requestUrl.equals("/properties", ignoreCase = true)) {
            viewModel!!.propertyTitlesList
            viewModel!!.title
                .observe(
                    this
                ) { titles: String ->
                    titlesLoadedListener.accept(
                        titles
                    )
                }
        }
        if (requestUrl.equals("/policies", ignoreCase = true)) {
            viewModel!!.policyTitlesList
            viewModel!!.title
                .observe(
                    this
                ) { titles: String ->
                    titlesLoadedListener.accept(
                        titles
                    )
                }
        }
        hideProgressDialog()
    }

    companion object {
        const val CURRENT_TITLE = "current_title"
        const val FORM_TYPE = "FORM_TYPE"
        private const val IS_CLAIMS = "IS_CLAIMS"
        private const val IS_REGISTER = "IS_REGISTER"
        private const val JSON_SCHEMA_KEY = "SCHEMA_KEY"
        private const val JSON_SCHEMA_ID = "SCHEMA_ID"
        private const val JSON_TEMP_ID = "TEMP_ID"
        private const val HISTORY_ID = "HISTORY_ID"
        /**
         * Form type codes carried in FORM_TYPE; 0 means none of them.
         */
        const val CLAIMS = 1
        const val REQUEST_CHANGES = 2
        const val HISTORY = 3
        const val REGISTER = 4
        /**
         * Shared by every instance of the activity. Set by the claims, change-request and register
         * starters and by the history observer. Read by renderSchemaView and onRequestData.
         */
        private var sharedData: SharedData? = null
        /**
         * Schema id whose schema's "description" is shown in noteTv.
         */
        private const val BILLING_DATE_REQUEST_ID = "5b02e4397e3e1117904418ee"


        @JvmStatic
        fun startForClaims(context: Context, id: String?, currentTitle: String?) {
            val intent = Intent(context, FormActivity::class.java)
            intent.putExtra(JSON_SCHEMA_ID, id)
            intent.putExtra(FORM_TYPE, CLAIMS)
            intent.putExtra(CURRENT_TITLE, currentTitle)
            sharedData = SharedData.getInstance()

            context.startActivity(intent)
        }


        /**
         * Same extras as startForClaims, with REQUEST_CHANGES as the form type.
         */
        fun startForRequestChanges(context: Context, id: String?, currentTitle: String?) {
            val intent = Intent(context, FormActivity::class.java)
            intent.putExtra(JSON_SCHEMA_ID, id)
            intent.putExtra(FORM_TYPE, REQUEST_CHANGES)
            intent.putExtra(CURRENT_TITLE, currentTitle)
            sharedData = SharedData.getInstance()

            context.startActivity(intent)
        }


        /**
         * Puts the schema as a plain String under JSON_SCHEMA_KEY, which getBundleData reads with
         * getString.
         */
        fun startMeForShowingClaimsHistory(
            context: Context, id: String?, schema: String?,
            isClaims: Boolean, currentTitle: String?
        ) {
            val intent = Intent(context, FormActivity::class.java)
            intent.putExtra(FORM_TYPE, HISTORY)
            intent.putExtra(IS_CLAIMS, isClaims)
            intent.putExtra(JSON_SCHEMA_KEY, schema)
            intent.putExtra(HISTORY_ID, id)
            intent.putExtra(CURRENT_TITLE, currentTitle)

            context.startActivity(intent)
        }

        /**
         * Puts the wrapped schema as a Parcelable under JSON_SCHEMA_KEY, read with getParcelable.
         * No CURRENT_TITLE is passed, so the toolbar title stays null.
         */
        fun startMeForShowingHistory(
            context: Context, schemaWrapperModel: SchemaWrapperModel?,
            id: String?, isClaims: Boolean
        ) {
            val intent = Intent(context, FormActivity::class.java)
            intent.putExtra(JSON_SCHEMA_KEY, schemaWrapperModel)
            intent.putExtra(FORM_TYPE, HISTORY)
            intent.putExtra(IS_CLAIMS, isClaims)
            intent.putExtra(HISTORY_ID, id)
            context.startActivity(intent)
        }

        /**
         * Same extras as startMeForSignUp, except the schema travels as a SchemaWrapperModel
         * rather than a String.
         */
        fun startMeForRegister(
            context: Context, schemaWrapperModel: SchemaWrapperModel?,
            tempId: Int
        ) {
            val intent = Intent(context, FormActivity::class.java)
            intent.putExtra(JSON_SCHEMA_KEY, schemaWrapperModel)
            intent.putExtra(FORM_TYPE, REGISTER)
            intent.putExtra(JSON_TEMP_ID, tempId)
            intent.putExtra(IS_REGISTER, true)
            sharedData = SharedData.getInstance()

            context.startActivity(intent)
        }

        fun startMeForSignUp(context: Context, schema: String?, tempId: Int) {
            val intent = Intent(context, FormActivity::class.java)
            intent.putExtra(JSON_SCHEMA_KEY, schema)
            intent.putExtra(FORM_TYPE, REGISTER)
            intent.putExtra(JSON_TEMP_ID, tempId)
            intent.putExtra(IS_REGISTER, true)
            sharedData = SharedData.getInstance()

            context.startActivity(intent)
        }
    }
}
