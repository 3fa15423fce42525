package timing;

import java.util.TimerTask;

import app.payments.navigation.QrScannerViewModel;
import app.payments.navigation.ResultKind;

/**
 * App synthetic: R8's group of the app's TimerTasks, {@code new TimeoutTask(kind, target)}
 * (QrScannerViewModel named it tasks.DelayedTask). Only kind 1 is built in the tree: the scanner's
 * 30 s timer (armed by QrScannerViewModel and re-armed by QrScannerFragment whenever scanning
 * starts again), which posts the scan hint when no code was read in time (FragmentEventHandler
 * case 13 shows the help dialog). It runs on the timer's thread, so the event is posted, not set.
 */
public final class TimeoutTask extends TimerTask {
    public final int kind;
    public final Object target;

    public TimeoutTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((QrScannerViewModel) this.target).eventChannel.k(ResultKind.SCAN_HINT);
    }
}
