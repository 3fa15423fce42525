/*
 * Lays out four included suggestion-item bindings and feeds each one amount from the top-up view
 * model's preset list, along with the view model itself. The parent owns the children:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass through to the
 * four child bindings, so a caller only drives this object. setVariable with id 41 stores the view
 * model and sets bit 1, and invalidateAll sets bit 2. Either bit makes the next pass push new
 * texts and the view model into the children.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.topup.TopUpViewModel;
import cz.selmelor.aplikace.R;
import androidx.databinding.LayoutIncludes;

import java.util.ArrayList;

public final class TopUpSuggestionsBinding extends StateBinding {

    public static final LayoutIncludes sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    public final ValueBinding suggestionOne;
    public final ValueBinding suggestionThree;
    public final ValueBinding suggestionTwo;
    public final ValueBinding suggestionFour;

    public TopUpSuggestionsBinding(View view) {
        // Seven slots: two LinearLayoutCompat containers at 0 and 1, the four included bindings at
        // 2 to 5, and the divider at 6.
        this(view, androidx.databinding.o_2.m(view, 7, sIncludes, sViewsWithIds));
    }

    private TopUpSuggestionsBinding(View view, Object[] viewObjects) {
        super(view, null);
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) viewObjects[0]).setTag(null);
        ((LinearLayoutCompat) viewObjects[1]).setTag(null);
        ValueBinding valueBinding = (ValueBinding) viewObjects[2];
        this.suggestionOne = valueBinding;
        // Registering each included binding makes it a child of this one; a missing include is
        // skipped and its field stays null.
        if (valueBinding != null) {
            setContainedBinding(this.suggestionOne);
        }
        ValueBinding valueBinding2 = (ValueBinding) viewObjects[3];
        this.suggestionTwo = valueBinding2;
        if (valueBinding2 != null) {
            setContainedBinding(this.suggestionTwo);
        }
        ValueBinding valueBinding3 = (ValueBinding) viewObjects[4];
        this.suggestionThree = valueBinding3;
        if (valueBinding3 != null) {
            setContainedBinding(this.suggestionThree);
        }
        ValueBinding valueBinding4 = (ValueBinding) viewObjects[5];
        this.suggestionFour = valueBinding4;
        if (valueBinding4 != null) {
            setContainedBinding(this.suggestionFour);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // Sized for the same seven slots; the four item layouts are included under the view in
        // slot 1 and fill slots 2 to 5.
        LayoutIncludes includes = new LayoutIncludes(7);
        sIncludes = includes;
        includes.addIncludes(1, new int[]{2, 3, 4, 5},
                new int[]{R.layout.view_top_up_suggestion_item, R.layout.view_top_up_suggestion_item,
                        R.layout.view_top_up_suggestion_item, R.layout.view_top_up_suggestion_item},
                new String[]{"view_top_up_suggestion_item", "view_top_up_suggestion_item",
                        "view_top_up_suggestion_item", "view_top_up_suggestion_item"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.divider, 6);
    }

    @Override
    public final void executeBindings() {
        long flags;
        String suggestion3;
        String suggestion1;
        String suggestion4;
        String suggestion2;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TopUpViewModel viewModel = this.viewState;
        suggestion3 = null;
        suggestion1 = null;
        suggestion4 = null;
        suggestion2 = null;

        if ((flags & 3L) != 0) {
            // Needs at least four presets: element 0 goes to suggestionOne, 1 to suggestionTwo, 2
            // to suggestionThree and 3 to suggestionFour. A shorter list throws
            // IndexOutOfBoundsException at get(3).
            ArrayList<String> suggestions = viewModel != null ? viewModel.amountPresets : null;
            if (suggestions != null) {
                suggestion4 = suggestions.get(3);
                suggestion3 = suggestions.get(2);
                suggestion1 = suggestions.get(1);
                suggestion2 = suggestions.get(0);
            }
        }

        // Example: presets ["100", "200", "500", "1000"] give the four items those texts in order,
        // and each item also receives the same view model. With no view model or no list every
        // text is set to null.
        if ((flags & 3L) != 0) {
            this.suggestionOne.setText(suggestion2);
            this.suggestionOne.setValue(viewModel);
            this.suggestionTwo.setText(suggestion1);
            this.suggestionTwo.setValue(viewModel);
            this.suggestionThree.setText(suggestion3);
            this.suggestionThree.setValue(viewModel);
            this.suggestionFour.setText(suggestion4);
            this.suggestionFour.setValue(viewModel);
        }

        // Runs on every pass, even when the parent bits are clear, so changes pending in a child
        // are flushed along with the parent.
        executeBindingsOn(this.suggestionOne);
        executeBindingsOn(this.suggestionTwo);
        executeBindingsOn(this.suggestionThree);
        executeBindingsOn(this.suggestionFour);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are checked under the lock first, then each child in order, stopping at the
        // first that has pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.suggestionOne.hasPendingBindings()) {
            return true;
        }
        if (this.suggestionTwo.hasPendingBindings()) {
            return true;
        }
        if (this.suggestionThree.hasPendingBindings()) {
            return true;
        }

        return this.suggestionFour.hasPendingBindings();

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Children are invalidated before the rebind request, so the next pass refreshes every
        // item, not only the parent's texts.
        this.suggestionOne.invalidateAll();
        this.suggestionTwo.invalidateAll();
        this.suggestionThree.invalidateAll();
        this.suggestionFour.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so any LiveData they bind is observed against the parent's
        // lifecycle.
        suggestionOne.setLifecycleOwner(lifecycleOwner);
        suggestionTwo.setLifecycleOwner(lifecycleOwner);
        suggestionThree.setLifecycleOwner(lifecycleOwner);
        suggestionFour.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (41 != variableId) {
            return false;
        }
        // Only id 41 reaches here; other ids returned false above and changed nothing.
        this.viewState = (TopUpViewModel) value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(41);
        requestRebind();
        return true;
    }

}
