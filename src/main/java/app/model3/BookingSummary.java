/*
 * Booking summary that adds a flag, a total, paid, cancelled and refundable states, a note and a
 * raw list of extras to the booking values passed up to BookingBase.
 */
package app.model3;

import app.card.types.AccountKind;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class BookingSummary extends BookingBase {
    public final boolean flagged;
    public final Float total;
    public final boolean paid;
    public final String note;
    public final boolean cancelled;
    public final boolean refundable;
    /**
     * The element type is raw, and the caller's ArrayList is stored as given, so later changes to
     * that list show through here.
     */
    public final List extras;

    public BookingSummary(long id, boolean active, String title, String n, AccountKind accountKind, LocalDate date,
                          Float totalGross, boolean discountable, boolean homeDelivery, boolean instantBooking,
                          String reservationNumber, String card, String message, boolean modifiable, boolean flagged,
                          Float total, boolean paid, String note, boolean cancelled, boolean refundable, ArrayList extras) {
        // Argument order must match BookingBase's constructor exactly, because several
        // neighbouring parameters share a type and a swap would still compile.
        super(id,
                active,
                title,
                n,
                accountKind,
                date,
                totalGross,
                discountable,
                homeDelivery,
                instantBooking,
                reservationNumber,
                card,
                message,
                modifiable);
        this.flagged = flagged;
        this.total = total;
        this.paid = paid;
        this.note = note;
        this.cancelled = cancelled;
        this.refundable = refundable;
        this.extras = extras;
    }
}
