/*
 * Serves one datastore-backed e1.c_2 per provider instance. It is created on the first property
 * read and reused afterward through double-checked locking on the volatile cachedSettings field.
 * The backing file comes from a MultiTask of kind 0, which derives the file name from
 * preferencesName.
 */
package app.functions;

import android.content.Context;

import app.callbacks.d_2;
import app.callbacks.l0_2;

import kotlinx.coroutines.CoroutineScope;

import java.util.Collections;
import java.util.List;

public final class SessionSettingsProvider implements oo.a_2 {
    public final String preferencesName;
    public final lo.l_2 dataStoreFactory;
    public final CoroutineScope serializer;
    public final Object lock;
    public volatile e1.c_2 cachedSettings;

    public SessionSettingsProvider(lo.l_2 dataStoreFactory, CoroutineScope serializer) {
        this.preferencesName = "firebase_session_settings";
        this.dataStoreFactory = dataStoreFactory;
        this.serializer = serializer;
        this.lock = new Object();
    }

    @Override
    public final Object b(Object obj, kotlin.reflect.KProperty property) {
        Context thisRef = (Context) obj;
        // Fast path: once the value exists, a single volatile read returns it without taking the
        // lock.
        e1.c_2 value = this.cachedSettings;
        if (value == null) {
            Object lock = this.lock;
            synchronized (lock) {
                // Checked again under the lock, since another thread may have finished creating
                // the value while this one waited.
                if (this.cachedSettings == null) {
                    Context applicationContext = thisRef.getApplicationContext();
                    List migrations = (List) this.dataStoreFactory.j(applicationContext);
                    CoroutineScope coroutineScope = this.serializer;
                    MultiTask managerCall = new MultiTask(applicationContext, 0, this);
                    e1.d_2 fileProducer = new e1.d_2(0, managerCall);
                    lq.b_2 processor = new lq.b_2();
                    // The migrations list from the factory is wrapped as the only element of the
                    // list handed to l0_2.
                    List list = Collections.singletonList(new d_2(migrations, null));
                    l0_2 delegate = new l0_2(fileProducer, list, processor, coroutineScope);
                    this.cachedSettings = new e1.c_2(delegate);
                }
                value = this.cachedSettings;
            }
        }
        return value;
    }
}
