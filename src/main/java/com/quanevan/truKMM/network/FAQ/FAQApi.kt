/*
 * Loads the list of questions and answers, wrapped in KMMBaseResponse.
 */
package com.quanevan.truKMM.network.FAQ

import com.quanevan.truKMM.model.FAQModel.FAQModel
import com.quanevan.truKMM.model.KMMBaseResponse

interface FAQApi {
    suspend fun getFAQ(): KMMBaseResponse<FAQModel>
}
