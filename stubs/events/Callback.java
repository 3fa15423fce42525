package events;

import kotlin.jvm.functions.Function0;

/**
 * Renamed kotlin.jvm.functions.Function0 (ActivityTimeoutManager.timeoutCallback, called with
 * invoke()); implemented only by app lambda groups.
 */
public interface Callback extends Function0<Object> {
}
