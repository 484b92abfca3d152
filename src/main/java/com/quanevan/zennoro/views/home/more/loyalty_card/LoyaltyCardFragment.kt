/*
 * Shows a loyalty card info screen with two buttons: one opens a fixed web page inside
 * IntactViewActivity, and the other starts LoyaltyCardActivity. The base fragment inflates the
 * layout named by getFragmentLayoutResource and supplies the binding, and the click listeners are
 * attached to that binding once super.onCreateView returns.
 */
package com.quanevan.zennoro.views.home.more.loyalty_card

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.FragmentLoyaltyCradBinding
import com.quanevan.zennoro.views.bases.BaseBindingFragment
import com.quanevan.zennoro.views.intactWebView.IntactViewActivity
import com.uxcam.UXCam

class LoyaltyCardFragment : BaseBindingFragment<FragmentLoyaltyCradBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is only usable after the base class has inflated the view, so the listeners
        // are wired after this call.
        val myView = super.onCreateView(inflater, container, savedInstanceState)
        binding!!.learnMoreBtn.setOnClickListener {
            IntactViewActivity.startMe(
                activity!!, getString(R.string.my_sharp),
                "https://broker.example/vendor-program/"
            )
        }

        binding!!.showCardBtn.setOnClickListener {
            val intent = Intent(activity, LoyaltyCardActivity::class.java)
            startActivity(intent)
        }
        return myView
    }

    override fun onResume() {
        super.onResume()
        UXCam.tagScreenName("Loyalty Card Info")
    }

    override fun getFragmentLayoutResource(): Int {
        return R.layout.fragment_loyalty_crad
    }

    override fun getToolbar(): Toolbar? {
        // The title comes from a string resource, because this fragment takes no arguments.
        binding!!.toolBar.setTitle(R.string.loyalty_card)
        return binding!!.toolBar
    }

    companion object {
        fun newInstance() = LoyaltyCardFragment()
    }
}
