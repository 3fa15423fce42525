/*
 * Adds start, end and vehicle ids and price, discount and tax amounts, all in final fields, to the
 * booking values that BookingBase receives.
 */
package app.model3;

import app.card.types.AccountKind;

import java.time.LocalDate;

public final class BookingDetails extends BookingBase {
    public final Long startId;
    public final Long endId;
    public final Long vehicleId;
    public final Float price;
    public final Float discount;
    public final Float tax;

    /**
     * The first fourteen arguments go straight to BookingBase in the same order. The last six are
     * boxed, may be null, and are stored without any check.
     */
    public BookingDetails(long id, boolean active, String title, String n, AccountKind accountKind, LocalDate date, Float totalGross, boolean discountable, boolean homeDelivery, boolean instantBooking, String reservationNumber, String card, String message, boolean modifiable, Long startId, Long endId, Long vehicleId, Float price, Float discount, Float tax) {
        super(id, active, title, n, accountKind, date, totalGross, discountable, homeDelivery, instantBooking, reservationNumber, card, message, modifiable);
        this.startId = startId;
        this.endId = endId;
        this.vehicleId = vehicleId;
        this.price = price;
        this.discount = discount;
        this.tax = tax;
    }
}
