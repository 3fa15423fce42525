/*
 * Value holding a station's name, its number and an optional allowed flag. It also holds display
 * text built once in the constructor as the number, a space, then the name: for example, 42 and
 * "Main" give "42 Main". equals and hashCode cover all four fields.
 */
package app.cards;

import a2.LiveDataAdapters;

import mo.i_2;

public final class FuelStationItem {
    /**
     * Boxed so it can be null; hashCode counts null as 0.
     */
    public final Boolean allowed;
    public final String itemText;
    public final String name;
    public final long number;

    public FuelStationItem(String str, long j, Boolean bool) {
        // itemText always follows from number and name, yet equals and hashCode still include it.
        String str2 = j + " " + str;
        this.name = str;
        this.number = j;
        this.allowed = bool;
        this.itemText = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuelStationItem)) {
            return false;
        }
        FuelStationItem fuelStationItem = (FuelStationItem) obj;
        return i_2.c(this.name, fuelStationItem.name) && this.number == fuelStationItem.number && i_2.c(this.allowed, fuelStationItem.allowed) && i_2.c(this.itemText, fuelStationItem.itemText);
    }

    public final int hashCode() {
        // name is hashed without a null check, so the constructor must receive a non-null name.
        int hash = LiveDataAdapters.b(this.number, this.name.hashCode() * 31, 31);
        Boolean bool = this.allowed;
        return this.itemText.hashCode() + ((hash + (bool == null ? 0 : bool.hashCode())) * 31);
    }

    public final String toString() {
        return "FuelStationItem(name=" + this.name + ", number=" + this.number + ", allowed=" + this.allowed + ", itemText=" + this.itemText + ")";
    }
}
