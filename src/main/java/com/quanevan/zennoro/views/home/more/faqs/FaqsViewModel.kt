/*
 * Fetches the FAQ entries on each getFaqs call into a mutable list on faqsList and moves the
 * inherited stateFulLayoutLiveData to progress, then empty or content.
 */
package com.quanevan.zennoro.views.home.more.faqs

import android.util.Pair
import androidx.lifecycle.MutableLiveData
import com.quanevan.truKMM.model.FAQModel.FAQModel
import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.network.FAQ.FAQImpl
import com.quanevan.truKMM.usecase.baseusecase.UseCase
import com.quanevan.zennoro.views.bases.BaseNetworkingViewModel

/** The broker's questions and answers (GET faq), in the server's display order. */
class FaqsViewModel : BaseNetworkingViewModel() {

    val faqsList = MutableLiveData<MutableList<FAQModel>>()

    fun getFaqs() {
        val useCase = object : UseCase<KMMBaseResponse<FAQModel>, Any>() {
            override suspend fun executeOnBackground() = FAQImpl(ClientConfig.authClient).getFAQ()
        }
        // Progress is set only while faqsList holds no entries, so a reload over a shown list
        // keeps the state unchanged until the reply.
        if (!hasContent()) stateFulLayoutLiveData.value = Pair("progress", "")
        useCase.execute {
            onComplete {
                // A null data field becomes an empty list, which yields the empty state.
                val faqs = it.data.orEmpty().toMutableList()
                faqsList.value = faqs
                stateFulLayoutLiveData.value = Pair(if (faqs.isEmpty()) "empty" else "content", "")
            }
            onError { onErrorHandle(useCase, it) }
        }
    }

    override fun hasContent(): Boolean = !faqsList.value.isNullOrEmpty()
}
