/*
 * Adapts a list of notifications to an ExpandableListView, with one group header per notification
 * and its body texts as children at the same index. isReadArray holds a read flag per position,
 * starts from each model's isRead, and controls bold or normal header text. A group drawn expanded
 * is marked read, and expanding an alert whose model has isRead 0 reports it through
 * OnAlertReadAction. In impersonation mode groups have no children, and the arrow and background
 * updates are skipped. The context must be a HomeActivity, because getGroupView casts it to one.
 */
package com.quanevan.zennoro.views.home.more.my_messages.alerts

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.quanevan.truKMM.model.notification.NotificationModel
import com.quanevan.zennoro.R
import com.quanevan.zennoro.models.PresentationDate
import com.quanevan.zennoro.views.home.HomeActivity

class NewAlertsAdapter(
    private val context: Context,
    private val messageHeaderList: MutableList<NotificationModel?>,
    private val messageBodyList: MutableList<MutableList<String?>>,
    private val onAlertReadAction: OnAlertReadAction,
    private val isImpersonateMode: Boolean
) : BaseExpandableListAdapter() {
    /**
     * Sized once from the header list, and indexed by group position in getGroupView.
     */
    private val isReadArray = BooleanArray(messageHeaderList.size)
    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        // Throws if the body text at that position is null.
        return messageBodyList[groupPosition][childPosition]!!
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean,
        view: View?, parent: ViewGroup
    ): View? {
        var convertView: View? = view
        val childText = getChild(
            groupPosition, childPosition
        ) as String

        // Reuses the recycled view when there is one and inflates only when there is none.
        if (convertView == null) {
            val inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = inflater.inflate(R.layout.message_body_item, null)
        }

        val txtListChild = convertView?.findViewById(R.id.my_msg_body) as TextView?

        txtListChild?.text = childText
        return convertView
    }

    override fun onGroupExpanded(groupPosition: Int) {
        val current = getGroup(groupPosition)
        // Tests the model's own isRead, not isReadArray, so the callback fires on every expansion
        // while that field is 0.
        if (current?.isRead == 0) onAlertReadAction.onAlertClicked(current)
        super.onGroupExpanded(groupPosition)
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // With impersonation on, no group has children, so bodies never show.
        return if (isImpersonateMode) 0 else messageBodyList[groupPosition].size
    }

    override fun getGroup(groupPosition: Int): NotificationModel? {
        return messageHeaderList[groupPosition]
    }

    override fun getGroupCount(): Int {
        return messageHeaderList.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        view: View?,
        parent: ViewGroup
    ): View? {
        var convertView = view
        val msgSubject: String?
        val msgDate: String?
        val headerModel = getGroup(groupPosition)
        msgSubject = headerModel?.subject
        msgDate = headerModel?.createdAt

        if (convertView == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = inflater.inflate(R.layout.message_header_item, null)
        }

        // Tints the icon wrapper with the activity's primary color.
        val homeActivity = context as HomeActivity
        convertView?.findViewById<View>(R.id.alert_img_wrapper)?.background?.setColorFilter(
            homeActivity.primaryColor, PorterDuff.Mode.SRC_ATOP
        )
        val headerContent = convertView?.findViewById(R.id.head_content) as ConstraintLayout?
        val newSubjectTv =
            convertView?.findViewById(R.id.new_subject) as TextView?
        val newMsgDateTv =
            convertView?.findViewById(R.id.new_msg_date) as TextView?
        val expandArrow = convertView?.findViewById(R.id.my_expand_alert_arrow) as ImageView?

        newSubjectTv?.text = msgSubject
        newMsgDateTv?.text = PresentationDate(msgDate)


        // Unread headers are bold and read ones normal, on both the subject and the date.
        if (!isReadArray[groupPosition]) {
            if (newSubjectTv != null && newMsgDateTv != null) changeMsgHeaderStyle(
                Typeface.DEFAULT_BOLD,
                Typeface.BOLD,
                newSubjectTv,
                newMsgDateTv
            )
        } else if (newSubjectTv != null && newMsgDateTv != null) changeMsgHeaderStyle(
            Typeface.DEFAULT,
            Typeface.NORMAL,
            newSubjectTv,
            newMsgDateTv
        )

        if (!isImpersonateMode) {
            if (isExpanded) {
                expandArrow?.setImageResource(R.drawable.ic_arrow_up)
                // Drawing a group expanded marks it read, so it keeps normal text after it
                // collapses. For example, unread group 2 is bold until expanded, then stays
                // normal.
                isReadArray[groupPosition] = true
                headerContent?.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.bg_view_color
                    )
                )
                if (newSubjectTv != null && newMsgDateTv != null) changeMsgHeaderStyle(
                    Typeface.DEFAULT,
                    Typeface.NORMAL,
                    newSubjectTv,
                    newMsgDateTv
                )
            } else {
                expandArrow?.setImageResource(R.drawable.ic_arrow_down)
                headerContent?.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.foreground_text_color
                    )
                )
            }
        }
        return convertView
    }

    private fun changeMsgHeaderStyle(
        defaultTypeface: Typeface,
        typeface: Int,
        subject: TextView,
        date: TextView
    ) {
        date.setTypeface(defaultTypeface, typeface)
        subject.setTypeface(defaultTypeface, typeface)
    }

    /**
     * Ids are plain positions, so they are not stable across list changes.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    init {
        // Only isRead == 1 counts as read; 0, null or any other value starts unread and bold.
        for (i in isReadArray.indices) isReadArray[i] = messageHeaderList[i]?.isRead == 1
    }
    /**
     * Called from onGroupExpanded with the expanded alert; the fragment passes its view model as
     * the implementation.
     */
    interface OnAlertReadAction {
        fun onAlertClicked(model: NotificationModel?)
    }
}
