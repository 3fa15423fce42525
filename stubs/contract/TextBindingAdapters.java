package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

import message.BundleMessage;

/**
 * R8's merged base of the app's androidx.activity.result.contract.ActivityResultContract
 * subclasses (app.contracts.*): thin subclass of the real one. R8 dropped the Context argument of
 * createIntent, and the app's optional synchronous result takes the activity and answers a
 * message.BundleMessage (the library's SynchronousResult, final there); the real members hand on
 * to them. parseResult(int, Intent) is the real abstract method, which the subclasses implement.
 */
public abstract class TextBindingAdapters extends ActivityResultContract<Object, Object> {

    public abstract Intent createIntent(Object input);

    /** No synchronous result unless a subclass answers one. */
    public BundleMessage getSynchronousResult(ComponentActivity context, Object input) {
        return null;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        return createIntent(input);
    }

    @Override
    public final SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (!(context instanceof ComponentActivity)) {
            return null;
        }
        BundleMessage result = getSynchronousResult((ComponentActivity) context, input);
        return result == null ? null : new SynchronousResult<>(result.value);
    }
}
