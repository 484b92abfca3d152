/*
 * Shows a list of policy documents, either every document for the current user or only those for
 * one policy number, as chosen by the two factory methods through the arguments bundle. onCreate
 * works out the user id, builds the adapter and subscribes to the view model. The view model's
 * document LiveData refills the adapter, and its empty-error signal replaces the list with a PDF
 * screen. Each view creation and every retry listener go through callGetDocumentsApi, and a tapped
 * card opens DocumentPdfFragment with that document's details.
 */
package com.quanevan.zennoro.views.home.more.my_documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.FragmentAllDocumentsListBinding
import com.quanevan.zennoro.utils.CryptionUtilities.Cryptography
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment
import com.quanevan.zennoro.views.home.HomeActivity
import com.quanevan.zennoro.views.showDocumentPdf.DocumentPdfFragment
import com.uxcam.UXCam
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.inject.Inject

class AllDocumentsListFragment : BaseBindingViewModelFragment<MyDocumentsListViewModel, FragmentAllDocumentsListBinding>(), DocumentsListener {

    @Inject
    lateinit var preferenceUtil: com.quanevan.zennoro.utils.PreferenceUtil
    /**
     * Built in onCreate and attached in initializeRecyclerView, so onCreate must have run with an
     * activity attached before onCreateView uses it.
     */
    private lateinit var policyDocAdapter: PolicyDocumentsListAdapter
    /**
     * Null until onCreate resolves it. It stays null when decryption fails or the stored value is
     * blank, and then no unfiltered request is made.
     */
    var userId: Long? = null
    private var policyNumber: String? = null
    /**
     * True only for fragments made by startMeToGetDocumentsWithPolicyNumber. It picks the request
     * path and is also handed to the adapter.
     */
    var isFiltered = false

    companion object {
        /**
         * Bundle keys written by the factory methods below and read back in setupViewModelFactory.
         */
        private const val IS_FILTERED = "is_filtered_with_policy_id"
        private const val POLICY_NUMBER = "policy_number_all_doc"
        //open fragment without using policyID filter
        @JvmStatic
        fun startMeToGetAllDocuments(): AllDocumentsListFragment {
            val allDocumentsListFragment = AllDocumentsListFragment()
            val bundle = Bundle().apply {
                putBoolean(IS_FILTERED, false)
            }
            allDocumentsListFragment.arguments = bundle
            return allDocumentsListFragment
        }

        //open fragment using policyID filter
        @JvmStatic
        fun startMeToGetDocumentsWithPolicyNumber(policyNumber: String?): AllDocumentsListFragment {
            val allDocumentsListFragment = AllDocumentsListFragment()
            val bundle = Bundle().apply {
                putBoolean(IS_FILTERED, true)
                putString(POLICY_NUMBER, policyNumber)
            }
            allDocumentsListFragment.arguments = bundle
            return allDocumentsListFragment
        }
    }

    override fun setupViewModelFactory(): ViewModelProvider.Factory {
        assert(arguments != null)
        // An absent key and a null stored by the filtered factory both read back as an empty
        // string, so policyNumber is not null after this line.
        policyNumber = requireArguments().getString(POLICY_NUMBER, "")
        isFiltered = requireArguments().getBoolean(IS_FILTERED, false)
        return MyDocumentsListViewModelFactory(MySharpApplication.mySharpApplication.apiComponent)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MySharpApplication.mySharpApplication.appComponent.inject(this@AllDocumentsListFragment)

        // In impersonation mode the documents belong to the impersonated client, whose id is
        // stored as an Int and widened to Long. Otherwise the user id is decrypted from
        // preferences.
        if (preferenceUtil.getBoolean(PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE, false)) {
            userId = preferenceUtil.getInt(PreferenceUtil.DefaultKeys.IMPERSONATED_CLIENT_ID).toLong()
        } else {
            try {
                val cryptography = Cryptography(context)
                val userIdString = cryptography.decryptData(preferenceUtil.getString(PreferenceUtil.DefaultKeys.USER_ID))
                // A blank decrypted value leaves userId null instead of reaching toLong.
                if (!userIdString.isNullOrBlank()) {
                    userId = userIdString.toLong()
                }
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
        }
        if (activity != null) {
            // The adapter starts empty and takes the activity's primaryColor, so the host must be
            // a HomeActivity or the cast throws. isFiltered is whatever setupViewModelFactory
            // stored, or false if that has not run yet.
            policyDocAdapter = PolicyDocumentsListAdapter(ArrayList(), (activity as HomeActivity).primaryColor, this, isFiltered)
        }
        // Each emission replaces the adapter's data. The observer follows the fragment's own
        // lifecycle, not the view's.
        viewModel!!.policyDocumentsLiveData.observe(this) {
            policyDocAdapter.changeData(it)
        }
        setOnConnectionErrorClickListener {
            callGetDocumentsApi()
        }
        // The emitted value is ignored, so any emptyError event leaves the list for the PDF
        // screen.
        viewModel!!.emptyError.observe(this) {
            navigateToError()
        }

    }

    private fun navigateToError() {
        // Opens the policy's recent document in place of the list. It passes false to
        // navigateToFragment, whereas card taps pass true.
        val fragmentShowDocumentPdf: Fragment = DocumentPdfFragment.openAsRecentDocument(policyNumber, 0, false)
        (requireActivity() as HomeActivity?)!!.navigateToFragment(
            fragmentShowDocumentPdf, fragmentShowDocumentPdf.tag, false
        )
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // The RecyclerView comes from the binding set up by super, so this must follow that call.
        // The request is sent again each time the view is recreated.
        initializeRecyclerView()
        callGetDocumentsApi()

        return view
    }

    override fun onStart() {
        super.onStart()
        // Both retry paths repeat the same request as the connection-error listener set in
        // onCreate.
        setIOErrorRetryClickListener { callGetDocumentsApi() }
        setOfflineRetryOnClickListener { callGetDocumentsApi() }
    }

    //Calling get all documents api using policy filter or not
    private fun callGetDocumentsApi() {
        // Filtered mode needs only the policy number. Unfiltered mode needs a user id and does
        // nothing while it is null.
        if (isFiltered) {
            viewModel!!.getDocumentWithPolicyID(policyNumber)
        } else {
            userId?.let { viewModel!!.getPolicyDocumentsList(it) }
        }
    }

    private fun initializeRecyclerView() {
        binding!!.policyDocumentsRv.apply {
            layoutManager = LinearLayoutManager(this@AllDocumentsListFragment.context)
            adapter = policyDocAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Tags this screen for UXCam session analytics under a fixed name.
        UXCam.tagScreenName("Documents List")
    }

    override fun getToolbar(): Toolbar {
        binding!!.toolBar.title = getString(R.string.all_documents)
        return binding!!.toolBar
    }

    override fun getFragmentLayoutResource(): Int {
        return R.layout.fragment_all_documents_list
    }

    override fun getVMClass(): Class<MyDocumentsListViewModel> {
        return MyDocumentsListViewModel::class.java
    }

    override fun clickOnDocumentCard(docName: String?, docId: Long, docDescription: String?, policyId: Long, documentType: String?, issueDate: String?, policyTag: String?, policyNumber: String?) {
        if (activity != null) {


            activity?.let {
                // An exact, case-sensitive match. Any other tag, or a null tag, gives false.
                val policyHistory = policyTag == "Future Policy"
                val fragmentShowDocumentPdf: Fragment = DocumentPdfFragment.newInstance(docName, docId, docDescription, policyId, documentType, issueDate, policyHistory, policyNumber)
                (it as HomeActivity).navigateToFragment(fragmentShowDocumentPdf, fragmentShowDocumentPdf.tag, true)
            }
        }
    }
}
