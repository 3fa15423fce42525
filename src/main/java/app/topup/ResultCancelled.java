/*
 * Field-free NavDirectionsBase subtype used through its single shared INSTANCE.
 */
package app.topup;

public final class ResultCancelled extends NavDirectionsBase {
    public static final ResultCancelled INSTANCE = new ResultCancelled();
}
