/*
 * Wraps a single text string in a final field set once.
 */
package model;

public final class Label {
    public final String text;

    public Label(String text) {
        this.text = text;
    }
}
