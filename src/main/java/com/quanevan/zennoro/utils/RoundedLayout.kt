package com.quanevan.zennoro.utils

import android.graphics.drawable.GradientDrawable

/**
 * A rounded background: a top-to-bottom fill of the three colours, with a stroke.
 */
class RoundedLayout(
    startColor: Int,
    centerColor: Int,
    endColor: Int,
    strokeWidth: Int,
    strokeColor: Int,
    radius: Float
) : GradientDrawable(Orientation.TOP_BOTTOM, intArrayOf(startColor, centerColor, endColor)) {

    /**
     * The stroke follows the rounded outline, so cornerRadius shapes both the fill and the border.
     */
    init {
        shape = RECTANGLE
        cornerRadius = radius
        setStroke(strokeWidth, strokeColor)
    }
}
