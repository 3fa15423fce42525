/*
 * Abstract base holding a RecyclerView and a Toolbar bound from a layout, plus a mutable
 * CountryListAdapter field that subclasses or callers assign.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CountryListAdapter;

public abstract class ListToolbarBinding extends androidx.databinding.o_2 {

    public final RecyclerView recyclerView;
    public CountryListAdapter adapter;
    public final Toolbar toolbar;

    public ListToolbarBinding(Object obj, View view, RecyclerView recyclerView, Toolbar toolbar) {
        super(0, view, obj);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
