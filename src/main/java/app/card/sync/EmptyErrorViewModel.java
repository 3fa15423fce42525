/*
 * View model with no state whose onError ignores every error it receives.
 */
package app.card.sync;

import app.ui.flow.BaseViewModel;

public final class EmptyErrorViewModel extends BaseViewModel {
  @Override
  public final void onError(final Throwable error) {}
}
