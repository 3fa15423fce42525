/*
 * Function that turns a number into its decimal string, for example 1700 into "1700".
 * ReviewSchedule uses the shared instance when it joins its saved values.
 */
package app.review;

import lo.l_2;

import mo.g_2;

public final class LongToStringFunction extends g_2 implements kotlin.jvm.functions.Function1 {
    public static final LongToStringFunction instance = new LongToStringFunction();

    public LongToStringFunction() {
        super(1, Long.TYPE, "toString", "toString()Ljava/lang/String;", 0);
    }

    @Override
    public final Object j(Object obj) {
        // Any Number is accepted and narrowed with longValue, so a Double 2.7 gives "2".
        return String.valueOf(((Number) obj).longValue());
    }
}
