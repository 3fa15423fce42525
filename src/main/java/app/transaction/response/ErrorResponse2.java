package app.transaction.response;

/**
 * The payment-authorization service's error answer (a 4xx body), read with Gson by
 * PaymentService: its list of errors.
 */
public final class ErrorResponse2 {
    private ErrorDetail[] errors;

    public ErrorDetail[] getErrors() {
        return errors;
    }
}
