/*
 * Value holding a product's name, its number and an optional allowed flag. It also holds display
 * text built in the constructor as the number, a space, then the name: for example, 7 and "Diesel"
 * give "7 Diesel". Equality covers all four fields, and toString labels it ProductItem.
 */
package app.cards;

import a2.LiveDataAdapters;

import mo.i_2;

public final class ProductItem2 {
    /**
     * Boxed so it can be null; hashCode counts null as 0.
     */
    public final Boolean allowed;
    public final String itemText;
    public final String name;
    public final long number;

    public ProductItem2(String str, long j, Boolean bool) {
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
        if (!(obj instanceof ProductItem2)) {
            return false;
        }
        ProductItem2 productItem2 = (ProductItem2) obj;
        return i_2.c(this.name, productItem2.name) && this.number == productItem2.number && i_2.c(this.allowed, productItem2.allowed) && i_2.c(this.itemText, productItem2.itemText);
    }

    public final int hashCode() {
        // name and itemText are hashed without null checks, so name must be non-null.
        int hash = LiveDataAdapters.b(this.number, this.name.hashCode() * 31, 31);
        Boolean bool = this.allowed;
        return this.itemText.hashCode() + ((hash + (bool == null ? 0 : bool.hashCode())) * 31);
    }

    public final String toString() {
        return "ProductItem(name=" + this.name + ", number=" + this.number + ", allowed=" + this.allowed + ", itemText=" + this.itemText + ")";
    }
}
