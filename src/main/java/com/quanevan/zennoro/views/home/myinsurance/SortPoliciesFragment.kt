/*
 * A dialog that lets the user pick which policy date to sort by and in which direction. The
 * starting choice comes from the "sort_asc" and "sort_by" arguments. onViewCreated highlights that
 * button and sets the arrows, and onClick updates the two fields as the user taps. Apply sends
 * both values back through the parent fragment manager under "requestKey" and closes the dialog.
 * Cancel closes it with no result.
 */
package com.quanevan.zennoro.views.home.myinsurance

import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.quanevan.truKMM.model.policies.PolicyDateTypes
import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.FragmentSortPoliciesBinding
import com.uxcam.UXCam

class SortPoliciesFragment : DialogFragment() , View.OnClickListener {

    /**
     * One direction flag shared by all three date buttons. Only false counts as descending, so
     * null is shown and toggled like true.
     */
    private var sort_asc: Boolean? = null

    /**
     * Stays null if the argument is missing; in that case no button starts out highlighted.
     */
    private var sort_by: PolicyDateTypes? = null

    lateinit var binding: FragmentSortPoliciesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getBoolean gives false for a missing key, so sort_asc stays null only when the
            // fragment has no arguments at all.
            sort_asc = it.getBoolean("sort_asc")
            sort_by = it.get("sort_by") as PolicyDateTypes?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSortPoliciesBinding.inflate(
            inflater,
            container,
            false
        )
        dialog?.let {
            dialog?.window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Window features must be requested before the dialog's content is set, which is
                // why this runs here and not after the view exists.
                requestFeature(Window.FEATURE_NO_TITLE)
            }

        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the dialog to 93% of the screen width, with the height wrapping its content.
        setWidthPercent(this, 93)
        setSortIcon()
        setSortbuttons()
        binding.Apply.setOnClickListener {
            val result = Bundle()
            // The !! throws if the dialog was opened without arguments, since sort_asc is set only
            // from them. sort_by may be put as null.
            result.putBoolean("sort_asc", sort_asc!!)
            result.putSerializable("sort_by", sort_by)
            // The parent must register a result listener under this same key on the same fragment
            // manager to receive the choice.
            parentFragmentManager.setFragmentResult("requestKey", result)
            dialog?.cancel()
        }

        binding.Cancel.setOnClickListener {
            dialog?.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        UXCam.tagScreenName("Sort Policies")
    }

    private fun setSortIcon() {
        // scaleY -1 mirrors an arrow vertically to show descending order. All three arrows start
        // from the same shared flag.
        if (sort_asc == false) {
            binding.arrowEffectiveDate.scaleY = -1f
        } else {
            binding.arrowEffectiveDate.scaleY = 1f
        }
        if (sort_asc == false) {
            binding.arrowLastUpdated.scaleY = -1f
        } else {
            binding.arrowLastUpdated.scaleY = 1f
        }
        if (sort_asc == false) {
            binding.arrowExpiryDate.scaleY = -1f
        } else {
            binding.arrowExpiryDate.scaleY = 1f
        }
    }

    private fun setSortbuttons() {
        binding.effectiveDate.setOnClickListener(this)
        binding.expiryDate.setOnClickListener(this)
        binding.lastUpdated.setOnClickListener(this)
        // A null sort_by falls to else, and every button keeps its default look.
        when (sort_by) {
            PolicyDateTypes.EFFECTIVE_DATE -> {
                binding.effectiveDate.setBackgroundResource(R.drawable.bg_button_primary_color)
                binding.effectiveDateText.setTextColor((ContextCompat.getColor(requireContext(), R.color.white)))
            }
            PolicyDateTypes.EXPIRY_DATE -> {
                binding.expiryDate.setBackgroundResource(R.drawable.bg_button_primary_color)
                binding.expireDateText.setTextColor((ContextCompat.getColor(requireContext(), R.color.white)))
            }
            PolicyDateTypes.LAST_UPDATE -> {
                binding.lastUpdated.setBackgroundResource(R.drawable.bg_button_primary_color)
                binding.lastUpdatedText.setTextColor((ContextCompat.getColor(requireContext(), R.color.white)))
            }

            else -> {

            }
        }
    }

    /**
     * Puts all three buttons back in their unselected look, so that onClick can highlight only the
     * tapped one.
     */
    private fun clearbuttons() {
        binding.effectiveDate.setBackgroundResource(R.drawable.white_bg_button)
        binding.effectiveDateText.setTextColor((ContextCompat.getColor(requireContext(), R.color.black)))
        binding.expiryDate.setBackgroundResource(R.drawable.white_bg_button)
        binding.expireDateText.setTextColor((ContextCompat.getColor(requireContext(), R.color.black)))
        binding.lastUpdated.setBackgroundResource(R.drawable.white_bg_button)
        binding.lastUpdatedText.setTextColor((ContextCompat.getColor(requireContext(), R.color.black)))

    }

    /**
     * Tapping a different date switches sort_by and keeps the direction, while tapping the
     * selected date again flips it. Example: with EXPIRY_DATE selected and sort_asc true, tapping
     * expiry gives false and flips its arrow. Tapping effective date then selects EFFECTIVE_DATE
     * with sort_asc still false.
     */
    override fun onClick(v: View?) {
        clearbuttons()
        // v is the tapped button's container; its text colour is set to white in the matching
        // branch below.
        v?.setBackgroundResource(R.drawable.bg_button_primary_color)


        when (v?.id) {
            R.id.effective_date -> {
                binding.effectiveDateText.setTextColor((ContextCompat.getColor(requireContext(), R.color.white)))
                if (sort_by != PolicyDateTypes.EFFECTIVE_DATE) {
                    sort_by = PolicyDateTypes.EFFECTIVE_DATE
                } else {
                    // The toggle maps false to true, and both true and null to false.
                    sort_asc = sort_asc == false
                }
                // Brings this button's arrow in line with the shared flag, which another button
                // may have changed. The other arrows are left as they were.
                if (sort_asc == false) {

                    binding.arrowEffectiveDate.scaleY = -1f
                } else {
                    binding.arrowEffectiveDate.scaleY = 1f
                }
            }
            R.id.expiry_date -> {
                binding.expireDateText.setTextColor((ContextCompat.getColor(requireContext(), R.color.white)))
                if (sort_by != PolicyDateTypes.EXPIRY_DATE) {
                    sort_by = PolicyDateTypes.EXPIRY_DATE
                } else {
                    sort_asc = sort_asc == false

                }
                if (sort_asc == false) {
                    binding.arrowExpiryDate.scaleY = -1f
                } else {
                    binding.arrowExpiryDate.scaleY = 1f
                }
            }
            R.id.last_updated -> {
                binding.lastUpdatedText.setTextColor((ContextCompat.getColor(requireContext(), R.color.white)))
                if (sort_by != PolicyDateTypes.LAST_UPDATE) {
                    sort_by = PolicyDateTypes.LAST_UPDATE
                } else {
                    sort_asc = sort_asc == false

                }
                if (sort_asc == false) {
                    binding.arrowLastUpdated.scaleY = -1f
                } else {
                    binding.arrowLastUpdated.scaleY = 1f
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return

    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

    }

    private fun setWidthPercent(dialogFragment: DialogFragment, percentage: Int) {
        // Example: a 1080 px wide display at 93 gives 1080 × 0.93 = 1004.4, truncated to 1004 px.
        val percent = percentage.toFloat() / 100
        // System display metrics describe the whole display, not this app's window, so the width
        // is taken from the full screen.
        val dm = Resources.getSystem().displayMetrics
        val rect = dm.run { Rect(0, 0, widthPixels, heightPixels) }
        val percentWidth = rect.width() * percent

        // Does nothing if the dialog or its window is not there yet.
        dialogFragment.dialog?.window?.setLayout(percentWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

}
