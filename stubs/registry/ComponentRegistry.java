package registry;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stands in for a Crashlytics internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it: its CrashlyticsRegistrar component factory). Crash reporting can't run here:
 * the sessions dependencies registry (one record per SDK).
 */
public final class ComponentRegistry {
    public static final ComponentRegistry INSTANCE = new ComponentRegistry();
    private static final Map<ComponentType, ComponentRecord> RECORDS = new EnumMap<>(ComponentType.class);

    private ComponentRegistry() {
    }

    public static synchronized ComponentRecord getRecord(ComponentType type) {
        ComponentRecord record = RECORDS.get(type);
        if (record == null) {
            record = new ComponentRecord();
            RECORDS.put(type, record);
        }
        return record;
    }
}
