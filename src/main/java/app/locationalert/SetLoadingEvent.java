/*
 * CardViewModel subtype carrying a loading flag, fixed at construction.
 */
package app.locationalert;

public final class SetLoadingEvent extends CardViewModel {
    public final boolean loading;

    public SetLoadingEvent(boolean z) {
        this.loading = z;
    }
}
