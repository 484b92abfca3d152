/*
 * Collects a support request from a user who is not signed in: name, email, optional phone and
 * contract number, an issue description and up to five attached images. Images picked from the
 * gallery are compressed one at a time on a single background thread, and each finished result
 * comes back through compressSuccess into imagesList, which the RecyclerView adapter displays.
 * Text watchers keep the submit button enabled only while the required fields are filled.
 * Submitting builds a SupportTicketRequestModel for the view model, whose loading and ticket
 * LiveData drive the progress dialog and the move to the thanks screen.
 */
package com.quanevan.zennoro.views.supportTicket.unauthorizedSupportTicket

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanevan.androidtruforms.utils.PermissionsUtils
import com.quanevan.truKMM.model.support_ticket.SupportTicketRequestModel
import com.quanevan.truKMM.model.support_ticket.UploadImageModel
import com.quanevan.zennoro.R
import com.quanevan.zennoro.utils.BitmapUtils
import com.quanevan.zennoro.utils.CompressImage
import com.quanevan.zennoro.utils.CompressImageListener
import com.quanevan.zennoro.utils.Utils
import com.quanevan.zennoro.views.bases.BaseBindingViewModelActivity
import com.quanevan.zennoro.views.prompts.SupportThanksMessageActivity
import com.quanevan.zennoro.views.supportTicket.UnauthorizedSupportModelFactory
import com.quanevan.zennoro.views.supportTicket.UnauthorizedSupportViewModel
import com.quanevan.zennoro.views.supportTicket.imagesAdapter.ImageCLickListener
import com.quanevan.zennoro.views.supportTicket.imagesAdapter.ImagesAdapter
import com.uxcam.UXCam
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import com.quanevan.zennoro.databinding.ActivityUnauthorizedSupportTicketBinding
import kotlin.jvm.JvmStatic

/**
 * Acts as the compression callback for CompressImage and as the delete callback for ImagesAdapter,
 * so both report back to this activity.
 */
class UnauthorizedSupportActivity : BaseBindingViewModelActivity<UnauthorizedSupportViewModel, ActivityUnauthorizedSupportTicketBinding>(), CompressImageListener, ImageCLickListener {

    override fun getActivityLayoutResource(): Int = R.layout.activity_unauthorized_support_ticket
    override fun getFragmentPlaceHolder(): Int = 0
    var progressDialog: ProgressDialog? = null
    private var formType: String? = null
    private var compressImage: CompressImage? = null
    private var imagesAdapter: ImagesAdapter? = null
    /**
     * Holds the attachments in the order their compression finished. Its size is capped at five by
     * onClickUploadImageBtn, onActivityResult and compressSuccess, and the adapter reads this same
     * list.
     */
    private val imagesList: MutableList<UploadImageModel> = ArrayList()
    /**
     * Stays at -1 unless the screen was opened for signup with a temp id in the extras.
     */
    private var registerTempId = -1
    /**
     * A pool of one thread runs compression tasks one by one, in the order they were submitted.
     */
    private var mExecutorService: ExecutorService? = Executors.newFixedThreadPool(1)

    override fun setupViewModel(): UnauthorizedSupportViewModel {
        return ViewModelProviders.of(this, UnauthorizedSupportModelFactory()).get(UnauthorizedSupportViewModel::class.java)
    }


    /**
     * Setup order matters here. receiveIntentData runs before anything reads formType, and the
     * adapter is built before initializeRecyclerView attaches it. The first
     * enableAndDisableSubmitBtn call disables the button, because all fields start empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolBar = getBinding()!!.toolBar
        this.setSupportActionBar(toolBar)
        supportActionBar!!.title = getString(R.string.contact_support)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolBar.setNavigationOnClickListener { finish() }

        receiveIntentData(intent.extras)
        toolBar.setBackgroundColor(primaryColors)
        getBinding()!!.uploadIcon.background.setColorFilter(primaryColors, PorterDuff.Mode.SRC_ATOP)

        imagesAdapter = ImagesAdapter(imagesList, this, primaryColors)
        initializeRecyclerView()

        getBinding()!!.nameClientEt.addTextChangedListener(mTextWatcher)
        getBinding()!!.emailClientEt.addTextChangedListener(mTextWatcher)
        getBinding()!!.issueDescriptionClientEt.addTextChangedListener(mTextWatcher)

        enableAndDisableSubmitBtn()

        // Every loading change shows or hides the dialog, so the dialog follows the view model's
        // request state.
        viewModel!!.loadingStatusMutable.observe(this,{ loading: Boolean ->
            if (loading) showProgress() else hideProgressDialog()
        })
        // A ticket number arriving on this LiveData is taken as success and closes this screen.
        viewModel!!.supportTicketLiveData!!.observe(this,{ ticketNumber: Int -> navigateToThanksActivity(ticketNumber) })
    }

    /**
     * With no extras, formType stays null and registerTempId stays -1. The temp id is read only
     * for "signup", and getInt returns 0 if that key is absent.
     */
    private fun receiveIntentData(bundle: Bundle?) {
        if (bundle != null) {
            formType = bundle.getString(FORM_TYPE_KEY)
            assert(formType != null)
            if (formType == "signup") registerTempId = bundle.getInt(TEMP_ID_KEY)
        }
    }

    private fun initializeRecyclerView() {
        getBinding()!!.imagesListRv.layoutManager = LinearLayoutManager(this)
        getBinding()!!.imagesListRv.adapter = imagesAdapter
    }

    /**
     * Enables submit only when name, email and description are non-blank after trimming. Phone and
     * contract number are optional. Trimming drops every char up to a space, so "  \n" counts as
     * empty.
     */
    private fun enableAndDisableSubmitBtn() {
        val userName = Objects.requireNonNull(getBinding()!!.nameClientEt.text).toString().trim { it <= ' ' }
        val userMail = Objects.requireNonNull(getBinding()!!.emailClientEt.text).toString().trim { it <= ' ' }
        val issueDescription = Objects.requireNonNull(getBinding()!!.issueDescriptionClientEt.text).toString().trim { it <= ' ' }
        if (userName.isNotEmpty() && userMail.isNotEmpty() && issueDescription.isNotEmpty()) {
            getBinding()!!.submitTicketBtn.isEnabled = true
            getBinding()!!.submitTicketBtn.setBackgroundColor(primaryColors)
        } else {
            getBinding()!!.submitTicketBtn.isEnabled = false
            getBinding()!!.submitTicketBtn.setBackgroundColor(resources.getColor(R.color.disable_color))
        }
    }

    /**
     * Does nothing once five images are attached. On Android M and later, storage access is
     * checked first. If it is missing and PermissionsUtils.requestPermission returns true, a toast
     * is shown. Otherwise the system permission prompt is raised with request code 1.
     */
    fun onClickUploadImageBtn() {
        if (imagesList.size < 5) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionsUtils.checkPermission(this)) pickImageFromGallery() else {
                    if (PermissionsUtils.requestPermission(this)) Toast.makeText(this, getString(R.string.open_gallery_permission), Toast.LENGTH_LONG).show() else ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
                }
            } else pickImageFromGallery()
        }
    }

    /**
     * Lets the user select several images at once. The result returns to onActivityResult under
     * request code 1.
     */
    private fun pickImageFromGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        startActivityForResult(intent, 1)
    }

    /**
     * Opens the gallery only if the first requested permission was granted. An empty result, as
     * when the prompt is interrupted, counts as a denial.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (1 == requestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) pickImageFromGallery() else {
                Toast.makeText(this, getString(R.string.open_gallery_permission), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * A single pick arrives in data.data and a multi-pick in clipData. Each image path becomes its
     * own CompressImage task on the executor.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            try {
                if (data.data != null) {
                    val imagePath = BitmapUtils.getImagePathForAPIUp19(this,
                            data.data)
                    compressImage = CompressImage(this, imagePath, this)
                    mExecutorService!!.execute(compressImage)
                } else if (data.clipData != null) {
                    val clipData = data.clipData
                    // Caps one pick at five tasks, but it does not count images already attached.
                    // For example, with three attached and seven picked, five tasks run and
                    // compressSuccess keeps only the first two that finish.
                    var itemCount: Int = clipData!!.itemCount

                    if (itemCount > 5){
                        itemCount = 5

                    }
                    for (i in 0 until itemCount) {
                        val uri = clipData.getItemAt(i).uri
                        val imagePath = BitmapUtils.getImagePathForAPIUp19(this, uri)
                        compressImage = CompressImage(this, imagePath, this)
                        mExecutorService!!.execute(compressImage)
                    }
                }
            } catch (e: Exception) {
                Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Appends only while fewer than five images are held and refreshes the whole list. On reaching
     * five, the upload icon is greyed to show the limit.
     */
    override fun compressSuccess(base64Str: String, fileName: String, fileSize: String) {
        if (imagesList.size < 5) {
            val uploadImageModel = UploadImageModel(fileName, base64Str, fileSize)
            imagesList.add(uploadImageModel)
            imagesAdapter!!.notifyDataSetChanged()
        }
        if (imagesList.size == 5) getBinding()!!.uploadIcon.background.setColorFilter(Color.parseColor("#D8D8DE"), PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Compression failures are only logged, so the user sees no image and no message.
     */
    override fun somethingWrong(throwable: Throwable) {
        Log.wtf("ImageCompressor", "Error occurred", throwable)
    }

    /**
     * notifyItemRangeChanged rebinds the rows after the removed one so their stored positions
     * shift down. Since the list is now below five, the icon gets the primary colour back.
     */
    override fun deleteImage(imagePosition: Int) {
        imagesList.removeAt(imagePosition)
        imagesAdapter!!.notifyItemRemoved(imagePosition)
        imagesAdapter!!.notifyItemRangeChanged(imagePosition, imagesList.size)
        getBinding()!!.uploadIcon.background.setColorFilter(primaryColors, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * The email is the only field checked here; the button state already ensures name and
     * description are present. An invalid email sets an error on emailLayout and refocuses the
     * field without submitting.
     */
    fun validateFieldsAndSubmit() {
        val name = Objects.requireNonNull(getBinding()!!.nameClientEt.text).toString().trim { it <= ' ' }
        val mail = Objects.requireNonNull(getBinding()!!.emailClientEt.text).toString().trim { it <= ' ' }
        val phone = Objects.requireNonNull(getBinding()!!.phoneClientEt.text).toString().trim { it <= ' ' }
        val contractNumber = Objects.requireNonNull(getBinding()!!.policyNumClientEt.text).toString().trim { it <= ' ' }
        val issueDescription = Objects.requireNonNull(getBinding()!!.issueDescriptionClientEt.text).toString().trim { it <= ' ' }
        getBinding()!!.emailClientEt.clearFocus()
        if (Utils.isValidEmail(mail)) {
            val supportTicketRequestModel = SupportTicketRequestModel(
                    1,
                    name,
                    mail,
                    phone,
                    contractNumber,
                    issueDescription,
                    formType,
                    ISSUE_RELATED_TO,
                    if (formType == "signup") registerTempId else 1,
                    imagesList)
            // Shown right away, before the view model reports loading. The guard in showProgress
            // stops a second dialog from opening when it does.
            showProgress()
            viewModel!!.submitUnauthorizedSupportTicket(supportTicketRequestModel)
        } else {
            getBinding()!!.emailLayout.error = getString(R.string.invalid_mail)
            getBinding()!!.emailClientEt.requestFocus()
        }
    }

    private fun showProgress() {
        // Keeps one visible dialog at a time. A dismissed dialog is replaced with a new one on the
        // next call.
        if (progressDialog != null && progressDialog!!.isShowing) return
        progressDialog = ProgressDialog(this)
        progressDialog!!.setTitle(getString(R.string.sending_your_answers))
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.setCancelable(false)
        progressDialog!!.show()
    }

    private fun hideProgressDialog() {
        if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
    }

    /**
     * finish removes this form from the back stack, so Back from the thanks screen does not return
     * to it.
     */
    private fun navigateToThanksActivity(ticketNumber: Int) {
        SupportThanksMessageActivity.startMe(this, ticketNumber)
        finish()
    }

    public override fun onResume() {
        super.onResume()
        UXCam.tagScreenName("Contact Support - Unauthorized user")
    }

    /**
     * shutdown stops new tasks, but tasks already queued may still finish after the activity is
     * destroyed.
     */
    public override fun onDestroy() {
        super.onDestroy()
        mExecutorService!!.shutdown()
        mExecutorService = null
        compressImage = null
    }

    /**
     * Only onTextChanged reacts. Each keystroke in name, email or description re-checks the submit
     * button.
     */
    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            enableAndDisableSubmitBtn()
        }

        override fun afterTextChanged(editable: Editable) {
        }
    }

    companion object {
        private const val FORM_TYPE_KEY = "form_type"
        private const val TEMP_ID_KEY = "temp_id_key"
        private const val ISSUE_RELATED_TO = "other"

        /**
         * Opens the form as "login", with no temp id, so submission sends 1 as the id.
         */
        @JvmStatic
        fun startMeFromLogin(context: Context) {
            val intent = Intent(context, UnauthorizedSupportActivity::class.java)
            intent.putExtra(FORM_TYPE_KEY, "login")
            context.startActivity(intent)
        }

        /**
         * Opens the form as "signup" and passes registerTempId, which the request then carries.
         */
        @JvmStatic
        fun startMeFromRegister(context: Context, registerTempId: Int) {
            val intent = Intent(context, UnauthorizedSupportActivity::class.java)
            intent.putExtra(FORM_TYPE_KEY, "signup")
            intent.putExtra(TEMP_ID_KEY, registerTempId)
            context.startActivity(intent)
        }
    }
}
