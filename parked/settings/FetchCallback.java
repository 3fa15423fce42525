/*
 * Listener that marks its FetchTask done and forwards each result; a cancel is ignored.
 */
package settings;

import config.FetchListener;
import config.FetchResult;

public final class FetchCallback implements FetchListener {

    public final FetchTask owner;

    public FetchCallback(FetchTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel() {

    }

    @Override
    public final void onResult(FetchResult result) {
        // The flag is set under the task's lock, and deliver runs only after the lock is released.
        synchronized (owner) {
            owner.done = true;
        }

        owner.deliver(result);
    }
}
