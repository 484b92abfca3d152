/*
 * Fetches coverage lists and sub-item lists for watercraft, mobile homes, personal items, vehicles
 * and properties through one shared Ktor HttpClient, decoding each JSON body into a
 * KMMBaseResponse of the matching model. Coverage calls join the base address, a resource path and
 * the record id, then ask for up to 100 rows, a fixed column list and the embedded coverages
 * relation. Sub-item calls instead filter a collection by a parent id query parameter. Apart from
 * the injected client and fixed endpoint strings no state is kept, so the methods can be called in
 * any order.
 */
package com.quanevan.truKMM.network.coverages

import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.coverge.CoverageModel
import com.quanevan.truKMM.model.coverge.CoveragesRequestModel
import com.quanevan.truKMM.model.coverge.PersonalItemsSubItems
import com.quanevan.truKMM.model.coverge.VehicleCoverageModel
import com.quanevan.truKMM.model.coverge.WaterCraftsSubItems
import com.quanevan.truKMM.network.ApiConfig
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.takeFrom

/**
 * Every method depends on the injected client being set up to turn JSON into the generic
 * KMMBaseResponse types, because results come from typed get or receive calls.
 */
class CoveragesApiImp(
    private val client: HttpClient
) : CoveragesApi {

    /**
     * Endpoints ending in a slash get a record id appended directly, while the others either take
     * a query parameter or have the slash added at the call site.
     */
    private val waterCraftsCoveragesEndPoint = ApiConfig.BASE_URL + "water_crafts/"
    private val waterCraftsSubItemsEndPoint = ApiConfig.BASE_URL + "watercraft_items"
    private val personalItemsSubItemsEndPoint = ApiConfig.BASE_URL + "personal_item_items"
    private val mobileHomeCoveragesEndPoint = ApiConfig.BASE_URL + "mobile_homes/"
    private val propertyEndPoint = ApiConfig.BASE_URL + "properties"

    override suspend fun getWaterCraftsCoverages(coveragesRequestModel: CoveragesRequestModel): KMMBaseResponse<CoverageModel> {
        var endPoint = waterCraftsCoveragesEndPoint + coveragesRequestModel.id
        // The query is written out by hand, so with id 42 the URL becomes BASE_URL +
        // "water_crafts/42?page_limit=100&columns=...&includes=coverages". The columns list picks
        // nested coverage fields, and includes=coverages asks for them to be embedded in the
        // parent record.
        endPoint += "?page_limit=100&columns=id,coverages.id,coverages.watercraft_id,coverages.limit,coverages.first_deductible," +
                "coverages.second_deductible,coverages.first_deductible_type_code_desc,coverages.first_deductible_type_code," +
                "coverages.coverage_code_habitational,coverages.description,coverages.full_term_premium," +
                "coverages.coverage_code_habitational_desc,coverages.coverage_code_habitational_class&includes=coverages"
        return client.get<KMMBaseResponse<CoverageModel>> {
            url {
                // takeFrom parses the whole string, query part included, into the request URL.
                takeFrom(endPoint)
            }
        }
    }

    override suspend fun getWaterCraftsSubItems(id: Long): KMMBaseResponse<WaterCraftsSubItems> {
        // The raw HttpResponse is requested so its status code can be read before the body is
        // decoded.
        val response = client.get<HttpResponse> {
            url(waterCraftsSubItemsEndPoint)
            parameter("watercraft_id", id)
        }
        // The status code and the decoded body are written to standard output.
        print(response.status.value)
        val statement = response.receive<KMMBaseResponse<WaterCraftsSubItems>>()

        print(statement)

        return response.receive()
    }

    override suspend fun getMobileHomeCoverages(id: String): KMMBaseResponse<CoverageModel> {
        var endPoint = mobileHomeCoveragesEndPoint + id
        // This uses the same column set as watercraft, but filtered on the mobile_home_id key.
        endPoint += "?page_limit=100&columns=id,coverages.id,coverages.mobile_home_id,coverages.limit,coverages.first_deductible," +
                "coverages.second_deductible,coverages.first_deductible_type_code_desc,coverages.first_deductible_type_code," +
                "coverages.coverage_code_habitational,coverages.description,coverages.full_term_premium," +
                "coverages.coverage_code_habitational_desc,coverages.coverage_code_habitational_class&includes=coverages"
        return client.get<KMMBaseResponse<CoverageModel>> {
            url {
                takeFrom(endPoint)
            }
        }
    }

    override suspend fun getPersonalItemSCoverages(coveragesRequestModel: CoveragesRequestModel): KMMBaseResponse<CoverageModel> {
        val endPoint = ApiConfig.BASE_URL + "/personal_items/" + coveragesRequestModel.id
        return client.get<KMMBaseResponse<CoverageModel>> {
            url {
                takeFrom(endPoint)
            }
            // Here the query is built with parameter calls, which URL-encode values such as the
            // commas in the column list, rather than concatenating a literal query string.
            parameter("page_limit", "100")
            parameter(
                "columns",
                "id,coverages.id,coverages.personal_item_id,coverages.limit,coverages.first_deductible," +
                        "coverages.second_deductible,coverages.first_deductible_type_code_desc,coverages.second_deductible_type_code_desc," +
                        "coverages.coverage_code_habitational,coverages.description,coverages.full_term_premium," +
                        "coverages.coverage_code_habitational_desc,coverages.coverage_code_habitational_class"
            )
            parameter("includes", "coverages")
        }
    }

    override suspend fun getVehicleCoverages(coveragesRequestModel: CoveragesRequestModel): KMMBaseResponse<VehicleCoverageModel> {
        val endPoint = ApiConfig.BASE_URL + "/vehicles/" + coveragesRequestModel.id
        // Vehicle coverages have automobile-specific columns, with two limits and a single
        // deductible amount, so they decode into VehicleCoverageModel rather than CoverageModel.
        return client.get<KMMBaseResponse<VehicleCoverageModel>> {
            url {
                takeFrom(endPoint)
            }
            parameter("page_limit", "100")
            parameter(
                "columns",
                "id,coverages.id,coverages.vehicle_id,coverages.limit_1,coverages.limit_2," +
                        "coverages.coverage_code_automobile,coverages.deductible_amount,coverages.description,coverages.full_term_premium," +
                        "coverages.coverage_code_automobile_desc,coverages.coverage_code_automobile_class"
            )
            parameter("includes", "coverages")
        }
    }

    /**
     * This matches the watercraft sub-item call, but it takes a String id and logs nothing.
     */
    override suspend fun getPersonalItemsSubItems(id: String): KMMBaseResponse<PersonalItemsSubItems> {
        val response = client.get<HttpResponse> {
            url(personalItemsSubItemsEndPoint)
            parameter("personal_item_id", id)
        }
        return response.receive<KMMBaseResponse<PersonalItemsSubItems>>()
    }

    override suspend fun getPropertyCoverages(id: String): KMMBaseResponse<CoverageModel> {
        // propertyEndPoint has no trailing slash, so one is inserted here; id "7" gives
        // ".../properties/7?page_limit=100&...".
        var endPoint = propertyEndPoint + "/" + id
        endPoint += "?page_limit=100&columns=id,coverages.id,coverages.property_id,coverages.limit,coverages.first_deductible," +
                "coverages.second_deductible,coverages.first_deductible_type_code_desc,coverages.first_deductible_type_code," +
                "coverages.coverage_code_habitational,coverages.description,coverages.full_term_premium," +
                "coverages.coverage_code_habitational_desc,coverages.coverage_code_habitational_class&includes=coverages"

        return client.get<KMMBaseResponse<CoverageModel>> {
            url {
                takeFrom(endPoint)
            }
        }
    }
}
