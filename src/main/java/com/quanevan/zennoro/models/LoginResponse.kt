package com.quanevan.zennoro.models

/**
 * The signed-in user's data as the app keeps it in the preferences (PreferenceUtil.setUserData /
 * getLoggedUserData, stored with Gson).
 */
data class LoginResponse(var user: User? = null) {

    data class User(
        var id: Int? = null,
        var email: String? = null,
        var userName: String? = null,
        var referenceCode: String? = null,
        var insuredName: String? = null
    )
}
