package app.transaction.response;

import java.util.Map;

/**
 * One error of the payment-authorization service's error answer (ErrorResponse2), read with Gson
 * (PaymentService.buildError reads the first one's code, action and arguments; the Koin error
 * mapper its message). Only the members the app reads.
 */
public final class ErrorDetail {
    private String errCode;
    private String action;
    private Map<String, String> errArgs;
    private String message;

    public String getErrCode() {
        return errCode;
    }

    public String getAction() {
        return action;
    }

    public Map<String, String> getErrArgs() {
        return errArgs;
    }

    public String getMessage() {
        return message;
    }
}
