package app.categories;

import androidx.lifecycle.j0_2;

import app.diagnostics.SingleEventLiveData;

import app.topup.EventHandler;
import app.ui.flow.BaseViewModel;

/**
 * Account deletion, step 3 (DefinitionFactory case 12; the same view model that
 * DeleteAccountStep3Fragment names accountdeletion.DeleteAccountSubmitState and
 * RegionViewModelFactory index 7 builds). actionEvent carries the step-3 events (alert, error,
 * confirmation) its fragment handles with EventHandler kind 19; errors reach it through
 * EventHandler kind 20. The submit button posts ClickEvent.SHOW_ALERT; CategoryLoadJob uploads the
 * checked reasons with the text and posts ClickEvent.SHOW_CONFIRMATION.
 */
public final class CategoryScreenState extends BaseViewModel {
    public final SingleEventLiveData actionEvent = new SingleEventLiveData();
    /**
     * The five reason check boxes of the step-3 form (CheckboxGroupBinding); no value until a box is
     * touched, which CategoryLoadJob reads as unchecked.
     */
    @SuppressWarnings("unchecked")
    public final j0_2<Boolean>[] checkedStates = new j0_2[] {new j0_2(), new j0_2(), new j0_2(), new j0_2(), new j0_2()};
    /** The form's free text (two-way bound). */
    public final j0_2<String> title = new j0_2<>();
    /** Sends the deletion form (CategoryLoadJob: upload(title, checked positions)). */
    public final AccountDeletionRepository categoryRepository = new AccountDeletionRepository();

    @Override
    public final void onError(Throwable th) {
        reportError(th, new EventHandler(20, this));
    }
}
