package app.categories;

import app.diagnostics.SingleEventLiveData;

import app.ui.flow.BaseViewModel;

/**
 * Account deletion, step 1 (DefinitionFactory case 11; the same view model that
 * DeleteAccountStep1Fragment names accountdeletion.DeleteAccountState and RegionViewModelFactory
 * index 5 builds; the step-1 binding's app.categories.CategoryButtonModel / action.ActionViewModel).
 * Its fragment observes actionEvent; the step's button sends the step event there.
 */
public final class CategoryListViewModel extends BaseViewModel {
    public final SingleEventLiveData actionEvent = new SingleEventLiveData();

    @Override
    public final void onError(Throwable th) {
    }
}
