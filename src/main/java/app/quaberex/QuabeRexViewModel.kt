/*
 * Keeps the state of the QuabeRex card form: one LiveData per input, a matching
 * CardVerificationState for each, the terms and confirmation flags, and a submitted flag that
 * decides whether blank inputs fail. SubmitQuabeRexBlock fills the fields and cardDraft from the
 * stored profile. AddQuabeRexBlock then calls validateAll and updateDraft before the server call.
 * Validation writes its outcome into the state LiveData, and combinedValidity has a source for
 * each of seven inputs.
 */
package app.quaberex

import app.api.calls.AppPreferences
import app.card.loaders.PollSession
import app.card.sync.FragmentCallbackDispatcher
import app.diagnostics.SingleEventLiveData
import app.model.Gender
import app.postcode.PostcodeValidators
import app.model3.UserProfile2 as UserProfile
import app.model3.copy
import app.ui.card.CardVerificationState
import app.ui.flow.BaseViewModel
import app.usecase.ExecuteUseCase
import app.usecase.RepositoryHolder
import androidx.lifecycle.i0_2 as MediatorLiveData
import androidx.lifecycle.j0_2 as MutableLiveData
import androidx.lifecycle.g1_2
import cz.selmelor.aplikace.core.model.Country
import cz.selmelor.aplikace.ui.settings.cards.add.fleet.model.QuabeRexData
import java.time.LocalDate

/**
 * cardRepository supplies the stored profile, cardInfoRepository saves the draft, and cardService
 * provides the session for the add call. appPreferences is read only once, for the initial
 * country.
 */
class QuabeRexViewModel(
    val cardData: QuabeRexData,
    val cardRepository: RepositoryHolder,
    val cardInfoRepository: ExecuteUseCase,
    val cardService: PollSession,
    appPreferences: AppPreferences,
) : BaseViewModel() {

    /**
     * AddQuabeRexBlock emits ActionDismiss for a rejected card and ActionCardData on success.
     */
    @JvmField
    val navigationEvent: SingleEventLiveData = SingleEventLiveData()

    // ---- Form fields ----
    @JvmField
    val nameField: MutableLiveData<String?> = MutableLiveData(null)
    /**
     * Loaded from and saved back to the profile's birthDate. validateAll only checks it for null
     * when setting expiryDateState.
     */
    @JvmField
    val expiryDateField: MutableLiveData<LocalDate?> = MutableLiveData(null)
    @JvmField
    val cardTypeField: MutableLiveData<Gender?> = MutableLiveData(null)
    @JvmField
    val addressField: MutableLiveData<String?> = MutableLiveData(null)
    @JvmField
    val cityField: MutableLiveData<String?> = MutableLiveData(null)
    @JvmField
    val postalCodeField: MutableLiveData<String?> = MutableLiveData(null)
    @JvmField
    val countryField: MutableLiveData<Country?> = MutableLiveData(appPreferences.getRegion().toCountry())

    // ---- Validation states ----
    @JvmField
    val nameState: MutableLiveData<CardVerificationState> =
        MutableLiveData(CardVerificationState.DEFAULT)
    @JvmField
    val expiryDateState: MutableLiveData<CardVerificationState> =
        MutableLiveData(CardVerificationState.DEFAULT)
    @JvmField
    val cardTypeState: MutableLiveData<CardVerificationState> =
        MutableLiveData(CardVerificationState.DEFAULT)
    @JvmField
    val addressState: MutableLiveData<CardVerificationState> =
        MutableLiveData(CardVerificationState.DEFAULT)
    @JvmField
    val cityState: MutableLiveData<CardVerificationState> =
        MutableLiveData(CardVerificationState.DEFAULT)
    @JvmField
    val postalCodeState: MutableLiveData<CardVerificationState> =
        MutableLiveData(CardVerificationState.DEFAULT)
    @JvmField
    val countryState: MutableLiveData<CardVerificationState> =
        MutableLiveData(CardVerificationState.DEFAULT)

    // ---- Booleans ----
    @JvmField
    val isTermsAccepted: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Taken from the profile's addressRequired on load. While it is false, blank name, address and
     * city inputs pass validation, and so does an empty postcode; while it is true, they fail.
     */
    @JvmField
    var submitted: Boolean = false
    @JvmField
    val isConfirmed: MutableLiveData<Boolean> = MutableLiveData(false)

    // ---- Mediator ----
    @JvmField
    val combinedValidity: MediatorLiveData<Any?> = MediatorLiveData()

    /**
     * Set to the loaded profile after onDone runs. updateDraft saves only when this is non-null.
     */
    @JvmField
    var cardDraft: UserProfile? = null

    /**
     * Registers seven inputs as sources of combinedValidity, each with a distinct index from 0 to
     * 6. The expiry date and card type fields are not among them.
     */
    init {
        combinedValidity.addSource(nameField, g1_2(25, QuabeRexLiveDataUpdater(combinedValidity, this, 0)))
        combinedValidity.addSource(addressField, g1_2(25, QuabeRexLiveDataUpdater(combinedValidity, this, 1)))
        combinedValidity.addSource(cityField, g1_2(25, QuabeRexLiveDataUpdater(combinedValidity, this, 2)))
        combinedValidity.addSource(
            postalCodeField,
            g1_2(25, QuabeRexLiveDataUpdater(combinedValidity, this, 3))
        )
        combinedValidity.addSource(
            countryField,
            g1_2(25, QuabeRexLiveDataUpdater(combinedValidity, this, 4))
        )
        combinedValidity.addSource(
            isTermsAccepted,
            g1_2(25, QuabeRexLiveDataUpdater(combinedValidity, this, 5))
        )
        combinedValidity.addSource(
            isConfirmed,
            g1_2(25, QuabeRexLiveDataUpdater(combinedValidity, this, 6))
        )
    }

    override fun onError(e: Throwable) {
        reportError(e, FragmentCallbackDispatcher(19, this))
    }

    /**
     * The returned result depends only on the name, address, city and postcode checks and the two
     * flags. The three states set first never change it.
     */
    fun validateAll(triggerValidation: Boolean): Boolean {
        if (triggerValidation) {
            // Here isInvalidIgnoreDefault is the null check, so a missing date shows DEFAULT and
            // any date shows VALID; INVALID is never set.
            setFieldStateWithDefault(expiryDateState, expiryDateField.value == null)
            setFieldStateWithDefault(cardTypeState, cardTypeField.value == null)
            setFieldStateWithDefault(countryState)
        }
        // Stops at the first invalid field, so later field states are left untouched.
        return validateName(triggerValidation) && validateAddress(triggerValidation) &&
            validateCity(triggerValidation) && validatePostalCode(triggerValidation, isValidateCountry = true) &&
            isTermsAccepted.value == true && isConfirmed.value == true
    }

    /** Writes the trimmed form values into the draft profile and saves it. */
    suspend fun updateDraft() {
        val draft = cardDraft
        var nextDraft: UserProfile? = null
        if (draft != null) {
            val updated = draft.copy(
                name = nameField.value?.trim(),
                birthDate = expiryDateField.value,
                street = addressField.value?.trim(),
                city = cityField.value?.trim(),
                zip = postalCodeField.value?.trim(),
                country = countryField.value ?: Country.DEFAULT,
                gender = cardTypeField.value?.value,
            )
            // If saving throws, cardDraft keeps its old value because the assignment below is
            // skipped. An empty country falls back to
            // Country.DEFAULT.
            cardInfoRepository.execute(updated)
            nextDraft = updated
        }
        cardDraft = nextDraft
    }

    /**
     * Chooses the state from three inputs. When isInvalidIgnoreDefault is false or isDefault is
     * true, the state becomes INVALID or VALID according to isInvalid; otherwise it becomes
     * DEFAULT. For a blank name with submitted false, the call is (true, true, false), giving
     * DEFAULT; with submitted true it gives INVALID.
     */
    fun setFieldState(
        state: MutableLiveData<CardVerificationState>,
        isInvalidIgnoreDefault: Boolean,
        isInvalid: Boolean,
        isDefault: Boolean,
    ) {
        if (!isInvalidIgnoreDefault || isDefault) {
            if (isInvalid) state.k(CardVerificationState.INVALID)
            else state.k(CardVerificationState.VALID)
        } else {
            state.k(CardVerificationState.DEFAULT)
        }
    }

    /**
     * Because isInvalid and isDefault are both false, the result is DEFAULT when
     * isInvalidIgnoreDefault is true and VALID otherwise.
     */
    fun setFieldStateWithDefault(
        state: MutableLiveData<CardVerificationState>,
        isInvalidIgnoreDefault: Boolean = false,
    ) {
        setFieldState(
            state = state,
            isInvalidIgnoreDefault = isInvalidIgnoreDefault,
            isInvalid = false,
            isDefault = false,
        )
    }

    /**
     * A null or whitespace-only value counts as blank. The result is true for any non-blank value
     * and equals !submitted for a blank one. Example: "  " with submitted true sets INVALID and
     * returns false.
     */
    private fun validateText(
        field: MutableLiveData<String?>,
        state: MutableLiveData<CardVerificationState>,
        triggerValidation: Boolean,
    ): Boolean {
        val value = field.value
        val isDefault = submitted
        val trimmed = value?.trim()
        val isBlank = (trimmed?.length ?: 0) == 0
        if (triggerValidation) setFieldState(state, isBlank, isBlank, isDefault)
        // A blank field only fails while [submitted] is set.
        return (!isDefault && isBlank) || !isBlank
    }

    fun validateName(triggerValidation: Boolean): Boolean =
        validateText(nameField, nameState, triggerValidation)

    fun validateAddress(triggerValidation: Boolean): Boolean =
        validateText(addressField, addressState, triggerValidation)

    fun validateCity(triggerValidation: Boolean): Boolean =
        validateText(cityField, cityState, triggerValidation)

    /**
     * An empty input is handled like a blank text field, while a non-empty one must also match the
     * validator. Example: with submitted false, an input "abc" that the validator rejects sets
     * INVALID and returns false, whereas an empty input sets DEFAULT and returns true.
     */
    fun validatePostalCode(triggerValidation: Boolean, isValidateCountry: Boolean): Boolean {
        val value = postalCodeField.value
        val isDefault = submitted
        val validator = if (isValidateCountry) {
            PostcodeValidators.forCountry(countryField.value)
        } else {
            PostcodeValidators.INSTANCE
        }
        // Null becomes an empty string, so missing and whitespace-only inputs take the same path.
        val trimmed = value?.trim().orEmpty()
        val isInvalidIgnoreDefault = trimmed.isEmpty()
        val isInvalid = isInvalidIgnoreDefault || !validator.matches(trimmed)
        if (triggerValidation) setFieldState(postalCodeState, isInvalidIgnoreDefault, isInvalid, isDefault)
        return (!isDefault && isInvalidIgnoreDefault) || !isInvalid
    }
}
