/*
 * Immutable station record of thirteen fields, each set once by a constructor that takes them in
 * declaration order. Unlike the other entity classes here, this class is not final, so it can be
 * subclassed.
 */
package app.loyalty4;

import loyalty3.AddressInfo;
import app.types.ItemStatus;
import app.types.ProductCategory;

import cz.selmelor.aplikace.core.model.CountryRegion;

import java.time.LocalDateTime;

public class StationEntity {
    public final String name;
    /**
     * Field names do not follow their types: address holds a ProductCategory, brand an AddressInfo
     * and fuelType an ItemStatus.
     */
    public final ProductCategory address;
    public final AddressInfo brand;
    public final ItemStatus fuelType;
    public final String phone;
    /**
     * stationId is a boxed Long, so it can be null, unlike the primitive longs in the other
     * entities.
     */
    public final Long stationId;
    public final LocalDateTime createdAt;
    public final LocalDateTime updatedAt;
    public final LocalDateTime openedAt;
    public final LocalDateTime closedAt;
    /**
     * regionId is also a nullable Long, kept separately from the CountryRegion stored in region.
     */
    public final Long regionId;
    public final AddressInfo operator;
    public final CountryRegion region;

    public StationEntity(String name, ProductCategory address, AddressInfo brand, ItemStatus fuelType, String phone,
                         Long stationId, LocalDateTime createdAt, LocalDateTime updatedAt, LocalDateTime openedAt, LocalDateTime closedAt,
                         Long regionId, AddressInfo operator, CountryRegion region) {
        this.name = name;
        this.address = address;
        this.brand = brand;
        this.fuelType = fuelType;
        this.phone = phone;
        this.stationId = stationId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.openedAt = openedAt;
        this.closedAt = closedAt;
        this.regionId = regionId;
        this.operator = operator;
        this.region = region;
    }
}
