/*
 * Shows a grid of seven tutorials built in place and reports a tapped tutorial with a short toast.
 * onCreateView builds the list, hands it to TutorialsAdapter with this fragment as listener, and
 * attaches the adapter to tutorialsRv under a two-column GridLayoutManager. Row bindings in the
 * adapter call back into OnTutorialClicked, which is where a tap ends up.
 */
package com.quanevan.zennoro.views.home.more.tutorials

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager

import com.quanevan.zennoro.R
import com.quanevan.zennoro.databinding.FragmentTutorialsBinding
import com.quanevan.zennoro.models.TutorialModel
import com.quanevan.zennoro.views.bases.BaseBindingFragment

class TutorialsFragment : BaseBindingFragment<FragmentTutorialsBinding>(), TutorialsAdapter.OnTutorialsListInteraction {
    private var mColumnCount = 2
    private lateinit var adapter: TutorialsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Runs only when arguments exist; getInt yields 0 if the key is absent, while a
            // fragment made by newInstance carries the count passed there.
            mColumnCount = requireArguments().getInt(ARG_COLUMN_COUNT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)

        val list = ArrayList<TutorialModel>()
        list.add(TutorialModel("First Tutorial"))
        list.add(TutorialModel("Second Tutorial"))
        list.add(TutorialModel("Third Tutorial"))
        list.add(TutorialModel("Fourth Tutorial"))
        list.add(TutorialModel("Fifth Tutorial"))
        list.add(TutorialModel("Sixth Tutorial"))
        list.add(TutorialModel("Seventh Tutorial"))

        // The adapter keeps this list and this fragment, so taps on any row reach
        // OnTutorialClicked here.
        adapter =  TutorialsAdapter(list, this)
        binding!!.tutorialsRv.layoutManager = GridLayoutManager(context, 2)
        binding!!.tutorialsRv.adapter = adapter

        return v
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun OnTutorialClicked(item: TutorialModel?) {
        // A tap on the row titled "Third Tutorial" shows the toast "Third Tutorial Clicked".
        Toast.makeText(this.context, item!!.title + " Clicked", Toast.LENGTH_SHORT).show()
    }

    override fun getToolbar(): Toolbar {
        binding!!.toolBar.title = "Tutorials"
            return binding!!.toolBar
    }

    override fun getFragmentLayoutResource(): Int {
        return R.layout.fragment_tutorials
    }

    companion object {
        /**
         * Key shared by newInstance and onCreate; both must use the same string for the column
         * count to be read back.
         */
        private const val ARG_COLUMN_COUNT = "column-count"

        fun newInstance(columnCount: Int): TutorialsFragment {
            val fragment = TutorialsFragment()
            val args = Bundle()
            args.putInt(ARG_COLUMN_COUNT, columnCount)
            fragment.arguments = args
            return fragment
        }
    }
}
