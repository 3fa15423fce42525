/*
 * A search view model that holds a BottleLoader and a formatter. It routes failures to reportError
 * and opens URLs through a BottleUriHandler started on the main dispatcher.
 */
package bottles;

import app.diagnostics.SingleEventLiveData;

import app.flow.BottleLoader;

import format.LocalizedFormatter;

import app.verification.flow.BaseUrlViewModel;

public final class ReturnBottleSearchViewModel extends BaseUrlViewModel {
    public final SingleEventLiveData disposables;
    public final LocalizedFormatter formatter;
    public final BottleLoader searchRepository;

    public ReturnBottleSearchViewModel(BottleLoader bottleLoader, LocalizedFormatter localizedFormatter) {
        this.searchRepository = bottleLoader;
        this.formatter = localizedFormatter;
        this.disposables = new SingleEventLiveData();
    }

    @Override
    public final void onError(Throwable th) {
        // Failures go with an EventHandler of kind 3 bound to this view model.
        reportError(th, new EventHandler(3, this));
    }

    @Override
    public final void openUrl(String str) {
        // The immediate main dispatcher runs the handler without an extra dispatch when the call
        // is already on the main thread; the URL is passed as given.
        mo.i_2.j0(mo.i_2.c0(this), getConfig().mainDispatcher.getImmediate(), null, new BottleUriHandler(this, str, null), 2);
    }
}
