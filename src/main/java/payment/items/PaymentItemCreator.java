/*
 * Rebuilds many unrelated Parcelable model types from a Parcel, with the typeId given at
 * construction choosing which type. newArray and createFromParcel switch on the same id, and any
 * id outside 0 to 28 falls through to CardDetailState. Each case reads values in exactly the order
 * its type writes them, so one skipped or extra read shifts every later value. Values and lists
 * that may be null usually come after a presence int, where 0 means null. Lists then give their
 * count before their elements.
 */
package payment.items;

import app.account.IdentifierType;

import app.ui.card.CardMark;

import app.card.types.AccountKind;
import app.card.types.FuelType;
import app.card.types.SalesChannel;

import cards.AddCardItem;
import app.cards.BankCardItem;
import app.cards.EmptyCardItem;
import cards.EmptyStateItem;
import cards.LoadingCardItem;
import app.cards.SectionHeaderItem;
import app.cards.TankCardItem;

import app.dashboard2.DashboardTile;

import app.jalvinix.OpenHourItem;

import app.transactions4.BuiltInCategoryItem;
import app.transactions4.CardDetailState;
import app.transactions4.CategoryItem;
import app.transactions4.DateRange;
import app.transactions4.MonthScope;
import app.transactions4.MonthSpending;
import app.transactions4.PaymentItemDefaults;
import app.transactions4.TransactionCategory;
import app.transactions4.TransactionsFilter;

import android.os.Parcel;
import android.os.Parcelable;

import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.ui.loyalty.login.model.TwoFactorAuthorizationModel;
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem;
import cz.selmelor.aplikace.ui.model.Card;
import cz.selmelor.aplikace.ui.payments.model.GooglePayCheckoutParamsModel;
import cz.selmelor.aplikace.ui.payments.model.TerminalGroup;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;
import cz.selmelor.aplikace.ui.poi.model.SelectPoiFilter;
import cz.selmelor.aplikace.ui.settings.cards.add.fleet.model.QuabeRexData;
import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem;
import cz.selmelor.aplikace.ui.settings.userprofile.model.ChangeModel;
import cz.selmelor.aplikace.ui.settings.userprofile.model.ChangeType;
import cz.selmelor.aplikace.ui.transactions.model.Transaction;

import wallet.AddCardButtonItem;
import wallet.CardItem;
import wallet.CardSummaryItem;
import wallet.CountItem;
import wallet.DividerItem;
import wallet.ExpiryItem;
import wallet.GooglePayCardItem;
import wallet.HeaderItem;

import app.dashboardmodel.DashboardHeaderOrderItem;
import app.dashboardmodel.DashboardWidgetItem;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class PaymentItemCreator implements Parcelable.Creator {
    /**
     * Selects the type in both methods, so one creator only ever builds one type.
     */
    public final int typeId;

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.typeId) {
            case 0:
                return new TerminalGroup[i];
            case 1:
                return new OpenHourItem[i];
            case 2:
                return new PoiItem[i];
            case 3:
                return new SelectPoiFilter[i];
            case 4:
                return new QuabeRexData[i];
            case 5:
                return new LoadingCardItem[i];
            case 6:
                return new EmptyCardItem[i];
            case 7:
                return new AddCardItem[i];
            case 8:
                return new BankCardItem[i];
            case 9:
                return new EmptyStateItem[i];
            case 10:
                return new SectionHeaderItem[i];
            case 11:
                return new TankCardItem[i];
            case 12:
                return new CardItem[i];
            case 13:
                return new HeaderItem[i];
            case 14:
                return new DividerItem[i];
            case 15:
                return new CardSummaryItem[i];
            case 16:
                return new AddCardButtonItem[i];
            case 17:
                return new ExpiryItem[i];
            case 18:
                return new GooglePayCardItem[i];
            case 19:
                return new CountItem[i];
            case 20:
                return new DashboardHeaderOrderItem[i];
            case 21:
                return new DashboardWidgetItem[i];
            case 22:
                return new ChangeModel[i];
            case 23:
                return new DateRange[i];
            case 24:
                return new MonthSpending[i];
            case 25:
                return new Transaction[i];
            case 26:
                return new BuiltInCategoryItem[i];
            case 27:
                return new PaymentItemDefaults[i];
            case 28:
                return new TransactionsFilter[i];
            // Every id not listed above, including negative ones, lands here.
            default:
                return new CardDetailState[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // These locals are shared by the cases and start fresh on each call. flagValue starts true
        // and is cleared only when a stored flag int is 0.
        boolean fleetFlag = false;
        Boolean filterFlag = null;
        boolean flagValue = true;
        Double amount = null;
        ArrayList items = null;
        ArrayList extraItems = null;
        LocalDate endDate = null;
        LinkedHashSet tags = null;
        Boolean openFlag = null;
        switch (this.typeId) {
            case 0:
                // Java evaluates arguments left to right, so inline reads like these follow the
                // constructor's parameter order.
                return new TerminalGroup(parcel.readString(), parcel.readString(), parcel.readInt());
            case 1:
                // Both ints become booleans, and any non-zero value reads as true.
                return new OpenHourItem(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
            case 2:
                String id = parcel.readString();
                String name = parcel.readString();
                String address = parcel.readString();
                String city = parcel.readString();
                double latitude = parcel.readDouble();
                double longitude = parcel.readDouble();
                String phone = parcel.readString();
                // Tri-state flag: a presence int of 0 leaves openFlag null; otherwise the next int
                // gives TRUE unless it is 0. The ints 1, 0 give FALSE, while a single 0 gives null
                // and consumes only one int.
                if (parcel.readInt() != 0) {
                    if (parcel.readInt() == 0) {
                        flagValue = false;
                    }
                    openFlag = Boolean.valueOf(flagValue);
                }
                String openingText = parcel.readString();
                boolean favourite = parcel.readInt() != 0;
                String brand = parcel.readString();
                // Tags are optional behind a presence int, followed by a count and that many
                // strings. The LinkedHashSet keeps first-seen order and drops repeated strings. A
                // negative count makes the set constructor throw.
                if (parcel.readInt() != 0) {
                    int tagCount = parcel.readInt();
                    tags = new LinkedHashSet(tagCount);
                    for (int i = 0; i != tagCount; i++) {
                        tags.add(parcel.readString());
                    }
                }
                // Open hours use the same presence, count and element layout, and each element is
                // parsed in line by OpenHourItem.CREATOR.
                if (parcel.readInt() != 0) {
                    int openHourCount = parcel.readInt();
                    items = new ArrayList(openHourCount);
                    for (int i2 = 0; i2 != openHourCount; i2++) {
                        items.add(OpenHourItem.CREATOR.createFromParcel(parcel));
                    }
                }
                String note = parcel.readString();
                // Promotions use the same layout. A list whose presence int is 0 stays null rather
                // than empty.
                if (parcel.readInt() != 0) {
                    int promotionCount = parcel.readInt();
                    ArrayList promotions = new ArrayList(promotionCount);
                    for (int i3 = 0; i3 != promotionCount; i3++) {
                        promotions.add(PromotionItem.CREATOR.createFromParcel(parcel));
                    }
                    extraItems = promotions;
                }
                return new PoiItem(id, name, address, city, latitude, longitude, phone, openFlag, openingText, favourite, brand, tags, items, note, extraItems);
            case 3:
                String filterId = parcel.readString();
                String filterName = parcel.readString();
                // Uses the same tri-state encoding as PoiItem above, stored into filterFlag.
                if (parcel.readInt() != 0) {
                    if (parcel.readInt() == 0) {
                        flagValue = false;
                    }
                    filterFlag = Boolean.valueOf(flagValue);
                }
                // createStringArrayList reads its own count before the strings.
                return new SelectPoiFilter(filterId, filterName, filterFlag, parcel.createStringArrayList(), parcel.readString());
            case 4:
                String quabeRexNumber = parcel.readString();
                String quabeRexName = parcel.readString();
                // Enums are stored as their names. valueOf throws IllegalArgumentException for an
                // unknown name and NullPointerException for null.
                CountryRegion region = CountryRegion.valueOf(parcel.readString());
                SalesChannel salesChannel = SalesChannel.valueOf(parcel.readString());
                // fleetFlag stays false unless the int is non-zero.
                if (parcel.readInt() != 0) {
                    fleetFlag = true;
                }
                return new QuabeRexData(quabeRexNumber, quabeRexName, region, salesChannel, fleetFlag);
            case 5:
                // For these singleton items, one int is read only to move past it, and the shared
                // instance is returned whatever its value.
                parcel.readInt();
                return LoadingCardItem.instance;
            case 6:
                parcel.readInt();
                return EmptyCardItem.instance;
            case 7:
                parcel.readInt();
                return AddCardItem.instance;
            case 8:
                // The Card is read in line through Card.CREATOR, with no class-name header before
                // it.
                return new BankCardItem(Card.CREATOR.createFromParcel(parcel));
            case 9:
                parcel.readInt();
                return EmptyStateItem.instance;
            case 10:
                return new SectionHeaderItem(parcel.readInt());
            case 11:
                return new TankCardItem(Card.CREATOR.createFromParcel(parcel));
            case 12:
                return new CardItem(Card.CREATOR.createFromParcel(parcel));
            case 13:
                // The float is read before the long, matching the constructor's parameter order.
                return new HeaderItem(parcel.readFloat(), parcel.readLong());
            case 14:
                parcel.readInt();
                return DividerItem.instance;
            case 15:
                return new CardSummaryItem(Card.CREATOR.createFromParcel(parcel));
            case 16:
                parcel.readInt();
                return AddCardButtonItem.instance;
            case 17:
                return new ExpiryItem(parcel.readLong());
            case 18:
                return new GooglePayCardItem(GooglePayCheckoutParamsModel.CREATOR.createFromParcel(parcel));
            case 19:
                return new CountItem(parcel.readInt());
            case 20:
                return new DashboardHeaderOrderItem(IdentifierType.valueOf(parcel.readString()), parcel.readInt() != 0);
            case 21:
                return new DashboardWidgetItem(DashboardTile.valueOf(parcel.readString()), parcel.readInt() != 0);
            case 22:
                return new ChangeModel(ChangeType.valueOf(parcel.readString()), parcel.readString(), TwoFactorAuthorizationModel.CREATOR.createFromParcel(parcel));
            case 23:
                // Each date is optional: a presence int, then year, month and day ints. The ints
                // 1, y, m, d, 0 give a start date and a null end. LocalDate.of throws
                // DateTimeException if the three ints do not form a valid date.
                LocalDate startDate = parcel.readInt() == 0 ? null : LocalDate.of(parcel.readInt(), parcel.readInt(), parcel.readInt());
                if (parcel.readInt() != 0) {
                    endDate = LocalDate.of(parcel.readInt(), parcel.readInt(), parcel.readInt());
                }
                return new DateRange(startDate, endDate);
            case 24:
                // The YearMonth is read as a serialized object; a stored object of any other class
                // fails the cast with ClassCastException.
                return new MonthSpending((YearMonth) parcel.readSerializable(), parcel.readString(), parcel.readFloat(), parcel.readFloat(), parcel.readString(), parcel.readString());
            case 25:
                // The transaction is read field by field into locals, which keeps the optional
                // amounts and the values after them in their stored order.
                long transactionId = parcel.readLong();
                String documentNumber = parcel.readString();
                LocalDateTime dateTime = (LocalDateTime) parcel.readSerializable();
                String stationName = parcel.readString();
                String stationAddress = parcel.readString();
                String cardNumber = parcel.readString();
                MonthScope monthScope = MonthScope.valueOf(parcel.readString());
                int quantity = parcel.readInt();
                int points = parcel.readInt();
                String unit = parcel.readString();
                String currency = parcel.readString();
                AccountKind accountKind = AccountKind.valueOf(parcel.readString());
                String productName = parcel.readString();
                boolean cancelled = parcel.readInt() != 0;
                Class<Transaction> transactionClass = Transaction.class;
                // readParcelable reads a class-name header and resolves it with this loader,
                // unlike the inline CREATOR reads used elsewhere.
                CardMark cardMark = (CardMark) parcel.readParcelable(Transaction.class.getClassLoader());
                // The first optional amount sits behind a presence int. The second amount is read
                // inside the constructor call, followed by a string and the CategoryItem.
                if (parcel.readInt() != 0) {
                    amount = Double.valueOf(parcel.readDouble());
                }
                return new Transaction(transactionId, documentNumber, dateTime, stationName, stationAddress, cardNumber, monthScope, quantity, points, unit, currency, accountKind, productName, cancelled, cardMark, amount, parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null, parcel.readString(), (CategoryItem) parcel.readParcelable(transactionClass.getClassLoader()));
            case 26:
                return new BuiltInCategoryItem(TransactionCategory.valueOf(parcel.readString()));
            case 27:
                parcel.readInt();
                return PaymentItemDefaults.instance;
            case 28:
                // An optional list of parcelables with class headers, using the same presence and
                // count layout as above.
                if (parcel.readInt() != 0) {
                    int filterCount = parcel.readInt();
                    items = new ArrayList(filterCount);
                    for (int i3 = 0; i3 != filterCount; i3++) {
                        items.add(parcel.readParcelable(TransactionsFilter.class.getClassLoader()));
                    }
                }
                // The DateRange sits behind its own presence int and then uses the case 23 layout.
                DateRange dateRange = (DateRange) (parcel.readInt() == 0 ? null : DateRange.CREATOR.createFromParcel(parcel));
                YearMonth yearMonth = (YearMonth) parcel.readSerializable();
                if (parcel.readInt() != 0) {
                    int extraCount = parcel.readInt();
                    ArrayList extraList = new ArrayList(extraCount);
                    for (int i4 = 0; i4 != extraCount; i4++) {
                        extraList.add(parcel.readParcelable(TransactionsFilter.class.getClassLoader()));
                    }
                    extraItems = extraList;
                }
                ArrayList fuelTypes = null;
                // Fuel types are optional and stored as a count followed by enum names.
                if (parcel.readInt() != 0) {
                    int fuelTypeCount = parcel.readInt();
                    fuelTypes = new ArrayList(fuelTypeCount);
                    for (int i5 = 0; i5 != fuelTypeCount; i5++) {
                        fuelTypes.add(FuelType.valueOf(parcel.readString()));
                    }
                }
                return new TransactionsFilter(items, dateRange, yearMonth, extraItems, fuelTypes);
            default:
                // Unlike the cases above, the two lists here have no presence int: each count is
                // read directly, so neither list is ever null.
                boolean flag = parcel.readInt() != 0;
                int spendingCount = parcel.readInt();
                ArrayList spendings = new ArrayList(spendingCount);
                for (int i5 = 0; i5 != spendingCount; i5++) {
                    spendings.add(MonthSpending.CREATOR.createFromParcel(parcel));
                }
                int cardItemCount = parcel.readInt();
                ArrayList cardItems = new ArrayList(cardItemCount);
                for (int i6 = 0; i6 != cardItemCount; i6++) {
                    cardItems.add(parcel.readParcelable(CardDetailState.class.getClassLoader()));
                }
                // The MonthSpending is optional behind a presence int. Six boolean ints follow the
                // string, in constructor order.
                return new CardDetailState(flag, spendings, cardItems, (CardListItem) parcel.readParcelable(CardDetailState.class.getClassLoader()), parcel.readInt() == 0 ? null : MonthSpending.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }
    }

    /**
     * typeId is not range-checked: any value is accepted, and ids the switches do not list build
     * CardDetailState.
     */
    public PaymentItemCreator(int typeId) {
        this.typeId = typeId;
    }
}
