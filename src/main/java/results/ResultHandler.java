package results;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.ui.locationalert.NewLocationAlertDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Activity result callbacks that capture nothing (an R8 group over kind). Kind 28:
 * AddQuabeRexMyIdFragment's launcher (ActivityPassthroughContract: the MyID portal/app is
 * opened and the screen goes on whatever it answers), so the result is not used.
 * The renamer gave the same name to a fragment-result listener group (kind, target), built as
 * new ResultHandler(2, fragment): kind 2 is NewLocationAlertDialogFragment's
 * "change_country" listener; the region dialog sends the picked region's ordinal as "new_region",
 * -1 for no change (EventRouter kind 12), and the form takes it as its region (its titles follow
 * when the region dialog is dismissed).
 */
public final class ResultHandler implements ActivityResultCallback, Function2 {
    public final int kind;
    public final Object target;

    public ResultHandler(int kind) {
        this.kind = kind;
        this.target = null;
    }

    public ResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object requestKey, Object result) {
        if (this.kind == 2) {
            int ordinal = ((Bundle) result).getInt("new_region", -1);
            if (ordinal != -1) {
                ((NewLocationAlertDialogFragment) this.target).getAlertViewModel().region = CountryRegion.values()[ordinal];
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
