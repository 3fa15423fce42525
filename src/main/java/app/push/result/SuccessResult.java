/*
 * Successful result variant, carrying an untyped value.
 */
package app.push.result;

public final class SuccessResult extends Result {
    private final Object value;

    public SuccessResult(Object value) {
        super();
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }
}
