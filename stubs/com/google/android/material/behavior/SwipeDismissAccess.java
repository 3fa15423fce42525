package com.google.android.material.behavior;

/**
 * Reads SwipeDismissBehavior's package-private swipe direction for app.compat.MultiTypeAdapter's
 * copy of the behavior's accessibility dismiss action (R8 inlined the field read into it).
 */
public final class SwipeDismissAccess {
    private SwipeDismissAccess() {
    }

    public static int swipeDirection(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
