/*
 * Argument keys under which LogoutFragment stores and reads the user's name and e-mail.
 */
package com.quanevan.zennoro.views.home.more.logout

internal const val USER_NAME = "user_name"

internal const val USER_EMAIL = "user_email"
