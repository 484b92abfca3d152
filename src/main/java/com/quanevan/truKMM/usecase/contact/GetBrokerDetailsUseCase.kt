/*
 * Fetches a broker's branch list through the authenticated client, then rewrites each branch in
 * place for display: a one-string address, working-hour labels expanded into day names in the app
 * language, and merged rows for days that share the same hours. The response is kept in a field,
 * so the dropdown helpers read the already-rewritten branches and only work after
 * executeOnBackground has run.
 */
package com.quanevan.truKMM.usecase.contact

import com.quanevan.truKMM.model.KMMBaseResponse
import com.quanevan.truKMM.model.contact.BrokerModel
import com.quanevan.truKMM.model.contact.DaysModel
import com.quanevan.truKMM.network.ApiConfig
import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.network.contact.ContactApiImp
import com.quanevan.truKMM.usecase.baseusecase.UseCase

class GetBrokerDetailsUseCase : UseCase<KMMBaseResponse<BrokerModel>, Any>() {
    /**
     * Set only by executeOnBackground; calling getDefaultBranch or getBranchNames before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var response: KMMBaseResponse<BrokerModel>

    override suspend fun executeOnBackground(): KMMBaseResponse<BrokerModel> {
        val contactApiImp = ContactApiImp(ClientConfig.authClient)
        response = contactApiImp.getBrokerDetails()
        // Order matters: labels must be translated before grouping, because grouping keeps any
        // label that already contains a comma whole and shortens single day names.
        getFullAddress()
        getTranslatedWeekDays()
        groupTranslatedWeekDays()
        return response
    }

    //index of the first branch flagged with isFault, otherwise the last branch
    fun getDefaultBranch(): Int {
        // An empty branch list skips the loop and returns 0.
        var defaultIndex = 0
        for (model in response.data!!) {
            if (model.isFault == 1) {
                defaultIndex = response.data!!.indexOf(model)
                break
            }
            defaultIndex = response.data!!.lastIndex
        }
        return defaultIndex
    }

    //get name for list dropdown branch
    fun getBranchNames(): MutableList<String> {
        // Branches with a null name are skipped, so a position in this list need not match the
        // same position in response.data.
        val branchNames: MutableList<String> = arrayListOf()
        if (response.data!!.isNotEmpty()) {
            for (i in response.data!!.indices) {
                response.data!![i].branchName?.let { branchNames.add(it) }
            }
        }
        return branchNames
    }

    //prepare full address
    fun getFullAddress(){
        // The later checks overwrite earlier ones, so the last matching case decides the text. For
        // address "12 Main", suite "4", city "Laval", no province, postal "H7A" and country "CA",
        // the result is "12 Main #4, Laval\nH7A, CA". A missing suite number always ends on the
        // full layout, including empty province and postal fields.
        for (model in response.data!!) {
            if (model.branchAddress == null) {
                // A branch with no address object at all shows a single dash.
                model.fullAddress = "-"
                continue
            }
            val suiteNumber = model.branchAddress?.suiteNumber
            val province = model.branchAddress?.province
            val postalCode = model.branchAddress?.postalCode
            model.fullAddress =  "${model.branchAddress?.address ?: ""} #${model.branchAddress?.suiteNumber ?: ""}, ${model.branchAddress?.city ?: ""}, ${model.branchAddress?.province ?: ""} \n${model.branchAddress?.postalCode ?: ""}, ${model.branchAddress?.country ?: ""}".trim()
            //branch province check province is null or empty
            if (province.isNullOrEmpty()) {
                model.fullAddress = "${model.branchAddress?.address ?: ""} #${model.branchAddress?.suiteNumber ?: ""}, ${model.branchAddress?.city ?: ""}\n${model.branchAddress?.postalCode ?: ""}, ${model.branchAddress?.country ?: ""}".trim()
            }
            //branch province and postalCode check are null or empty
            if (postalCode.isNullOrEmpty() && province.isNullOrEmpty()) {
                model.fullAddress = "${model.branchAddress?.address ?: ""} #${model.branchAddress?.suiteNumber ?: ""}, ${model.branchAddress?.city ?: ""}, \n${model.branchAddress?.country ?: ""}".trim()
            }
            //no suite number
            if (suiteNumber.isNullOrEmpty()) {
                val country = model.branchAddress?.country ?: ""
                model.fullAddress = "${model.branchAddress?.address ?: ""}, ${model.branchAddress?.city ?: ""}, ${model.branchAddress?.province ?: ""} \n${model.branchAddress?.postalCode ?: ""}, $country".trim()
            }
            if (model.fullAddress!!.startsWith("-")) {
                model.fullAddress!!.substring(1)
            } else {
                model.fullAddress
            }
        }
    }


    //Sunday, Monday, Tuesday, Wednesday, Thursday, Friday, and Saturday.
    //Dimanche,Lundi, Mardi, Mercredi, Jeudi, Vendredi, Samedi
    //change week days with its label accordingly
    private fun getTranslatedWeekDays() {
        // Only labels containing "-" are treated as day ranges; any other label is left as sent.
        for (model in response.data!!) {
            val weekDaysEnglish = arrayOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")
            val weekDaysFrench = arrayOf("Dimanche", "Lundi", "Mardi", "Mercredi", "Jeudi", "Vendredi", "Samedi")
            var weekDaysSorted: MutableList<String> = arrayListOf()
            model.workingHours!!.forEachIndexed { _, daysModel ->
                if (daysModel.label!!.contains("-")) {
                    // Day names are matched against the English names only, ignoring case and
                    // surrounding spaces; when a label splits into one piece, the end equals the
                    // start.
                    val arr = daysModel.label!!.trim().split("-").toTypedArray()
                    var startIndex = -1
                    var endIndex = -1
                    weekDaysEnglish.indices.forEach { idx ->
                        if (weekDaysEnglish[idx].trim().equals(arr[0].trim(), true)) startIndex = idx
                        if (arr.size > 1) {
                            if (weekDaysEnglish[idx].trim().equals(arr[1].trim(), true)) endIndex = idx
                        } else {
                            endIndex = startIndex
                        }
                    }
                    if (startIndex > -1 && startIndex <= endIndex) {
                        weekDaysSorted = arrayListOf()
                        for (idx in startIndex..endIndex) {
                            // Output language follows ApiConfig.LANGUAGE: "en" in any case gives
                            // English, any other value gives French.
                            weekDaysSorted.add(if (ApiConfig.LANGUAGE.equals("en", true)) weekDaysEnglish[idx] else weekDaysFrench[idx])
                        }
                    }
                    // A range whose end comes before its start wraps through Saturday. For
                    // example, "Friday-Monday" gives start 5 and end 1, producing Friday and
                    // Saturday, then Sunday and Monday, so the label becomes "Fri, Sat, Sun, Mon".
                    if (startIndex > -1 && startIndex > endIndex) {
                        weekDaysSorted = arrayListOf()
                        for (idx in startIndex until 7) {
                            weekDaysSorted.add(if (ApiConfig.LANGUAGE.equals("en", true)) weekDaysEnglish[idx] else weekDaysFrench[idx])
                        }
                        if (endIndex >= 0) {
                            for (idx in 0..endIndex) {
                                weekDaysSorted.add(
                                    if (ApiConfig.LANGUAGE.equals(
                                            "en",
                                            true
                                        )
                                    ) weekDaysEnglish[idx] else weekDaysFrench[idx]
                                )
                            }
                        }
                    }
                    val stringBuilder = StringBuilder()
                    // Several days are cut to their first three letters and joined with ", ",
                    // while a lone day keeps its full name. In French, "Dimanche" becomes "Dim".
                    for (idx in weekDaysSorted.indices) {
                        if (weekDaysSorted.size > 1) {
                            stringBuilder.append(weekDaysSorted[idx].substring(startIndex = 0, endIndex = 3))
                            if (idx != weekDaysSorted.size - 1) stringBuilder.append(", ")
                        } else {
                            stringBuilder.append(weekDaysSorted[idx])
                        }
                    }
                    // An empty result leaves the original label in place.
                    if (stringBuilder.toString().isNotEmpty()) daysModel.label = stringBuilder.toString()
                }
            }
        }
    }

    //single day names are shortened to three letters, labels listing several days stay whole
    private fun shortLabel(label: String?): String? =
        if (label == null || label.contains(",")) label else label.substring(startIndex = 0, endIndex = 3)

    //Hours are same for multiple week days then combine those slots
    private fun groupTranslatedWeekDays() {
        for (branchObj in response.data!!) {
            // The list is edited in place, so the grouped labels live on the branch's own
            // workingHours; removing an entry shifts the later ones left, which is why secondIndex
            // only advances when nothing was removed.
            val hoursList = branchObj.workingHours as ArrayList<DaysModel>
            // Each entry is compared with every later one. Values are compared ignoring case, so
            // for Monday 9-5, Tuesday 9-5 and Wednesday closed, the first label becomes "Mon,
            // Tue", Tuesday's row is removed, and Wednesday stays as its own row.
            for (firstIndex in hoursList.indices) {
                var secondIndex = firstIndex + 1
                while (secondIndex < hoursList.size) {
                    if (hoursList[firstIndex].value.equals(hoursList[secondIndex].value, true)) {
                        // The first entry keeps growing as matches are folded in; single day
                        // names are shortened to three letters and labels that already list
                        // several days are kept whole.
                        hoursList[firstIndex].label = "${shortLabel(hoursList[firstIndex].label)}, ${shortLabel(hoursList[secondIndex].label)}"
                        hoursList.removeAt(secondIndex)
                    } else {
                        secondIndex++
                    }
                }
            }
        }
    }
}
