/*
 * Backs a profile edit form. A coroutine started in init collects the repository's profile list,
 * keeps one entry in profile and copies its values into the LiveData fields the screen edits.
 * profile is the shared baseline: hasUnsavedChanges compares each form value against it,
 * isFormValid reads its addressRequired flag, and saveProfile submits a modified copy of it and
 * then makes that copy the new baseline. Until a profile has arrived, saveProfile submits nothing.
 */
package app.profile

import androidx.lifecycle.j0_2 as MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.calls.AppPreferences
import app.topup.EventHandler as SubscriabilityChange
import app.diagnostics.SingleEventLiveData
import app.model3.CarEntity
import app.model3.UserProfile2
import app.model3.copy
import app.postcode.PostcodeValidators
import app.model.Gender as Title
import app.ui.flow.BaseViewModel
import app.usecase.ExecuteUseCase
import app.usecase.RepositoryHolder
import app.lifecycle3.Strings
import cz.selmelor.aplikace.core.model.Country
import java.time.LocalDate
import kotlinx.coroutines.launch

class ProfileEditViewModel(
    repositoryHolder: RepositoryHolder,
    val submitter: ExecuteUseCase,
    preferences: AppPreferences
) : BaseViewModel() {
    @JvmField
    val validationEvents = SingleEventLiveData()
    @JvmField
    val errorEvents = SingleEventLiveData()
    @JvmField
    val isSaving = MutableLiveData(false)
    /**
     * Null until the first non-empty list arrives. Replaced by the submitted copy after each save,
     * so later change checks compare against what was sent.
     */
    var profile: UserProfile2? = null
    @JvmField
    val isLoading = MutableLiveData(true)
    @JvmField
    val isEnabled = MutableLiveData(true)
    @JvmField
    val firstName = MutableLiveData<String>()
    @JvmField
    val middleName = MutableLiveData<String>()
    @JvmField
    val street = MutableLiveData<String>()
    @JvmField
    val title = MutableLiveData<Title>()
    @JvmField
    val nickname = MutableLiveData<String>()
    @JvmField
    val city = MutableLiveData<String>()
    @JvmField
    val zip = MutableLiveData<String>()
    @JvmField
    val birthDate = MutableLiveData<LocalDate>()
    @JvmField
    val carBrand = MutableLiveData<String>()
    @JvmField
    val carModel = MutableLiveData<String>()
    @JvmField
    val postalCode = MutableLiveData<String>()
    /**
     * Starts from the stored region so the form has a country before loading. The first profile
     * emission overwrites it, with null if that profile has no country.
     */
    @JvmField
    val country = MutableLiveData(preferences.region2.toCountry())
    @JvmField
    val fields = arrayOf(
        firstName,
        nickname,
        title,
        birthDate,
        middleName,
        street,
        city,
        zip,
        country,
        carBrand,
        carModel,
        postalCode
    )

    init {
        // Runs on the main dispatcher, so the LiveData values below are set on the main thread,
        // which LiveData's value setter requires.
        viewModelScope.launch(getConfig().mainDispatcher.immediate) {
            try {
                // Every emission overwrites all form fields, so edits made before a new emission
                // are replaced by the stored values.
                repositoryHolder.repository.getProfileFlow().collect { result ->
                    profile = result.firstOrNull { it.addressRequired }
                        ?: result.firstOrNull()
                        ?: return@collect
                    // Reached only for a non-empty list. The entry with addressRequired is
                    // preferred, else the first. An empty list skips the emission and leaves
                    // profile and the fields as they were.
                    firstName.value = profile?.name
                    nickname.value = profile?.email
                    // A stored gender value with no matching Title entry, or no value at all,
                    // leaves title null.
                    title.value = Title.entries.find { it.value == profile?.gender }
                    birthDate.value = profile?.birthDate
                    middleName.value = profile?.phone
                    street.value = profile?.street
                    city.value = profile?.city
                    // Spaces are stripped, so "123 45" shows as "12345". hasUnsavedChanges strips
                    // the stored zip the same way, so this alone is not seen as a change.
                    zip.value = profile?.zip?.replace(" ", "")
                    country.value = profile?.country
                    // isLoading and isEnabled hold whether the e-mail and the phone are verified
                    // (the personal tab's rows and marks read them so).
                    isLoading.value = profile?.emailVerified
                    isEnabled.value = profile?.phoneVerified
                    isSaving.value = false
                    val car = profile?.carList?.firstOrNull() as CarEntity?
                    carBrand.value = car?.brand
                    carModel.value = car?.model
                    postalCode.value = car?.licencePlate
                }
            } catch (error: Throwable) {
                // Any failure while collecting ends the collection, so later repository updates no
                // longer reach the form.
                onError(error)
            }
        }
    }

    override fun onError(error: Throwable) = reportError(error, SubscriabilityChange(27, this))

    suspend fun saveProfile() {
        if (hasUnsavedChanges()) {
            val updated = profile?.let { uprofile ->
                val carList = if (!carBrand.value.isNullOrEmpty() || !carModel.value.isNullOrEmpty() || !postalCode.value.isNullOrEmpty()) {
                    listOf(CarEntity(0, carBrand.value, carModel.value, postalCode.value))
                } else {
                    emptyList()
                }
                // nickname and middleName are not passed to copy, so e-mail and phone edits are
                // not part of this save.
                uprofile.copy(
                    name = firstName.value,
                    birthDate = birthDate.value,
                    street = Strings.nullIfEmpty(street.value),
                    city = Strings.nullIfEmpty(city.value),
                    zip = Strings.nullIfEmpty(zip.value),
                    country = country.value,
                    gender = title.value?.value,
                    carList = carList,
                )
            }
            // While profile is still null, updated is null: nothing is submitted and profile stays
            // null.
            updated?.let {
                submitter.execute(it)
            }
            // Reached only if execute returned normally. The sent copy becomes the baseline, so
            // hasUnsavedChanges returns false until the next edit.
            profile = updated
        }
    }


    /**
     * With addressRequired, first name, street and city must be non-blank, zip must be
     * non-blank and match, and country must be set. Without it, only zip (blank or matching) and
     * country are checked.
     */
    fun isFormValid(): Boolean {
        val requiringAddress = profile?.addressRequired == true
        val firstNameTrimmed = firstName.value?.trim()
        val streetTrimmed = street.value?.trim()
        val cityTrimmed = city.value?.trim()
        val zipTrimmed = zip.value?.trim()
        val countryNull = country.value == null
        val firstNameEmpty = firstNameTrimmed.isNullOrEmpty()
        val streetEmpty = streetTrimmed.isNullOrEmpty()
        val cityEmpty = cityTrimmed.isNullOrEmpty()
        val zipEmpty = zipTrimmed.isNullOrEmpty()
        val emptyValidation = firstNameEmpty || streetEmpty || cityEmpty
        // True means the zip fails: it is blank or does not match the pattern. Without
        // addressRequired, a blank zip with a country set is valid, while a non-matching zip is
        // not.
        val zipPatternCheck = zipTrimmed.isNullOrEmpty() || !PostcodeValidators.INSTANCE.matches(zipTrimmed)
        return if (requiringAddress) !(emptyValidation || zipPatternCheck || countryNull) else {
            // zipEmpty || !zipPatternCheck is true for a blank zip or a non-blank matching
            // one.
            if (zipEmpty || !zipPatternCheck) !countryNull else false
        }
    }

    /**
     * Compares the form with profile in a fixed order (name, gender, birth date, street, city,
     * zip, country, then the first car's brand, model and plate) and returns true at the first
     * difference. Null is read as "" and nothing is trimmed, so "Ann" against "Ann " counts as a
     * change. E-mail and phone are not compared.
     */
    fun hasUnsavedChanges(): Boolean {
        val car = profile?.carList?.firstOrNull() as CarEntity?

        var noChangesGreetings = profile?.name ?: ""
        val noChangesTitle = firstName.value ?: ""
        if (noChangesGreetings == noChangesTitle) {
            noChangesGreetings = profile?.gender ?: ""
            val noChangesEmail = (title.value?.value) ?: ""
            if (noChangesGreetings == noChangesEmail) {
                if (profile?.birthDate == birthDate.value) {
                    noChangesGreetings = profile?.street ?: ""
                    val noChangesName = street.value ?: ""
                    if (noChangesGreetings == noChangesName) {
                        noChangesGreetings = profile?.city ?: ""
                        val noChangesEmail1 = city.value ?: ""
                        if (noChangesGreetings == noChangesEmail1) {
                            noChangesGreetings = profile?.zip?.replace(" ", "") ?: ""
                            val noChangesZip = zip.value ?: ""
                            if (noChangesGreetings == noChangesZip) {
                                // A country that was never set does not count as a change
                                if (profile?.country != country.value && profile?.country != null) {
                                    return true
                                }
                                // The car fields are compared against the first stored car, and a
                                // missing car reads as empty strings.
                                noChangesGreetings = car?.brand ?: ""
                                val noChangesPass = carBrand.value ?: ""
                                if (noChangesGreetings == noChangesPass) {
                                    noChangesGreetings = car?.model ?: ""
                                    val noChangesStreet = carModel.value ?: ""
                                    if (noChangesGreetings == noChangesStreet) {
                                        noChangesGreetings = car?.licencePlate ?: ""
                                        val noChangesCity = postalCode.value ?: ""
                                        if (noChangesGreetings == noChangesCity) {
                                            return false
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return true
    }
}
