/*
 * Runs two independent requests whose results land in LiveData: getBrokerSettings posts a logo,
 * and getBrokerData posts the full branch list, the spinner names and the default position.
 * getSingleBroker turns a spinner position into a branch. It only has something to post after
 * getBrokerData has filled namedBranches. Failures of both requests go to onErrorHandle.
 */
package com.quanevan.zennoro.views.home.mybrooker

import androidx.lifecycle.MutableLiveData
import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.contact.BrokerModel
import com.quanevan.truKMM.model.contact.BrokerTheme
import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.network.contact.ContactApiImp
import com.quanevan.truKMM.usecase.baseusecase.UseCase
import com.quanevan.truKMM.usecase.contact.GetBrokerDetailsUseCase
import com.quanevan.zennoro.views.bases.BaseNetworkingViewModel

/**
 * The broker's branches and logo. The spinner lists the branches that have a name; its positions
 * map to those branches, and defaultBranch is the position of the branch the server marks as the
 * default (else the last one).
 */
class MyBrokerViewModel : BaseNetworkingViewModel() {

    val brokerSettingsSuccess = MutableLiveData<String>()
    val brokerDataSuccess = MutableLiveData<List<BrokerModel>?>()
    val brokerSingleSelectSuccess = MutableLiveData<List<String>>()
    val brokerBranchSuccess = MutableLiveData<BrokerModel?>()
    val defaultBranch = MutableLiveData<Int>()

    private var namedBranches: List<BrokerModel> = emptyList()

    fun getBrokerSettings() {
        val useCase = object : UseCase<KMMBaseResponse<BrokerTheme>, Any>() {
            override suspend fun executeOnBackground() = ContactApiImp(ClientConfig.authClient).getBrokerSettings()
        }
        useCase.execute {
            // Posts the first non-null logo across the returned entries; if none has one,
            // brokerSettingsSuccess keeps its old value.
            onComplete { settings ->
                settings.data?.firstNotNullOfOrNull { it.logo }?.let { brokerSettingsSuccess.value = it }
            }
            onError { onErrorHandle(useCase, it) }
        }
    }

    fun getBrokerData() {
        val useCase = GetBrokerDetailsUseCase()
        useCase.execute {
            onComplete { response ->
                val branches = response.data.orEmpty()
                // An empty or missing list leaves every LiveData untouched, and namedBranches
                // keeps its previous content.
                if (branches.isEmpty()) return@onComplete
                namedBranches = branches.filter { it.branchName != null }
                brokerDataSuccess.value = branches
                brokerSingleSelectSuccess.value = useCase.getBranchNames()
                // Maps the default from the full list to the named list. With branches A, B (no
                // name), C and default index 2, C is position 1 in namedBranches, so 1 is posted.
                // An unnamed default gives -1, raised to 0.
                defaultBranch.value = namedBranches.indexOf(branches[useCase.getDefaultBranch()]).coerceAtLeast(0)
            }
            onError { onErrorHandle(useCase, it) }
        }
    }

    fun getSingleBroker(position: Int) {
        namedBranches.getOrNull(position)?.let { brokerBranchSuccess.value = it }
    }
}
