/*
 * Holds a status code, an optional message and cause, and a display message that falls back to the
 * cause's message.
 */
package app.net;

public final class Error {
    public final int code;
    public final String message;
    public final Object data;
    public final Throwable cause;
    public String errorMessage;

    /**
     * Bits 2, 16 and 32 of the mask null out the message, the display message and the cause; for
     * example, mask 18 nulls both strings.
     */
    public Error(int i, String str, String str2, Exception exc, int i2) {
        if ((i2 & 2) != 0) {
            str = null;
        }
        if ((i2 & 16) != 0) {
            str2 = null;
        }
        if ((i2 & 32) != 0) {
            exc = null;
        }
        this.code = i;
        this.message = str;
        this.data = null;
        this.cause = exc;
        this.errorMessage = str2;
        String message = exc != null ? exc.getMessage() : null;
        // The cause's message is used only when no display message was given.
        if (message == null || str2 != null) {
            return;
        }
        this.errorMessage = exc.getMessage();
    }

    /**
     * For example, 204 gives true and 300 gives false.
     */
    public final boolean isSuccessful() {
        int i = this.code;
        return 200 <= i && i < 300;
    }
}
