/*
 * Loads one user record by its id.
 */
package com.quanevan.truKMM.network.user_data

import com.quanevan.truKMM.model.user_data.User

interface UserDataApi {
    suspend fun getUserData(userId: String): User
}
