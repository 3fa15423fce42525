package base;

import kotlin.Unit;

/**
 * Made-up name of kotlin.Unit (as base.UnitValue): INSTANCE is Unit.INSTANCE itself. Where the
 * code uses VoidResult as a type it names kotlin.Unit instead.
 */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
