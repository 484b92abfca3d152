package com.quanevan.zennoro.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import androidx.core.content.ContextCompat
import com.quanevan.zennoro.MySharpApplication
import com.quanevan.zennoro.R

/**
 * The round icon of a unit or policy type: 0 vehicle (and auto policies), 1 mobile home (and home
 * policies), 2 property, anything else (watercraft, personal items, mixed, travel) the generic icon.
 */
object UnitUIFactory {

    /** The type's icon in white on a circle of the primary colour. */
    @JvmStatic
    fun createUnitDrawable(unitType: Int, isTravel: Boolean, context: Context): Drawable? =
        layered(unitType, isTravel, context, primaryColor(), Color.WHITE)

    /** The type's icon in the primary colour on a white circle. */
    @JvmStatic
    fun createUnitDrawableWithWhiteBg(unitType: Int, isTravel: Boolean, context: Context): Drawable? =
        layered(unitType, isTravel, context, Color.WHITE, primaryColor())

    /**
     * Null when the icon resource cannot be loaded.
     */
    private fun layered(unitType: Int, isTravel: Boolean, context: Context, background: Int, tint: Int): Drawable? {
        // mutate keeps the tint off the state shared with other drawables of the same resource.
        val icon = ContextCompat.getDrawable(context, iconOf(unitType, isTravel))?.mutate() ?: return null
        icon.setTint(tint)
        val circle = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(background)
        }
        return LayerDrawable(arrayOf(circle, icon)).apply {
            // The icon is inset by a quarter of its larger side: a 24-pixel icon gets 6 pixels on
            // each side. A missing intrinsic size (-1) counts as 0.
            val inset = maxOf(icon.intrinsicWidth, icon.intrinsicHeight, 0) / 4
            setLayerInset(1, inset, inset, inset, inset)
        }
    }

    /**
     * Travel wins over the unit type. Types 1 and 2 share the home icon.
     */
    private fun iconOf(unitType: Int, isTravel: Boolean): Int = when {
        isTravel -> R.drawable.ic_generic
        unitType == 0 -> R.drawable.ic_vehicle
        unitType == 1 || unitType == 2 -> R.drawable.ic_home
        else -> R.drawable.ic_generic
    }

    /**
     * Throws IllegalArgumentException when the stored colour is not a parseable colour string.
     */
    private fun primaryColor(): Int = Color.parseColor(
        MySharpApplication.getMySharpApplication().appComponent.provideDefaultPreferenceUtil().primaryColor
    )
}
