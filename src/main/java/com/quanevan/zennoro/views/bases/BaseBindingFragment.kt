package com.quanevan.zennoro.views.bases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.quanevan.zennoro.BR

abstract class BaseBindingFragment<B : ViewDataBinding?> : Fragment() {
    @LayoutRes
    protected abstract fun getFragmentLayoutResource(): Int
    private var _binding: B? = null

    @get:JvmName("binding")
    var binding: B? = null

    fun getBinding(): B? = binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(inflater, getFragmentLayoutResource(), container, false)
        if (_binding != null) {
            // 20 is the generated binding variable id for the host fragment
            _binding!!.setVariable(BR.view, this)
        }
        // The public binding is not cleared in onDestroyView, so it can still point to the
        // destroyed view after only the private one is cleared.
        binding = _binding
        addFragmentToolbar()
        return binding?.root
    }

    /**
     * If the host activity implements ReplaceableToolbar and this fragment provides its own toolbar,
     * the fragment's toolbar replaces the activity's toolbar
     */
    private fun addFragmentToolbar() {
        // The toolbar is replaced only when the host implements ReplaceableToolbar and the
        // subclass overrides toolbar. The up button additionally needs an AppCompatActivity whose
        // supportActionBar is set by then.
        if (this.activity is ReplaceableToolbar
            && getToolbar() != null
        ) {
            (this.activity as ReplaceableToolbar?)?.setToolbar(getToolbar())
            if (isBackable() && this.activity is AppCompatActivity) {
                (this.activity as AppCompatActivity)
                    .supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }
        }
    }

    /**
     * Clearing the private reference lets the view hierarchy be released while the fragment
     * instance survives on the back stack.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * Default is true
     * @return false if its top level fragment and should not contain back button
     */
    protected open fun isBackable(): Boolean = true

    protected open fun getToolbar(): Toolbar? = null
}
