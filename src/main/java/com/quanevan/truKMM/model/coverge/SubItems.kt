package com.quanevan.truKMM.model.coverge

import com.quanevan.truKMM.model.policies.ItemsOfPersonalItems
import com.quanevan.truKMM.model.policies.WatercraftItems

/** The items of a personal item (personal_item_items): the policy models' own item type. */
typealias PersonalItemsSubItems = ItemsOfPersonalItems

/** The items of a watercraft (watercraft_items): the policy models' own item type. */
typealias WaterCraftsSubItems = WatercraftItems
