/*
 * Drives a sign-up screen: it loads insurance companies, sends a sign-up request and can then send
 * the insured chosen for an existing attempt. Each call builds a fresh use case and runs it.
 * Success writes the server response to registerResponseMutableLiveData. Failure goes first to the
 * base class's onErrorHandle and then to handleSignUpErrors, which sets failedRequest.
 * selectedType and selectedInsuranceCompany are only read in this class, for analytics events, so
 * the screen must set them before calling register for those events to carry them.
 */
package com.quanevan.zennoro.views.authentication.new_register

import androidx.lifecycle.MutableLiveData
import com.quanevan.truKMM.model.KMMErrorResponse
import com.quanevan.truKMM.model.signup.InsuranceCompaniesModel
import com.quanevan.truKMM.model.signup.SelectedInsuredModel
import com.quanevan.truKMM.model.signup.SelectedInsuredRequestModel
import com.quanevan.truKMM.model.signup.SignUpRequestModel
import com.quanevan.truKMM.model.signup.SignUpResponseModel
import com.quanevan.truKMM.network.ClientConfig
import com.quanevan.truKMM.network.signup.selectedInsured.SelectedInsuredImpl
import com.quanevan.truKMM.usecase.baseusecase.UseCase
import com.quanevan.truKMM.usecase.signup.GetInsuranceCompaniesUseCase
import com.quanevan.truKMM.usecase.signup.SignUpUseCase
import com.quanevan.zennoro.utils.SingleLiveEvent
import com.quanevan.zennoro.utils.UXCamEvents
import com.quanevan.zennoro.views.bases.BaseNetworkingViewModel

class NewRegisterViewModel : BaseNetworkingViewModel() {

    val selectedType = MutableLiveData<String>()
    var selectedInsuranceCompany = MutableLiveData<String>()
    val registerResponseMutableLiveData: MutableLiveData<SignUpResponseModel> by lazy { MutableLiveData<SignUpResponseModel>() }
    val isRegister = MutableLiveData<Boolean>()
    val isLoaded = MutableLiveData<Boolean>()
    val failedRequest = MutableLiveData<String>()
    val loadingStatusMutable: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private val supportTicketLiveData: SingleLiveEvent<Int> by lazy { SingleLiveEvent<Int>() }
    val insuranceCompaniesList = MutableLiveData<List<InsuranceCompaniesModel>>()

    fun getInsuranceCompanies(){
        val useCase = GetInsuranceCompaniesUseCase()

        useCase.execute {
            onComplete {
                // A null or empty result leaves the previous list in place, so observers get no
                // update.
                if (!it.data.isNullOrEmpty()) {
                    insuranceCompaniesList.value = it.data
                }
            }
            onError {
                onErrorHandle(useCase, it)
            }
        }
    }

    fun register(registerRequestModel: SignUpRequestModel) {
        val useCase = SignUpUseCase()
        useCase.withParams(registerRequestModel)
        useCase.execute {
            onComplete { signUpResponseModel ->
                isRegister.value = false
                UXCamEvents.signUpNewRegister(
                    isSuccess = true,
                    email = registerRequestModel.email,
                    selectedCompany = selectedInsuranceCompany.value,
                    selectedType = selectedType.value,
                    errorMessage = null
                )
                // Publishes the value the use case holds in signUpResponse, not the callback
                // argument.
                registerResponseMutableLiveData.value = useCase.signUpResponse
            }
            onError {

                UXCamEvents.signUpNewRegister(
                    isSuccess = false,
                    email = registerRequestModel.email,
                    selectedCompany = selectedInsuranceCompany.value,
                    selectedType = selectedType.value,
                    errorMessage = it.errorMessage
                )

                isRegister.value = false
                // Base error handling runs before failedRequest is set.
                onErrorHandle(useCase, it)
                handleSignUpErrors(it)
            }
        }
    }

    /** Sign-up step two: the insured picked among those step one offered; answers like register. */
    fun selectInsured(attemptId: Int, insured: SelectedInsuredModel) {
        // Set before the request starts and reset to false in both callbacks below.
        isRegister.value = true
        // The anonymous use case posts the request through SelectedInsuredImpl with the shared
        // HTTP client. It then decodes the returned string into SignUpResponseModel with
        // ClientConfig.json, so a body that does not match the model throws from
        // executeOnBackground.
        val useCase = object : UseCase<SignUpResponseModel, SelectedInsuredRequestModel>() {
            override suspend fun executeOnBackground() = ClientConfig.json.decodeFromString(
                SignUpResponseModel.serializer(),
                SelectedInsuredImpl(ClientConfig.httpClient).registerClient(getParams())
            )
        }
        // A null insured id is sent as 0, giving SelectedInsuredRequestModel(attemptId,
        // "SELECT_INSURED", 0).
        useCase.withParams(SelectedInsuredRequestModel(attemptId, "SELECT_INSURED", insured.id ?: 0))
        useCase.execute {
            onComplete {
                isRegister.value = false
                // A null insured name is logged as an empty string.
                UXCamEvents.signUpSelectInsured(true, insured.name.orEmpty(), null)
                registerResponseMutableLiveData.value = it
            }
            onError {
                isRegister.value = false
                UXCamEvents.signUpSelectInsured(false, insured.name.orEmpty(), it.errorMessage)
                onErrorHandle(useCase, it)
                handleSignUpErrors(it)
            }
        }
    }

    fun callRegistration(body: HashMap<String, String>) {
        // Each !! throws NullPointerException when its key is missing, before any request is made;
        // for example, a map without "policy_number" fails here. The "line_of_business_code" key
        // feeds businessTypeCode.
        val request = SignUpRequestModel(
            email = body["email"]!!,
            policyNumber = body["policy_number"]!!,
            insuranceCompanyId = body["insurance_company_id"]!!,
            businessTypeCode = body["line_of_business_code"]!!,
        )

        register(request)
    }

    // Blocked or suspended accounts get "code/message"; any other failure a plain "error".
    fun handleSignUpErrors(error: KMMErrorResponse) {
        // Only the first error is checked. A null or empty list gives a null code, which matches
        // none of the names below and ends in "error".
        val code = error.errorModel.errors?.firstOrNull()?.code
        val errorMessage = error.errorModel.errors?.firstOrNull()?.message
        if (code.equals("WARNING_BLOCKED", ignoreCase = true) ||
            code.equals("ATTEMPT_SUSPENED", ignoreCase = true) ||
            code.equals("FORCE_BLOCKED", ignoreCase = true)
        ) {
            // Matching ignores case, but the code is kept as received. For example, FORCE_BLOCKED
            // with message "x" gives "FORCE_BLOCKED/x", and a null message gives
            // "FORCE_BLOCKED/null".
            failedRequest.value = "$code/$errorMessage"
        } else {
            failedRequest.value = "error"
        }
    }
}
