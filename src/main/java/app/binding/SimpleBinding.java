/*
 * Base holder carrying one PointsColorState for subclasses to bind. The constructor takes (view,
 * obj) and passes 0 to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import loyaltymodel.PointsColorState;

public abstract class SimpleBinding extends o_2 {
    public static final int sEmptyFlag;
    public PointsColorState mViewModel;

    static {
        sEmptyFlag = 0;
    }

    public SimpleBinding(View view, Object obj) {
        super(0, view, obj);
    }
}
