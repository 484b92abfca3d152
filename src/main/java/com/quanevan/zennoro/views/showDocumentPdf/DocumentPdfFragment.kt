/*
 * Shows one policy document as a PDF and lets the user save, share or print it, or open the
 * policy's document list. Arguments choose one of two modes: direct mode already knows the
 * document id, while recent mode first asks DocumentViewModel for an available document for one or
 * more policy ids and then loads that document's Base64 the same way. The Base64 text is kept in
 * docBase64 and decoded to bytes each time it is shown or saved. Showing it writes a cache file
 * named after policyTitleName, which removeDocs deletes again. File work goes through the
 * generated ...WithPermissionCheck wrappers, so callers use those rather than the annotated
 * methods.
 */
package com.quanevan.zennoro.views.showDocumentPdf

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.print.PrintAttributes
import android.print.PrintManager
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.pdfview.PDFView
import com.snatik.storage.Storage
import com.quanevan.truKMM.model.document.DocumentItemModel
import com.quanevan.zennoro.BuildConfig
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.FragmentDocumentPdfBinding
import com.quanevan.zennoro.utils.CryptionUtilities.Cryptography
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment
import com.quanevan.zennoro.views.home.HomeActivity
import com.quanevan.zennoro.views.home.more.my_documents.AllDocumentsListFragment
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
 * PermissionsDispatcher reads this annotation and generates loadDocsWithPermissionCheck,
 * savePdfWithPermissionCheck, printPdfWithPermissionCheck and the two-argument
 * onRequestPermissionsResult used below; renaming an annotated method renames its wrapper.
 */
@RuntimePermissions
class DocumentPdfFragment : BaseBindingViewModelFragment<DocumentViewModel, FragmentDocumentPdfBinding>() {
    /**
     * Injected in onCreate, then read by changeRunTimeColors from onCreateView and by
     * startContactSupport, so the injection must happen before the view is built.
     */
    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    /**
     * When true, showDocumentView reveals the future-policy banner, and its button shows a
     * not-yet-in-effect toast.
     */
    private var isFuturePolicy = false
    /**
     * Holds the last Base64 payload from the view model, or null until one arrives; the download
     * and share items do nothing while it is null.
     */
    private var docBase64: String? = null
    /**
     * Set only by the download item; savePdf shows its saved toast only when this is true.
     */
    private var isSaved = false
    /**
     * Chooses the target in savePdf: true writes to a share folder and opens the share sheet,
     * false writes to the app's documents folder.
     */
    private var shareIsClicked = false
    /**
     * Selects recent mode; when true, the document id, type and date are filled later by
     * receiveRecentDocument instead of from the arguments.
     */
    private var isRecentDocument = false

    /**
     * Defaults to 0 when the argument is missing; it also names the print job in printPdf.
     */
    private var documentId: Long = 0
    private var documentType: String? = null
    private var issueDate: String? = null
    /**
     * Policy ids parsed from ALL_POLICIES_IDS; when null, callViewData falls back to a one-element
     * list holding policyId.
     */
    private var allPoliciesIds: List<Long>? = null
    /**
     * Base name for every cache, saved, shared and printed file; the recent-mode factories store
     * the policy number here.
     */
    private var policyTitleName: String? = null
    private var policyNumber: String? = null
    private var policyId: Long = 0
    private lateinit var printManager: PrintManager
    private lateinit var pdfView: PDFView
    private lateinit var cryptography: Cryptography
    private lateinit var storage: Storage
    /**
     * Reads every argument into the fields before returning the factory, so code that uses those
     * fields depends on this method having run.
     */
    override fun setupViewModelFactory(): ViewModelProvider.Factory {
        assert(arguments != null)
        isRecentDocument = requireArguments().getBoolean(IS_RECENT_DOC, false)
        if (!isRecentDocument) {
            documentId = requireArguments().getLong(DOCUMENT_ID, 0)
            documentType = requireArguments().getString(DOCUMENT_TYPE)
            issueDate = requireArguments().getString(ISSUE_DATE)
        }
        policyTitleName = requireArguments().getString(POLICY_TITLE_NAME)
        policyNumber = requireArguments().getString(POLICY_NUMBER)
        policyId = requireArguments().getLong(POLICY_ID, 0)
        isFuturePolicy = requireArguments().getBoolean(IS_FUTURE, false)

        val allPolicies = requireArguments().getString(ALL_POLICIES_IDS)
        // ALL_POLICIES_IDS is a JSON array of longs, for example "[12,34]" gives [12, 34]; when
        // absent, allPoliciesIds stays null and recent mode searches the policy id alone.
        if (!allPolicies.isNullOrEmpty()) {
            allPoliciesIds = Gson().fromJson(allPolicies, Array<Long>::class.java).asList()
        }

        return DocumentViewModelFactory(MySharpApplication.mySharpApplication.apiComponent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MySharpApplication.mySharpApplication.appComponent.inject(this)
        cryptography = Cryptography(context)
        // A recent document found by getAvailableDocs leads to receiveRecentDocument, which asks
        // for its Base64 and so feeds documentBase64LiveData below.
        viewModel!!.recentDocumentLiveData!!.observe(this) { doc: DocumentItemModel ->
            receiveRecentDocument(doc)
        }
        viewModel!!.noDocumentLiveData!!.observe(this) { string: String ->
            noDocumentFound(string)
        }
        // The lambda parameter shadows the field, so this.docBase64 is needed to store it; a null
        // payload is stored too, which leaves the menu actions inactive.
        viewModel!!.documentBase64LiveData!!.observe(this) { docBase64: String? ->
            Handler().post {
                if (docBase64 != null) loadDocsWithPermissionCheck(docBase64)
            }
            this.docBase64 = docBase64
        }
        storage = Storage(activity)
        // A retry after a connection error repeats whichever request the current mode makes.
        setOnConnectionErrorClickListener { callViewData() }

        printManager = (requireActivity().getSystemService(Context.PRINT_SERVICE) as PrintManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        setHasOptionsMenu(true)
        // loadDocs draws the decoded file into this view.
        pdfView = binding!!.docPdfViewer
        callViewData()
        changeRunTimeColors()
        // Recent mode shows the details only from receiveRecentDocument, because showDocumentView
        // dereferences documentType with !! and it is still null here.
        if (!isRecentDocument) showDocumentView()

        binding!!.exclamationBtnDetails.setOnClickListener {
            Toast.makeText(activity, requireActivity().getString(R.string.this_policy_is_not_yet_in_effect), Toast.LENGTH_SHORT).show()
        }
        return view
    }

    private fun callViewData() {
        showProgressBar(true)
        if (isRecentDocument)
            // For example, with allPoliciesIds null and policyId 7 this calls getAvailableDocs
            // with the list [7].
            viewModel!!.getAvailableDocs(allPoliciesIds ?: listOf(policyId))
        else viewModel!!.loadDocumentBase64(documentId)
    }

    /**
     * Copies the found document's id, description and date into the fields that direct mode reads
     * from its arguments, then follows the same load and display path.
     */
    private fun receiveRecentDocument(recentDoc: DocumentItemModel) {
        documentId = recentDoc.id
        documentType = recentDoc.documentDescription
        issueDate = recentDoc.responseDate
        viewModel!!.loadDocumentBase64(documentId)
        showDocumentView()
    }

    /**
     * Switches from the not-found panel to the details panel, which noDocumentFound reverses.
     */
    private fun showDocumentView() {
        binding!!.documentDetailsLin.visibility = View.VISIBLE
        binding!!.notFoundLin.visibility = View.GONE

        if (isFuturePolicy) {
            binding!!.futurePolicyLayoutDocument.visibility = View.VISIBLE
        }

        val maxTypeLength = resources.getInteger(R.integer.truncated_length)
        // The field itself is overwritten: with a truncated_length of 10, "Certificate of
        // insurance" becomes "Certificat...", and a second call leaves that text unchanged.
        if (documentType!!.length > maxTypeLength) {
            documentType = documentType!!.substring(0, maxTypeLength) + "..."
        }
        binding!!.documentType.text = documentType
        binding!!.issueDateDocument.text = issueDate
    }

    /**
     * Does nothing in impersonate mode; otherwise it opens the support-ticket screen with the
     * stored name and email decrypted.
     */
    fun startContactSupport() {
        var name = ""
        var email = ""

        if (!preferenceUtil.getBoolean(PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE, false)) {
            // If decryption throws any of the listed exceptions, the trace is printed and
            // navigation still happens, with whichever of name and email had not been decrypted
            // still empty.
            try {
                name = cryptography.decryptData(preferenceUtil.getString(PreferenceUtil.DefaultKeys.PREFS_USER_NAME, ""))
                email = cryptography.decryptData(preferenceUtil.getString(PreferenceUtil.DefaultKeys.PREFS_USER_EMAIL, ""))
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


            val userSupportTicketFragment: Fragment
            userSupportTicketFragment = UserSupportTicketFragment.newInstance(name, email)
            // The cast means this only works when the host activity is a HomeActivity.
            if (activity != null) {
                (activity as HomeActivity?)!!.navigateToFragment(userSupportTicketFragment, userSupportTicketFragment.tag, true)
            }
        }
    }

    /**
     * Stops the spinner and shows the not-found panel; the message text it receives is not
     * displayed.
     */
    private fun noDocumentFound(string: String) {
        showProgressBar(false)
        binding!!.documentDetailsLin.visibility = View.GONE
        binding!!.notFoundLin.visibility = View.VISIBLE
    }

    fun showProgressBar(isShow: Boolean) {
         if (isShow)  binding!!.documentProgress.visibility = View.VISIBLE
         else binding!!.documentProgress.visibility = View.GONE
     }

    /**
     * Removes this fragment in its own transaction and then pops the back stack.
     */
    fun onClickBack() {
        val manager = requireActivity().supportFragmentManager

        val trans = manager.beginTransaction()
        trans.remove(this)
        trans.commit()
        manager.popBackStack()
    }

    private fun changeRunTimeColors() {
        // Color.parseColor throws IllegalArgumentException unless primaryColor is a color string
        // it accepts, such as "#RRGGBB".
        val color = Color.parseColor(preferenceUtil.primaryColor)
        binding!!.documentProgress.indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        binding!!.contactUsTv.setTextColor(color)
        binding!!.backPdfDocBtn.setBackgroundColor(color)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.pink_card_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Download and share both go through savePdf; the two flags set first decide where the file
     * goes and whether the saved toast appears.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.download -> {
                isSaved = true
                shareIsClicked = false
                if (docBase64 != null) savePdfWithPermissionCheck(docBase64)
            }
            R.id.share -> {
                isSaved = false
                shareIsClicked = true
                if (docBase64 != null) savePdfWithPermissionCheck(docBase64)
            }
            R.id.policy_documents -> {
                shareIsClicked = false
                if (activity != null) {
                    // Opens the document list filtered by this fragment's policy number.
                    val fragment: Fragment = AllDocumentsListFragment.startMeToGetDocumentsWithPolicyNumber(policyNumber)
                    (activity as HomeActivity?)!!.navigateToFragment(fragment, fragment.getTag(), true)
                }
            }
            else -> throw IllegalArgumentException()
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        UXCam.tagScreenName("Pdf Document")
    }

    /**
     * Passing the result to the generated dispatcher lets a pending ...WithPermissionCheck call
     * either run its method or reach the denial handlers.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun loadDocs(docBase64: String?) {
        try {
            val pdfAsBytes = Base64.decode(docBase64, Base64.DEFAULT)
            // Must stay the same path that removeDocs builds, or the temporary copy will not be
            // cleaned up.
            val exactPath = storage.internalCacheDirectory + "/" + policyTitleName + ".pdf";
            storage.createFile(exactPath, pdfAsBytes)
            // The file is shown only when this check on exactPath passes; otherwise the user gets
            // the same corrupted-file toast.
            val exists = storage.isDirectoryExists(exactPath)
            if (exists) {
                val savedPdfFile = storage.getFile(exactPath)
                showProgressBar(false)
                savedPdfFile?.let { pdfView.fromFile(it).show() }
            } else {
                showProgressBar(false)
                Toast.makeText(activity, getString(R.string.pdf_file_corrupted), Toast.LENGTH_LONG).show()
            }
        } catch (e: IllegalArgumentException) {
            showProgressBar(false)
            Toast.makeText(activity, getString(R.string.pdf_file_corrupted), Toast.LENGTH_LONG).show()
        }
    }


    /**
     * Deletes the cache copy written by loadDocs if present and logs whether delete succeeded;
     * with nothing there, it does nothing.
     */
    fun removeDocs() {
        val path = storage.internalCacheDirectory + "/" + policyTitleName + ".pdf";
        val exists = storage.isDirectoryExists(path)
        if (exists) {
            val savedPdfFile = storage.getFile(path)
            Log.d("file status:" , "" + (savedPdfFile?.delete() ?: false))
        }
    }

    // Save pdf
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun savePdf(docBase64: String?) {
        try {
            val pdfAsBytes = Base64.decode(docBase64, Base64.DEFAULT)
            if (shareIsClicked) {
                val rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()
                var exactPath = "$rootPath/share";
                createFolder(exactPath)
                exactPath += ("/" + policyTitleName + getString(R.string.pdf))
                // On a name clash a random UUID goes between the title and the R.string.pdf
                // suffix, so an earlier file is never overwritten.
                val exists = storage.isFileExist(exactPath);
                if (exists) {
                    exactPath = "$rootPath/share/" + policyTitleName + UUID.randomUUID().toString() + getString(R.string.pdf);
                }
                storage.createFile(exactPath, pdfAsBytes);
                // The share sheet opens only after the bytes are written, since the chooser needs
                // a readable file.
                sharePdfFile(exactPath);
            } else {
                val rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString()
                var exactPath = rootPath + "/" + getString(R.string.app_name)
                createFolder(exactPath)

                exactPath += ("/" + policyTitleName + getString(R.string.pdf))
                val exists = storage.isFileExist(exactPath);
                if (exists) {
                    exactPath = rootPath + "/" + getString(R.string.app_name) + "/" + policyTitleName + UUID.randomUUID().toString() + getString(R.string.pdf);
                }
                // createFile returns whether the write succeeded; with isSaved false no toast is
                // shown even on success.
                val isCreated = storage.createFile(exactPath, pdfAsBytes);
                if (isCreated && isSaved) {
                    Toast.makeText(activity, getString(R.string.saved), Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: Exception) {
            Log.d("save Exception", e.localizedMessage ?: e.toString())
        }
    }

    /**
     * Creates the folder and any missing parents; the log shows false when it already existed.
     */
    private fun createFolder(exactPath: String) {
        val folder = File(exactPath)
        Log.d("create file status:", "" + if (!folder.exists()) folder.mkdirs() else false)
    }

    private fun sharePdfFile(exactPath: String) {
        val file = storage.getFile(exactPath)
        // The authority is the application id plus R.string.document_provider and must match a
        // FileProvider declared for the app, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(requireActivity(), BuildConfig.APPLICATION_ID + getString(R.string.document_provider), file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = getString(R.string.type_pdf)
            putExtra(Intent.EXTRA_STREAM, uri)
        }
        // Wrapping in a chooser shows the picker each time instead of reusing a default share
        // target.
        startActivity(Intent.createChooser(intent, getString(R.string.share_doc_title)))
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun printPdf(docBase64: String?) {
        //Check does file already saved in Sharp folder or not
        val rootPath = storage.getExternalStorageDirectory() + getString(R.string.sharp_directory) + File.separator + policyTitleName + getString(R.string.pdf)
        // When the file exists it is printed in color through PrintAdapter, with the job named by
        // the document id, so id 42 gives the job name "42".
        val exists = storage.isFileExist(rootPath);
        if (exists) {
            val myPdfFile = storage.getFile(rootPath)
            val printAdapter = PrintAdapter(myPdfFile)
            val attributes = PrintAttributes.Builder().setColorMode(PrintAttributes.COLOR_MODE_COLOR).build()
            printManager.print(documentId.toString() + "", printAdapter, attributes)
        } else {
            //If not saved then save and print file
            try {
                // The finally block makes the print request run even if the save request throws.
                docBase64?.let { savePdfWithPermissionCheck(it) }
            } finally {
                docBase64?.let { printPdfWithPermissionCheck(it) }
            }
        }
    }

    //Permission Manager
    @OnShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showRationaleForStorage(request: PermissionRequest) {
        // Allow lets the pending permission request go ahead, and Deny cancels it, which leads to
        // externalStorageDenied.
        AlertDialog.Builder(requireActivity())
                .setMessage(R.string.permission_document)
                .setPositiveButton(R.string.allow) { dialog: DialogInterface?, button: Int -> request.proceed() }
                .setNegativeButton(R.string.deny) { dialog: DialogInterface?, button: Int -> request.cancel() }
                .show()
    }

    /**
     * Both a plain denial and a never-ask-again denial end with the same save-failed snackbar.
     */
    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun externalStorageDenied() {
        showSnackBar(getString(R.string.save_failed))
    }

    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun handleNeverAskAgain() {
        showSnackBar(getString(R.string.save_failed))
    }

    /**
     * Each of onPause, onStop and onDestroy calls removeDocs; after the first call the file is
     * usually gone, so the later calls find nothing to delete.
     */
    override fun onPause() {
        super.onPause()
        removeDocs()
    }

    override fun onStop() {
        super.onStop()
        removeDocs()
    }

    override fun onDestroy() {
        super.onDestroy()
        removeDocs()
    }

    /**
     * Sets the title each time the toolbar is requested, before it is returned.
     */
    override fun getToolbar(): Toolbar {
        binding!!.toolBar.setTitle(getString(R.string.view_document))
        return binding!!.toolBar
    }

    override fun getFragmentLayoutResource(): Int {
        return R.layout.fragment_document_pdf
    }

    override fun getVMClass(): Class<DocumentViewModel> {
        return DocumentViewModel::class.java
    }

    companion object {

        /**
         * Argument keys shared by the factories below and setupViewModelFactory; a key changed in
         * one place must change in the other.
         */
        private const val DOCUMENT_ID = "document_id_pdf"
        private const val DOCUMENT_TYPE = "document_type_pdf"
        private const val ISSUE_DATE = "issue_date_pdf"
        private const val DOC_TITLE = "doc_title_pdf"
        private const val POLICY_TITLE_NAME = "policy_title_name_pdf"
        private const val POLICY_NUMBER = "policy_number_pdf"
        private const val POLICY_ID = "policy_id_pdf"
        private const val IS_FUTURE = "is_future_pdf"
        private const val IS_RECENT_DOC = "is_recent_document"
        private const val ALL_POLICIES_IDS = "all_policies_ids"

        /**
         * Builds direct mode: the document id, type and date come from the caller, and
         * IS_RECENT_DOC is false.
         */
        fun newInstance(policyTitleName: String?, documentId: Long, docName: String?, policyId: Long, documentType: String?, issueDate: String?, isFuture: Boolean, policyNumber: String?): DocumentPdfFragment {
            val fragment = DocumentPdfFragment()
            val bundle = Bundle()
            bundle.putString(POLICY_TITLE_NAME, policyTitleName)
            bundle.putLong(DOCUMENT_ID, documentId)
            bundle.putString(DOC_TITLE, docName)
            bundle.putLong(POLICY_ID, policyId)
            bundle.putString(DOCUMENT_TYPE, documentType)
            bundle.putString(ISSUE_DATE, issueDate)
            bundle.putBoolean(IS_FUTURE, isFuture)
            bundle.putBoolean(IS_RECENT_DOC, false)
            bundle.putString(POLICY_NUMBER, policyNumber)
            fragment.arguments = bundle
            return fragment
        }


        @JvmStatic
        fun openAsRecentDocument(policyNumber: String?, policyId: Long, isFuture: Boolean, allPoliciesIds: String): DocumentPdfFragment {
            val fragment = DocumentPdfFragment()
            Bundle().apply {
                putString(POLICY_TITLE_NAME, policyNumber)
                putString(POLICY_NUMBER, policyNumber)
                putLong(POLICY_ID, policyId)
                putBoolean(IS_FUTURE, isFuture)
                putBoolean(IS_RECENT_DOC, true)
                putString(ALL_POLICIES_IDS, allPoliciesIds)
                fragment.arguments = this
            }
            return fragment
        }

        @JvmStatic
        fun openAsRecentDocument(policyNumber: String?, policyId: Long, isFuture: Boolean): DocumentPdfFragment {
            val fragment = DocumentPdfFragment()
            Bundle().apply {
                putString(POLICY_TITLE_NAME, policyNumber)
                putString(POLICY_NUMBER, policyNumber)
                putLong(POLICY_ID, policyId)
                putBoolean(IS_FUTURE, isFuture)
                putBoolean(IS_RECENT_DOC, true)
                // This overload stores no ALL_POLICIES_IDS: recent mode searches policyId alone.
                fragment.arguments = this
            }
            return fragment
        }
    }


}
