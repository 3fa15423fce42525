/*
 * Pairs a numeric id with a name, both final and set once.
 */
package model;

public final class Identifier {
    public final long id;
    public final String name;

    public Identifier(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
