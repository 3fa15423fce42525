/*
 * A Comparator that first defers to a delegate and breaks a tie, only when the delegate reports
 * one, using a card attribute chosen by sortKey. Chaining these wrappers, each around the previous
 * one, builds a multi-key order in which the innermost delegate decides first. The casts to
 * CardInfo happen only on a tie.
 */
package app.ui.card;

import java.util.Comparator;

import app.collections.AppWidgetViewUtils;

public final class CardComparator implements Comparator {
    public final Comparator delegate;
    public final int sortKey;

    public CardComparator(Comparator delegate, int sortKey) {
        this.sortKey = sortKey;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        Comparator delegate = this.delegate;
        switch (this.sortKey) {
            case 0: {
                int result = delegate.compare(lhs, rhs);
                // Keys 0, 1 and 2 behave the same: ties are broken by card number, with lhs passed
                // first.
                return result == 0 ? AppWidgetViewUtils.compareValues(((CardInfo) lhs).getCardNumber(), ((CardInfo) rhs).getCardNumber()) : result;
            }
            case 1: {
                int result2 = delegate.compare(lhs, rhs);
                return result2 == 0 ? AppWidgetViewUtils.compareValues(((CardInfo) lhs).getCardNumber(), ((CardInfo) rhs).getCardNumber()) : result2;
            }
            case 2: {
                int result3 = delegate.compare(lhs, rhs);
                return result3 == 0 ? AppWidgetViewUtils.compareValues(((CardInfo) lhs).getCardNumber(), ((CardInfo) rhs).getCardNumber()) : result3;
            }
            case 3: {
                int result5 = delegate.compare(lhs, rhs);
                // From key 3 onward the arguments go rhs first, which reverses the tie-break
                // compared with the lhs-first keys. Key 3 compares whether a card is neither
                // verified nor blocked.
                return result5 == 0 ? AppWidgetViewUtils.compareValues(!((CardInfo) rhs).getVerified() && !((CardInfo) rhs).getBlocked(), !((CardInfo) lhs).getVerified() && !((CardInfo) lhs).getBlocked()) : result5;
            }
            case 4: {
                int result4 = delegate.compare(lhs, rhs);
                return result4 == 0 ? AppWidgetViewUtils.compareValues(((CardInfo) rhs).getBlocked(), ((CardInfo) lhs).getBlocked()) : result4;
            }
            case 5: {
                int result6 = delegate.compare(lhs, rhs);
                return result6 == 0 ? AppWidgetViewUtils.compareValues(((CardInfo) rhs).getOwnTKE(), ((CardInfo) lhs).getOwnTKE()) : result6;
            }
            // Key 6, and any key above 5, breaks ties on isGooglePay.
            default: {
                int result7 = delegate.compare(lhs, rhs);
                return result7 == 0 ? AppWidgetViewUtils.compareValues(((CardInfo) rhs).isGooglePay(), ((CardInfo) lhs).isGooglePay()) : result7;
            }
        }
    }
}
