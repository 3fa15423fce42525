/*
 * Backs a form for adding a card by plate number and, when the server asks, a three-character
 * country code. Input changes reset both validation states and recompute formValid. submit
 * rechecks the same rule and launches SubmitQuabeRexJob, which reaches addCard. addCard turns the
 * response result into validation states, a codeRequired switch or a one-off event on events.
 */
package app.quaberex

import app.ui.flow.BaseViewModel
import app.api.calls.AddQuabeRexCall
import app.api.calls.requireBodyCall
import app.diagnostics.SingleEventLiveData
import app.collections.AppWidgetViewUtils
import app.card.loaders.PollSession
import app.card.types.CardAddResult
import app.ui.card.CardVerificationState
import cz.selmelor.aplikace.data.api.response.AddQuabeRexResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.i0_2 as MediatorLiveData
import androidx.lifecycle.j0_2 as MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

class AddQuabeRexViewModel(
    private val repository: PollSession
) : BaseViewModel() {
    @JvmField
    val events =
        SingleEventLiveData()

    @JvmField
    val plateNumber = MutableLiveData<String?>()

    @JvmField
    val countryCode = MutableLiveData<String>()

    /**
     * Starts false. Only a CODE_REQUIRED result sets it true, and after that the form also needs a
     * three-character country code.
     */
    @JvmField
    val codeRequired = MutableLiveData(false)

    @JvmField
    val plateValidation = MutableLiveData(CardVerificationState.DEFAULT)

    @JvmField
    val countryValidation = MutableLiveData(CardVerificationState.DEFAULT)

    @JvmField
    val formValid: MediatorLiveData<Boolean> = MediatorLiveData()

    init {
        val updateValidation = Observer<Any?> {
            plateValidation.value = CardVerificationState.DEFAULT
            countryValidation.value = CardVerificationState.DEFAULT
            // Example: plate "AB12" with codeRequired true and country "AB" gives false, while a
            // country of length 3 gives true. A null codeRequired counts as false.
            formValid.value = (!plateNumber.value.isNullOrEmpty())
                    && (codeRequired.value != true || countryCode.value?.length == 3)
        }

        // observeForever keeps the reset running for plate and country even when nothing observes
        // formValid, because addSource only forwards changes while formValid is active.
        // codeRequired has only the addSource link.
        plateNumber.observeForever(updateValidation)

        countryCode.observeForever(updateValidation)

        formValid.addSource(plateNumber, updateValidation)

        formValid.addSource(countryCode, updateValidation)

        formValid.addSource(codeRequired, updateValidation)
    }

    suspend fun addCard(plateNumber: String, countryCode: String?) {
        val api = repository.session
        // The request runs on the IO dispatcher. The LiveData writes below happen after
        // withContext returns to the caller's dispatcher, which submit sets to the main one.
        val data: AddQuabeRexResponse = withContext(
            api.dispatchers.io,
            { requireBodyCall(api, AddQuabeRexCall(api, plateNumber, countryCode, null)) as AddQuabeRexResponse }
        )
        // ADDRESS_REQUIRED emits an event without touching validation, and results not listed here
        // change nothing.
        when (data.result) {
            CardAddResult.OK -> {
                plateValidation.value = CardVerificationState.VALID
                countryValidation.value = CardVerificationState.VALID
                events.value =
                    AddQuabeRexRequest2(
                        data.myId,
                        AppWidgetViewUtils.toQuabeRexData(data, plateNumber, countryCode)
                    )
            }
            CardAddResult.ADDRESS_REQUIRED -> {
                events.value =
                    CardSubmittedAction(
                        AppWidgetViewUtils.toQuabeRexData(
                            data, plateNumber,
                            countryCode
                        )
                    )
            }
            CardAddResult.CODE_REQUIRED -> {
                plateValidation.value = CardVerificationState.VALID
                codeRequired.value = true
            }
            CardAddResult.CARD_CAN_NOT_BE_ADDED -> {
                data.country
                events.value = QuabeRexLoadingState()
            }
            else -> {}
        }
    }

    override fun onError(e: Throwable) {
        reportError(e) {
            StateUpdateFunction(this, 1).j(it)
        }
    }

    fun submit() {
        val plateNumber = plateNumber.value ?: return
        val countryCode = countryCode.value
        // Rechecks the formValid rule on the current values instead of reading formValid, which is
        // only updated while observed. A failing form is ignored without feedback.
        if (plateNumber.isNotEmpty() && (codeRequired.value != true || countryCode?.length == 3)) {
            // The immediate main dispatcher starts the job without a redispatch when submit is
            // already called on the main thread.
            viewModelScope.launch(getConfig().mainDispatcher.immediate) {
                SubmitQuabeRexJob(
                    this@AddQuabeRexViewModel,
                    plateNumber,
                    countryCode
                ).run {
                    invoke(this@launch)
                }
            }
        }
    }
}
