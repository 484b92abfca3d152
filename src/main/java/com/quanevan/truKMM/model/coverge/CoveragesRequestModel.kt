/*
 * Wraps the id that the coverage calls taking a request model need.
 */
package com.quanevan.truKMM.model.coverge

data class CoveragesRequestModel(var id: String)
