/*
 * Draws a filled circle with a white bold exclamation mark centred in it. The fill colour is read
 * once, at construction, from PreferenceUtil's primaryColor.
 */
package com.quanevan.zennoro.views.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.utils.PreferenceUtil
import javax.inject.Inject

/**
 * A round "!" badge in the broker's primary colour.
 */
class ExclamationCustomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        isFakeBoldText = true
    }

    init {
        // The layout editor cannot inject, so it gets dark grey. At run time parseColor throws if
        // the stored colour string cannot be parsed.
        circlePaint.color = if (isInEditMode) Color.DKGRAY else {
            MySharpApplication.getMySharpApplication().appComponent.inject(this)
            Color.parseColor(preferenceUtil.primaryColor)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = minOf(width, height) / 2f
        canvas.drawCircle(width / 2f, height / 2f, radius, circlePaint)
        markPaint.textSize = radius * 1.4f
        // A 100x60 view gives a radius of 30 and a text size of 42. Subtracting half of descent
        // plus ascent moves the baseline so the glyph sits centred vertically.
        canvas.drawText("!", width / 2f, height / 2f - (markPaint.descent() + markPaint.ascent()) / 2, markPaint)
    }
}
