package corelib;

import kotlin.Unit;

/**
 * Made-up name of kotlin.Unit: INSTANCE is Unit.INSTANCE itself. Where the code uses UnitValue as
 * a type it names kotlin.Unit instead.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
