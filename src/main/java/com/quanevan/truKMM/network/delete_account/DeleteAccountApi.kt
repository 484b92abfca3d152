/*
 * Asks the server to delete the account; the answer is a list of strings.
 */
package com.quanevan.truKMM.network.delete_account

interface DeleteAccountApi {
    suspend fun deleteAccount(): List<String>
}
