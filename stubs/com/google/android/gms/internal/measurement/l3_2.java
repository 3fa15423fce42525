package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * com.google.android.gms.internal.measurement.l3_2 is not a Play services class: it is R8's name
 * for the web screens' content view holder (the view binding of their content: a root frame, r,
 * holding the frame the borrowed WebView is added to, s), built with k(inflater, parent) by
 * AddBankCardWebFragment, BaseWebViewFragment and WebViewFragment. The layout it inflated is not in
 * the tree, so the two frames are made here in code, both filling their parent.
 */
public final class l3_2 {
    /** The content root (what the fragments return as their content view). */
    public final FrameLayout r;
    /** The WebView's container. */
    public final FrameLayout s;

    private l3_2(FrameLayout r, FrameLayout s) {
        this.r = r;
        this.s = s;
    }

    public static l3_2 k(LayoutInflater inflater, ViewGroup parent) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout container = new FrameLayout(context);
        root.addView(container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return new l3_2(root, container);
    }
}
