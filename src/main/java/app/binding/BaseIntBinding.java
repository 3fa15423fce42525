package app.binding;

import android.view.View;

import androidx.databinding.o_2;

public abstract class BaseIntBinding
        extends o_2 {
    public static final int NO_ID = 0;
    /**
     * The dirty flags are an int here, unlike the long in ReferralStatusBinding.
     */
    public int mDirtyFlags;


    public BaseIntBinding(View paramView, Object paramObject) {
        super(0, paramView, paramObject);
    }
}
