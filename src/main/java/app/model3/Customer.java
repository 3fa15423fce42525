/*
 * Groups a customer's name, street and city with a Bounds value held in the contact field.
 */
package app.model3;

public final class Customer {
    public final String name;
    public final String street;
    public final String city;
    public final Bounds contact;

    public Customer(String name, String street, String city, Bounds contact) {
        this.name = name;
        this.street = street;
        this.city = city;
        this.contact = contact;
    }
}
