/*
 * Immutable snapshot of one payment card for the payments screens, holding its identity, number,
 * type, expiry, limits, status flags, styling and the terminal groups it may be used at. It
 * implements CardInfo so shared card UI can read the overridden getters, and Parcelable so the
 * whole card can be handed between components. writeToParcel fixes a field order that CREATOR must
 * read back in the same sequence. Besides plain getters it derives a short masked number, an icon
 * resource from the association logo id, and whether the card is a bank card.
 */
package cz.selmelor.aplikace.ui.payments.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import app.card.types.AccountKind;

import java.time.LocalDate;
import java.util.List;

import app.ui.card.CardResources;
import app.ui.card.CardInfo;
import app.ui.card.CardMark;

import app.action.ParcelCreatorFactory;

@Keep
public final class PaymentCard
implements Parcelable,
CardInfo {
    /**
     * Built by a shared factory, so whatever reads the parcel must consume fields in exactly the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<PaymentCard> CREATOR = new ParcelCreatorFactory(20);
    private final long id;
    private final String cardAssociationLogoId;
    private final String cardNumber;
    private final boolean verified;
    private final AccountKind cardType;
    private final LocalDate expirationDate;
    /**
     * Nullable, so it is parceled with a presence marker that keeps null distinct from 0.
     */
    private final Float availableAmountDaily;
    private final boolean blocked;
    private final boolean ownTKE;
    private final boolean rechargeable;
    private final CardMark color;
    private final String note;
    private final String cardSubtype;
    private final boolean defaultForPayment;
    /**
     * Nullable like availableAmountDaily and parceled the same way, with a presence marker.
     */
    private final Float discount;
    private final boolean excludedFromPayment;
    private final String excludingReason;
    private final boolean productWarning;
    private final boolean showProductWarning;
    /**
     * Must be non-null when parceling, because writeToParcel reads its size.
     */
    private final List<TerminalGroup> allowedTerminalGroupList;
    private final boolean odometerRequired;

    public PaymentCard(long id, String cardAssociationLogoId, String cardNumber, boolean verified, AccountKind cardType,
            LocalDate expirationDate, Float availableAmountDaily, boolean blocked, boolean ownTKE, boolean rechargeable,
            CardMark color, String note, String cardSubtype, boolean defaultForPayment, Float discount,
            boolean excludedFromPayment, String excludingReason, boolean productWarning, boolean showProductWarning,
            List<TerminalGroup> allowedTerminalGroupList, boolean odometerRequired) {
        this.id = id;
        this.cardAssociationLogoId = cardAssociationLogoId;
        this.cardNumber = cardNumber;
        this.verified = verified;
        this.cardType = cardType;
        this.expirationDate = expirationDate;
        this.availableAmountDaily = availableAmountDaily;
        this.blocked = blocked;
        this.ownTKE = ownTKE;
        this.rechargeable = rechargeable;
        this.color = color;
        this.note = note;
        this.cardSubtype = cardSubtype;
        this.defaultForPayment = defaultForPayment;
        this.discount = discount;
        this.excludedFromPayment = excludedFromPayment;
        this.excludingReason = excludingReason;
        this.productWarning = productWarning;
        this.showProductWarning = showProductWarning;
        this.allowedTerminalGroupList = allowedTerminalGroupList;
        this.odometerRequired = odometerRequired;
    }

    public final List<TerminalGroup> getAllowedTerminalGroupList() {
        return this.allowedTerminalGroupList;
    }

    public final Float getAvailableAmountDaily() {
        return this.availableAmountDaily;
    }

    @Override
    public boolean getBlocked() {
        return this.blocked;
    }

    @Override
    public String getCardAssociationLogoId() {
        return this.cardAssociationLogoId;
    }

    @Override
    public String getCardNumber() {
        return this.cardNumber;
    }

    // Masked form showing only the last four digits
    public final String getCardNumberFormattedShort() {
        // Example: "1234567890" has length 10 and min(4, 10) = 4, so substring(6, 10) gives
        // "7890", which follows four bullets and a space. A two-character number takes min(4, 2) =
        // 2 and keeps both characters. A null cardNumber throws here.
        int length = this.getCardNumber().length();
        this.isTankCard();
        return "\u2022\u2022\u2022\u2022 ".concat(this.getCardNumber().substring(length - Math.min(4, length), length));
    }

    public final String getCardSubtype() {
        return this.cardSubtype;
    }

    @Override
    public AccountKind getCardType() {
        return this.cardType;
    }

    public final CardMark getColor() {
        return this.color;
    }

    public final boolean getDefaultForPayment() {
        return this.defaultForPayment;
    }

    public final Float getDiscount() {
        return this.discount;
    }

    public final boolean getExcludedFromPayment() {
        return this.excludedFromPayment;
    }

    public final String getExcludingReason() {
        return this.excludingReason;
    }

    public final LocalDate getExpirationDate() {
        return this.expirationDate;
    }

    public final int getIconRes() {
        // Computed on every call from the association logo id rather than stored, so it always
        // follows CardResources' current mapping.
        return CardResources.cardIconResId(this.getCardAssociationLogoId());
    }

    public final long getId() {
        return this.id;
    }

    public final String getNote() {
        return this.note;
    }

    public final boolean getOdometerRequired() {
        return this.odometerRequired;
    }

    @Override
    public boolean getOwnTKE() {
        return this.ownTKE;
    }

    public final boolean getProductWarning() {
        return this.productWarning;
    }

    public final boolean getRechargeable() {
        return this.rechargeable;
    }

    public final boolean getShowProductWarning() {
        return this.showProductWarning;
    }

    @Override
    public boolean getVerified() {
        return this.verified;
    }

    public final boolean isBankCard() {
        // Enum identity comparison, so a null card type simply yields false.
        return this.getCardType() == AccountKind.BANK;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.id);
        parcel.writeString(this.cardAssociationLogoId);
        parcel.writeString(this.cardNumber);
        // Booleans are stored as 1 or 0 ints, and the reader must map them back at the same
        // positions.
        parcel.writeInt(this.verified ? 1 : 0);
        // The card type must be non-null here, and the reader restores it by constant name.
        parcel.writeString(this.cardType.name());
        // LocalDate is Serializable, so it goes through writeSerializable, which also accepts
        // null.
        parcel.writeSerializable(this.expirationDate);
        Float availableAmountDaily = this.availableAmountDaily;
        // Presence marker: 0 means null and nothing follows, while 1 is followed by the float. For
        // example, 250.5 writes 1 then 250.5, and null writes just 0.
        if (availableAmountDaily == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(availableAmountDaily);
        }
        parcel.writeInt(this.blocked ? 1 : 0);
        parcel.writeInt(this.ownTKE ? 1 : 0);
        parcel.writeInt(this.rechargeable ? 1 : 0);
        // CardMark goes through writeParcelable, which records its class name along with its data.
        parcel.writeParcelable(this.color, flags);
        parcel.writeString(this.note);
        parcel.writeString(this.cardSubtype);
        parcel.writeInt(this.defaultForPayment ? 1 : 0);
        Float discount = this.discount;
        if (discount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(discount);
        }
        parcel.writeInt(this.excludedFromPayment ? 1 : 0);
        parcel.writeString(this.excludingReason);
        parcel.writeInt(this.productWarning ? 1 : 0);
        parcel.writeInt(this.showProductWarning ? 1 : 0);
        List<TerminalGroup> allowedTerminalGroupList = this.allowedTerminalGroupList;
        // Each group is written inline through its own writeToParcel with no class name, so the
        // reader must rebuild exactly that many TerminalGroup items after reading the count. An
        // empty list writes only 0.
        parcel.writeInt(allowedTerminalGroupList.size());
        for (TerminalGroup terminalGroup : allowedTerminalGroupList) {
            terminalGroup.writeToParcel(parcel, flags);
        }
        // This is the last field, so a new field must be appended here and at the same position in
        // the reader.
        parcel.writeInt(this.odometerRequired ? 1 : 0);
    }
}
