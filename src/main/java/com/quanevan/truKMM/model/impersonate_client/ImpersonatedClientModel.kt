package com.quanevan.truKMM.model.impersonate_client

import com.quanevan.truKMM.model.user_data.User

/** The client a super user picks is a user record; insured is null for a user who is no client. */
typealias ImpersonatedClientModel = User
