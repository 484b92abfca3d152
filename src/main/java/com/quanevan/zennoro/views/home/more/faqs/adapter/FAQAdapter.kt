/*
 * Turns FAQ questions and HTML answers into the group and child rows of an ExpandableListView.
 * Group i is faqQuestionList[i] and its children are faqAnswerList[i], so both lists must have the
 * same size and order. Group rows show the question with an up or down arrow and a colour that
 * depends on whether the group is expanded. Child rows render the answer as HTML and, when tapped,
 * extract the first href value and pass it to myListener. preferenceUtil is injected in init and
 * supplies the colour for collapsed questions.
 */
package com.quanevan.zennoro.views.home.more.faqs.adapter

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import com.quanevan.truKMM.model.FAQModel.FAQModel
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R
import com.quanevan.zennoro.utils.PreferenceUtil
import javax.inject.Inject

/**
 * Class that handles the adapter for
 * the expandable list view in Faq fragment screen
 */

class FAQAdapter(
    private val context: Context,
    private val faqQuestionList: List<FAQModel>,
    private val faqAnswerList: List<List<String>>,
    private val myListener: AdapterListener,
) : BaseExpandableListAdapter() {

    /**
     * getGroupView reads primaryColor from this with !!, and init injects it at construction,
     * before any row is drawn.
     */
    @JvmField
    @Inject
    var preferenceUtil : PreferenceUtil? = null

    init {
        MySharpApplication.mySharpApplication.appComponent.inject(this)
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        // Both indexes come from the list view and must fall inside the lists passed in.
        return faqAnswerList[groupPosition][childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Ids are only positions, in line with hasStableIds returning false.
        return childPosition.toLong()
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, view: View?, viewGroup: ViewGroup): View? {
        val childText = getChild(groupPosition, childPosition) as String
        var convertView = view
        // Inflates only when the list view passes no recycled row; a recycled row keeps its views
        // and only gets new text and a new listener.
        if (convertView == null) {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
                ?: throw NullPointerException("null cannot be cast to non-null type android.view.LayoutInflater")
            // Inflating with a null parent means the root's XML layout params are not resolved
            // against viewGroup.
            convertView = layoutInflater.inflate(R.layout.faqs_answer_item, null)
        }
        val tv = convertView?.findViewById<TextView?>(R.id.faq_answer_tv)
        val appCompatTv = tv
            ?: throw NullPointerException("null cannot be cast to non-null type android.widget.TextView")
        // FROM_HTML_MODE_COMPACT needs API 24, so older devices use the single-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            appCompatTv.text = Html.fromHtml(childText, Html.FROM_HTML_MODE_COMPACT)
        } else {
            appCompatTv.text = Html.fromHtml(childText)
        }
        // Opens the link embedded in the answer's HTML
        appCompatTv.setOnClickListener {
            // A tap on an answer without an href does nothing.
            if (childText.contains("href=\"")) {
                // Takes the text after the first href=" and cuts it at the next ">. For <a
                // href="page1">more</a> the result is page1, and any further links in the same
                // answer are ignored.
                val linkText = childText.split("href=\"").toTypedArray().get(1)?.split("\">")?.toTypedArray()?.get(0)
                myListener.onSelectListItem(linkText)
            }
        }
        return convertView
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // This is the number of answer strings for the question, which is 0 or 1 as FaqsFragment
        // builds the lists.
        return faqAnswerList[groupPosition].size
    }

    override fun getGroup(groupPosition: Int): FAQModel {
        return faqQuestionList[groupPosition]
    }

    override fun getGroupCount(): Int {
        return faqQuestionList.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, view: View?, viewGroup: ViewGroup): View? {
        val groupText = getGroup(groupPosition)
        var convertView = view
        if (convertView == null) {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
                ?: throw NullPointerException("null cannot be cast to non-null type android.view.LayoutInflater")
            convertView = layoutInflater.inflate(R.layout.faqs_expandable_question_item, null)
        }
        // Both views are required: a row layout without faq_question_tv or expandable_question_iv
        // ends in a NullPointerException.
        var appCompatTv: TextView? = null
        val questionTextView = convertView?.findViewById<TextView?>(R.id.faq_question_tv)
        if (questionTextView != null) {
            appCompatTv = questionTextView
        }
        if (appCompatTv == null) {
            throw NullPointerException("null cannot be cast to non-null type android.widget.TextView")
        }
        var iv: ImageView? = null
        val questionImageView = convertView?.findViewById<ImageView?>(R.id.expandable_question_iv)
        if (questionImageView != null) {
            iv = questionImageView
        }
        if (iv == null) {
            throw NullPointerException("null cannot be cast to non-null type android.widget.ImageView")
        }
        appCompatTv.text = groupText.question
        // Expanded rows show the up arrow in a fixed grey. Collapsed rows show the down arrow in
        // the stored primary colour, and a string that Color.parseColor rejects throws
        // IllegalArgumentException.
        if (isExpanded) {
            iv.setImageResource(R.drawable.ic_arrow_up)
            appCompatTv.setTextColor(context.resources.getColor(R.color.quantum_grey))
        } else {
            appCompatTv.setTextColor(Color.parseColor(preferenceUtil!!.primaryColor))
            iv.setImageResource(R.drawable.ic_arrow_down)
        }
        return convertView
    }

    override fun hasStableIds(): Boolean {
        // Ids are positions, so they do not follow an item if the data changes.
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
