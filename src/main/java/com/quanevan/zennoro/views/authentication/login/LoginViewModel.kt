package com.quanevan.zennoro.views.authentication.login

import androidx.lifecycle.MutableLiveData
import com.quanevan.truKMM.model.user_data.User
import com.quanevan.truKMM.usecase.force_update.ForceUpdateUseCase
import com.quanevan.truKMM.usecase.user_data.GetUserDataUseCase
import com.quanevan.zennoro.views.bases.BaseNetworkingViewModel

/**
 * The sign-in screen's server work: the signed-in user's record (null when it cannot be loaded)
 * and whether this app version must be updated first.
 */
class LoginViewModel : BaseNetworkingViewModel() {

    val userModelMutableLiveData: MutableLiveData<User?>? = MutableLiveData()
    val isForceUpdate = MutableLiveData<Boolean>()

    fun getUserData(userId: Int) {
        val useCase = GetUserDataUseCase()
        // The id goes to the server as its decimal text, so 42 is sent as "42".
        useCase.withParams(userId.toString())
        useCase.execute {
            onComplete { userModelMutableLiveData!!.value = it }
            // onErrorHandle runs first. The null that follows tells observers the load failed.
            onError {
                onErrorHandle(useCase, it)
                userModelMutableLiveData!!.value = null
            }
        }
    }

    /** A failed check leaves the app usable: only a positive answer forces the update. */
    fun forceUpdate(appVersion: String) {
        val useCase = ForceUpdateUseCase()
        useCase.withParams(appVersion)
        useCase.execute {
            // There is no onError, so on failure isForceUpdate keeps its last value, which starts
            // unset.
            onComplete { isForceUpdate.value = it }
        }
    }
}
