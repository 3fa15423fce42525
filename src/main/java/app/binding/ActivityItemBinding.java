/*
 * Binds one UserActivity onto a row of text views and an icon. setVariable stores the activity and
 * sets dirty bit 1, invalidateAll sets bit 2, and each of them asks for a rebind. executeBindings
 * then reads and clears the bits under the object's lock, and copies the activity's values onto
 * the views whenever either bit is set. The lock guards only mDirtyFlags, so a variable set during
 * a pass leaves its bit for the next pass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.messages.model.UserActivity;
import text.TextBindingAdapters;

public final class ActivityItemBinding extends UserActivityBinding3 {

    /**
     * Bit 1 means the activity changed and bit 2 means a full refresh was requested; mask 3 in
     * executeBindings tests both.
     */
    public long mDirtyFlags;

    public ActivityItemBinding(View view) {
        this(view, androidx.databinding.o_2.m(view, 6, null, null));
    }

    private ActivityItemBinding(View view, Object[] aobj) {
        super(null, view, (LocalizedTextView) aobj[4], (ImageView) aobj[1], (ConstraintLayout) aobj[0], (LocalizedTextView) aobj[5], (LocalizedTextView) aobj[3], (LocalizedTextView) aobj[2]);
        // Every bit starts set, but invalidateAll at the end of the constructor overwrites this
        // with 2.
        mDirtyFlags = -1;
        ((UserActivityBinding3) this).nameText.setTag(null);
        ((UserActivityBinding3) this).avatar.setTag(null);
        ((UserActivityBinding3) this).container.setTag(null);
        ((UserActivityBinding3) this).timeText.setTag(null);
        ((UserActivityBinding3) this).descriptionText.setTag(null);
        ((UserActivityBinding3) this).statusText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        UserActivity useractivity;
        String title;
        int icon;
        int titleTextAppearance;
        String userFriendlyDescription;
        String created;
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }
        useractivity = ((UserActivityBinding3) this).activity;
        // A null activity still goes through the update below, with null text and 0 for the icon
        // and text appearance, so the views receive nulls and zeros rather than keeping the
        // previous item's values.
        if ((j & 3) == 0 || useractivity == null) {
            title = null;
            userFriendlyDescription = null;
            created = null;
            titleTextAppearance = 0;
            icon = 0;
        } else {
            userFriendlyDescription = useractivity.getUserFriendlyDescription();
            title = useractivity.getTitle();
            icon = useractivity.getIcon();
            titleTextAppearance = useractivity.getTitleTextAppearance();
            created = useractivity.getCreated();
        }
        if ((j & 3) != 0) {
            // nameText shows getCreated, timeText the user-friendly description and
            // descriptionText the title. statusText gets no text here, only the same text
            // appearance as descriptionText.
            TextBindingAdapters.setText(this.nameText, created);
            BindingAdapters.setImageResource(this.avatar, icon);
            TextBindingAdapters.setText(this.timeText, userFriendlyDescription);
            TextBindingAdapters.setText(this.descriptionText, title);
            this.descriptionText.setTextAppearance(this.descriptionText.getContext(), titleTextAppearance);
            this.statusText.setTextAppearance(this.statusText.getContext(), titleTextAppearance);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0 ? true : false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean n(int i, int i2, Object obj) {
        // No observable fields are registered by this binding, so this always returns false.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        boolean z = true;
        // Only variable id 18 is accepted; any other id returns false and leaves the flags
        // untouched. Example: setVariable(18, a) from a clean state makes mDirtyFlags 1, and the
        // next pass sees 1 & 3 = 1 and reads a's five getters.
        if (18 != i) {
            return false;
        }
        ((UserActivityBinding3) this).activity = (UserActivity) obj;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        requestRebind();
        return z;
    }
}
