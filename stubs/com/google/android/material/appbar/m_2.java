package com.google.android.material.appbar;

/**
 * com.google.android.material.appbar.m_2 is R8's name for AppBarLayout.OnOffsetChangedListener,
 * kept by the app listeners that implement it with the minified a(appBarLayout, offset) =
 * onOffsetChanged. A sub-interface of the real listener, so every implementer can be added to an
 * AppBarLayout.
 */
public interface m_2 extends AppBarLayout.OnOffsetChangedListener {

    void a(AppBarLayout appBarLayout, int verticalOffset);

    @Override
    default void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        a(appBarLayout, verticalOffset);
    }
}
