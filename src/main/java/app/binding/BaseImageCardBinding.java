/*
 * Abstract base binding that holds a left and a right ImageView for a card, plus a ChoiceMode item
 * and an active flag that the constructor leaves at null and false.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import app.ui.flow.ChoiceMode;

public abstract class BaseImageCardBinding extends androidx.databinding.o_2
{
    public static final int sNoSubId;
    public final ImageView mIconLeft;
    public final ImageView mIconRight;
    public ChoiceMode mItem;
    public boolean mIsActive;

    static {
        sNoSubId = 0;
    }

    public BaseImageCardBinding(final Object bindingComponent, final View view, final ImageView mIconLeft, final ImageView mIconRight) {
        super(0, view, bindingComponent);
        this.mIconLeft = mIconLeft;
        this.mIconRight = mIconRight;
    }
}
