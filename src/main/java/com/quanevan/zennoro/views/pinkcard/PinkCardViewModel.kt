package com.quanevan.zennoro.views.pinkcard

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.quanevan.truKMM.usecase.pink_cards.GetPinkCardsUseCase
import com.quanevan.zennoro.views.bases.BaseNetworkingViewModel

/**
 * The pink card of one vehicle unit, as the Base64 image the server gives. noPinkCardLiveData is
 * true until a card arrives (the screen hides its menu and guide meanwhile); a unit without a card
 * gets the no-card page (NO_PINKCARD, through the base's error handling).
 */
class PinkCardViewModel(
    private val getPinkCardsUseCase: GetPinkCardsUseCase,
    private val unitId: Long,
    @Suppress("UNUSED_PARAMETER") context: Context
) : BaseNetworkingViewModel() {

    val noPinkCardLiveData = MutableLiveData<Boolean>()
    val imageBase64LiveData = MutableLiveData<String>()

    fun loadPinkCardBase64() {
        // The unit id is fixed for this view model. Every call asks the server again for the same
        // unit's card.
        getPinkCardsUseCase.withParams(unitId).execute {
            onComplete {
                // The image is set before the flag, so an observer reacting to false already finds
                // the image in imageBase64LiveData.
                imageBase64LiveData.value = it
                noPinkCardLiveData.value = false
            }
            // Every failure, including a unit without a card, goes through the base's error
            // handling.
            onError { onErrorHandle(getPinkCardsUseCase, it) }
        }
    }
}
