package com.quanevan.truKMM.model.coverge

/**
 * Unit kinds. VEHICLE is 0: vehicle coverages never set a type, and 0 is what they carry.
 */
enum class PolicyTypes(val value: Int) {
    VEHICLE(0),
    /**
     * Each value is the number a unit carries; renumbering breaks the match.
     */
    MOBILE_HOMES(1),
    PROPERTIES(2),
    WATER_CRAFTS(3),
    PERSONAL_ITEMS(4)
}
