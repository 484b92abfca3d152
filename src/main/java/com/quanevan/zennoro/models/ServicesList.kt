package com.quanevan.zennoro.models

import android.content.Context
import com.quanevan.zennoro.R

/**
 * The services the "services near me" screens search for: each a Places type (serviceCode) with
 * its name and icon, in the same order as SERVICE_RESOURCES.
 */
object ServicesList {

    data class ServiceItem(val serviceCode: String, val serviceName: String)

    private val SERVICE_CODES = arrayOf("car_repair", "gas_station", "hospital", "police", "car_rental", "locksmith")

    private val SERVICE_NAMES = intArrayOf(
        R.string.service_car_repair, R.string.service_gas_station, R.string.service_hospital,
        R.string.service_police, R.string.service_car_rental, R.string.service_locksmith
    )

    @JvmField
    val SERVICE_RESOURCES = intArrayOf(
        R.drawable.ic_service_car_repair, R.drawable.ic_service_gas_station, R.drawable.ic_service_hospital,
        R.drawable.ic_service_police, R.drawable.ic_service_car_rental, R.drawable.ic_service_locksmith
    )

    /** The services; their names are empty without a context to read them from. */
    @JvmStatic
    @JvmOverloads
    fun fillList(context: Context? = null): List<ServiceItem> =
        SERVICE_CODES.mapIndexed { i, code -> ServiceItem(code, context?.getString(SERVICE_NAMES[i]) ?: "") }
}
