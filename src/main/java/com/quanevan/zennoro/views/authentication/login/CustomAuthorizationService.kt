package com.quanevan.zennoro.views.authentication.login

import android.content.Context
import net.openid.appauth.AuthorizationService

/** The app's AuthorizationService (FingerPinActivity declares a field of this type). */
class CustomAuthorizationService(context: Context) : AuthorizationService(context)
