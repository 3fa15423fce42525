package com.google.android.gms.internal.measurement;

import androidx.recyclerview.widget.DiffUtil;

/**
 * com.google.android.gms.internal.measurement.h3_2 is not a Play services class: it is R8's name
 * for androidx.recyclerview.widget.DiffUtil.ItemCallback (R8 also merged a static field into it,
 * the app's shared androidx.paging.PagingConfig, h3_2.d, typed m3_2 by the callers: see m3_2).
 * Thin subclass of the real ItemCallback that the app's *DiffCallback classes
 * extend; the library calls the real members, which hand on to the minified ones the app
 * overrides: b(old, new) = areItemsTheSame, a(old, new) = areContentsTheSame.
 */
public abstract class h3_2<T> extends DiffUtil.ItemCallback<T> {

    public static final m3_2 d = new m3_2();

    public abstract boolean a(T oldItem, T newItem);

    public abstract boolean b(T oldItem, T newItem);

    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
        return b(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {
        return a(oldItem, newItem);
    }

    /** g(old, new) = getChangePayload; the library's default answers null. */
    public Object g(T oldItem, T newItem) {
        return null;
    }

    @Override
    public Object getChangePayload(T oldItem, T newItem) {
        return g(oldItem, newItem);
    }
}
