/*
 * RegionStateBase variant holding one payload string fixed at construction.
 */
package app.feature;

public final class PayloadAction extends RegionStateBase {
    public final String payload;

    public PayloadAction(String str) {
        this.payload = str;
    }
}
