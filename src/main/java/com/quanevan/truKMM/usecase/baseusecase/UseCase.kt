/*
 * Subclasses implement executeOnBackground and read their input through getParams; callers chain
 * withParams, then execute with onComplete and onError. Each use case owns one supervisor scope on
 * Main, so a failed run does not cancel later ones. It also remembers its last block, which lets
 * retryCurrentUseCase replay the call.
 */
package com.quanevan.truKMM.usecase.baseusecase

import com.quanevan.truKMM.model.APIErrorModel
import com.quanevan.truKMM.model.CustomException
import com.quanevan.truKMM.model.KMMErrorResponse
import com.quanevan.truKMM.network.ClientConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs executeOnBackground off the main thread and hands its result, or the failure as a
 * KMMErrorResponse, to the callbacks of the execute block on the main thread.
 */
abstract class UseCase<T, Params> {

    /**
     * Stays set after a run, which is what lets a retry reuse the same input.
     */
    @JvmField
    protected var params: Params? = null

    private var lastBlock: (Request<T>.() -> Unit)? = null
    private val scope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main) }

    abstract suspend fun executeOnBackground(): T

    fun withParams(params: Params): UseCase<T, Params> {
        this.params = params
        return this
    }

    /**
     * If withParams was never called, this returns null despite the cast, and the failure shows up
     * where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun getParams(): Params = params as Params

    fun execute(block: Request<T>.() -> Unit) {
        lastBlock = block
        val request = Request<T>().apply(block)
        scope.launch {
            val result = try {
                withContext(Dispatchers.IO) { executeOnBackground() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Either handler may be absent; when no onError is set, the failure is dropped
                // silently.
                request.errorBlock?.invoke(KMMErrorResponse(e, errorModelOf(e)))
                return@launch
            }
            request.completeBlock?.invoke(result)
        }
    }

    /** Runs the last execute block again, with the same params (after a token refresh). */
    fun retryCurrentUseCase() {
        lastBlock?.let { execute(it) }
    }

    /**
     * A 4xx body is decoded as APIErrorModel; if decoding fails, or for any other exception, only
     * the exception message is kept.
     */
    private fun errorModelOf(e: Exception): APIErrorModel {
        if (e is CustomException) {
            try {
                return ClientConfig.json.decodeFromString(APIErrorModel.serializer(), e.body)
            } catch (ignored: Exception) {
            }
        }
        return APIErrorModel(message = e.message)
    }

    class Request<T> {
        internal var completeBlock: ((T) -> Unit)? = null
        internal var errorBlock: ((KMMErrorResponse) -> Unit)? = null

        fun onComplete(block: (T) -> Unit) {
            completeBlock = block
        }

        fun onError(block: (KMMErrorResponse) -> Unit) {
            errorBlock = block
        }
    }
}
