/*
 * Shows a support-ticket form for a user whose name and email arrive as fragment arguments: the
 * user picks an issue category, types a description and an optional policy number, and may attach
 * up to five gallery images. Each picked image is resolved to a file path and handed to a
 * CompressImage task on a single-thread executor, which reports back through compressSuccess or
 * somethingWrong. Successful results go into userImagesList, which ImagesAdapter displays and
 * which deleteImage shrinks when the user removes an image. The submit button stays enabled only
 * while both a category and a non-blank description exist. Submitting sends a
 * SupportTicketRequestModel to the view model, whose LiveData then drives the progress dialog and
 * the thanks screen.
 */
package com.quanevan.zennoro.views.supportTicket.userSupportTicket

import android.Manifest
import android.app.Activity.RESULT_OK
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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.quanevan.androidtruforms.utils.PermissionsUtils
import com.quanevan.truKMM.model.support_ticket.SupportTicketRequestModel
import com.quanevan.truKMM.model.support_ticket.UploadImageModel
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.FragmentUserSupportTicketBinding
import com.quanevan.zennoro.utils.BitmapUtils
import com.quanevan.zennoro.utils.CompressImage
import com.quanevan.zennoro.utils.CompressImageListener
import com.quanevan.zennoro.utils.Utils
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment
import com.quanevan.zennoro.views.home.HomeActivity
import com.quanevan.zennoro.views.prompts.SupportThanksMessageActivity
import com.quanevan.zennoro.views.supportTicket.UnauthorizedSupportModelFactory
import com.quanevan.zennoro.views.supportTicket.UnauthorizedSupportViewModel
import com.quanevan.zennoro.views.supportTicket.imagesAdapter.ImageCLickListener
import com.quanevan.zennoro.views.supportTicket.imagesAdapter.ImagesAdapter
import com.uxcam.UXCam

import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class UserSupportTicketFragment : BaseBindingViewModelFragment<UnauthorizedSupportViewModel, FragmentUserSupportTicketBinding>(), CompressImageListener,
    ImageCLickListener {
    /**
     * The same list instance is given to ImagesAdapter and sent whole in the request, so any
     * change here is what the adapter shows and what gets submitted.
     */
    private val userImagesList: MutableList<UploadImageModel> = mutableListOf()
    private var userImagesAdapter: ImagesAdapter? = null
    private var progressDialog: ProgressDialog? = null
    private var userName: String? = null
    private var userEmail: String? = null
    /**
     * Stays 0 until onCreate copies the host's color; it tints the toolbar, upload icon, adapter
     * and enabled submit button.
     */
    private var primaryColor = 0
    /**
     * Empty means no category is chosen, which keeps submit disabled; otherwise it holds the
     * displayed text of the picked dropdown item.
     */
    private var issueRelatedTo = ""
    /**
     * Holds only the most recently queued task; every task reports back to this fragment.
     */
    private var compressImage: CompressImage? = null
    /**
     * One thread, so compression tasks run one at a time in the order they were queued.
     */
    private var mExecutorService: ExecutorService? = Executors.newFixedThreadPool(1)

    override fun getFragmentLayoutResource() = R.layout.fragment_user_support_ticket

    override fun getVMClass() = UnauthorizedSupportViewModel::class.java

    override fun setupViewModelFactory(): ViewModelProvider.Factory = UnauthorizedSupportModelFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            // The cast assumes the host is HomeActivity; any other host throws ClassCastException
            // here.
            val homeActivity = activity as HomeActivity
            primaryColor = homeActivity.primaryColor
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        receiveIntentData()
        // onCreate runs before onCreateView, so primaryColor already holds the host's color at
        // this point.
        binding!!.toolBar.setBackgroundColor(primaryColor)
            binding!!.userUploadIcon.background.setColorFilter(
            primaryColor,
            PorterDuff.Mode.SRC_ATOP
        )
        // The adapter is built before initializeRecyclerView attaches it; passing this sends
        // delete clicks back to deleteImage.
        userImagesAdapter = ImagesAdapter(userImagesList, this, primaryColor)
        initializeRecyclerView()
        setupAdapter()
        binding!!.issueDescriptionUserEt.addTextChangedListener(mTextWatcher)
        // Sets the starting state; on a fresh form both the category and the description are
        // empty, so the button starts disabled.
        enableAndDisableSubmitBtn()

        // validateUserFieldsAndSubmit may already have shown the dialog; showProgress returns
        // early in that case, so no second dialog appears.
        viewModel!!.loadingStatusMutable.observe(viewLifecycleOwner, { loadingStatus ->
            if (loadingStatus) showProgress() else hideProgressDialog()
        })
        // This observer is tied to the view lifecycle, like the loading observer. Each ticket
        // number it receives opens the thanks screen.
        viewModel!!.supportTicketLiveData!!.observe(viewLifecycleOwner, { ticketNumberResponse ->
            navigateToThanksActivity(ticketNumberResponse)
        })
        return view
    }

    private fun receiveIntentData() {
        if (arguments != null) {
            userName = requireArguments().getString(USER_NAME_KEY)
            userEmail = requireArguments().getString(USER_EMAIL_KEY)
        }
    }

    private fun setupAdapter() {
        // The category field works as a pick-only dropdown, so the keyboard is kept from opening
        // on focus, and any keyboard already open is hidden.
        binding!!.userRelatedToSp.showSoftInputOnFocus = false
        // assert is only checked when JVM assertions are on; requireActivity below throws
        // IllegalStateException if the fragment is detached.
        assert(activity != null)
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding!!.userRelatedToSp.applicationWindowToken, 0)
        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
            requireActivity(), R.layout.insured_spinner_clicked_item,
            setRelatedToData()
        )
        binding!!.userRelatedToSp.setAdapter(adapter)
        // The stored category is the item's display text; it is lower-cased at submit time.
        binding!!.userRelatedToSp.onItemClickListener =
            AdapterView.OnItemClickListener { parent: AdapterView<*>, _: View?, position: Int, _: Long ->
                issueRelatedTo = parent.getItemAtPosition(position) as String
                enableAndDisableSubmitBtn()
            }
    }

    /**
     * The list order here is the dropdown order, and the submitted category comes from these
     * resource strings.
     */
    private fun setRelatedToData(): ArrayList<String> {
        val issueRelatedToList: ArrayList<String> = ArrayList()
        issueRelatedToList.add(getString(R.string.vehicle))
        issueRelatedToList.add(getString(R.string.property))
        issueRelatedToList.add(getString(R.string.policy))
        issueRelatedToList.add(getString(R.string.pink_card_sp))
        issueRelatedToList.add(getString(R.string.e_documents))
        issueRelatedToList.add(getString(R.string.my_account))
        issueRelatedToList.add(getString(R.string.other))
        return issueRelatedToList
    }

    private fun initializeRecyclerView() {
        val recyclerView = binding!!.userImagesListRv
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = userImagesAdapter
    }

    private fun enableAndDisableSubmitBtn() {
        val issueDescription =
            Objects.requireNonNull(binding!!.issueDescriptionUserEt.text).toString().trim { it <= ' ' }
        if (issueRelatedTo.isNotEmpty() && issueDescription.isNotEmpty()) {
            binding!!.submitTicketUserBtn.isEnabled = true
            binding!!.submitTicketUserBtn.setBackgroundColor(primaryColor)
        } else {
            binding!!.submitTicketUserBtn.isEnabled = false
            binding!!.submitTicketUserBtn.setBackgroundColor(resources.getColor(R.color.disable_color))
        }
    }

    /**
     * Does nothing when the fragment is detached or five images are already attached.
     */
    fun onClickUploadImageBtn() {
        if (activity != null && userImagesList.size < 5) {
            // Below API 23, permissions are granted at install time, so the picker opens at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionsUtils.checkPermission(activity)) {
                    pickImageFromGallery()
                } else {
                    val shouldExplain = PermissionsUtils.requestPermission(activity)
                    // A true result from requestPermission only shows the toast; no system
                    // permission dialog is raised on that path.
                    if (shouldExplain) {
                        Toast.makeText(
                            activity,
                            getString(R.string.open_gallery_permission),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        // Request code 1 is what onRequestPermissionsResult matches.
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ),
                            1
                        )
                    }
                }
            } else {
                pickImageFromGallery()
            }
        }
    }

    private fun pickImageFromGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        // A multiple selection comes back in clipData instead of data.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        // Request code 1 is what onActivityResult matches.
        startActivityForResult(intent, 1)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (1 == requestCode) {
            // An empty grantResults, which happens when the request is interrupted, is treated the
            // same as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickImageFromGallery()
            } else {
                Toast.makeText(activity, getString(R.string.open_gallery_permission), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null) {
                try {
                    assert(activity != null)
                    // A single pick arrives in data.data and a multiple pick in clipData;
                    // data.data is checked first.
                    if (data.data != null) {
                        val imageUri = data.data
                        val imagePath = BitmapUtils.getImagePathForAPIUp19(activity, imageUri)
                        compressImage =
                            CompressImage(activity, imagePath, this)
                        mExecutorService!!.execute(compressImage!!)
                    } else if (data.clipData != null) {
                        val clipData = data.clipData
                        // At most five images are taken from a multiple selection
                        var countClipData = clipData!!.itemCount
                        // For example, if 8 images are picked, only the first 5 are queued. Images
                        // already attached are not counted here; compressSuccess enforces the
                        // overall limit.
                        if (countClipData > 5) {
                            countClipData = 5
                        }
                        for (i in 0 until countClipData) {
                            val imageUri = clipData.getItemAt(i).uri
                            val path = BitmapUtils.getImagePathForAPIUp19(activity, imageUri)
                            compressImage = CompressImage(activity, path, this)
                            mExecutorService!!.execute(compressImage!!)
                        }
                    }
                } catch (ignored: Exception) {
                    Toast.makeText(activity, "Something went wrong", Toast.LENGTH_LONG).show()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun compressSuccess(base64Str: String, fileName: String, fileSize: String) {
        // Checked again on each result because more tasks can be queued than there are free slots.
        // For example, with 3 images attached and 5 more queued, only 2 are added and the rest are
        // dropped.
        if (userImagesList.size < 5) {
            val imageModel = UploadImageModel(fileName, base64Str, fileSize)
            userImagesList.add(imageModel)
            userImagesAdapter!!.notifyDataSetChanged()
        }
        // When the count reaches five, the upload icon is recolored to a fixed color;
        // onClickUploadImageBtn refuses further picks from then on.
        if (userImagesList.size == 5) {
            binding!!.userUploadIcon.background.setColorFilter(
                Color.parseColor("#D8D8DE"),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    /**
     * A failure is only logged; the list is unchanged and the user sees no message.
     */
    override fun somethingWrong(exception: Throwable) {
        Log.wtf("ImageCompressor", "Error occurred in user view", exception)
    }

    override fun deleteImage(imagePosition: Int) {
        // For example, with 4 images, deleting position 1 leaves 3; the range refresh (1, 2)
        // rebinds the later rows so their positions stay correct for later deletes.
        userImagesList.removeAt(imagePosition)
        userImagesAdapter!!.notifyItemRemoved(imagePosition)
        userImagesAdapter!!.notifyItemRangeChanged(imagePosition, userImagesList.size - imagePosition)
        // After a removal the count is below five again, so the upload icon gets its normal tint
        // back.
        binding!!.userUploadIcon.background.setColorFilter(
            primaryColor,
            PorterDuff.Mode.SRC_ATOP
        )
    }

    /**
     * Fields are not checked again here; the button is only enabled when the category and
     * description are present.
     */
    fun validateUserFieldsAndSubmit() {
        val policyNumber =
            Objects.requireNonNull(binding!!.policyNumUserEt.text).toString().trim { it <= ' ' }
        val issueDescription =
            Objects.requireNonNull(binding!!.issueDescriptionUserEt.text).toString().trim { it <= ' ' }
        // This overwrites the field in place, so each further submit converts the
        // already-converted value again.
        issueRelatedTo = Utils.convertFirstChartToLowerCase(issueRelatedTo)
        // The constant arguments 1, "", "user" and 0 are passed as they are, and the live image
        // list goes in directly.
        val supportTicketInfo = SupportTicketRequestModel(
            1,
            userName,
            userEmail,
            "",
            policyNumber,
            issueDescription,
            "user",
            issueRelatedTo,
            0,
            userImagesList
        )
        // The dialog is shown before the call, so it is already visible when the loading LiveData
        // reports true.
        showProgress()
        viewModel!!.submitUnauthorizedSupportTicket(supportTicketInfo)
    }

    /**
     * Only onTextChanged acts; the other two callbacks are left empty.
     */
    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            enableAndDisableSubmitBtn()
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    private fun showProgress() {
        // Returns early when a dialog is already showing, so dialogs never stack.
        if (progressDialog != null && progressDialog!!.isShowing) {
            return
        }
        progressDialog = ProgressDialog(activity)
        progressDialog!!.setTitle(getString(R.string.sending_your_answers))
        // The dialog cannot be dismissed by the user; it closes only through hideProgressDialog
        // when loading turns false.
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.setCancelable(false)
        progressDialog!!.show()
    }

    private fun hideProgressDialog() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }

    private fun navigateToThanksActivity(supportTicketNumber: Int) {
        // The thanks activity is started first, then this fragment is popped so that Back does not
        // return to the submitted form.
        SupportThanksMessageActivity.startMe(activity, supportTicketNumber)
        assert(activity != null)
        requireActivity().supportFragmentManager.popBackStack()
    }

    override fun getToolbar(): Toolbar {
        // The title is set again on every call, before the toolbar is handed to the base class.
        binding!!.toolBar.title = getString(R.string.contact_support)
        return binding!!.toolBar
    }

    override fun onResume() {
        super.onResume()

        // Tags the screen name for session analytics each time the fragment resumes.
        UXCam.tagScreenName("Contact Support")
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown lets queued compression tasks finish but accepts no new ones; the reference is
        // then cleared.
        mExecutorService!!.shutdown()
        mExecutorService = null
        compressImage = null
    }

    companion object {
        /**
         * These keys connect newInstance to receiveIntentData; renaming one side breaks argument
         * passing.
         */
        private const val USER_NAME_KEY = "name_support"
        private const val USER_EMAIL_KEY = "email_support"

        @JvmStatic
        fun newInstance(userName: String?, userEmail: String?): UserSupportTicketFragment {
            val userSupportTicketFragment = UserSupportTicketFragment()
            val bundle = Bundle()
            bundle.putString(USER_NAME_KEY, userName)
            bundle.putString(USER_EMAIL_KEY, userEmail)
            userSupportTicketFragment.arguments = bundle
            return userSupportTicketFragment
        }
    }
}
