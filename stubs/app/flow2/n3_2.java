package app.flow2;

import kotlin.jvm.functions.Function0;

/**
 * App synthetic (R8 lambda group, Function0). Only case N is named in the tree: the supplier of
 * eg.WeakPinChecker.COMMON_PINS (a String[] of common PINs checked with contains). The list itself
 * is not in the tree, so N supplies an empty array: the sequence, keypad-line, repeat and
 * dominant-digit checks of WeakPinChecker still apply.
 */
public final class n3_2 implements Function0<Object> {
    public static final n3_2 N = new n3_2(0);

    public final int kind;

    public n3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new String[0];
    }
}
