/*
 * Shows a policy's pink card, an image the view model delivers as Base64, and lets the user share
 * it, save it to the pictures folder or open the policy's documents. newInstance packs the unit,
 * title, policy and future-policy values into the arguments, and setupViewModelFactory reads them
 * back into fields before it returns the view model factory. Each Base64 string that decodes is
 * shown and kept in imgBase64, which also tells onResume and onCreateView whether a card is
 * already on screen. Share and save run through PermissionsDispatcher's check for writing external
 * storage, and share saves the file first when it is missing.
 */
package com.quanevan.zennoro.views.pinkcard

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider

import com.snatik.storage.Storage
import com.quanevan.zennoro.BuildConfig
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.FragmentPinkCardBinding
import com.quanevan.zennoro.utils.CryptionUtilities.Cryptography
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment
import com.quanevan.zennoro.views.home.HomeActivity
import com.quanevan.zennoro.views.home.more.my_documents.AllDocumentsListFragment
import com.quanevan.zennoro.views.prompts.PinkCardLiabilityPromptActivity
import com.quanevan.zennoro.views.supportTicket.userSupportTicket.UserSupportTicketFragment
import com.uxcam.UXCam

import java.io.File
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import java.util.UUID

import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.inject.Inject

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * With this annotation PermissionsDispatcher handles the annotated methods below, so the code
 * calls savePhotoWithPermissionCheck and sharePhotoWithPermissionCheck rather than savePhoto and
 * sharePhoto directly.
 */
@RuntimePermissions
class PinkCardFragment : BaseBindingViewModelFragment<PinkCardViewModel, FragmentPinkCardBinding>() {

    /**
     * Built in onCreateView; savePhoto and sharePhoto use it to resolve paths in the pictures
     * folder and to write the file.
     */
    private lateinit var storage: Storage
    /**
     * The file-name form of the title, as set in setupViewModelFactory.
     */
    private var unitTitle: String? = null
    /**
     * The toolbar title and the title passed to the guide screen; it is the pink_card string, not
     * the unit title.
     */
    private var fullTitle: String? = null
    /**
     * The title as shown on screen. It starts as the raw argument and may be shortened with "..."
     * by checkIfFuturePolicy.
     */
    private var unitFullTitle: String? = null

    @Inject
    lateinit var preferenceUtil: PreferenceUtil
    /**
     * Made in onCreate and used only by onContactUs to decrypt the stored user name and email.
     */
    private lateinit var cryptography: Cryptography

    /**
     * When true, checkIfFuturePolicy shows the not-yet-in-effect banner and uses the shorter title
     * length.
     */
    private var isFuturePolicy: Boolean = false

    override fun setupViewModelFactory(): ViewModelProvider.Factory {
        assert(arguments != null)
        // -1 when the bundle has no unit id.
        val unitId = requireArguments().getLong(EXTRA_UNIT_ID, -1)
        unitTitle = requireArguments().getString(EXTRA_TITLE)
        // Copied before the file-name cleanup below, so the on-screen title keeps its slashes and
        // full length.
        unitFullTitle = unitTitle
        // getLong without a default gives 0 when the key is absent, unlike unitId's -1.
        policyId = requireArguments().getLong(POLICY_ID)
        policyNumber = requireArguments().getString(POLICY_NUMBER)
        isFuturePolicy = requireArguments().getBoolean(FUTURE_POLICY)
        if (!unitTitle.isNullOrEmpty()) {
            // The card is saved under its unit's title, "/" replaced with "_" and cut to its first
            // 15 characters. A null or empty title stays as it is. "/" must not reach the path.
            unitTitle = unitTitle!!.replace(Regex("/"), "_").take(15)
        }

        fullTitle = resources.getString(R.string.pink_card)

        return PinkCardViewModelFactory(
            MySharpApplication.getMySharpApplication().apiComponent, unitId, requireActivity()
        )
    }

    /**
     * The last Base64 string that decoded into a bitmap, null until one does. Share and download
     * decode it again each time they are chosen.
     */
    private var imgBase64: String? = null
    private var policyId = -1L
    private var policyNumber: String? = null

    /**
     * Set by the share and download menu items just before they start the permission check;
     * savePhoto reads it to decide on the toast.
     */
    private var isSaved: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MySharpApplication.getMySharpApplication().appComponent.inject(this)
        cryptography = Cryptography(context)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Only an explicit false inflates the menu. Both true and a value that was never set leave
        // it empty.
        if (viewModel!!.noPinkCardLiveData.value == false) inflater.inflate(R.menu.pink_card_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any item id other than the four handled here throws IllegalArgumentException.
        when (item.itemId) {
            android.R.id.home -> requireActivity().onBackPressed()
            R.id.share -> {
                isSaved = false
                // If no card has decoded yet, share and download do nothing.
                imgBase64?.let {
                    sharePhotoWithPermissionCheck(loadPinkCardView(it))
                }
            }
            R.id.download -> {
                isSaved = true
                imgBase64?.let {
                    savePhotoWithPermissionCheck(loadPinkCardView(it))
                }
            }
            R.id.policy_documents -> {
                // Opens the documents list for policyNumber. The cast requires the host activity
                // to be HomeActivity.
                activity?.let { activity ->
                    val fragment =
                        AllDocumentsListFragment.startMeToGetDocumentsWithPolicyNumber(
                            policyNumber
                        )
                    (activity as HomeActivity).navigateToFragment(
                        fragment,
                        fragment.tag,
                        true
                    )
                }
            }
            else -> throw IllegalArgumentException()
        }
        // The base result is returned for handled items as well.
        return super.onOptionsItemSelected(item)
    }

    override fun getVMClass(): Class<PinkCardViewModel> = PinkCardViewModel::class.java

    override fun getFragmentLayoutResource(): Int = R.layout.fragment_pink_card

    override fun getToolbar(): Toolbar {
        binding!!.toolBar.title = fullTitle
        return binding!!.toolBar
    }

    companion object {
        private const val EXTRA_UNIT_ID = "extra_unit_id"
        private const val EXTRA_TITLE = "extra_title"
        private const val FUTURE_POLICY = "future_policy"

        private const val POLICY_ID = "policy_id_pink_crad"
        private const val POLICY_NUMBER = "policy_number_pink_card"

        /**
         * The values go into the arguments bundle, which the framework restores when the fragment
         * is recreated, and are read back in setupViewModelFactory.
         */
        @JvmStatic
        fun newInstance(
            unitId: Long,
            unitTitle: String?,
            policyId: Long,
            policyNumber: String?,
            isFuturePolicy: Boolean
        ) =
            PinkCardFragment().apply {
                arguments = Bundle().apply {
                    putLong(EXTRA_UNIT_ID, unitId)
                    putString(EXTRA_TITLE, unitTitle)
                    putLong(POLICY_ID, policyId)
                    putString(POLICY_NUMBER, policyNumber)
                    putBoolean(FUTURE_POLICY, isFuturePolicy)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Without this, onCreateOptionsMenu would not be called for this fragment.
        setHasOptionsMenu(true)
        binding!!.lifecycleOwner = viewLifecycleOwner
        storage = Storage(context)

        // Starts as "no card" so the menu stays empty until an image decodes (a view made again
        // over a card already shown keeps its menu). Setting it also fires the observer below,
        // which rebuilds the menu.
        if (imgBase64 == null) viewModel!!.noPinkCardLiveData.value = true

        viewModel!!.noPinkCardLiveData.observe(
            viewLifecycleOwner
        ) { requireActivity().invalidateOptionsMenu() }
        // A value that fails to decode changes neither the image nor imgBase64, so onResume keeps
        // requesting the card.
        viewModel!!.imageBase64LiveData.observe(viewLifecycleOwner) { base64 ->
            val bitmap = loadPinkCardView(base64)
            if (bitmap != null) {
                // The prompt comes with the card once, not again when the card is re-delivered
                // to a view made again.
                if (imgBase64 == null) PinkCardLiabilityPromptActivity.start(activity)
                binding!!.pvPinkCard.setImageBitmap(bitmap)
                binding!!.pvPinkCard.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding!!.pvPinkCard.viewTreeObserver.removeOnDrawListener { onGlobalLayout() }
                    }
                })
                // Set only after the prompt check above, so that check still sees the previous
                // value.
                imgBase64 = base64
            }
        }

        // The retry after a connection error reloads the card the same way onResume does.
        setOnConnectionErrorClickListener { viewModel!!.loadPinkCardBase64() }

        binding!!.goToGuid.setOnClickListener {
            navigate()
        }

        // Color.parseColor throws IllegalArgumentException for text it cannot parse, so the stored
        // primary color must be a color string such as "#3F51B5".
        val primaryColor: Int = Color.parseColor(preferenceUtil.getPrimaryColor())
        binding!!.goToGuid.setBackgroundColor(primaryColor)
        binding!!.futureTv.setTextColor(primaryColor)
        // SRC_ATOP tints only the opaque parts of the drawable with the primary color.
        binding!!.exclamationBtnDetails.background
            .setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP)

        // Fills the banner and the title on the binding from the values read in
        // setupViewModelFactory.
        checkIfFuturePolicy()
        // Each listener acts only for its own view id. A null view or any other id is ignored.
        setOnBackPressedListener { view ->
            if (view != null) {
                if (view.id == R.id.back_pdf_doc_btn) {
                    onClickBack()
                }
            }
        }
        setOnContactUsClickListener { view ->
            if (view != null) {
                if (view.id == R.id.contact_us) {
                    onContactUs()
                }
            }
        }

        return view
    }

    /**
     * Opens a support ticket screen with the user's decrypted name and email filled in.
     */
    private fun onContactUs() {
        var userEmail = ""
        var userName = ""

        // In impersonation mode the method does nothing at all.
        if (!preferenceUtil.getBoolean(PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE, false)) {
            try {
                // Name and email are decrypted one after the other. If the email throws after the
                // name succeeded, the name is kept and the email stays empty. Each listed
                // exception is only printed, and the ticket screen still opens.
                userName = cryptography.decryptData(
                    preferenceUtil.getString(
                        PreferenceUtil.DefaultKeys.PREFS_USER_NAME,
                        ""
                    )
                )
                userEmail = cryptography.decryptData(
                    preferenceUtil.getString(
                        PreferenceUtil.DefaultKeys.PREFS_USER_EMAIL,
                        ""
                    )
                )
            } catch (e: NoSuchPaddingException) {
                e.printStackTrace()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: UnrecoverableEntryException) {
                e.printStackTrace()
            } catch (e: CertificateException) {
                e.printStackTrace()
            } catch (e: KeyStoreException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: InvalidAlgorithmParameterException) {
                e.printStackTrace()
            } catch (e: InvalidKeyException) {
                e.printStackTrace()
            } catch (e: NoSuchProviderException) {
                e.printStackTrace()
            } catch (e: BadPaddingException) {
                e.printStackTrace()
            } catch (e: IllegalBlockSizeException) {
                e.printStackTrace()
            }
            val fragment: Fragment = UserSupportTicketFragment.newInstance(userName, userEmail)

            if (activity != null) {
                (activity as HomeActivity).navigateToFragment(
                    fragment,
                    fragment.tag, true
                )
            }
        }
    }


    /**
     * Removes this fragment and pops the back stack.
     */
    fun onClickBack() {
        val fragmentManager: FragmentManager =
            requireActivity().supportFragmentManager
        val fragmentTran: FragmentTransaction = fragmentManager.beginTransaction()
        fragmentTran.remove(this)
        fragmentTran.commit()
        // commit and popBackStack are both queued on the fragment manager and run later, with the
        // removal first.
        fragmentManager.popBackStack()
    }

    private fun checkIfFuturePolicy() {
        // The limit for a normal policy. A future policy switches to its own resource value below.
        var truncatedLength = resources.getInteger(R.integer.pink_card_truncated_length)

        if (isFuturePolicy) {
            binding!!.futurePolicyLayoutDetails.visibility = View.VISIBLE
            // The info button gets its toast only for a future policy.
            binding!!.exclamationBtnDetails.setOnClickListener {
                showMessage()
            }
            truncatedLength =
                resources.getInteger(R.integer.pink_card_with_future_truncated_length)
        }

        // unitFullTitle is only null when no title argument was passed, and then it is shown as
        // empty. With a limit of 20, a 25-character title shows its first 20 characters plus "...".
        if ((unitFullTitle?.length ?: 0) > truncatedLength) {
            unitFullTitle =
                unitFullTitle!!.substring(0, truncatedLength).plus("...")
        }
        binding!!.unitTitle.text = unitFullTitle
    }

    private fun showMessage() {
        Toast.makeText(
            activity,
            requireActivity().getString(R.string.this_policy_is_not_yet_in_effect),
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun navigate() {
        // The guide is shown unless IS_SHOW_GUIDE was stored as false; the default when the key is
        // missing is to show it.
        if (preferenceUtil.getBoolean(PreferenceUtil.DefaultKeys.IS_SHOW_GUIDE, true)) {
            if (activity != null) {
                val fragment: Fragment = GuidInformationFragment.startMe(
                    fullTitle
                )
                (activity as HomeActivity).navigateToFragment(fragment, fragment.tag, true)
            }
        } else {
            // This action string opens the platform's main settings screen.
            startActivity(Intent("android.settings.SETTINGS"))
        }
    }

    override fun onResume() {
        super.onResume()
        UXCam.tagScreenName("Pink Card")
        // Loads only while no card has decoded, so coming back to the screen does not fetch a card
        // that is already shown.
        if (imgBase64 == null) {
            viewModel!!.loadPinkCardBase64()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The two-argument call passes the result to PermissionsDispatcher. It then runs savePhoto
        // or sharePhoto when the permission was granted, or the denied or never-ask handler
        // otherwise.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun savePhoto(bitmap: Bitmap?) {
        // Stays false if createFile returns false or throws, and in both cases no toast appears.
        var isCreated = false
        try {
            var filePath: String
            // The path is the pictures folder, the separator, unitTitle and the png suffix string.
            // A null unitTitle is concatenated as the text "null".
            filePath =
                storage.getExternalStorageDirectory(Environment.DIRECTORY_PICTURES) +
                        File.separator +
                        unitTitle +
                        getString(R.string.png)
            // An existing file is never overwritten: a random UUID goes between the title and the
            // suffix. For example, a second download of "Unit 4_B" writes to a new file whose name
            // starts with "Unit 4_B" followed by the UUID.
            if (storage.isFileExist(filePath)) {
                filePath =
                    storage.getExternalStorageDirectory(Environment.DIRECTORY_PICTURES) +
                            File.separator +
                            unitTitle +
                            UUID.randomUUID().toString() +
                            getString(R.string.png)
            }
            // The scan is requested whether or not createFile reported success. An exception from
            // createFile skips the scan and leaves through the finally block to the caller.
            isCreated = storage.createFile(filePath, bitmap)
            // Registers the written file with the media store so galleries can list it (the store
            // refuses a path written into it: "Mutation of _data is not allowed").
            MediaScannerConnection.scanFile(
                requireContext(), arrayOf(filePath), arrayOf(getString(R.string.type_image_png)), null
            )
        } finally {
            // Share calls save with isSaved false, so the toast appears only for an explicit
            // download, and only once the file was written.
            if (isSaved && isCreated) {
                Toast.makeText(activity, getString(R.string.saved), Toast.LENGTH_SHORT).show()
            }
        }
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun sharePhoto(bitmap: Bitmap?) {
        // This is the same base path that savePhoto tries first, without the UUID. The bitmap
        // argument is used only when that file has to be saved first.
        val filePath =
            storage.getExternalStorageDirectory(Environment.DIRECTORY_PICTURES) +
                    File.separator +
                    unitTitle +
                    getString(R.string.png)
        if (storage.isFileExist(filePath)) {
            val file = storage.getFile(filePath)
            // The authority is the application id plus the document_provider string and must match
            // a FileProvider the app declares. getUriForFile throws IllegalArgumentException for a
            // file outside that provider's configured paths.
            val uri = FileProvider.getUriForFile(
                requireActivity(),
                BuildConfig.APPLICATION_ID + getString(R.string.document_provider),
                file
            )
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = getString(R.string.share_type)
            shareIntent.putExtra(getString(R.string.share_intent_type), uri)
            startActivity(
                Intent.createChooser(
                    shareIntent,
                    getString(R.string.share_title)
                )
            )
        } else {
            // Save the image first, then share the saved file
            try {
                // Save first so the file exists. The second share call then finds it and sends the
                // chooser instead of saving again. The share is retried only when the file now
                // exists, so a save that writes nothing does not lead to another save.
                savePhotoWithPermissionCheck(bitmap)
            } finally {
                if (storage.isFileExist(filePath)) {
                    sharePhotoWithPermissionCheck(bitmap)
                }
            }
        }
    }

    /**
     * Both refusal paths, a plain denial and a never-ask-again, show the same save_failed
     * snackbar.
     */
    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun externalStorageDenied() {
        showSnackBar(getString(R.string.save_failed))
    }

    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showNeverAskForCamera() {
        showSnackBar(getString(R.string.save_failed))
    }

    @OnShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showRationaleForCamera(request: PermissionRequest) {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.permission_pink_card)
            .setPositiveButton(R.string.allow) { _, _ -> request.proceed() }
            .setNegativeButton(R.string.deny) { _, _ -> request.cancel() }
            .show()
    }

    /**
     * Returns null in two cases: the text is not valid Base64, so decode throws a RuntimeException
     * that is caught here, or the bytes are not an image BitmapFactory can read, so it returns
     * null.
     */
    private fun loadPinkCardView(imgBase64: String): Bitmap? {
        return try {
            val decodedBytes = Base64.decode(imgBase64, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
        } catch (e: RuntimeException) {
            null
        }
    }
}
