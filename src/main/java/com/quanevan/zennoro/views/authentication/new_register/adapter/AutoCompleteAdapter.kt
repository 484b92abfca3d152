/*
 * Backs an autocomplete list of insurance companies, matching typed text as a case-insensitive
 * substring of each name. The full list is copied at construction, because ArrayAdapter's clear
 * and add change the list they were given. Filtering collects matches from that copy into one
 * reused list, and publishResults copies them into the items on screen.
 */
package com.quanevan.zennoro.views.authentication.new_register.adapter

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import com.quanevan.truKMM.model.signup.InsuranceCompaniesModel
import java.util.ArrayList

class AutoCompleteAdapter(
    context: Context?,
    resource: Int,
    items: List<InsuranceCompaniesModel>?
) :
    ArrayAdapter<InsuranceCompaniesModel>(context!!, resource, 0, items!!) {

    private val allInsuranceCompanies: List<InsuranceCompaniesModel>
    private val suggestions: MutableList<InsuranceCompaniesModel>

    init {
        allInsuranceCompanies = ArrayList(items)
        suggestions = ArrayList()
    }

    override fun getFilter(): Filter {
        return companiesFilter
    }

    var companiesFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            return if (constraint != null) {
                suggestions.clear()
                for (item in allInsuranceCompanies) {
                    // Companies without a name never match.
                    val name = item.name ?: continue
                    if (name.lowercase().contains(constraint.toString().lowercase())) suggestions.add(
                        item
                    )
                }
                val filterResults = FilterResults()
                filterResults.values = suggestions
                filterResults.count = suggestions.size
                filterResults
            } else {
                FilterResults()
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // When the result is empty, including after a null constraint, the previous matches
            // stay on screen because clear is never called.
            if (results != null && results.count > 0) {
                // The matches are cloned because the next filtering pass clears and refills
                // suggestions.
                val filteredList = (results.values as ArrayList<InsuranceCompaniesModel>?)?.clone() as ArrayList<InsuranceCompaniesModel>?
                clear()
                if (filteredList != null) {
                    for (`object` in filteredList) {
                        add(
                            `object`
                        )
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }
}
