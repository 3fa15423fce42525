package com.google.android.material.datepicker;

import android.view.View;

import callback.ClickHandler;

/**
 * App synthetic: data binding's generated callback OnClickListener (generated.callback
 * .OnClickListener), merged by R8 and moved into this package. The generated bindings build
 * {@code new y_2(sourceId, 1, this)} into their mCallback fields and set it on their views; a
 * click hands the source id back to the binding (kind 1 is the only kind used). R8 dropped the
 * View argument of the listener's method.
 */
public final class y_2 implements View.OnClickListener {
    public final int a;
    public final int b;
    public final ClickHandler c;

    public y_2(int sourceId, int kind, ClickHandler listener) {
        this.a = sourceId;
        this.b = kind;
        this.c = listener;
    }

    @Override
    public final void onClick(View view) {
        this.c._internalCallbackOnClick(this.a);
    }
}
