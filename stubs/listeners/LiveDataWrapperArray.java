package listeners;

/**
 * Stands in for a library internal the app never reaches (listeners.ActionClick, an R8 group that merges app callbacks with
 * library ones, names it):
 * firebase-messaging's service bind request; liveData = its completion (setValue = set the result).
 */
public class LiveDataWrapperArray {
    public final Completion liveData = new Completion();

    public static class Completion {
        public Object value;

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
