/*
 * Runs one action chosen by kind: kind 0 passes ScreenEvent.FIRST to the target view model's
 * errorEvents.j, and any other kind passes ScreenEvent.SECOND. The target field must be assigned
 * before run or create is called, because both read it directly.
 */
package app.binding;

import app.biometric.ErrorViewModel;
import app.biometric.ScreenEvent;
import app.ui.contracts.ViewModelProvider;

public final class ActionCallback implements ViewModelProvider {
    public final int kind;
    public ErrorViewModel target;

    public ActionCallback(final int kind) {
        super();
        this.kind = kind;
    }

    public final void run() {
        switch (this.kind) {
            case 0: {
                final ErrorViewModel target = this.target;
                final ScreenEvent first = ScreenEvent.FIRST;
                target.errorEvents.j(first);
                return;
            }
            default: {
                final ErrorViewModel target = this.target;
                final ScreenEvent second = ScreenEvent.SECOND;
                target.errorEvents.j(second);
                return;
            }
        }
    }

    @Override
    public final Object create() {
        // Both branches do the same thing: they delegate to run, which does the kind dispatch, and
        // return null as the created object.
        switch (this.kind) {
            case 0:
                run();
                return null;
            default:
                run();
                return null;
        }
    }
}
