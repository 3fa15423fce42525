/*
 * Base for full-screen location alert screens. onCreateView inflates the shared frame from
 * getLayoutId() (R.layout.view_base unless overridden), shows its toolbar with a back arrow, then
 * asks the subclass for its content and adds it to the frame's R.id.content container. Because
 * onCreateView is final, subclasses shape the screen only through createContentView,
 * onContentReady and getLayoutId.
 */
package app.locationalert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import app.ui.common.DispatchingClickListener;
import app.ui.dialog.FullScreenBackgroundFragment;

import cz.selmelor.aplikace.R;

public abstract class BaseLocationAlertFragment extends FullScreenBackgroundFragment {
    public final int layoutId = R.layout.view_base;
    public View rootView;

    public abstract View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public int getLayoutId() {
        return this.layoutId;
    }

    public abstract void onContentReady();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        this.rootView = view;
        if (view != null) {
            Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
            if (toolbar != null) {
                // 0 is View.VISIBLE.
                toolbar.setVisibility(0);
                toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
                toolbar.setNavigationOnClickListener(new DispatchingClickListener(20, this));
            }
        }
        // Without a root view or an R.id.content FrameLayout, createContentView is never called
        // and the bare frame is returned.
        View contentRoot = this.rootView;
        if (contentRoot != null) {
            FrameLayout frameLayout = (FrameLayout) contentRoot.findViewById(R.id.content);
            if (frameLayout != null) {
                frameLayout.addView(createContentView(inflater, container, savedInstanceState));
            }
        }
        return this.rootView;
    }
}
