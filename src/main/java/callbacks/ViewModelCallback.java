package callbacks;

import app.account2.NavigateEvent;
import app.account2.RegistrationFormViewModel;
import app.error.ActivityItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8 lambda group of Function1 callbacks (the error callback BaseViewModel.reportError hands the
 * mapped error to). Only the kind used in the tree is here: 29 = RegistrationFormViewModel.onError:
 * the error goes to the create-account screen as a NavigateEvent, which CreateAccountEventObserver
 * shows through handleErrorState.
 */
public final class ViewModelCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ViewModelCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 29) {
            throw new IllegalStateException("Unknown callback kind " + this.kind);
        }
        ((RegistrationFormViewModel) this.target).eventChannel.j(new NavigateEvent((ActivityItem) value));
        return Unit.INSTANCE;
    }
}
