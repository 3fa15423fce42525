package e1;

/**
 * Stands in for a library internal the app never reaches: an R8 Function0 lambda group of
 * androidx.datastore-preferences; kind 0 is preferencesDataStore's produceFile, which hands on to
 * the function it wraps (app.functions.MultiTask kind 0, the preferences file). Built only by the
 * parked library copy app.functions.SessionSettingsProvider.
 */
public final class d_2 implements lo.a_2 {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        return ((kotlin.jvm.functions.Function0) this.target).invoke();
    }
}
