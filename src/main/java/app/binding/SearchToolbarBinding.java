/*
 * Abstract base binding that only stores three views passed to its constructor: a
 * LocalizedEditText search input, a Toolbar and a LocalizedTextView title. It declares no
 * view-model variable or update logic.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public abstract class SearchToolbarBinding extends androidx.databinding.o_2
{
    public static final int sNoSubId;
    public final LocalizedEditText mSearchInput;
    public final Toolbar mToolbar;
    public final LocalizedTextView mTitleText;

    static {
        sNoSubId = 0;
    }

    public SearchToolbarBinding(final Object bindingComponent, final View view, final LocalizedEditText mSearchInput, final Toolbar mToolbar, final LocalizedTextView mTitleText) {
        super(0, view, bindingComponent);
        this.mSearchInput = mSearchInput;
        this.mToolbar = mToolbar;
        this.mTitleText = mTitleText;
    }
}
