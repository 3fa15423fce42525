/*
 * Value object for one car, holding its itemOrder, brand, model and licence plate, with equality,
 * hash and text form covering all four fields.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public final class CarEntity {

    public final int itemOrder;
    public final String brand;
    public final String model;
    public final String licencePlate;

    public CarEntity(int itemOrder, String brand, String model, String licencePlate) {
        this.itemOrder = itemOrder;
        this.brand = brand;
        this.model = model;
        this.licencePlate = licencePlate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarEntity)) {
            return false;
        }
        CarEntity carEntity = (CarEntity) obj;
        // The three strings use Intrinsics.areEqual, which treats two nulls as equal; this matches
        // the 0 that hashCode gives a null field.
        return this.itemOrder == carEntity.itemOrder && Intrinsics.areEqual(this.brand, carEntity.brand) && Intrinsics.areEqual(this.model, carEntity.model) && Intrinsics.areEqual(this.licencePlate, carEntity.licencePlate);
    }

    public final int hashCode() {
        // Each step adds a field's hash (0 for null) and multiplies by 31. For example, itemOrder
        // 1 with all strings null gives ((1 * 31 + 0) * 31 + 0) * 31 + 0 = 29791.
        int hash = Integer.hashCode(this.itemOrder) * 31;
        String brand = this.brand;
        int hash2 = (hash + (brand == null ? 0 : brand.hashCode())) * 31;
        String model = this.model;
        int hash3 = (hash2 + (model == null ? 0 : model.hashCode())) * 31;
        String licencePlate = this.licencePlate;
        return hash3 + (licencePlate != null ? licencePlate.hashCode() : 0);
    }

    public final String toString() {
        // Null strings print as null, e.g. CarEntity(itemOrder=1, brand=null, model=null,
        // licencePlate=null).
        StringBuilder sb = new StringBuilder("CarEntity(itemOrder=");
        sb.append(this.itemOrder);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", licencePlate=");
        sb.append(this.licencePlate);
        sb.append(")");
        return sb.toString();
    }
}
