/*
 * Backs an order form for a PromotionDetail, with holders for the address and contact inputs, one
 * validity holder per checked field, and the promotion image and note. The constructor seeds every
 * holder and launches a PromotionLoader on the main dispatcher. Each validate method checks one
 * input and writes VALID or INVALID to a validity holder. submitOrder gathers the inputs,
 * selectedOptions and userProfile into an OrderInfo and posts it as an OrderEvent on
 * orderSubmitEvent.
 */
package app.loyalty3;

import androidx.lifecycle.j0_2;
import app.action.Consignee;
import app.api.calls.AppPreferences;
import app.diagnostics.SingleEventLiveData;
import app.model3.UserProfile2;
import app.postcode.PostcodeValidator;
import app.postcode.PostcodeValidators;
import app.ui.card.CardVerificationState;
import app.ui.flow.BaseViewModel;
import app.usecase.RepositoryHolder;
import bottles.EventHandler;
import cz.selmelor.aplikace.core.model.Country;
import cz.selmelor.aplikace.ui.loyalty.promotion.model.OrderInfo;
import cz.selmelor.aplikace.ui.loyalty.promotion.model.PromotionDetail;
import loyalty3.AddressInfo;
import text.StringUtils;
import util.CoroutineUtils;

import java.util.Collection;
import java.util.List;

public final class PromotionDetailViewModel extends BaseViewModel {
    public final PromotionDetail promotionDetail;
    public final RepositoryHolder promotionRepository;
    public final SingleEventLiveData orderSubmitEvent;

    /**
     * The input holders start empty, except countryInput, which starts from the region in
     * AppPreferences.
     */
    public final j0_2 nameInput;
    public final j0_2 streetInput;
    public final j0_2 cityInput;
    public final j0_2 postalCodeInput;
    public final j0_2 countryInput;
    public final j0_2 contactInput;
    // PromotionDetailBinding's names for the same inputs, by the form's field order (the layout
    // positions follow nameInput..contactInput): firstText name, thirdText street, nameText city,
    // fourthText postal code, secondText contact.
    public final j0_2 firstText;
    public final j0_2 thirdText;
    public final j0_2 nameText;
    public final j0_2 fourthText;
    public final j0_2 secondText;
    /**
     * The validity holders start at CardVerificationState.DEFAULT and are updated by the validate
     * methods below.
     */
    public final j0_2 nameValidity;
    public final j0_2 surnameValidity;
    public final j0_2 streetValidity;
    public final j0_2 postalCodeValidity;
    public final j0_2 cityValidity;
    public final j0_2 promotionImage;
    public final j0_2 promotionNote;

    /**
     * These fields are public and mutable, and in this class only submitOrder reads them, copying
     * their values as they are at that moment.
     */
    public List selectedOptions;
    public UserProfile2 userProfile;

    public PromotionDetailViewModel(
            PromotionDetail promotionDetail,
            RepositoryHolder promotionRepository,
            AppPreferences appPreferences
    ) {
        this.promotionDetail = promotionDetail;
        this.promotionRepository = promotionRepository;
        this.orderSubmitEvent = new SingleEventLiveData();

        this.nameInput = new j0_2((Object) null);
        this.streetInput = new j0_2((Object) null);
        this.cityInput = new j0_2((Object) null);
        this.postalCodeInput = new j0_2((Object) null);
        this.countryInput = new j0_2(appPreferences.getRegion2().toCountry());
        this.contactInput = new j0_2((Object) null);
        // These fields are the same holder objects as the inputs, not copies, so anything written
        // through one name is seen through the other.
        this.firstText = this.nameInput;
        this.thirdText = this.streetInput;
        this.nameText = this.cityInput;
        this.fourthText = this.postalCodeInput;
        this.secondText = this.contactInput;
        this.nameValidity = new j0_2(CardVerificationState.DEFAULT);
        this.surnameValidity = new j0_2(CardVerificationState.DEFAULT);
        this.streetValidity = new j0_2(CardVerificationState.DEFAULT);
        this.postalCodeValidity = new j0_2(CardVerificationState.DEFAULT);
        this.cityValidity = new j0_2(CardVerificationState.DEFAULT);
        this.promotionImage = new j0_2(promotionDetail.getImage());
        this.promotionNote = new j0_2((Object) null);

        // The launch comes last, after every field is assigned, so the PromotionLoader built with
        // this view model gets a fully initialised instance. It runs in the scope
        // CoroutineUtils.scopeOf gives for this view model.
        CoroutineUtils.launch(
                CoroutineUtils.scopeOf(this),
                getConfig().mainDispatcher.getImmediate(),
                null,
                new PromotionLoader(null, this),
                2
        );
    }

    /**
     * Maps the flag to a state: true gives INVALID and false gives VALID; this method never writes
     * DEFAULT.
     */
    public static void setValidity(j0_2 liveData, boolean invalid) {
        liveData.k(invalid ? CardVerificationState.INVALID : CardVerificationState.VALID);
    }

    /**
     * True when the promotion has no attributes (a null or empty collection) or promotionNote
     * already holds a value. False only when attributes exist and no note is present.
     */
    public final boolean hasPendingOptions() {
        Collection attributes = promotionDetail.getAttributes();

        return attributes == null || attributes.isEmpty() || promotionNote.d() != null;
    }

    public final void submitOrder(boolean sendImage) {
        String promoId = promotionDetail.getId();
        String promoName = promotionDetail.getTitle();
        Object imageValue = promotionImage.d();
        // promotionImage must hold a value at submit time, otherwise IllegalArgumentException is
        // thrown. The value is then cast to AddressInfo, so it must be of that type.
        if (imageValue == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        AddressInfo image = (AddressInfo) imageValue;
        String note = (String) promotionNote.d();
        List options = selectedOptions;
        UserProfile2 profile = userProfile;

        // OrderInfo.email is a non-null Kotlin parameter, so a missing profile gives an empty email.
        String email = profile == null ? "" : profile.email;

        Consignee consignee = null;

        // A Consignee is built only when the promotion marks the address as mandatory; otherwise
        // consignee stays null in the OrderInfo.
        if (promotionDetail.getAddressMandatory()) {
            String name = (String) nameInput.d();
            String street = (String) streetInput.d();
            String city = (String) cityInput.d();
            String zip = (String) postalCodeInput.d();
            Country country = (Country) countryInput.d();
            String contact = (String) contactInput.d();
            // A missing name, street, city or postal code becomes an empty string, and a
            // missing country becomes Country.DEFAULT. The contact is passed as it is.
            String consigneeName = name == null ? "" : name;
            String consigneeStreet = street == null ? "" : street;
            String consigneeCity = city == null ? "" : city;
            String consigneeZip = zip == null ? "" : zip;
            Country consigneeCountry = country == null ? Country.DEFAULT : country;
            consignee = new Consignee(
                    consigneeName,
                    consigneeStreet,
                    consigneeCity,
                    consigneeZip,
                    consigneeCountry,
                    contact
            );
        }

        OrderInfo order = new OrderInfo(
                promoId,
                promoName,
                image,
                note,
                options,
                email,
                consignee,
                sendImage

        );

        // The order leaves this view model only as an OrderEvent posted on orderSubmitEvent.
        orderSubmitEvent.post(new OrderEvent(order));
    }

    /**
     * A null postal code becomes an empty string and fails. Otherwise the result of
     * StringUtils.trim is matched by the validator that PostcodeValidators gives for the selected
     * country. For example, a null input gives zipValue "", so invalid is true, postalCodeValidity
     * is set to INVALID and the method returns false.
     */
    public final boolean validatePostalCode() {
        String zip = (String) postalCodeInput.d();
        String trimmed = zip != null ? StringUtils.trim(zip).toString() : null;
        String zipValue = trimmed == null ? "" : trimmed;
        Country country = (Country) countryInput.d();
        PostcodeValidator validator = PostcodeValidators.forCountry(country);
        boolean empty = zipValue.length() == 0;
        boolean invalid = empty || !validator.matches(zipValue);

        setValidity(postalCodeValidity, invalid);
        return !invalid;
    }

    @Override
    public final void onError(Throwable error) {
        reportError(error, new EventHandler(13, this));
    }

    /**
     * Each of the three methods below reads one input and writes one validity holder: validateName
     * reads nameInput into nameValidity, validateSurname reads streetInput into surnameValidity,
     * and validateStreet reads cityInput into streetValidity. A null or empty trimmed value is
     * invalid and returns false.
     */
    public final boolean validateName(boolean checkDefault) {
        String zip = (String) nameInput.d();
        String trimmed = zip != null ? StringUtils.trim(zip).toString() : null;
        boolean empty = (trimmed == null ? "" : trimmed).length() == 0;

        setValidity(nameValidity, empty);
        return !empty;
    }

    public final boolean validateSurname(boolean checkDefault) {
        String zip = (String) streetInput.d();
        String trimmed = zip != null ? StringUtils.trim(zip).toString() : null;
        boolean empty = (trimmed == null ? "" : trimmed).length() == 0;

        setValidity(surnameValidity, empty);
        return !empty;
    }

    public final boolean validateStreet(boolean checkDefault) {
        String zip = (String) cityInput.d();
        String trimmed = zip != null ? StringUtils.trim(zip).toString() : null;
        boolean empty = (trimmed == null ? "" : trimmed).length() == 0;

        setValidity(streetValidity, empty);
        return !empty;
    }

    /**
     * The contact field (contactInput): the same rule as the name, checked for
     * every order, with or without an address. Returns true when valid.
     */
    public final boolean validateContact() {
        String contact = (String) contactInput.d();
        String trimmed = contact != null ? StringUtils.trim(contact).toString() : null;
        boolean empty = (trimmed == null ? "" : trimmed).length() == 0;

        setValidity(cityValidity, empty);
        return !empty;
    }

}
