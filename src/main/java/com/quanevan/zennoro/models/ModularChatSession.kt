package com.quanevan.zennoro.models

/** A chat session row of the messages screen: its date and a preview of its last message. */
data class ModularChatSession(var date: String? = null, var preview: String? = null)
