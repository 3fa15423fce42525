/*
 * StationEntity subtype adding store fields. The constructor forwards thirteen of its arguments to
 * the superclass and stores the other twelve in fields, most of whose names differ from their
 * parameters.
 */
package app.model;

import cz.selmelor.aplikace.core.model.CountryRegion;

import loyalty3.ExternalUrl2;
import app.loyalty4.StationEntity;
import loyalty3.AddressInfo;
import app.types.BarcodeFormat;
import app.types.ItemStatus;
import app.types.ProductCategory;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public final class StoreDetail extends StationEntity {
    public final List hours;
    public final BarcodeFormat format;
    public final boolean isOpen;
    public final String paymentMethods;
    public final String imageUrl;
    public final int rating;
    public final int reviewCount2;
    public final ExternalUrl2 barcode;
    public final List photos;
    public final String website;
    public final String description;
    public final List tags;

    public StoreDetail(final String id, final ProductCategory category, final AddressInfo offeredItemValue, final ItemStatus offeredItemStatus, final String offeredItemLabel, final String paymentMethods, final Long paymentMethodsId, final LocalDateTime offeredItemCategory, final LocalDateTime offeredItem, final LocalDateTime leaveReview, final LocalDateTime item, final Long reviewedItemValue, final AddressInfo reviewedItem, final boolean taxable, final String reviewedItemStatus, final ExternalUrl2 offeredItemName, final BarcodeFormat id1, final String offeredItemId, final String availableDiscounts, final List tags, final int offeredItems, final int offerId, final List offeredItemIsRedeemable, final List offerHistoryId, final CountryRegion region) {
        super(id, category, offeredItemValue, offeredItemStatus, offeredItemLabel, paymentMethodsId, offeredItemCategory, offeredItem, leaveReview, item, reviewedItemValue, reviewedItem, region);
        // Assignment goes by position, not name. taxable sets isOpen, reviewedItemStatus sets
        // website, offeredItemName sets barcode, id1 sets format and offeredItemId sets
        // description. availableDiscounts sets imageUrl, offeredItems sets rating, offerId sets
        // reviewCount2, offeredItemIsRedeemable sets photos and offerHistoryId sets hours.
        // paymentMethods and tags keep their names, while paymentMethodsId goes to the superclass.
        this.paymentMethods = paymentMethods;
        this.isOpen = taxable;
        this.website = reviewedItemStatus;
        this.barcode = offeredItemName;
        this.format = id1;
        this.description = offeredItemId;
        this.imageUrl = availableDiscounts;
        this.tags = tags;
        this.rating = offeredItems;
        this.reviewCount2 = offerId;
        this.photos = offeredItemIsRedeemable;
        this.hours = offerHistoryId;
    }
}
