/*
 * A callback that receives the failing use case and its error response.
 */
package com.quanevan.truKMM.usecase.baseusecase

import com.quanevan.truKMM.model.KMMErrorResponse

interface KmmErrorHandler {
    fun onErrorHandle(useCase: Any, errorResponse: KMMErrorResponse)
}
