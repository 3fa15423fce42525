/*
 * Binds a layout whose shadow button forwards clicks to an ErrorAwareViewModel. The view model
 * arrives through t() with id 41, which sets bit 1 of dirtyFlags. k(), called from the
 * constructor, sets bit 2, the only bit c() acts on, and that pass attaches the click listener.
 * runClickCallback reads the view model at click time, so a later t() call changes where clicks go
 * without another pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

import app.auth2.ErrorAwareViewModel;
import app.auth2.Valid;
import callback.ClickHandler;

public final class ImageTitleItemBinding extends ShadowButtonBinding
    implements ClickHandler
{
    /**
     * Maps the image and title ids to slots 2 and 3 of the four-slot array the public constructor
     * resolves; the private constructor casts them to a Lottie animation view and a text view.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.image, 2);
        viewsWithIds.put(R.id.title, 3);
    }

    public long dirtyFlags = -1L;
    public final com.google.android.material.datepicker.y_2 clickListener;

    /**
     * @param localRoot a view root
     */
    public ImageTitleItemBinding(View localRoot)
    {
        this(localRoot, androidx.databinding.o_2.m(localRoot, 4, null, viewsWithIds));
    }

    // Takes the views of the layout, resolved once by the public constructor.
    private ImageTitleItemBinding(View localRoot, Object[] bindings)
    {
        // Slot 1 is the shadow button passed to the superclass, and slot 0 is the root constraint
        // layout.
        super(null, localRoot, (ShadowButton) bindings[1]);
        final LottieAnimationView image = (LottieAnimationView) bindings[2];
        final LocalizedTextView title = (LocalizedTextView) bindings[3];
        shadowButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        localRoot.setTag(R.id.dataBinding, this);

        this.clickListener = new com.google.android.material.datepicker.y_2(1, 1, this);

        k();
    }

    @Override
    public final void runClickCallback(final int id)
    {
        // Ignores the click id and does nothing while no view model is set; otherwise it passes
        // Valid.instance to events14.
        final ErrorAwareViewModel viewModel = this.viewModel;
        if (((viewModel != null) ? 1 : 0) != 0) {
            viewModel.events14.j(Valid.instance);
        }
    }

    @Override
    public final void c()
    {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 2 from k() leads to any work, so a pass caused by t() alone just clears the
        // flags.
        if ((dirtyFlags & 2L) != 0L) {
            shadowButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean i()
    {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void k()
    {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        p();
    }

    /**
     * This binding handles no observed fields, so every call returns false.
     */
    @Override
    public final boolean n(final int localFieldId, final int fieldId, final Object object)
    {
        return false;
    }

    @Override
    public final boolean t(final int id, Object object)
    {
        boolean b = true;
        if (41 == id) {
            // The cast throws ClassCastException for a value of any other type; ids other than 41
            // return false.
            this.viewModel = (ErrorAwareViewModel) object;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            b(41);
            p();
        } else {
            b = false;
        }
        return b;
    }
}
