package com.quanevan.truKMM.model.theme

import com.quanevan.truKMM.model.contact.BrokerTheme

/** The web colours are a settings record like the others. */
typealias ThemeModel = BrokerTheme
