/*
 * Shows the FAQ list in an expandable list and opens an answer's link in a web view. onCreate
 * injects preferenceUtil and reads the come_from argument set by newInstance. onCreateView then
 * reads the user's language, asks the view model for FAQs and observes faqsList, building a new
 * adapter on each emission. Link taps come back through onSelectListItem, where comeFrom picks
 * either the auth container or HomeActivity navigation. The connection-error retry calls getFaqs
 * again.
 */
package com.quanevan.zennoro.views.home.more.faqs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.quanevan.truKMM.model.FAQModel.FAQModel
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.FragmentFaqsBinding
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment
import com.quanevan.zennoro.views.commonWebView.CommonWebViewFragment
import com.quanevan.zennoro.views.home.HomeActivity
import com.quanevan.zennoro.views.home.more.faqs.adapter.AdapterListener
import com.quanevan.zennoro.views.home.more.faqs.adapter.FAQAdapter
import com.uxcam.UXCam
import javax.inject.Inject

open class FaqsFragment : BaseBindingViewModelFragment<FaqsViewModel, FragmentFaqsBinding>(),
    AdapterListener {
    override fun setupViewModelFactory(): ViewModelProvider.Factory =
        FaqsViewModelFactory(MySharpApplication.mySharpApplication.apiComponent)

    @JvmField
    @Inject
    var preferenceUtil: PreferenceUtil? = null

    /**
     * Only "login" and "home" lead to navigation; for any other value, including null, link taps
     * do nothing.
     */
    private var comeFrom: String? = ""
    /**
     * Set in onCreateView before the FAQ observer is registered, so it is ready by the time a link
     * tap reaches onSelectListItem.
     */
    private lateinit var defaultLanguage: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MySharpApplication.mySharpApplication.appComponent.inject(this)
        assert(arguments != null)
        // requireArguments throws when no arguments were set, so the fragment must be created
        // through newInstance.
        comeFrom = requireArguments().getString(COME_FROM)
    }

    override fun getFragmentLayoutResource(): Int {
        return R.layout.fragment_faqs
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Falls back to "en" when no language is stored, and a null result becomes an empty
        // string.
        defaultLanguage = preferenceUtil!!.getString(PreferenceUtil.DefaultKeys.CURRENT_USER_LANGUAGE, "en") ?: ""
        viewModel!!.getFaqs()

        // Each emission builds a new adapter from scratch, and a null list throws on the !!.
        viewModel!!.faqsList.observe(viewLifecycleOwner) {
            showFAQList(it!!)
        }

        setOnConnectionErrorClickListener {
            viewModel!!.getFaqs()
        }
        return view
    }

    override fun getVMClass(): Class<FaqsViewModel> {
        return FaqsViewModel::class.java
    }

    private fun showFAQList(faqsList: MutableList<FAQModel>) {
        // Builds one child list per question, in the same order, so adapter group i pairs
        // faqsList[i] with listDataChild[i]. A question with a null answer gets an empty list and
        // expands to nothing: for three FAQs where the second has no answer, the result is [[a1],
        // [], [a3]].
        val listDataChild: MutableList<List<String>> = ArrayList()

        faqsList.forEach { faqModel ->
            val answerList: MutableList<String> = ArrayList()
            faqModel.answer?.run {
                answerList.add(this)
            }
            listDataChild.add(answerList)
        }

        val adapter = FAQAdapter(requireActivity(), faqsList, listDataChild, this)
        binding!!.faqExList.setAdapter(adapter)

        // Keeps only one group expanded at a time
        binding!!.faqExList.setOnGroupExpandListener(object : ExpandableListView.OnGroupExpandListener {
            // Starts at -1 so there is no earlier group. Expanding group 2 and then group 5
            // collapses 2 and records 5, while expanding the same group again collapses nothing.
            var previousGroup = -1
            override fun onGroupExpand(groupPosition: Int) {
                if (groupPosition != previousGroup)
                    binding!!.faqExList.collapseGroup(previousGroup)
                previousGroup = groupPosition
            }
        })
    }

    override fun getToolbar(): Toolbar {
        // The title is set each time the base class asks for the toolbar.
        binding!!.toolBar.setTitle(R.string.faq_fragment_title)
        return binding!!.toolBar
    }

    companion object {
        private const val COME_FROM = "come_from"
        @JvmStatic
        fun newInstance(fromWhere: String?): FaqsFragment {
            // The origin goes into arguments so that it survives fragment re-creation; onCreate
            // reads it back under COME_FROM.
            val fragment = FaqsFragment()
            val args = Bundle()
            args.putString(COME_FROM, fromWhere)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onSelectListItem(itemUrl: String?) {
        val webViewTitle = getString(R.string.faq_fragment_title)
        // A null URL ends the method without any navigation.
        itemUrl?.let {
            if (comeFrom == "login") {
                val transaction: FragmentTransaction =
                    requireActivity().supportFragmentManager.beginTransaction()
                // From the login flow, the web view replaces the fragment in the auth container
                // and is not added to the back stack.
                transaction.replace(
                    R.id.auth_fragment_container,
                    CommonWebViewFragment.newInstance(itemUrl, webViewTitle, defaultLanguage)
                ).commit()
            } else if (comeFrom == "home" && activity != null) {
                // From home, HomeActivity performs the navigation. newFragment.tag is null here
                // because the fragment has not been added yet.
                val newFragment: Fragment = CommonWebViewFragment.newInstance(itemUrl, webViewTitle, defaultLanguage)
                (activity as HomeActivity).navigateToFragment(newFragment, newFragment.tag, true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen name "FAQ" to the session analytics library each time the fragment
        // resumes.
        UXCam.tagScreenName("FAQ")
    }
}
