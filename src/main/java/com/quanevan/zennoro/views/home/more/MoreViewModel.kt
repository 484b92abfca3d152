/*
 * Fetches one user's record by id through GetUserDataUseCase and sets it on
 * userModelMutableLiveData; failures go to the inherited onErrorHandle along with the use case.
 */
package com.quanevan.zennoro.views.home.more

import androidx.lifecycle.MutableLiveData
import com.quanevan.truKMM.model.user_data.User
import com.quanevan.truKMM.usecase.user_data.GetUserDataUseCase
import com.quanevan.zennoro.views.bases.BaseNetworkingViewModel

/** The signed-in user's record, loaded again each time the More tab is shown. */
class MoreViewModel : BaseNetworkingViewModel() {

    val userModelMutableLiveData: MutableLiveData<User?>? = MutableLiveData()

    fun getUserData(userId: String?) {
        // A null or empty id sends no request and leaves the last user in place.
        if (userId.isNullOrEmpty()) return
        val useCase = GetUserDataUseCase()
        useCase.withParams(userId)
        useCase.execute {
            onComplete { userModelMutableLiveData!!.value = it }
            onError { onErrorHandle(useCase, it) }
        }
    }
}
