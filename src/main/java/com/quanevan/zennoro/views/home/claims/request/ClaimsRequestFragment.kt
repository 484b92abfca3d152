/*
 * Shows the list of claim types and sends a chosen type to one of three claim screens. onCreate
 * injects preferenceUtil before onCreateView reads preferences. onCreateView builds the adapter,
 * requests claims from the view model and feeds each emission of claimRequestMutable into
 * replaceData. The error and offline retry actions repeat that same request. The fragment acts as
 * the adapter's ClaimsDetailsNavigation, so row taps come back to navigateTo.
 */
package com.quanevan.zennoro.views.home.claims.request

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.FragmentClaimsRequestBinding
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment
import com.quanevan.zennoro.views.home.FormActivity
import com.quanevan.zennoro.views.home.HomeActivity
import com.quanevan.zennoro.views.home.claims.AutoClaimPreScreenActivity
import com.quanevan.zennoro.views.home.claims.HomeClaimPreScreenActivity
import java.util.Locale
import javax.inject.Inject

class ClaimsRequestFragment : BaseBindingViewModelFragment<ClaimsRequestViewModel, FragmentClaimsRequestBinding>(),
    ClaimsDetailsNavigation {


    /**
     * This is null until initRv runs. The observer below depends on initRv having run first.
     */
    private var adapter: ClaimsRequestAdapter? = null
    @Inject
    @JvmField
    var preferenceUtil: PreferenceUtil? = null

    override fun setupViewModelFactory(): ViewModelProvider.Factory {
        return ClaimsRequestViewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here because onCreateView dereferences preferenceUtil with !!.
        MySharpApplication.getMySharpApplication().apiComponent.inject(this)

    }

    private fun initRv() {
        // Without a host activity no adapter is built. Otherwise the host is cast to HomeActivity,
        // so this fragment must live inside one.
        activity ?: return
        // The flag is read once per view creation, so a change takes effect only when the view is
        // rebuilt.
        val impersonateMode: Boolean = preferenceUtil!!.getBoolean(PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE, false)
        adapter = ClaimsRequestAdapter((requireActivity() as HomeActivity).primaryColor,
            arrayListOf(), impersonateMode,
            preferenceUtil!!.newLanguage, this@ClaimsRequestFragment)
        binding!!.claimTypesRv.also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base class inflates the layout and sets binding here, which initRv then uses.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        initRv()

        viewModel!!.getClaimRequest()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // recreated views do not stack observers.
        viewModel!!.claimRequestMutable.observe(viewLifecycleOwner) {
            adapter!!.replaceData(it)
        }

        setOnConnectionErrorClickListener { viewModel!!.getClaimRequest() }
        setOfflineRetryOnClickListener { viewModel!!.getClaimRequest() }

        val policyHaveIntact = preferenceUtil!!.getBoolean(PreferenceUtil.DefaultKeys.PREF_POLICIES_HAVE_INTACT, false)
        val isIntactFlag = preferenceUtil!!.getBoolean(PreferenceUtil.DefaultKeys.IS_INTACT_CENTER, false)
        // Both preferences default to false, so the intactLin row and its view show only when both
        // are set.
        if (policyHaveIntact && isIntactFlag) {
            binding!!.intactLin.visibility = View.VISIBLE
            binding!!.intactView.visibility = View.VISIBLE
        } else {
            binding!!.intactLin.visibility = View.GONE
            binding!!.intactView.visibility = View.GONE
        }

        binding!!.intactLin.setOnClickListener {

            val englishClaimsUrl = "https://claims-portal.example/resources/index.html?b=app_claims_en&prov=on&lang=EN&pop=1"
            val frenchClaimsUrl = "https://claims-portal.example/resources/index.html?b=app_claims_fr&prov=on&lang=FR&pop=1"
            // This uses getDefaultLanguage, while the adapter uses newLanguage. Any value other
            // than "EN" opens the second page.
            if (preferenceUtil!!.getDefaultLanguage().equals("EN", ignoreCase = true)) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(englishClaimsUrl))
                requireActivity().startActivity(intent)
            } else {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(frenchClaimsUrl))
                requireActivity().startActivity(intent)
            }
        }

        return view
    }

    override fun getFragmentLayoutResource(): Int {
        return R.layout.fragment_claims_request
    }

    override fun getVMClass(): Class<ClaimsRequestViewModel> {
        return ClaimsRequestViewModel::class.java
    }


    companion object {
        @JvmStatic
        fun newInstance(): ClaimsRequestFragment {
            return ClaimsRequestFragment()
        }
    }

    override fun navigateTo(id: String, englishTitle: String, currentTitle: String?) {

        // The title is lowercased so the keyword checks below ignore case.
        val lowerCaseEnglishTitle = englishTitle.lowercase(Locale.getDefault())

        // The order matters because the first match wins. "Auto Accident" opens the auto screen,
        // "Home Fire" the home screen, and "Travel" falls through to FormActivity. A title
        // containing both "vehicle" and "home" goes to the auto screen.
        when {
            lowerCaseEnglishTitle.contains("auto") || lowerCaseEnglishTitle.contains("vehicle") -> {
                AutoClaimPreScreenActivity.startMe(requireActivity(), id, currentTitle)
            }

            lowerCaseEnglishTitle.contains("home") -> {
                HomeClaimPreScreenActivity.startMe(requireActivity(), id, currentTitle)
            }

            else -> {
                FormActivity.startForClaims(requireActivity(), id, currentTitle)
            }
        }
    }
}
