package com.quanevan.zennoro.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * A vertical panel whose first child is its handle: tapping the handle hides or shows the other
 * children.
 */
class ExpandablePanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var isExpanded = true
        private set

    init {
        orientation = VERTICAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount > 0) {
            getChildAt(0).setOnClickListener { toggle() }
        }
    }

    fun toggle() {
        isExpanded = !isExpanded
        for (i in 1 until childCount) {
            getChildAt(i).visibility = if (isExpanded) View.VISIBLE else View.GONE
        }
    }
}
