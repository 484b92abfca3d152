package com.quanevan.zennoro.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.quanevan.zennoro.MySharpApplication
import javax.inject.Inject

/**
 * The app logo: shows the broker's logo stored in the preferences (LOGO_BASE_64_ICON), or the
 * layout's own image while none is stored.
 */
class ImageViewCustom @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    init {
        if (!isInEditMode) {
            MySharpApplication.getMySharpApplication().appComponent.inject(this)
        }
    }

    fun setImageInImageView(imageView: ImageViewCustom) {
        val logo = BitmapUtils.decodeBase64ToBitmap(
            preferenceUtil.getString(PreferenceUtil.DefaultKeys.LOGO_BASE_64_ICON)
        )
        if (logo != null) {
            imageView.setImageBitmap(logo)
        }
    }
}
