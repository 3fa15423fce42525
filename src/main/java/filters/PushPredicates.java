package filters;

import cz.selmelor.aplikace.data.api.model.PushDataAction;

import kotlin.jvm.functions.Function1;

/**
 * Predicates over the stored push data actions (missing app class, written from its one caller,
 * BenzinaPushReceiver). IS_OTP_NOTIFICATION holds for a stored push OTP: an entry of exactly the
 * PushDataAction.PushOtp class, the same test PushHandler uses when it replaces the stored OTP.
 */
public final class PushPredicates implements Function1 {
    public static final PushPredicates IS_OTP_NOTIFICATION = new PushPredicates();

    private PushPredicates() {
    }

    @Override
    public final Object invoke(Object item) {
        return Boolean.valueOf(item != null && item.getClass() == PushDataAction.PushOtp.class);
    }
}
