/*
 * A single Parcelable.Creator serves many parcelable types, and the int passed to the constructor
 * decides which one every call builds. createFromParcel and newArray switch on the same selector,
 * so type 5 rebuilds a c_2 and also allocates a c_2[] array. Selectors 0, 1, 2 and 10 read tagged
 * fields: each field carries an int header, and the reading runs until a recorded end position.
 * Every other selector reads plain values in a fixed order, and that order must match the order of
 * the matching writer. Any selector outside 0 to 28 falls to the RecipientEntry branch in both
 * methods.
 */
package app.parcel.creators;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.wobs.CommonWalletObject;
import com.google.android.material.datepicker.b_2;
import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.datepicker.q_2;
import com.google.android.material.timepicker.g_2;

import app.error.ErrorAction;
import app.error.MultipleErrorParams;
import app.error.OutageErrorParams;
import app.error.PendingIntentErrorParams;
import app.action.RecipientEntry;
import app.dashboard2.DashboardUser;
import com.google.firebase.messaging.RemoteMessage;
import app.types.ItemStatus;
import app.types.ProductCategory;
import auth2.ContactChannel;
import loyalty3.AddressInfo;
import loyalty3.ExternalUrl2;
import notifications.NotificationSettings;
import terms.TermsAndConditions;
import spans.FloatValue;
import spans.TextToken;
import widgets.SavedTimestamps;

import parcelreader.BindingAdapters;
import models.ParcelReaderModel;
import state.ParcelStateModel;
import intents.IntentParcelable;
import intents.IntentFlagHolder;

import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;
import cz.selmelor.aplikace.ui.loyalty.bottles.model.Bottle;
import cz.selmelor.aplikace.ui.loyalty.login.model.TwoFactorAuthorizationModel;
import cz.selmelor.aplikace.ui.loyalty.login.model.TwoFactorMethod;
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem;
import cz.selmelor.aplikace.ui.loyalty.model.PromotionListModel;
import cz.selmelor.aplikace.ui.loyalty.model.SpecialOffersItem;

import java.util.ArrayList;

/**
 * Parcelable creator for several types, chosen by {@link #type}.
 */
public final class ParcelCreatorDispatcher implements Parcelable.Creator {
    /**
     * Chooses the branch in both createFromParcel and newArray. It is final, so a creator keeps
     * producing one kind of object for its whole life.
     */
    public final int type;

    /**
     * No range check happens here. A value such as 29 or -1 is accepted and later treated as
     * RecipientEntry.
     */
    public ParcelCreatorDispatcher(final int type) {
        this.type = type;
    }

    /**
     * Reads one object from the parcel's current position and leaves the position after that
     * object. The reads within a branch run in sequence, so a mismatch with the writer shifts
     * every later value.
     */
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Each case must build the same type that the matching case in newArray allocates, or
        // array creation and element creation disagree.
        switch (this.type) {
            case 0: {
                //Create MaskedWallet
                String googleTransactionId = null;
                // Each local starts as null, so a field that never appears in the parcel reaches
                // the MaskedWallet constructor as null.
                String merchantTransactionId = null;
                String[] phoneNumbers = null;
                String email = null;
                MaskedWalletAddress billingAddress = null;
                MaskedWalletAddress shippingAddress = null;
                LineItemHolder[] lineItemHolders = null;
                WalletObjectHolder[] walletObjectHolders = null;
                UserAddress buyerBillingAddress = null;
                UserAddress buyerShippingAddress = null;
                InstrumentInfoHolder[] instrumentInfoHolders = null;
                // Captures the position where this object's data stops. The loop below uses it to
                // stop consuming bytes that belong to whatever follows.
                int end = BindingAdapters.readObjectEnd(parcel);
                // Fields may come in any order and may be missing, because each one is picked by
                // its own header rather than by its place.
                while (parcel.dataPosition() < end) {
                    int i;
                    // The cast keeps only the low 16 bits of the header as the field id. For
                    // example, a header of 0x00080002 becomes 2 and is read as
                    // googleTransactionId. The full header i is still passed to the reader.
                    switch ((char) (i = parcel.readInt())) {
                        case 2: {
                            googleTransactionId = BindingAdapters.readString(parcel, i);
                            break;
                        }
                        case 3: {
                            merchantTransactionId = BindingAdapters.readString(parcel, i);
                            break;
                        }
                        case 4: {
                            phoneNumbers = BindingAdapters.readStringArray(parcel, i);
                            break;
                        }
                        case 5: {
                            email = BindingAdapters.readString(parcel, i);
                            break;
                        }
                        case 6: {
                            billingAddress = (MaskedWalletAddress) BindingAdapters.readParcelable(parcel, i, MaskedWalletAddress.CREATOR);
                            break;
                        }
                        case 7: {
                            shippingAddress = (MaskedWalletAddress) BindingAdapters.readParcelable(parcel, i, MaskedWalletAddress.CREATOR);
                            break;
                        }
                        case 8: {
                            lineItemHolders = (LineItemHolder[]) BindingAdapters.readTypedArray(parcel, i, LineItemHolder.CREATOR);
                            break;
                        }
                        case 9: {
                            walletObjectHolders = (WalletObjectHolder[]) BindingAdapters.readTypedArray(parcel, i, WalletObjectHolder.CREATOR);
                            break;
                        }
                        case 10: {
                            buyerBillingAddress = (UserAddress) BindingAdapters.readParcelable(parcel, i, UserAddress.CREATOR);
                            break;
                        }
                        case 11: {
                            buyerShippingAddress = (UserAddress) BindingAdapters.readParcelable(parcel, i, UserAddress.CREATOR);
                            break;
                        }
                        case 12: {
                            instrumentInfoHolders = (InstrumentInfoHolder[]) BindingAdapters.readTypedArray(parcel, i, InstrumentInfoHolder.CREATOR);
                            break;
                        }
                        // An unknown id is passed to skipField with its header rather than read.
                        // Data from a writer with extra fields can then still be parsed.
                        default: {
                            BindingAdapters.skipField(parcel, i);
                            break;
                        }
                    }
                }
                // The end position captured before the loop is handed to checkEnd once the loop
                // has run out of fields.
                BindingAdapters.checkEnd(parcel, end);
                // The argument order follows the MaskedWallet constructor, not the tag numbers.
                // The two UserAddress values and the instrument array come after the holder
                // arrays.
                return new MaskedWallet(googleTransactionId, merchantTransactionId, phoneNumbers, email, billingAddress, shippingAddress, lineItemHolders, walletObjectHolders, buyerBillingAddress, buyerShippingAddress, instrumentInfoHolders);
            }
            case 1: {
                //Create WalletObjectHolder
                int versionCode = 0;
                String classId = null;
                String objectId = null;
                CommonWalletObject commonWalletObject = null;
                // versionCode defaults to 0 when tag 1 is absent. The other three fields stay
                // null.
                int end = BindingAdapters.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int i = parcel.readInt();
                    // The header is kept in i so that readInt, readString and skipField all
                    // receive the same header they were dispatched on.
                    switch ((char) i) {
                        case 1: {
                            versionCode = BindingAdapters.readInt(parcel, i);
                            break;
                        }
                        case 2: {
                            classId = BindingAdapters.readString(parcel, i);
                            break;
                        }
                        case 3: {
                            objectId = BindingAdapters.readString(parcel, i);
                            break;
                        }
                        case 4: {
                            commonWalletObject = (CommonWalletObject) BindingAdapters.readParcelable(parcel, i, CommonWalletObject.CREATOR);
                            break;
                        }
                        default: {
                            BindingAdapters.skipField(parcel, i);
                            break;
                        }
                    }
                }
                BindingAdapters.checkEnd(parcel, end);
                return new WalletObjectHolder(versionCode, classId, objectId, commonWalletObject);
            }
            case 2: {
                //Create PendingIntentHolder
                PendingIntent pendingIntent = null;
                // The only known tag here is 1. Any other field is skipped, and a parcel without
                // tag 1 yields a holder with a null PendingIntent.
                int end = BindingAdapters.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int i;
                    switch ((char) (i = parcel.readInt())) {
                        case 1: {
                            pendingIntent = (PendingIntent) BindingAdapters.readParcelable(parcel, i, PendingIntent.CREATOR);
                            break;
                        }
                        default: {
                            BindingAdapters.skipField(parcel, i);
                            break;
                        }
                    }
                }
                BindingAdapters.checkEnd(parcel, end);
                return new PendingIntentHolder(pendingIntent);
            }
            // Selectors 3 and 4 hand the whole parcel to a constructor. Those classes decide how
            // much they consume.
            case 3: {
                //Create ParcelReaderModel
                return new ParcelReaderModel(parcel);
            }
            case 4: {
                //Create ParcelStateModel
                return new ParcelStateModel(parcel);
            }
            // Reads three q_2 values and then one b_2, each through its own class's loader, and
            // finally an int. The writer must have written them in exactly that sequence.
            case 5: {
                //Create c_2
                q_2 first = (q_2) parcel.readParcelable(q_2.class.getClassLoader());
                q_2 second = (q_2) parcel.readParcelable(q_2.class.getClassLoader());
                q_2 third = (q_2) parcel.readParcelable(q_2.class.getClassLoader());
                b_2 extra = (b_2) parcel.readParcelable(b_2.class.getClassLoader());
                int value = parcel.readInt();
                // The constructor receives extra before third, so the third value read goes into
                // the fourth argument position.
                return new c_2(first, second, extra, third, value);
            }
            case 6: {
                //Create d_2
                return new d_2(parcel.readLong());
            }
            // Java evaluates arguments left to right, so the first int written becomes the first
            // argument to q_2.a.
            case 7: {
                //Create q_2
                return q_2.a(parcel.readInt(), parcel.readInt());
            }
            case 8: {
                //Create g_2
                return new g_2(parcel);
            }
            // The PendingIntent comes first, then an int. Any non-zero int becomes true.
            case 9: {
                //Create IntentFlagHolder
                return new IntentFlagHolder((PendingIntent) parcel.readParcelable(IntentParcelable.class.getClassLoader()), parcel.readInt() != 0);
            }
            case 10: {
                //Create RemoteMessage
                Bundle bundle = null;
                // Only tag 2, the Bundle, is kept. A parcel without it gives RemoteMessage a null
                // bundle.
                int end = BindingAdapters.readObjectEnd(parcel);
                while (parcel.dataPosition() < end) {
                    int i;
                    switch ((char) (i = parcel.readInt())) {
                        case 2: {
                            bundle = BindingAdapters.readBundle(parcel, i);
                            break;
                        }
                        default: {
                            BindingAdapters.skipField(parcel, i);
                            break;
                        }
                    }
                }
                BindingAdapters.checkEnd(parcel, end);
                return new RemoteMessage(bundle);
            }
            // Reads, left to right, an int, a char sequence, an int, a char sequence, an int and
            // an enum name. ErrorAction.valueOf throws IllegalArgumentException for a name with no
            // matching constant and NullPointerException for a null string.
            case 11: {
                //Create DialogErrorParams
                return new DialogErrorParams(parcel.readInt(), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), parcel.readInt(), TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), parcel.readInt(), ErrorAction.valueOf(parcel.readString()));
            }
            case 12: {
                //Create MultipleErrorParams
                int count = parcel.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException.
                // A count of 0 yields an empty list.
                ArrayList errorParamsList = new ArrayList<>(count);
                // The loop compares with != rather than <, so it runs exactly count times for any
                // non-negative count. Each pass delegates to DialogErrorParams.CREATOR, which
                // consumes one full element from the parcel.
                for (int j = 0; j != count; ++j) {
                    errorParamsList.add(DialogErrorParams.CREATOR.createFromParcel(parcel));
                }
                return new MultipleErrorParams(errorParamsList);
            }
            // Two strings are read in order. Either may be null if the writer wrote null.
            case 13: {
                //Create OutageErrorParams
                return new OutageErrorParams(parcel.readString(), parcel.readString());
            }
            // Unlike selectors 0 and 2, this PendingIntent is read untagged, with the loader of
            // PendingIntentErrorParams.
            case 14: {
                //Create PendingIntentErrorParams
                return new PendingIntentErrorParams((PendingIntent) parcel.readParcelable(PendingIntentErrorParams.class.getClassLoader()));
            }
            case 15: {
                //Create TextToken
                return new TextToken(parcel.readString());
            }
            case 16: {
                //Create FloatValue
                return new FloatValue(parcel.readFloat());
            }
            case 17: {
                //Create SavedTimestamps
                return new SavedTimestamps(parcel);
            }
            // Three flags in order, each an int where any non-zero value means true. For example,
            // 1, 0, 5 gives true, false, true.
            case 18: {
                //Create NotificationSettings
                return new NotificationSettings(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            }
            // The two strings come first, then two int flags converted to booleans.
            case 19: {
                //Create TermsAndConditions
                return new TermsAndConditions(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
            }
            // Nine values are read left to right. The ints at the second position and the fifth
            // and sixth positions differ in kind: the first stays an int, and the other two become
            // booleans. The last value is a CountryRegion name, and valueOf rejects an unknown
            // name.
            case 20: {
                //Create DashboardUser
                return new DashboardUser(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), CountryRegion.valueOf(parcel.readString()));
            }
            // Five strings in constructor order. No count or tag precedes them.
            case 21: {
                //Create Bottle
                return new Bottle(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            // Each of the three optional TwoFactorMethod values follows an int presence flag. A
            // flag of 0 gives null and reads nothing more, while a non-zero flag reads a full
            // TwoFactorMethod. The two strings follow all three.
            case 22: {
                //Create TwoFactorAuthorizationModel
                return new TwoFactorAuthorizationModel((TwoFactorMethod) ((parcel.readInt() != 0) ? TwoFactorMethod.CREATOR.createFromParcel(parcel) : null), (TwoFactorMethod) ((parcel.readInt() != 0) ? TwoFactorMethod.CREATOR.createFromParcel(parcel) : null), (TwoFactorMethod) ((parcel.readInt() != 0) ? TwoFactorMethod.CREATOR.createFromParcel(parcel) : null), parcel.readString(), parcel.readString());
            }
            // The ContactChannel name is read first, then two strings.
            case 23: {
                //Create TwoFactorMethod
                return new TwoFactorMethod(ContactChannel.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
            }
            // Two strings in order.
            case 24: {
                //Create ExternalUrl2
                return new ExternalUrl2(parcel.readString(), parcel.readString());
            }
            // Three strings in order. The same layout is read inline wherever another branch calls
            // AddressInfo.CREATOR.
            case 25: {
                //Create AddressInfo
                return new AddressInfo(parcel.readString(), parcel.readString(), parcel.readString());
            }
            // The first AddressInfo is always present and is read directly. The later optional
            // values each start with an int flag: 1 followed by a long gives that Long, and 0
            // gives null. The optional AddressInfo works the same way. The four d_2.j calls run in
            // argument order between the two strings and the next string.
            case 26: {
                //Create PromotionItem
                return new PromotionItem(parcel.readString(), ProductCategory.valueOf(parcel.readString()), (AddressInfo) AddressInfo.CREATOR.createFromParcel(parcel), ItemStatus.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), com.bumptech.glide.d_2.j(parcel), com.bumptech.glide.d_2.j(parcel), com.bumptech.glide.d_2.j(parcel), com.bumptech.glide.d_2.j(parcel), parcel.readString(), (parcel.readInt() != 0) ? Long.valueOf(parcel.readLong()) : null, (AddressInfo) ((parcel.readInt() != 0) ? AddressInfo.CREATOR.createFromParcel(parcel) : null), parcel.readString(), parcel.readInt() != 0, parcel.readInt(), CountryRegion.valueOf(parcel.readString()));
            }
            // The spinner position comes first. Two count-prefixed lists of enum names follow, and
            // then a string list.
            case 27: {
                //Create PromotionListModel
                int currentSpinnerPosition = parcel.readInt();
                int categoryCount = parcel.readInt();
                // The list is sized from the count. A negative count throws from the ArrayList
                // constructor, while 0 leaves the list empty and reads no names.
                ArrayList<ProductCategory> categories = new ArrayList<>(categoryCount);
                for (int j = 0; j != categoryCount; ++j) {
                    categories.add(ProductCategory.valueOf(parcel.readString()));
                }
                // This count is read only after every category name, since the lists sit one after
                // another in the parcel.
                int statusCount = parcel.readInt();
                ArrayList<ItemStatus> statuses = new ArrayList<>(statusCount);
                for (int k = 0; k != statusCount; ++k) {
                    statuses.add(ItemStatus.valueOf(parcel.readString()));
                }
                // The address names use the platform's own string-list format, with its own length
                // prefix, unlike the two enum lists above.
                ArrayList<String> addressNames = parcel.createStringArrayList();

                return new PromotionListModel(currentSpinnerPosition, categories, statuses, addressNames);
            }
            // The AddressInfo is read without a flag. The trailing ExternalUrl2 follows an int
            // flag, and 0 means null.
            case 28: {
                //Create SpecialOffersItem
                return new SpecialOffersItem(parcel.readString(), AddressInfo.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() != 0, parcel.readString(), (ExternalUrl2) ((parcel.readInt() != 0) ? ExternalUrl2.CREATOR.createFromParcel(parcel) : null));
            }
            // Covers every selector not listed, including negative ones. The middle AddressInfo is
            // optional and follows an int flag.
            default: {
                //Create RecipientEntry
                return new RecipientEntry(parcel.readString(), (AddressInfo) ((parcel.readInt() != 0) ? AddressInfo.CREATOR.createFromParcel(parcel) : null), parcel.readString());
            }
        }
    }

    /**
     * Allocates an empty array of the type that the matching createFromParcel branch builds. The
     * size is passed straight to array creation.
     */
    @Override
    public final Object[] newArray(final int size) {
        // The case numbers must stay aligned with the branches in createFromParcel.
        switch (this.type) {
            case 0: {
                //Create MaskedWallet
                return new MaskedWallet[size];
            }
            case 1: {
                //Create WalletObjectHolder
                return new WalletObjectHolder[size];
            }
            case 2: {
                //Create PendingIntentHolder
                return new PendingIntentHolder[size];
            }
            case 3: {
                //Create ParcelReaderModel
                return new ParcelReaderModel[size];
            }
            case 4: {
                //Create ParcelStateModel
                return new ParcelStateModel[size];
            }
            case 5: {
                //Create c_2
                return new c_2[size];
            }
            case 6: {
                //Create d_2
                return new d_2[size];
            }
            case 7: {
                //Create q_2
                return new q_2[size];
            }
            case 8: {
                //Create g_2
                return new g_2[size];
            }
            case 9: {
                //Create IntentFlagHolder
                return new IntentFlagHolder[size];
            }
            case 10: {
                //Create RemoteMessage
                return new RemoteMessage[size];
            }
            case 11: {
                //Create DialogErrorParams
                return new DialogErrorParams[size];
            }
            case 12: {
                //Create MultipleErrorParams
                return new MultipleErrorParams[size];
            }
            case 13: {
                //Create OutageErrorParams
                return new OutageErrorParams[size];
            }
            case 14: {
                //Create PendingIntentErrorParams
                return new PendingIntentErrorParams[size];
            }
            case 15: {
                //Create TextToken
                return new TextToken[size];
            }
            case 16: {
                //Create FloatValue
                return new FloatValue[size];
            }
            case 17: {
                //Create SavedTimestamps
                return new SavedTimestamps[size];
            }
            case 18: {
                //Create NotificationSettings
                return new NotificationSettings[size];
            }
            case 19: {
                //Create TermsAndConditions
                return new TermsAndConditions[size];
            }
            case 20: {
                //Create DashboardUser
                return new DashboardUser[size];
            }
            case 21: {
                //Create Bottle
                return new Bottle[size];
            }
            case 22: {
                //Create TwoFactorAuthorizationModel
                return new TwoFactorAuthorizationModel[size];
            }
            case 23: {
                //Create TwoFactorMethod
                return new TwoFactorMethod[size];
            }
            case 24: {
                //Create ExternalUrl2
                return new ExternalUrl2[size];
            }
            case 25: {
                //Create AddressInfo
                return new AddressInfo[size];
            }
            case 26: {
                //Create PromotionItem
                return new PromotionItem[size];
            }
            case 27: {
                //Create PromotionListModel
                return new PromotionListModel[size];
            }
            case 28: {
                //Create SpecialOffersItem
                return new SpecialOffersItem[size];
            }
            // Matches the default of createFromParcel, so any unlisted selector allocates
            // RecipientEntry arrays too.
            default: {
                //Create RecipientEntry
                return new RecipientEntry[size];
            }
        }
    }
}
