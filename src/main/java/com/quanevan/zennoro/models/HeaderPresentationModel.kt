package com.quanevan.zennoro.models

import androidx.annotation.StringRes

/** The title row above a group of details: its text as a string resource. */
data class HeaderPresentationModel(@StringRes var title: Int = 0)
