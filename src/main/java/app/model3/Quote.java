/*
 * Holds a nullable boxed amount, a code string and a primitive count, each set once.
 */
package app.model3;

public final class Quote {
    public final Float amount;
    public final String code;
    public final int count;

    public Quote(Float amount, String code, int count) {
        this.amount = amount;
        this.code = code;
        this.count = count;
    }
}
