/*
 * Rebuilds many unrelated Parcelable model types from Android parcels through one Creator class,
 * whose kind field picks the type. Each model's static CREATOR is an instance built with its own
 * kind. A parcel carries no field names, so createFromParcel must read values in exactly the order
 * that type's writeToParcel wrote them. The recurring wire patterns are an int flag where 0 means
 * null and anything else means the value follows, a count followed by that many elements, and
 * enums carried as their constant names. Nested models are read inline through their own CREATOR,
 * so one parcel position is shared by the whole tree.
 */
package app.action;

import android.os.Parcel;
import android.os.Parcelable;

import app.notification.NotificationType;
import app.card.types.AccountKind;
import app.card.types.BillingType;
import app.notification.ApprovalStatus;
import app.types.BarcodeFormat;
import app.types.ItemStatus;
import app.types.ProductCategory;
import app.ui.card.BuiltInCardMark;
import app.ui.card.CardMark;
import app.ui.card.CardMarkColor;
import app.ui.card.ClearNoteAction;
import loyalty3.AddressInfo;
import loyalty3.ExternalUrl2;
import payment.items.AddCardMethod;
import payment.items.AddNewCardMethod;
import payment.items.AddTankCardPaymentItem;
import payment.items.AlphaItem;
import payment.items.GooglePayItem;
import payment.items.NoMethod;
import payment.items.PaymentCardItem;
import payment.items.PaymentItem;
import payment.items.SavedPaymentCardItem;
import promotion.PromotionMetadata;
import questionnaire.model.FileAttachment;
import questionnaire.model.Questionnaire2;
import questions.QuestionType;
import verb.Verb;

import cz.selmelor.aplikace.core.model.Country;
import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.core.model.Currency;
import cz.selmelor.aplikace.ui.loyalty.promotion.model.OrderInfo;
import cz.selmelor.aplikace.ui.loyalty.promotion.model.PromotionDetail;
import cz.selmelor.aplikace.ui.loyalty.promotion.model.PromotionOneTimeCode;
import cz.selmelor.aplikace.ui.loyalty.questionnaires.model.QuestionnaireDetail;
import cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData;
import cz.selmelor.aplikace.ui.messages.model.Message;
import cz.selmelor.aplikace.ui.messages.model.UserActivity;
import cz.selmelor.aplikace.ui.messages.model.UserActivityCardRequest;
import cz.selmelor.aplikace.ui.model.Card;
import cz.selmelor.aplikace.ui.payments.model.ChooseCardData;
import cz.selmelor.aplikace.ui.payments.model.GooglePayCheckoutParamsModel;
import cz.selmelor.aplikace.ui.payments.model.OpenWebPageModel;
import cz.selmelor.aplikace.ui.payments.model.PaymentCard;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;
import cz.selmelor.aplikace.ui.payments.model.TerminalGroup;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;

@SuppressWarnings("ParcelClassLoader")
public final class ParcelCreatorFactory implements Parcelable.Creator {
    /**
     * Selects the target type. Values 0 through 28 map to fixed types in both switch statements,
     * and any other value, negative ones included, falls to TankingAllocation.
     */
    public final int kind;

    public ParcelCreatorFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(final Parcel source) {
        switch (kind) {
            // Java evaluates constructor arguments left to right, so the six reads happen in
            // parameter order: name, street, city, zip, country name, note. This mirrors
            // Consignee.writeToParcel, and reordering the parameters changes the wire layout.
            case 0: return new Consignee(source.readString(), source.readString(), source.readString(), source.readString(), Country.valueOf(source.readString()), source.readString());
            // The AddressInfo after the third string has no presence flag and is always read. The
            // Consignee is preceded by a flag int, and a flag of 0 yields null and skips the
            // Consignee read entirely. The last int becomes a boolean, where any non-zero value is
            // true.
            case 1: return new OrderInfo(source.readString(), source.readString(), AddressInfo.CREATOR.createFromParcel(source), source.readString(), source.createStringArrayList(), source.readString(), (source.readInt() == 0) ? null : Consignee.CREATOR.createFromParcel(source), source.readInt() != 0);
            case 2: {
                final var title = source.readString();
                final var subtitle = source.readString();
                final var entries = new ArrayList<RecipientEntry>();
                // The element count is read once into iterations before the loop. A count of 0
                // gives an empty list, not null, which matches ParcelableEntryList.writeToParcel
                // writing entries.size() with no presence flag.
                for (int i = 0, iterations = source.readInt(); i != iterations; ++i) {
                    entries.add(RecipientEntry.CREATOR.createFromParcel(source));
                }
                // The expanded flag is read only after all entries, because the writer places it
                // after the list.
                return new ParcelableEntryList(title, subtitle, entries, (source.readInt() != 0));
            }
            case 3: {
                final var id = source.readString();
                // Enum.valueOf throws IllegalArgumentException for a name the reader's enum lacks,
                // so the whole read fails rather than yielding a default.
                final var category = ProductCategory.valueOf(source.readString());
                final var issuer = AddressInfo.CREATOR.createFromParcel(source);
                final var status = ItemStatus.valueOf(source.readString());
                final var title = source.readString();
                final var subtitle = source.readString();
                final var purpose = source.readString();
                final var contact = (source.readInt() == 0) ? null : AddressInfo.CREATOR.createFromParcel(source);
                final var options = source.readString();
                final var code = source.readString();
                final var url = (source.readInt() == 0) ? null : ExternalUrl2.CREATOR.createFromParcel(source);
                // The barcode format is optional here, while PromotionOneTimeCode reads its format
                // name with no flag.
                final var format = (source.readInt() == 0) ? null : BarcodeFormat.valueOf(source.readString());
                final var phone = source.readString();
                final var email = source.readString();
                // Both flags are read in declaration order, valid first and then used.
                final boolean one_time_valid = (source.readInt() != 0), one_time_used = (source.readInt() != 0);
                ArrayList<ParcelableEntryList> recipients;
                // Nullable lists carry a presence flag and then a count. A null list is the single
                // int 0, an empty list is 1 then 0, and one recipient is 1, 1, then the entry.
                if (source.readInt() == 0) {
                    recipients = null;
                } else {
                    final int recipientCount = source.readInt();
                    recipients = new ArrayList<>(recipientCount);
                    for (int i = 0; i != recipientCount; ++i) {
                        recipients.add(ParcelableEntryList.CREATOR.createFromParcel(source));
                    }
                }
                final var fuelLimit = source.readInt();
                final var notice = source.readString();
                final var minDays = source.readInt();
                final var properties = source.readString();
                ArrayList<Variant> variants;
                if (source.readInt() == 0) {
                    variants = null;
                } else {
                    final int variantCount = source.readInt();
                    variants = new ArrayList<>(variantCount);
                    for (int i = 0; i != variantCount; ++i) {
                        variants.add(Variant.CREATOR.createFromParcel(source));
                    }
                }
                // Unlike recipients and variants, availability has no presence flag and is never
                // null here.
                final int availabilityCount = source.readInt();
                final var availability = new ArrayList<AddressInfo>(availabilityCount);
                for (int i = 0; i != availabilityCount; ++i) {
                    availability.add(AddressInfo.CREATOR.createFromParcel(source));
                }
                final var country = CountryRegion.valueOf(source.readString());
                return new PromotionDetail(id, category, issuer, status, title, subtitle, purpose, contact, options, code, url, format, phone, email, one_time_valid, one_time_used, recipients, fuelLimit, notice, minDays, properties, variants, availability, country);
            }
            // Only the ExternalUrl2 is optional here; the BarcodeFormat and CountryRegion names
            // are read unconditionally.
            case 4: return new PromotionOneTimeCode(source.readString(), (source.readInt() == 0) ? null : ExternalUrl2.CREATOR.createFromParcel(source), BarcodeFormat.valueOf(source.readString()), source.readString(), source.readString(), CountryRegion.valueOf(source.readString()));
            case 5: {
                final var name = source.readString();
                final var value = source.readInt();
                final int attributeCount = source.readInt();
                // LinkedHashMap keeps the parcel's pair order, and put reads the key before the
                // value. A repeated key overwrites the earlier value, so a count of 2 with pairs
                // a→1 and a→2 yields the single entry a→2.
                final var attributes = new LinkedHashMap<String, String>(attributeCount);
                for (int i = 0; i != attributeCount; ++i) {
                    attributes.put(source.readString(), source.readString());
                }
                return new Variant(name, value, attributes);
            }
            case 6: {
                // readParcelable takes the concrete class from the parcel and loads it through
                // PromotionMetadata's class loader. The payload may therefore be any Parcelable
                // type visible to that loader.
                final Parcelable payload = source.readParcelable(PromotionMetadata.class.getClassLoader());
                final int attributeCount = source.readInt();
                final var attributes = new LinkedHashMap<String, String>(attributeCount);
                for (int i = 0; i != attributeCount; ++i) {
                    attributes.put(source.readString(), source.readString());
                }
                // address and variant each sit behind their own presence flag. The two nullable
                // lists after them use the flag-then-count layout.
                final var address = (source.readInt() == 0) ? null : AddressInfo.CREATOR.createFromParcel(source);
                final var variant = (source.readInt() == 0) ? null : Variant.CREATOR.createFromParcel(source);
                ArrayList<ParcelableEntryList> recipients;
                if (source.readInt() == 0) {
                    recipients = null;
                } else {
                    final int recipientCount = source.readInt();
                    recipients = new ArrayList<>(recipientCount);
                    for (int i = 0; i != recipientCount; ++i) {
                        recipients.add(ParcelableEntryList.CREATOR.createFromParcel(source));
                    }
                }
                ArrayList<Variant> variants;
                if (source.readInt() == 0) {
                    variants = null;
                } else {
                    final int variantCount = source.readInt();
                    variants = new ArrayList<>(variantCount);
                    for (int i = 0; i != variantCount; ++i) {
                        variants.add(Variant.CREATOR.createFromParcel(source));
                    }
                }
                return new PromotionMetadata(payload, attributes, address, variant, recipients, variants);
            }
            case 7: return new FileAttachment(source.readString(), source.readString());
            case 8: {
                final var id = source.readString();
                final var type = source.readString();
                final var question = QuestionType.valueOf(source.readString());
                final var isRequired = (source.readInt() != 0);
                final int attachmentCount = source.readInt();
                final var attachments = new ArrayList<FileAttachment>(attachmentCount);
                for (int i = 0; i != attachmentCount; ++i) {
                    attachments.add(FileAttachment.CREATOR.createFromParcel(source));
                }
                // Attachments are a count followed by inline FileAttachment records and are never
                // null.
                return new Questionnaire2(id, type, question, isRequired, attachments);
            }
            case 9: {
                final var id = source.readString();
                final var title = source.readString();
                final var validFrom = source.readInt();
                final int questionnaireCount = source.readInt();
                final var questionnaires = new ArrayList<Questionnaire2>(questionnaireCount);
                for (int i = 0; i != questionnaireCount; ++i) {
                    questionnaires.add(Questionnaire2.CREATOR.createFromParcel(source));
                }
                return new QuestionnaireDetail(id, title, validFrom, questionnaires);
            }
            // When the flag is non-zero, seven ints follow in LocalDateTime.of order: year, month,
            // day of month, hour, minute, second and nanosecond. Out-of-range values make
            // LocalDateTime.of throw DateTimeException.
            case 10: return new VerificationData(source.readString(), (source.readInt() == 0) ? null : LocalDateTime.of(source.readInt(), source.readInt(), source.readInt(), source.readInt(), source.readInt(), source.readInt(), source.readInt()));
            case 11: return new Message(source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readInt() != 0, source.readInt() != 0, source.readInt() != 0);
            case 12: return new UserActivity(source.readString(), NotificationType.valueOf(source.readString()), source.readString(), source.readString(), source.readString(), (source.readInt() != 0), (source.readInt() == 0) ? null : UserActivityCardRequest.CREATOR.createFromParcel(source));
            // The optional long is boxed to a Long or left null according to its flag. The same
            // flag-then-value pattern guards the ApprovalStatus name.
            case 13: return new UserActivityCardRequest((source.readInt() == 0) ? null : source.readLong(), source.readString(), (source.readInt() == 0) ? null : ApprovalStatus.valueOf(source.readString()));
            // The date comes through Java serialization and is cast to LocalDate. The card mark
            // uses readParcelable with Card's class loader, so its subtype is taken from the
            // parcel. The trailing three optional longs and three optional floats each have their
            // own flag, so a writer must emit one flag per value even when all are null.
            case 14: return new Card(source.readLong(), source.readString(), source.readString(), source.readInt() != 0, AccountKind.valueOf(source.readString()), (LocalDate) source.readSerializable(), (source.readInt() == 0) ? null : source.readFloat(), source.readInt() != 0, source.readInt() != 0, source.readInt() != 0, (CardMark) source.readParcelable(Card.class.getClassLoader()), source.readString(), source.readString(), source.readInt() != 0, source.readInt() != 0, source.readInt() != 0, (source.readInt() == 0) ? null : source.readLong(), (source.readInt() == 0) ? null : source.readLong(), (source.readInt() == 0) ? null : source.readLong(), (source.readInt() == 0) ? null : source.readFloat(), (source.readInt() == 0) ? null : source.readFloat(), (source.readInt() == 0) ? null : source.readFloat());
            case 15: return new BuiltInCardMark(CardMarkColor.valueOf(source.readString()));
            case 16: {
                // One int is read and dropped so that later reads start past it. The shared
                // ClearNoteAction instance is returned instead of a new object.
                source.readInt();
                return ClearNoteAction.INSTANCE;
            }
            case 17: {
                final long id = source.readLong();
                final int cardCount = source.readInt();
                // The list is raw because each element is read by readParcelable, which takes its
                // concrete class from the parcel. Entries may therefore be of mixed payment item
                // types.
                final ArrayList paymentCards = new ArrayList<>(cardCount);
                for (int i = 0; i != cardCount; ++i) {
                    paymentCards.add(source.readParcelable(ChooseCardData.class.getClassLoader()));
                }
                // selected is read the same way and cast to PaymentItem. A parcel naming a class
                // that is not a PaymentItem fails here with ClassCastException.
                final var selected = (PaymentItem) source.readParcelable(ChooseCardData.class.getClassLoader());
                return new ChooseCardData(id, paymentCards, selected);
            }
            // The reads are two longs, one string, two string lists, two booleans and then nine
            // strings, all in argument order.
            case 18: return new GooglePayCheckoutParamsModel(source.readLong(), source.readLong(), source.readString(), source.createStringArrayList(), source.createStringArrayList(), source.readInt() != 0, source.readInt() != 0, source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString());
            case 19: return new OpenWebPageModel(source.readString(), Verb.valueOf(source.readString()), source.readString());
            case 20: {
                final long id = source.readLong();
                final var name = source.readString();
                final var number = source.readString();
                final boolean active = source.readInt() != 0;
                final var kind = AccountKind.valueOf(source.readString());
                final var expiryDate = (LocalDate) source.readSerializable();
                // discount and fuelLimit are boxed Floats guarded by flags. The booleans around
                // them have no flags and are always present.
                final Float discount = (source.readInt() == 0) ? null : source.readFloat();
                final boolean blocked = source.readInt() != 0;
                final boolean virtual = source.readInt() != 0;
                final boolean preferred = source.readInt() != 0;
                final var mark = (CardMark) source.readParcelable(PaymentCard.class.getClassLoader());
                final var holder = source.readString();
                final var description = source.readString();
                final boolean tankCard = source.readInt() != 0;
                final Float fuelLimit = (source.readInt() == 0) ? null : source.readFloat();
                final boolean payable = source.readInt() != 0;
                final var note = source.readString();
                final boolean editable = source.readInt() != 0;
                final boolean removable = source.readInt() != 0;
                // Terminal groups are a count followed by inline TerminalGroup records and are
                // never null. The selected flag comes after all of them.
                final int groupCount = source.readInt();
                final var terminalGroups = new ArrayList<TerminalGroup>(groupCount);
                for (int i = 0; i != groupCount; ++i) {
                    terminalGroups.add(TerminalGroup.CREATOR.createFromParcel(source));
                }
                final boolean selected = source.readInt() != 0;
                return new PaymentCard(id, name, number, active, kind, expiryDate, discount, blocked, virtual, preferred, mark, holder, description, tankCard, fuelLimit, payable, note, editable, removable, terminalGroups, selected);
            }
            case 21: return new AddNewCardMethod(source.readString());
            case 22: return new AddCardMethod(source.readString());
            // The PaymentCard is read inline with no presence flag, so these items always carry a
            // card.
            case 23: return new PaymentCardItem(PaymentCard.CREATOR.createFromParcel(source), source.readString(), source.readString(), (source.readInt() != 0));
            case 24: return new GooglePayItem(GooglePayCheckoutParamsModel.CREATOR.createFromParcel(source), source.readInt() != 0);
            case 25: return new AlphaItem(source.readString());
            case 26: return new SavedPaymentCardItem(PaymentCard.CREATOR.createFromParcel(source), source.readString(), source.readString());
            case 27: {
                // Same pattern as ClearNoteAction: consume one int and return the shared instance.
                source.readInt();
                return AddTankCardPaymentItem.INSTANCE;
            }
            case 28: {
                // Same pattern: one int is consumed and the shared NoMethod instance is returned.
                source.readInt();
                return NoMethod.INSTANCE;
            }
            // Reached for every kind outside 0–28. The reads are a long, a string, a BillingType
            // name, a string, three floats, an int, a Currency name and a final float.
            default: return new TankingAllocation(source.readLong(), source.readString(), BillingType.valueOf(source.readString()), source.readString(), source.readFloat(), source.readFloat(), source.readFloat(), source.readInt(), Currency.valueOf(source.readString()), source.readFloat());
        }
    }

    @Override
    public Object[] newArray(final int size) {
        // Returns an array typed to the same class createFromParcel builds for this kind, so typed
        // array reads through this Creator get the right component type.
        switch (kind) {
            case 0: return new Consignee[size];
            case 1: return new OrderInfo[size];
            case 2: return new ParcelableEntryList[size];
            case 3: return new PromotionDetail[size];
            case 4: return new PromotionOneTimeCode[size];
            case 5: return new Variant[size];
            case 6: return new PromotionMetadata[size];
            case 7: return new FileAttachment[size];
            case 8: return new Questionnaire2[size];
            case 9: return new QuestionnaireDetail[size];
            case 10: return new VerificationData[size];
            case 11: return new Message[size];
            case 12: return new UserActivity[size];
            case 13: return new UserActivityCardRequest[size];
            case 14: return new Card[size];
            case 15: return new BuiltInCardMark[size];
            case 16: return new ClearNoteAction[size];
            case 17: return new ChooseCardData[size];
            case 18: return new GooglePayCheckoutParamsModel[size];
            case 19: return new OpenWebPageModel[size];
            case 20: return new PaymentCard[size];
            case 21: return new AddNewCardMethod[size];
            case 22: return new AddCardMethod[size];
            case 23: return new PaymentCardItem[size];
            case 24: return new GooglePayItem[size];
            case 25: return new AlphaItem[size];
            case 26: return new SavedPaymentCardItem[size];
            case 27: return new AddTankCardPaymentItem[size];
            case 28: return new NoMethod[size];
            default: return new TankingAllocation[size];
        }
    }
}
