package com.quanevan.zennoro.views.home.myinsurance

import com.quanevan.zennoro.views.bases.BaseViewModel

/** A banner page holds no state of its own: its banner comes in the fragment's arguments. */
class BannerViewModel : BaseViewModel()
