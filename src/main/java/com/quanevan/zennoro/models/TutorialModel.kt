/*
 * Holds a single nullable, reassignable title; as a data class, instances compare and hash by that
 * title.
 */
package com.quanevan.zennoro.models

data class TutorialModel(var title: String?)
