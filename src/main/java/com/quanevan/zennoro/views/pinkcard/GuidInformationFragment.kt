/*
 * A guide screen that shows a title, a button that opens the device Settings, and a "do not show
 * again" checkbox. startMe passes the title in the arguments bundle, and onCreate injects
 * preferenceUtil through the app component and reads the title back. onCreateView tints the button
 * with the stored primary colour and wires both listeners, and getToolbar applies the title. The
 * checkbox writes its inverted state to the IS_SHOW_GUIDE preference.
 */
package com.quanevan.zennoro.views.pinkcard

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.appcompat.widget.Toolbar

import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.FragmentGuidInformationBinding
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.views.bases.BaseBindingFragment
import com.uxcam.UXCam

import javax.inject.Inject

class GuidInformationFragment : BaseBindingFragment<FragmentGuidInformationBinding>() {

    @JvmField
    @Inject
    var preferenceUtil: PreferenceUtil? = null

    private var pageTitle: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onCreateView, because that method dereferences
        // preferenceUtil with !!.
        MySharpApplication.getMySharpApplication().appComponent.inject(this)
        assert(arguments != null)
        // requireArguments throws if no bundle was set. A missing key gives a null title.
        pageTitle = requireArguments().getString(TITLE_KEY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding fields below are read only after the base onCreateView has returned.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // primaryColor must be in a format Color.parseColor accepts, such as "#RRGGBB", or
        // parseColor throws. SRC_ATOP tints only the opaque pixels of the button background.
        binding!!.goToSetting.background.setColorFilter(
            Color.parseColor(preferenceUtil!!.primaryColor),
            PorterDuff.Mode.SRC_ATOP
        )

        binding!!.goToSetting.setOnClickListener { startActivity(Intent(Settings.ACTION_SETTINGS)) }
        // The stored value is the inverse of the checkbox, so checking it saves IS_SHOW_GUIDE =
        // false. The preference is rewritten on every toggle.
        binding!!.cbDoNotShowAgain.setOnCheckedChangeListener(
        ) { _: CompoundButton?, isChecked: Boolean ->
            preferenceUtil!!.editValue(
                PreferenceUtil.DefaultKeys.IS_SHOW_GUIDE,
                !isChecked
            )
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        UXCam.tagScreenName("Lock Pink Card Instructions")
    }

    override fun getToolbar(): Toolbar {
        // The title is set again each time the base class asks for the toolbar.
        binding!!.toolBar.title = pageTitle
        return binding!!.toolBar
    }

    override fun getFragmentLayoutResource(): Int {
        return R.layout.fragment_guid_information
    }

    companion object {
        private const val TITLE_KEY = "page_title"

        fun startMe(page_title: String?): GuidInformationFragment {
            val fragment = GuidInformationFragment()
            val args = Bundle()
            args.putString(TITLE_KEY, page_title)
            fragment.arguments = args

            return fragment
        }
    }
}
