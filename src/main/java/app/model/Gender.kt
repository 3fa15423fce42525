package app.model

import cz.selmelor.aplikace.R

/**
 * The gender (title) choice of the profile forms: ONE enum for the names the callers use
 * (app.model.Gender, app.types.Title, app.cards.CardType, app.options.TitleOption,
 * options.ProfileOption). The pickers list the entries in declaration order and show
 * getString(title); value is the profile's gender code (UserProfile2.gender).
 * The tree shows neither the constants nor their codes: the two below and their string names
 * are this file's choice.
 */
enum class Gender(val value: String, val title: Int) {
    MALE("M", R.string.user_profile_gender_male),
    FEMALE("F", R.string.user_profile_gender_female),
}
