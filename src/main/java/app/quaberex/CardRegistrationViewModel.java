/*
 * View model that wraps each opened URL in a MessageState event on its event stream. Errors are
 * reported through reportError with a FragmentCallbackDispatcher.
 */
package app.quaberex;

import app.verification.flow.BaseUrlViewModel;

import app.card.sync.FragmentCallbackDispatcher;

import app.diagnostics.SingleEventLiveData;

public final class CardRegistrationViewModel extends BaseUrlViewModel {
    public final SingleEventLiveData events = new SingleEventLiveData();

    @Override
    public final void onError(final Throwable th) {
        reportError(th, new FragmentCallbackDispatcher(16, this));
    }

    @Override
    public final void openUrl(final String url) {
        final MessageState messageState = new MessageState(url);
        events.j(messageState);
    }
}
