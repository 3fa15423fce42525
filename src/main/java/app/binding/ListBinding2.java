/*
 * Holds one RecyclerView with no view model field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding2 extends o_2 {
    public final RecyclerView list;
    public static final int sIncludeFlag = 0;

    public ListBinding2(Object obj, View root, RecyclerView list) {
        super(0, root, obj);
        this.list = list;
    }
}
