/*
 * Keeps an in-memory copy of the PushDataAction list stored in AppPreferences, loading it from
 * storage on the first add. Each addItem appends one entry to the cached list and then writes the
 * whole list back. Read and write failures are caught, wrapped and reported to the error logger
 * instead of being thrown, and a failed read yields an empty list. cachedList is null until
 * loaded, and null again after a failed save.
 */
package app.api.calls;

import cz.selmelor.aplikace.data.api.model.PushDataAction;
import yn.i_2;
import yn.j_2;
import kotlin.Unit;
import zn.CollectionsKt;
import zn.EmptyList;
import kotlin.reflect.KProperty;

import java.util.Collection;
import java.util.List;

public final class SettingsListCache {
    public List cachedList;
    public final AppPreferences store;

    public SettingsListCache(AppPreferences appPreferences) {
        this.store = appPreferences;
    }

    public final void addItem(PushDataAction cardTypeConstants) {
        if (this.cachedList == null) {
            // Loading first means the new item is added to what is already stored rather than to
            // an empty list.
            loadList();
        }
        List list = this.cachedList;
        this.cachedList = CollectionsKt.plus((Collection) (list == null ? null : list), cardTypeConstants);
        saveList();
    }

    public final void loadList() {
        Object exceptionOrNull;
        try {
            AppPreferences appPreferences = this.store;
            // Reads entry 22 of propertyRefs, the same property that saveList writes. Anything
            // thrown is wrapped so the failure can be logged below.
            exceptionOrNull = (List) appPreferences.pushDataActions.getValue(appPreferences, AppPreferences.propertyRefs[22]);
        } catch (Throwable th) {
            exceptionOrNull = new i_2(th);
        }
        oq.c_2 errorLogger = oq.c_2.a;
        Throwable exceptionOrNull2 = j_2.a(exceptionOrNull);
        if (exceptionOrNull2 != null) {
            errorLogger.d(exceptionOrNull2);
        }
        // A failed or null read falls back to the empty list, so cachedList is never null after
        // loading.
        List list = (List) (exceptionOrNull instanceof i_2 ? null : exceptionOrNull);
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        this.cachedList = list;
    }

    public final void saveList() {
        Object exceptionOrNull;
        try {
            AppPreferences appPreferences = this.store;
            List list = this.cachedList;
            if (list == null) {
                list = null;
            }
            appPreferences.getClass();
            KProperty property = AppPreferences.propertyRefs[22];
            appPreferences.pushDataActions.setValue(appPreferences, property, list);
            // Unit marks a successful write, so j_2.a finds no failure to report.
            exceptionOrNull = Unit.INSTANCE;
        } catch (Throwable th) {
            exceptionOrNull = new i_2(th);
        }
        Throwable exceptionOrNull2 = j_2.a(exceptionOrNull);
        if (exceptionOrNull2 != null) {
            oq.c_2.a.d(exceptionOrNull2);
            // A failed save is reported and the cache is reset to not loaded, so the unsaved item is
            // dropped too and the stored entries are loaded again before the next add.
            this.cachedList = null;
        }
    }
}
