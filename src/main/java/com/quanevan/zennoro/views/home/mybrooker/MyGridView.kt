package com.quanevan.zennoro.views.home.mybrooker

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * A grid that takes the full height of its rows instead of scrolling, for use inside a scrolling
 * screen (the broker's phone and fax numbers).
 */
class MyGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GridView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A MeasureSpec keeps its mode in the top two bits, so this is about the largest size it
        // can carry. AT_MOST with that size lets the grid measure every row instead of scrolling.
        val fullHeight = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, fullHeight)
    }
}
