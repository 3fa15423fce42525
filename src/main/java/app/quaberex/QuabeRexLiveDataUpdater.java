/*
 * Callback that runs QuabeRexViewModel.validateAll(false) and passes the Boolean result to the
 * stored liveData through j. The type fixed at construction decides how onResult casts its
 * argument. Every route then ends in the same validateAll call: postStatus, postValidity, or the
 * inline code for type 4. onResult returns Unit.
 */
package app.quaberex;

import cz.selmelor.aplikace.core.model.Country;

import app.coroutines.LambdaBase;

import app.ui.contracts.ResultCallback;

import kotlin.Unit;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.j0_2;

public final class QuabeRexLiveDataUpdater extends LambdaBase implements ResultCallback {
    public final int type;
    public final i0_2 liveData;
    public final QuabeRexViewModel viewModel;

    public QuabeRexLiveDataUpdater(i0_2 liveData, QuabeRexViewModel quabeRexViewModel, int type) {
        super(1);
        this.type = type;
        this.liveData = liveData;
        this.viewModel = quabeRexViewModel;
    }

    /**
     * Every case, including type 3, which falls to default, does the same thing.
     */
    public final void postStatus(String str) {
        int type = this.type;
        i0_2 liveData = this.liveData;
        QuabeRexViewModel quabeRexViewModel = this.viewModel;
        switch (type) {
            case 0:
                liveData.j(quabeRexViewModel.validateAll(false));
                return;
            case 1:
                liveData.j(quabeRexViewModel.validateAll(false));
                return;
            case 2:
                liveData.j(quabeRexViewModel.validateAll(false));
                return;
            default:
                liveData.j(quabeRexViewModel.validateAll(false));
                return;
        }
    }

    /**
     * Reached for type 5 and for any type outside 0 to 4; both branches behave alike.
     */
    public final void postValidity() {
        int type = this.type;
        i0_2 liveData = this.liveData;
        QuabeRexViewModel quabeRexViewModel = this.viewModel;
        switch (type) {
            case 5:
                liveData.j(quabeRexViewModel.validateAll(false));
                return;
            default:
                liveData.j(quabeRexViewModel.validateAll(false));
                return;
        }
    }

    @Override
    public final Object onResult(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The casts check the argument's type: types 0 to 3 need a String, type 4 a Country, and
        // type 5 or any other a Boolean. A mismatch throws ClassCastException before validation
        // runs.
        switch (this.type) {
            case 0:
                postStatus((String) obj);
                return unit;
            case 1:
                postStatus((String) obj);
                return unit;
            case 2:
                postStatus((String) obj);
                return unit;
            case 3:
                postStatus((String) obj);
                return unit;
            case 4:
                {
                    // Type 4 validates inline instead of through a helper.
                    Country country = (Country) obj;
                    Boolean valid = viewModel.validateAll(false);
                    liveData.j(valid);
                    return unit;
                }
            case 5:
                {
                    Boolean bool = (Boolean) obj;
                    postValidity();
                    return unit;
                }
            default:
                {
                    Boolean bool2 = (Boolean) obj;
                    postValidity();
                    return unit;
                }
        }
    }
}
