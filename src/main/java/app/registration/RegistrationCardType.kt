/*
 * Each constant holds resource ids for one card type. The optional action and unavailable-text ids
 * default to 0, which stands for no resource, and available is derived from whether
 * unavailableText is still 0.
 */
package app.registration

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cz.selmelor.aplikace.R

/**
 * Texts and images of the add-card registration screen for each card type.
 */
enum class RegistrationCardType(
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    @DrawableRes val image: Int,
    @DrawableRes val imagePresent: Int,
    @StringRes val primaryAction: Int = 0,
    @StringRes val secondaryAction: Int = 0,
    @StringRes val unavailableText: Int = 0,
) {
    /**
     * Sets both actions and leaves unavailableText at 0, so available is true.
     */
    TANK_CARD(
        title = R.string.registration_tank_card_add_title,
        subtitle = R.string.registration_tank_card_add_subtitle,
        image = R.drawable.ic_card_background_tke_tkb_inactive,
        imagePresent = R.drawable.ic_card_background_tke_tkb_inactive_blur,
        primaryAction = R.string.registration_tank_card_add_button,
        secondaryAction = R.string.registration_tank_card_add_later_button
    ),

    /**
     * Like TANK_CARD, it has both actions and no unavailable text, so it is available.
     */
    BANK_CARD(
        title = R.string.registration_add_card_screen_title,
        subtitle = R.string.registration_add_card_screen_subtitle,
        image = R.drawable.ic_card_background_bank_dark_inactive,
        imagePresent = R.drawable.ic_card_background_bank_dark_inactive_blur,
        primaryAction = R.string.registration_add_card_button,
        secondaryAction = R.string.registration_add_card_later_button
    ),

    /**
     * Has no primaryAction (it stays 0) and sets unavailableText, so available is false. image and
     * imagePresent point to the same drawable.
     */
    TANK_CARD_VIRTUAL(
        title = R.string.registration_virtual_card_title,
        subtitle = R.string.registration_virtual_card_subtitle,
        image = R.drawable.ic_card_background_tkv_disabled,
        imagePresent = R.drawable.ic_card_background_tkv_disabled,
        secondaryAction = R.string.registration_add_card_later_button,
        unavailableText = R.string.registration_virtual_card_preparing
    );

    /** True when there is no [unavailableText]. */
    val available: Boolean get() = unavailableText == 0
}
