package com.quanevan.zennoro.views.home.claims.history

import android.util.Pair
import androidx.lifecycle.MutableLiveData
import com.quanevan.truKMM.model.ClaimsModel.ClaimModel
import com.quanevan.truKMM.model.ClaimsModel.ClaimRequestModel
import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.network.Claims.ClaimTypeImpl
import com.quanevan.truKMM.usecase.baseusecase.UseCase
import com.quanevan.zennoro.views.bases.BaseNetworkingViewModel

/**
 * The user's submitted claims, 15 a page, newest first. Each page that arrives is posted on its own
 * (the screen appends it). currentPage is the page fetched next; lastPage stays 0 until the first
 * page tells it. onCleared starts over: page 1 and a fresh LiveData, so the observers of the
 * screen's previous round no longer receive pages.
 */
open class ClaimsHistoryViewModel : BaseNetworkingViewModel() {

    var claimsHistoryMutable: MutableLiveData<List<ClaimModel>>? = MutableLiveData()
    var currentPage = 1
    var lastPage = 0
    private var loading = false
    private var rowsShown = 0

    protected open val emptyState = "empty_claims"

    protected open suspend fun getHistoryPage(request: ClaimRequestModel): KMMBaseResponse<ClaimModel> =
        ClaimTypeImpl(ClientConfig.authClient).getHistoryList(request)

    /** Moves on to the next page, unless a page is still on its way. */
    fun nextPage() {
        // This moves past lastPage without a check; getClaimsHistory refuses pages beyond it.
        if (!loading) currentPage++
    }

    fun getClaimsHistory(userId: Long?) {
        // No request without a user, while a page is in flight, or past the known last page.
        // lastPage 0 means unknown, so the first call always goes out; with lastPage 3 and
        // currentPage 4 nothing is sent.
        if (userId == null || loading || (lastPage != 0 && currentPage > lastPage)) return
        // The LiveData is captured now, so a reply to a request made before onCleared swapped it
        // is dropped and its pages never reach the next round's observers.
        val target = claimsHistoryMutable
        val request = ClaimRequestModel(userId.toString(), currentPage)
        val useCase = object : UseCase<KMMBaseResponse<ClaimModel>, ClaimRequestModel>() {
            override suspend fun executeOnBackground() = getHistoryPage(getParams())
        }
        loading = true
        // The spinner shows only while no rows have been shown yet; later pages load under the
        // visible list.
        if (rowsShown == 0) stateFulLayoutLiveData.value = Pair("progress", "")
        useCase.withParams(request).execute {
            onComplete {
                if (target !== claimsHistoryMutable) return@onComplete
                loading = false
                val rows = it.data.orEmpty()
                // If the server gives no lastPage, the requested page counts as the last, so
                // paging stops after it.
                lastPage = it.lastPage ?: request.page
                rowsShown += rows.size
                // Only this page's rows are posted, not the running total; observers must append.
                target?.value = rows
                // The empty state shows only when no page so far had rows, so an empty last page
                // keeps "content".
                stateFulLayoutLiveData.value = Pair(if (rowsShown == 0) emptyState else "content", "")
            }
            onError {
                if (target !== claimsHistoryMutable) return@onError
                loading = false
                onErrorHandle(useCase, it)
            }
        }
    }

    override fun hasContent(): Boolean = rowsShown > 0

    /**
     * It is public so the screen can reset paging itself; it also drops any reply still on its
     * way.
     */
    public override fun onCleared() {
        super.onCleared()
        currentPage = 1
        lastPage = 0
        rowsShown = 0
        loading = false
        claimsHistoryMutable = MutableLiveData()
    }
}
