package app.account2;

public final class ValidationError extends RegionStateBase {
    /**
     * Three shared instances; the event observer branches on which one arrives.
     */
    public static final ValidationError gdprInfo = new ValidationError();
    public static final ValidationError invalidEmail = new ValidationError();
    public static final ValidationError simplePassword = new ValidationError();
}
