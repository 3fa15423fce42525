package lambdas;

import app.payments.navigation.SuccessState;
import app.payments.navigation.TerminalGroupsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * App synthetic: R8 lambda group (Function0) as FuelLoadingView's end-of-tanking listener.
 * Kind 7 (PrepaidSuccessFragment): the refuelling countdown has ended, so the screen's view model
 * sends SuccessState.INSTANCE_SUCCESS (the event that closes the screen; the submit button sends
 * INSTANCE_FAILURE, the report-problem one).
 */
public final class EndTankingListener implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public EndTankingListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        ((TerminalGroupsViewModel) this.target).events37.send(SuccessState.INSTANCE_SUCCESS);
        return Unit.INSTANCE;
    }
}
