/*
 * View model for the verification success screen. It holds a one-shot loadingState event, and its
 * onError is empty, so errors are dropped.
 */
package verification;

import app.diagnostics.SingleEventLiveData;

import app.ui.flow.BaseViewModel;

public final class SuccessViewModel extends BaseViewModel {
   public final SingleEventLiveData loadingState;

   public SuccessViewModel() {
      this.loadingState = new SingleEventLiveData();
   }

   @Override
   public final void onError(Throwable error) {
   }
}
