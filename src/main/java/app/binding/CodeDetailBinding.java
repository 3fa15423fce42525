/*
 * Binds a detail screen (a title, a code and optional message texts) to a DashboardViewModel whose
 * stateHolder StateFlow supplies a ScreenUiState. Three bits in dirtyFlags record what changed: 1
 * when the observed stream emits (marked by n), 2 when setVariable stores a view model, and 4 on
 * invalidateAll. executeBindings takes and clears the bits under the instance lock, then rewrites
 * texts and visibilities. A click on the action button comes back through onClick, which sends a
 * ShareItem event to the current view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapters;
import app.menu.items.DashboardViewModel;
import app.menu.items.ShareItem;
import callback.ClickHandler;
import com.google.android.material.datepicker.y_2;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import uistate.ScreenUiState;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class CodeDetailBinding extends ItemListBinding implements ClickHandler {
    /**
     * Maps four view ids to slots 8 to 11 of the mapped array; the constructor also reads slots 0
     * to 7 directly.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    public final y_2 clickListener;
    /**
     * Starts at -1 so every bit counts as pending until the constructor's invalidateAll narrows it
     * to 4.
     */
    public long dirtyFlags = -1L;
    public final LocalizedTextView titleText;
    public final LocalizedTextView codeText;

    static {
        viewIdIndices.put(R.id.container_code, 8);
        viewIdIndices.put(R.id.title, 9);
        viewIdIndices.put(R.id.text, 10);
        viewIdIndices.put(R.id.list_info, 11);
    }

    public CodeDetailBinding(View root) {
        this(root, androidx.databinding.o_2.m(root, 12, null, viewIdIndices)); } private CodeDetailBinding(View root, Object[] mapped) {
        super(null, root,
                (ShadowButton) mapped[7],
                (LinearLayout) mapped[2],
                (LinearLayout) mapped[4],
                (RecyclerView) mapped[11],
                (LocalizedTextView) mapped[6],
                (LocalizedTextView) mapped[1]);
        LinearLayout codeContainer = (LinearLayout) mapped[8];
        LocalizedTextView infoText = (LocalizedTextView) mapped[10];
        LocalizedTextView infoTitle = (LocalizedTextView) mapped[9];

        this.actionButton.setTag(null);
        this.topContainer.setTag(null);
        this.bottomContainer.setTag(null);

        NestedScrollView scrollView = (NestedScrollView) mapped[0];
        scrollView.setTag(null);

        LocalizedTextView title = (LocalizedTextView) mapped[3];
        this.titleText = title;
        title.setTag(null);

        LocalizedTextView code = (LocalizedTextView) mapped[5];
        this.codeText = code;
        code.setTag(null);

        this.emptyTitle.setTag(null);
        this.emptyMessage.setTag(null);

        View self = root;
        self.setTag(R.id.dataBinding, this);

        // The listener is created before invalidateAll, so the bit-4 pass in executeBindings
        // always has a listener to attach to actionButton.
        this.clickListener = new y_2(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void onClick(int position) {
        // The position argument is not read; the event goes to whichever view model is stored at
        // click time, and a click with no view model does nothing.
        DashboardViewModel viewModel = this.viewModel;
        boolean hasViewModel = viewModel != null;

        if (hasViewModel) {
            ShareItem share = ShareItem.INSTANCE;
            viewModel.events.send(share);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;

        // Flags are copied and cleared under the lock, so a change flagged while this pass runs
        // sets its bit again and is bound on a later pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DashboardViewModel model = this.viewModel;
        String primaryText = null;
        String secondaryText;
        String warningText;
        String codeValue;

        // Mask 7 covers all three bits, so an emission, a new view model and a full invalidation
        // each re-read the state; for example flags 2 after setVariable re-reads stateHolder but
        // skips attaching the click listener.
        if ((flags & 7L) != 0L) {
            StateFlow detailsStream;
            if (model != null) {
                detailsStream = model.stateHolder;
            } else {
                detailsStream = null;
            }

            androidx.databinding.t.X(this, 0, detailsStream);

            ScreenUiState details;
            if (detailsStream != null) {
                details = (ScreenUiState) detailsStream.getValue();
            } else {
                details = null;
            }

            // A null view model, stream or state value leaves every text null, which below hides
            // all four text-driven views.
            if (details != null) {
                codeValue = details.code;
                primaryText = details.title;
                secondaryText = details.message;
                warningText = details.emptyTitle;
            } else {
                codeValue = null;
                warningText = null;
                secondaryText = null;
            }
        } else {
            codeValue = null;
            warningText = null;
            secondaryText = null;
        }

        if ((flags & 4L) != 0L) {
            this.actionButton.setOnClickListener(this.clickListener);
        }

        if ((flags & 7L) != 0L) {
            // 8 is View.GONE and 0 is View.VISIBLE: the title controls topContainer and the code
            // controls bottomContainer, so a missing value removes its whole section from the
            // layout.
            this.topContainer.setVisibility(primaryText == null ? 8 : 0);
            this.bottomContainer.setVisibility(codeValue == null ? 8 : 0);

            TextBindingAdapters.setTextValue(this.titleText, primaryText);
            TextBindingAdapters.setTextValue(this.codeText, codeValue);
            TextBindingAdapters.setTextValue(this.emptyTitle, warningText);
            this.emptyTitle.setVisibility(warningText == null ? 8 : 0);

            TextBindingAdapters.setTextValue(this.emptyMessage, secondaryText);
            this.emptyMessage.setVisibility(secondaryText == null ? 8 : 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the bits rather than ORing them; no pending change is lost, because
            // bit 4 also falls in mask 7 and triggers the full rebind.
            dirtyFlags = 0x04L;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int fieldId, int changeId, Object card) {
        boolean invalidate = true;

        // Only field 0, the stateHolder stream, is observed, and only change id 0 sets bit 1 and
        // returns true.
        if (fieldId != 0) {
            return false;
        }

        StateFlow data = (StateFlow) card;
        if (changeId != 0) {
            invalidate = false;
        } else {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
        }

        return invalidate;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean success = true;

        // Id 41 is the only variable accepted; other ids return false and change nothing, and a
        // value that is not a DashboardViewModel fails the cast.
        if (41 != variableId) {
            return false;
        }

        DashboardViewModel vm = (DashboardViewModel) value;
        viewModel = vm;

        synchronized (this) {
            dirtyFlags |= 0x02L;
        }

        notifyPropertyChanged(41);
        requestRebind();
        return success;
    }
}
