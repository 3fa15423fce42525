/*
 * Failed result variant, carrying the Throwable that caused the failure.
 */
package app.push.result;

public final class FailureResult extends Result {

    private final Throwable t;

    public FailureResult(Throwable t) {
        super();
        this.t = t;
    }

    public final Throwable getT() {
        return this.t;
    }
}
