package com.quanevan.zennoro.views.home.myinsurance

import android.util.Pair
import androidx.lifecycle.MutableLiveData
import com.quanevan.truKMM.model.policies.PoliciesRequestModel
import com.quanevan.truKMM.model.policies.PolicyDateTypes
import com.quanevan.truKMM.model.policies.PolicyPresentationModel
import com.quanevan.truKMM.usecase.policies.GetPoliciesUseCase
import com.quanevan.zennoro.utils.PreferenceUtil
import com.quanevan.zennoro.views.bases.BaseNetworkingViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The client's policies that are still in force, split into the current ones and the future ones
 * (not yet in effect), with the line-of-business filter and the date sort of GetPoliciesUseCase.
 * While impersonating, the impersonated client's policies are asked for.
 */
class MyInsuranceViewModel(private val preferenceUtil: PreferenceUtil) : BaseNetworkingViewModel() {

    private val getPoliciesUseCase = GetPoliciesUseCase()
    private var loaded = false

    val currentPoliciesLiveData = MutableLiveData<List<PolicyPresentationModel>>()
    val futurePoliciesLiveData = MutableLiveData<List<PolicyPresentationModel>>()
    val policyTypesLiveData = MutableLiveData<List<String>>()

    /** The sort in force: the use case's own order (effective date, newest first) until one is chosen. */
    var sortAscending = false
        private set
    var sortBy = PolicyDateTypes.EFFECTIVE_DATE
        private set

    fun loadPolicies() {
        // While impersonating, the stored impersonated client id is sent as the user id. Otherwise
        // it is null and the request is for the signed-in user.
        val userId = if (preferenceUtil.getBoolean(PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE, false))
            preferenceUtil.getInt(PreferenceUtil.DefaultKeys.IMPERSONATED_CLIENT_ID).toString() else null
        // Today's date is formatted on the device's clock and zone as yyyy-MM-dd. Locale.ENGLISH
        // keeps the digits ASCII whatever the device language is.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
        // Only the first load shows the progress page. A reload keeps the current lists on screen
        // until the answer comes.
        if (!loaded) stateFulLayoutLiveData.value = Pair("progress", "")
        getPoliciesUseCase.withParams(PoliciesRequestModel(1, userId, today)).execute {
            onComplete { policies ->
                loaded = true
                policyTypesLiveData.value = getPoliciesUseCase.getPoliciesTypes()
                // This is cleared before sortPolicies reads the use case's list, so a reload is
                // not shown through an earlier filter.
                getPoliciesUseCase.isFilterOn = false
                show(getPoliciesUseCase.sortPolicies(sortAscending, sortBy))
                // Empty or content is decided from the raw result, not from the split into current
                // and future policies.
                stateFulLayoutLiveData.value = Pair(if (policies.isNullOrEmpty()) "empty" else "content", "")
            }
            onError { onErrorHandle(getPoliciesUseCase, it) }
        }
    }

    /** Keeps the policies of one line of business ("All Policy Types" keeps them all), in the sort in force. */
    fun filter(lineOfBusiness: String) {
        // Until the first answer arrives, the use case has no list to filter, so the call is
        // ignored.
        if (!loaded) return
        getPoliciesUseCase.filterPolicyList(lineOfBusiness)
        show(getPoliciesUseCase.sortPolicies(sortAscending, sortBy))
    }

    /**
     * A sort chosen before loading is only remembered. loadPolicies applies it when the policies
     * arrive.
     */
    fun sort(ascending: Boolean, by: PolicyDateTypes) {
        sortAscending = ascending
        sortBy = by
        if (loaded) show(getPoliciesUseCase.sortPolicies(ascending, by))
    }

    /**
     * Both lists are cut from one sorted list, so each keeps the sort order. A policy lands in
     * exactly one of them.
     */
    private fun show(policies: List<PolicyPresentationModel>) {
        currentPoliciesLiveData.value = policies.filter { !it.isFuturePolicy }
        futurePoliciesLiveData.value = policies.filter { it.isFuturePolicy }
    }

    /**
     * After one successful load, a later error leaves the lists on screen instead of replacing
     * them.
     */
    override fun hasContent(): Boolean = loaded
}
