/*
 * Builds one analytics event per user outcome and sends it with UXCam.logEvent. Each method fills
 * a fresh HashMap with string flags and context fields, then logs it under a fixed event name.
 * Nothing is kept between calls, so the companion methods can be called in any order. Success and
 * failure go under separate keys holding the string "true", not one boolean field. The sign-up
 * methods share the "method" = "organic" pair and the signup_submitted and signup_success keys.
 */
package com.quanevan.zennoro.utils

import com.quanevan.truKMM.model.support_ticket.SupportTicketRequestModel
import com.uxcam.UXCam

import java.util.HashMap

class UXCamEvents {
    companion object {
        /**
         * Shares the "signin" event name with loginCredential; the "type" key set below is what
         * tells the two apart.
         */
        fun loginBiometric(isSuccess: Boolean) {
            val loginEvent = HashMap<String, Any>()
            if (isSuccess) {
                loginEvent["signin_success"] = "true"
            } else {
                loginEvent["signin_fail"] = "true"
            }
            loginEvent["type"] = "biometrics"
            UXCam.logEvent("signin", loginEvent)
        }

        fun loginCredential(isSuccess: Boolean, message: String?) {
            val loginEvent = HashMap<String, Any>()
            if (isSuccess) {
                loginEvent["signin_success"] = "true"
            } else {
                // On failure, the reason text replaces the plain "true" flag when one is given, so
                // signin_fail holds either the message or "true".
                if (message != null) {
                    loginEvent["signin_fail"] = message
                } else {
                    loginEvent["signin_fail"] = "true"
                }

            }
            loginEvent["type"] = "credentials"
            UXCam.logEvent("signin", loginEvent)
        }

        fun logout(isSuccess: Boolean) {
            val logoutEvent = HashMap<String, Any>()
            if (isSuccess) {
                logoutEvent["logout_success"] = "true"
            } else {
                logoutEvent["logout_fail"] = "true"
            }
            UXCam.logEvent("logout", logoutEvent)
        }

        fun settings(type: String, isEnabled: Boolean, errorMessage: String?, isSuccess: Boolean) {
            val settingEvent = HashMap<String, Any>()
            if (isSuccess) {
                // The key is built from type, so type "Change PIN" with isSuccess false gives the
                // key "Change PIN failed"; the error key is added only on failure with a non-null
                // message.
                settingEvent["$type success"] = "true"
            } else {
                settingEvent["$type failed"] = "true"
                errorMessage?.let {
                    settingEvent["error"] = it
                }

            }
            // isEnabled is left out only for the exact type "Change PIN"; every other type records
            // it as the string "true" or "false".
            if (type != "Change PIN") {
                settingEvent["isEnabled"] = isEnabled.toString()
            }
            settingEvent["type"] = type
            UXCam.logEvent("login_settings", settingEvent)

        }

        fun supportTicketUnauthorized(
            isSuccess: Boolean,
            requestBody: SupportTicketRequestModel,
            errorMessage: String?
        ) {
            // The map allows null values because the failure branch stores errorMessage as given,
            // even when it is null.
            val supportTicketEvent = HashMap<String, Any?>()
            supportTicketEvent["clientName"] = requestBody.clientName
            supportTicketEvent["clientEmail"] = requestBody.clientEmail
            supportTicketEvent["clientPhone"] = requestBody.clientPhone
            supportTicketEvent["policyNumber"] = requestBody.policyNumber
            supportTicketEvent["issueDescription"] = requestBody.issueDescription
            supportTicketEvent["issueRelatedTo"] = requestBody.issueRelatedTo
            if (isSuccess) {
                supportTicketEvent["Support_tickets_sent_success"] = "true"
            } else {
                supportTicketEvent["Support_tickets_sent_failed"] = errorMessage
            }
            UXCam.logEvent("Contact Support - Unauthorized user", supportTicketEvent)

        }

        fun signUpQuestions(
            isSuccess: Boolean,
            answers: Map<String, Any>,
            errorMessage: String?
        ) {
            val signUpQuestions = HashMap<String, Any?>()
            signUpQuestions["method"] = "organic"
            // Answers are copied after "method" is set, so an answer keyed "method" would replace
            // "organic", and the status keys written below override any answer with the same name;
            // each value is stored as its toString form.
            for ((key, value) in answers) {
                signUpQuestions[key] = value.toString()
            }
            if (isSuccess) {
                signUpQuestions["signup_submitted"] = "true"
                signUpQuestions["signup_success"] = "true"
            } else {
                signUpQuestions["signup_fail"] = errorMessage
            }
            UXCam.logEvent("Signup_security questions", signUpQuestions)
        }

        fun signUpSelectInsured(
            isSuccess: Boolean,
            selectedInsuredName: String,
            errorMessage: String?
        ) {
            val selectInsuredEvent = HashMap<String, Any?>()
            selectInsuredEvent["selectedInsured"] = selectedInsuredName
            selectInsuredEvent["method"] = "organic"
            if (isSuccess) {
                selectInsuredEvent["signup_submitted"] = "true"
                selectInsuredEvent["signup_success"] = "true"
            } else {
                selectInsuredEvent["signup_fail"] = errorMessage
            }
            UXCam.logEvent("Signup_select Insured", selectInsuredEvent)
        }

        fun signUpNewRegister(
            isSuccess: Boolean,
            email: String,
            selectedCompany: String?,
            selectedType: String?,
            errorMessage: String?
        ) {
            // Company and type may be null and are stored as given; the email is kept in the event
            // along with them.
            val noPolicyClickEvent = HashMap<String, Any?>()
            noPolicyClickEvent["type"] = selectedType
            noPolicyClickEvent["insurance_company"] = selectedCompany
            noPolicyClickEvent["email"] = email
            noPolicyClickEvent["method"] = "organic"
            if (isSuccess) {
                noPolicyClickEvent["signup_submitted"] = "true"
                noPolicyClickEvent["signup_success"] = "true"
            } else {
                noPolicyClickEvent["signup_fail"] = errorMessage
            }
            UXCam.logEvent("Signup_policy data", noPolicyClickEvent)
        }
    }
}
