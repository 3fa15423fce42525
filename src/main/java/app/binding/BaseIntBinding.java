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
    /** The section title's string resource (variable 32), as SingleTextBindingImpl reads it. */
    public int resId;


    public BaseIntBinding(View paramView, Object paramObject) {
        super(0, paramView, paramObject);
    }

    /** Sets variable 32, the section title's string resource, through the binding's setVariable. */
    public void setSection(int section) {
        t(32, section);
    }
}
