/*
 * A clickable text span that runs the given action's create on each click; both the clicked view
 * and the returned value are ignored.
 */
package app.lifecycle3;

import android.text.style.ClickableSpan;
import android.view.View;

import app.flow2.ClickHandler;
import app.ui.contracts.ViewModelProvider;

public final class LinkClickableSpan extends ClickableSpan {

    public final ViewModelProvider onClickAction;

    public LinkClickableSpan(ClickHandler clickHandler) {
        this.onClickAction = clickHandler;
    }

    @Override
    public final void onClick(View view) {
        this.onClickAction.create();
    }
}
