package com.quanevan.zennoro.models

/**
 * A date as the screens show it: the same class as truKMM's.
 */
typealias PresentationDate = com.quanevan.truKMM.model.policies.PresentationDate
