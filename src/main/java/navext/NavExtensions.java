package navext;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

import app.di.modules.KoinModuleDefinition;
import transition.TransitionType;

/**
 * Navigation-options helper of the menu and back-stack lambdas (androidx.lifecycle.f1_2 cases 7 and
 * 10): applies the animation set of a TransitionType to a NavOptionsBuilder, with the same sets as
 * AppWidgetViewUtils.navOptionsFor (SLIDE_IN_RIGHT = KoinModuleDefinition anim block 1,
 * SLIDE_IN_TOP = block 2, NONE = no animations).
 */
public final class NavExtensions {
    public static void applyAnimation(NavOptionsBuilder builder, TransitionType type) {
        final Function1 anim;
        switch (type) {
            case SLIDE_IN_RIGHT:
                anim = KoinModuleDefinition.Module01;
                break;
            case SLIDE_IN_TOP:
                anim = KoinModuleDefinition.Module02;
                break;
            default:
                return;
        }
        builder.anim(anim);
    }

    private NavExtensions() {
    }
}
