/*
 * Shows a form inside an Ionic Portals web view. When the activity is created, it inflates its
 * layout and reads two text assets. It then looks up a portal definition by name and gives that
 * definition an initial context holding a JSON Schema, empty initial data and a read-only flag.
 * Finally it places a PortalFragment for the portal in the layout's container. The context keys
 * are literals equal to PortalConstants.JSON_SCHEMA, INITIAL_DATA and READ_ONLY.
 */
package com.quanevan.zennoro.views.home

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.quanevan.truKMM.usecase.change_request.GetChangeTypeDetails
import com.quanevan.zennoro.R

import io.ionic.portals.PortalFragment
import io.ionic.portals.PortalManager

class RenderActivity : AppCompatActivity() {

    companion object {
        /**
         * Launches with no extras, so nothing the activity shows depends on its Intent.
         */
        fun startMe(context: Context) {
            val intent = Intent(context, RenderActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before the fragment transaction, since replace targets
        // R.id.container inside it.
        setContentView(R.layout.activity_render)
        startJsonSchema()
    }

    private fun startJsonSchema() {
        // Reads the whole asset into one String, and use closes the reader even when reading
        // fails. A missing asset throws IOException out of onCreate.
        val jsonContent = assets.open("jsonSchema.txt").bufferedReader().use { it.readText() }
        val uiSchema = assets.open("uiSchema.txt").bufferedReader().use { it.readText() }
        val changeTypeDetails = GetChangeTypeDetails()
        renderSchemaViewWithIonicPortals()
    }

    private fun renderSchemaViewWithIonicPortals() {
        // The lookup depends on a portal having been registered with PortalManager under exactly
        // this name.
        val portalDefinition = PortalManager.getPortal("MY_FIRST_PORTAL").apply {
            // The schema describes an object whose titles are lists of English and French
            // language/value pairs. It has eight required fields: three text fields share one
            // character pattern, insurance_duration offers 11 numeric choices from 0 to 10, and
            // select_vehicle's _data entry points at /vehicles, with id as the value and make and
            // model as labels. In the pattern, Kotlin turns \\r into backslash-r, which JSON then
            // reads as a carriage return, and \$ into a plain dollar sign that ends the pattern.
            setInitialContext(
                mapOf(
                    "jsonSchema" to "{\"title\":[{\"language\":\"en\",\"value\":\"Add Driver\"},{\"language\":\"fr\",\"value\":\"Ajouter un conducteur/une conductrice\"}],\"type\":\"object\",\"properties\":{\"effective_date\":{\"type\":\"string\",\"title\":[{\"language\":\"en\",\"value\":\"Effective date\"},{\"language\":\"fr\",\"value\":\"Date d'effet\"}],\"format\":\"date\"},\"select_vehicle\":{\"type\":\"number\",\"title\":[{\"language\":\"en\",\"value\":\"Select vehicle\"},{\"language\":\"fr\",\"value\":\"Sélectionner un véhicule\"}],\"_data\":{\"href\":\"/vehicles\",\"enum\":\"id\",\"enumNames\":[[{\"language\":\"en\",\"value\":\"vehicle_make\"},{\"language\":\"fr\",\"value\":\"vehicle_make\"}],[{\"language\":\"en\",\"value\":\"vehicle_model\"},{\"language\":\"fr\",\"value\":\"vehicle_model\"}]]}},\"first_name\":{\"title\":[{\"language\":\"en\",\"value\":\"First Name\"},{\"language\":\"fr\",\"value\":\"Prénom\"}],\"type\":\"string\",\"pattern\":\"^[\\r\\n0-9a-zA-ZÀ-ÿ /_:,.?@;-]*\$\"},\"last_name\":{\"title\":[{\"language\":\"en\",\"value\":\"Last Name\"},{\"language\":\"fr\",\"value\":\"Nom de famille\"}],\"type\":\"string\",\"pattern\":\"^[\\r\\n0-9a-zA-ZÀ-ÿ /_:,.?@;-]*\$\"},\"driver_license_no\":{\"title\":[{\"language\":\"en\",\"value\":\"Driver's License Number\"},{\"language\":\"fr\",\"value\":\"Numéro de permis de conduire\"}],\"type\":\"string\",\"pattern\":\"^[\\r\\n0-9a-zA-ZÀ-ÿ /_:,.?@;-]*\$\"},\"insurance_duration\":{\"enum\":[0,1,2,3,4,5,6,7,8,9,10],\"enumNames\":[[{\"language\":\"en\",\"value\":\"0\"},{\"language\":\"fr\",\"value\":\"0\"}],[{\"language\":\"en\",\"value\":\"1\"},{\"language\":\"fr\",\"value\":\"1\"}],[{\"language\":\"en\",\"value\":\"2\"},{\"language\":\"fr\",\"value\":\"2\"}],[{\"language\":\"en\",\"value\":\"3\"},{\"language\":\"fr\",\"value\":\"3\"}],[{\"language\":\"en\",\"value\":\"4\"},{\"language\":\"fr\",\"value\":\"4\"}],[{\"language\":\"en\",\"value\":\"5\"},{\"language\":\"fr\",\"value\":\"5\"}],[{\"language\":\"en\",\"value\":\"6\"},{\"language\":\"fr\",\"value\":\"6\"}],[{\"language\":\"en\",\"value\":\"7\"},{\"language\":\"fr\",\"value\":\"7\"}],[{\"language\":\"en\",\"value\":\"8\"},{\"language\":\"fr\",\"value\":\"8\"}],[{\"language\":\"en\",\"value\":\"9\"},{\"language\":\"fr\",\"value\":\"9\"}],[{\"language\":\"en\",\"value\":\"10\"},{\"language\":\"fr\",\"value\":\"10\"}]],\"type\":\"number\",\"title\":[{\"language\":\"en\",\"value\":\"Years insured\"},{\"language\":\"fr\",\"value\":\"Nombre d'années d'assurance\"}]},\"number_of_conviction\":{\"type\":\"string\",\"title\":[{\"language\":\"en\",\"value\":\"Number of convictions\"},{\"language\":\"fr\",\"value\":\"Nombre de condamnations\"}],\"enum\":[\"0\",\"1\",\"2\",\"3\",\"4+\"],\"enumNames\":[[{\"language\":\"en\",\"value\":\"0\"},{\"language\":\"fr\",\"value\":\"0\"}],[{\"language\":\"en\",\"value\":\"1\"},{\"language\":\"fr\",\"value\":\"1\"}],[{\"language\":\"en\",\"value\":\"2\"},{\"language\":\"fr\",\"value\":\"2\"}],[{\"language\":\"en\",\"value\":\"3\"},{\"language\":\"fr\",\"value\":\"3\"}],[{\"language\":\"en\",\"value\":\"4\"},{\"language\":\"fr\",\"value\":\"4+\"}]]},\"number_of_accidents\":{\"type\":\"string\",\"title\":[{\"language\":\"en\",\"value\":\"Number of accidents\"},{\"language\":\"fr\",\"value\":\"Nombre d'accidents\"}],\"enum\":[\"0\",\"1\",\"2\",\"3\",\"4+\"],\"enumNames\":[[{\"language\":\"en\",\"value\":\"0\"},{\"language\":\"fr\",\"value\":\"0\"}],[{\"language\":\"en\",\"value\":\"1\"},{\"language\":\"fr\",\"value\":\"1\"}],[{\"language\":\"en\",\"value\":\"2\"},{\"language\":\"fr\",\"value\":\"2\"}],[{\"language\":\"en\",\"value\":\"3\"},{\"language\":\"fr\",\"value\":\"3\"}],[{\"language\":\"en\",\"value\":\"4\"},{\"language\":\"fr\",\"value\":\"4+\"}]]}},\"required\":[\"first_name\",\"last_name\",\"driver_license_no\",\"insurance_duration\",\"number_of_conviction\",\"number_of_accidents\",\"effective_date\",\"select_vehicle\"]}",
                    "initialData" to "{}",
                    "readonly" to false
                )
            )
        }
        // The context is set inside apply, so it is already on the definition when the fragment
        // receives it.
        val navHostFragment = PortalFragment(portalDefinition)
        // commit only schedules the swap. Because onCreate runs this again after recreation, a new
        // PortalFragment replaces any fragment the manager restored into the container.
        supportFragmentManager?.beginTransaction()?.replace(R.id.container, navHostFragment)?.commit()
    }
}
