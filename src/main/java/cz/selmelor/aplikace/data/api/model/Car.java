/*
 * Immutable value holding a list position and three text fields, set once through the constructor
 * and read through getters. The JsonClass annotation marks it for Moshi's generated adapter, which
 * is CarJsonAdapter here.
 */
package cz.selmelor.aplikace.data.api.model;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Car {
    private final int  itemOrder;
    private final String brand;
    private final String model;
    private final String licencePlate;

    public Car(int itemOrder, String brand, String model, String licencePlate) {
        this.itemOrder = itemOrder;
        this.brand = brand;
        this.model = model;
        this.licencePlate = licencePlate;
    }

    public final String getBrand() {
        return brand;
    }

    public final int getItemOrder(){
        return itemOrder;
    }

    public final String getLicencePlate(){
        return licencePlate;
    }

    public final String getModel(){
        return model;
    }


}
