package app.callables;

import androidx.emoji2.text.w_2;
import app.remoteconfig.FeatureFlags;

import java.util.concurrent.Callable;

/**
 * R8 lambda group of Callables; only the case the app uses is here. Case 4 (ConfigLoader) is
 * the body of the remote config's setConfigSettingsAsync: it stores the settings and returns null.
 */
public final class TaskWrapper implements Callable<Object> {
    public final Object owner;
    public final int kind;
    public final Object value;

    public TaskWrapper(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            default:
                ((FeatureFlags) this.owner).setConfigSettings(((w_2) this.value).builder);
                return null;
        }
    }
}
