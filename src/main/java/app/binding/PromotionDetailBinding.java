/*
 * Binds a promotion order form with five text fields, two buttons and a container shown only when
 * the promotion requires an address, plus a toolbar, scroll view, image and variant selector found
 * by id. Pending work is a long of dirty bits: n() sets 1 << localFieldId (0x1 to 0x10) for five
 * observed text live datas, t() sets 0x20 when variable 41 changes, and k() resets the set to 0x40
 * for a full pass. c() takes and clears the bits under the lock, reads the view model's live data
 * for each matching mask and writes only the matching views. Button clicks post ScreenEvent values
 * to orderSubmitEvent.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.o_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.j0_2;

import com.google.android.material.datepicker.y_2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditTextButton;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import cz.selmelor.aplikace.ui.loyalty.promotion.model.PromotionDetail;
import cz.selmelor.aplikace.ui.loyalty.promotion.widget.VariantSelectorView;

import app.bindingadapters.BindingAdapters;
import app.callbacks.BindingCallback;
import app.compat.MultiTypeAdapter;
import eg.MultiRoleHandler;
import app.loyalty3.PromotionDetailViewModel;
import app.loyalty3.ScreenEvent;
import app.textbinding.TextBindingAdapters;
import app.watchers.ButtonClickListener;

public final class PromotionDetailBinding extends PromotionFormBinding implements BindingCallback {

    // 4 Views with IDs ----------------------------------------------------------------------------
    @NonNull
    public static final SparseIntArray viewIdToIndex;
    /**
     * Created lazily in c() with kind 8 and reused on later passes; only its target changes, to
     * the current view model.
     */
    public ActionRunnable promotionHandler;
    /**
     * On a full 0x40 pass c() attaches each watcher to one field: this one to nameEdit,
     * cityWatcher to firstEdit, streetWatcher to secondEdit, zipWatcher to thirdEdit and
     * countryWatcher to fourthEdit.
     */
    public final ButtonClickListener addressWatcher = new ButtonClickListener(29, this);
    public final MultiRoleHandler cityWatcher = new MultiRoleHandler(28, this);
    public final LiveDataBinding streetWatcher = new LiveDataBinding(0, this);
    @NonNull
    public final DispatchingListener zipWatcher = new DispatchingListener(2, this);
    @NonNull
    public final MultiTypeAdapter countryWatcher = new MultiTypeAdapter(29, this);
    /**
     * Starts with every bit set, so i() reports pending work even before k() narrows it to 0x40.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    /**
     * Kept here rather than in the superclass; c() passes it the promotion's address-mandatory
     * flag.
     */
    public final LinearLayout detailContainer;
    /**
     * c() puts id 1 on button2 and id 2 on button, so onClick's sourceId tells which of them was
     * pressed.
     */
    public final y_2 primaryClickListener;
    public final y_2 secondaryClickListener;

    static {
        viewIdToIndex = new SparseIntArray();
        // Indices 9 to 12 are the four views taken by id, whose tags are not cleared; with indices
        // 0 to 8 they need the array size 13 given to o_2.m.
        viewIdToIndex.put(R.id.toolbar, 9);
        viewIdToIndex.put(R.id.scroll_content, 10);
        viewIdToIndex.put(R.id.image, 11);
        viewIdToIndex.put(R.id.selector, 12);
    }

    public PromotionDetailBinding(@NonNull final View view) {
        this(view, o_2.m(view, 13, null, viewIdToIndex));
    }

    private PromotionDetailBinding(final View view, final Object[] bindings) {
        super(
                null,
                view,
                (ShadowButton) bindings[8],
                (ImageView) bindings[11],
                (LocalizedEditText) bindings[4],
                (LocalizedEditTextButton) bindings[6],
                (LocalizedEditText) bindings[2],
                (LocalizedEditText) bindings[7],
                (LocalizedEditText) bindings[3],
                (LocalizedEditText) bindings[5],
                (NestedScrollView) bindings[10],
                (VariantSelectorView) bindings[12],
                (Toolbar) bindings[9]
        );

        // Each bound view's tag is cleared after the superclass stores it; the root is then tagged
        // with this binding under R.id.dataBinding.
        button.setTag(null);
        nameEdit.setTag(null);
        button2.setTag(null);
        firstEdit.setTag(null);
        secondEdit.setTag(null);
        thirdEdit.setTag(null);
        fourthEdit.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        detailContainer = (LinearLayout) bindings[1];
        detailContainer.setTag(null);

        view.setTag(R.id.dataBinding, this);

        primaryClickListener = new y_2(1, 1, this);
        secondaryClickListener = new y_2(2, 1, this);
        k();
    }

    // Listeners ---------------------------------------------------------------------------------
    @Override
    public final void onClick(final int sourceId) {
        // Any other sourceId does nothing, and a null view model drops the click.
        if (sourceId == 1) {
            PromotionDetailViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // the country picker: the fragment's orderSubmitEvent handler opens it on ScreenEvent.empty
                viewModel.orderSubmitEvent.j(ScreenEvent.empty);
            }
        } else if (sourceId == 2) {
            PromotionDetailViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // the form's save: the fragment's orderSubmitEvent handler validates on ScreenEvent.failed
                viewModel.orderSubmitEvent.j(ScreenEvent.failed);
            }
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // 0x40 is part of every mask in c(), so this single bit refreshes every view and also
            // attaches the listeners.
            dirtyFlags = 0x40L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean t(
            final int variableId,
            final Object variable) {
        boolean variableSet = true;
        // Any other id returns false with the flags unchanged; a value that is not a
        // PromotionDetailViewModel fails the cast before any bit is set.
        if (41 == variableId) {
            viewModel = (PromotionDetailViewModel) variable;
            synchronized (this) {
                // 0x20 is in 0x60 and in every per-field mask from 0x61 to 0x70, so a new view
                // model re-reads all five texts and the address flag but does not re-add
                // listeners, which need 0x40.
                dirtyFlags |= 0x20L;
            }
            b(41);
            p();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean n(
            final int localFieldId,
            final int fieldId,
            final Object object) {
        boolean result = false;
        // Local field ids 0 to 4 map to bits 0x1 to 0x10; any other id, or a fieldId other than 0,
        // returns false with no bit set.
        switch (localFieldId) {
            case 0: {
                final j0_2 mutableLiveData = (j0_2) object;
                if (fieldId == 0) {
                    final int dirtyFlagsIndex = 0;
                    synchronized (this) {
                        dirtyFlags |= 1L << dirtyFlagsIndex;
                        result = true;
                    }
                }
                break;
            }
            case 1: {
                final j0_2 mutableLiveData = (j0_2) object;
                if (fieldId == 0) {
                    final int dirtyFlagsIndex = 1;
                    synchronized (this) {
                        dirtyFlags |= 1L << dirtyFlagsIndex;
                        result = true;
                    }
                }
                break;
            }
            case 2: {
                final j0_2 mutableLiveData = (j0_2) object;
                if (fieldId == 0) {
                    final int dirtyFlagsIndex = 2;
                    synchronized (this) {
                        dirtyFlags |= 1L << dirtyFlagsIndex;
                        result = true;
                    }
                }
                break;
            }
            case 3: {
                final j0_2 mutableLiveData = (j0_2) object;
                if (fieldId == 0) {
                    final int dirtyFlagsIndex = 3;
                    synchronized (this) {
                        dirtyFlags |= 1L << dirtyFlagsIndex;
                        result = true;
                    }
                }
                break;
            }
            case 4: {
                final j0_2 mutableLiveData = (j0_2) object;
                if (fieldId == 0) {
                    final int dirtyFlagsIndex = 4;
                    synchronized (this) {
                        dirtyFlags |= 1L << dirtyFlagsIndex;
                        result = true;
                    }
                }
                break;
            }
        }
        return result;
    }

    @Override
    public final void c() {
        long dirtyFlags = 0L;

        // Taking and clearing together under the lock keeps any bit set during this pass for the
        // next one.
        synchronized (PromotionDetailBinding.this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PromotionDetailViewModel viewModel = this.viewModel;

        ActionRunnable handler3;
        boolean secondaryAddress;
        String fourthValue;
        String thirdValue;
        String secondValue;
        String firstValue;
        String nameValue;

        // If no bit from 0x1 to 0x40 is set, every local keeps its null or false default.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // A text change alone skips this block, leaving handler3 null and secondaryAddress
            // false; those defaults are never written, because the views using them are updated
            // only under this same 0x60 mask.
            if ((dirtyFlags & 0x60L) != 0L) {
                PromotionDetail detail;
                if (viewModel != null) {
                    handler3 = promotionHandler;
                    if (handler3 == null) {
                        handler3 = new ActionRunnable(8);
                        promotionHandler = handler3;
                    }
                    handler3.target = viewModel;
                    detail = viewModel.promotionDetail;
                } else {
                    handler3 = null;
                    detail = null;
                }
                // A missing view model or promotion detail counts as not mandatory, so
                // detailContainer receives false.
                secondaryAddress = detail != null ? detail.getAddressMandatory() : false;
            } else {
                secondaryAddress = false;
                handler3 = null;
            }

            // Each mask pairs one n() bit with 0x60: 0x61 fourthText in slot 0, 0x62 thirdText in
            // slot 1, 0x64 nameText in slot 2, 0x68 secondText in slot 3, 0x70 firstText in slot
            // 4. Example: a nameText change sets 0x4, so only the 0x64 branch reads a value and
            // only nameEdit is rewritten.
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData fourthLiveData = viewModel != null ? viewModel.fourthText : null;
                u(0, fourthLiveData);
                // A null view model or live data gives a null text, and that null is still passed
                // to setTextValue below.
                fourthValue = fourthLiveData != null ? (String) fourthLiveData.getValue() : null;
            } else {
                fourthValue = null;
            }

            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData thirdLiveData = viewModel != null ? viewModel.thirdText : null;
                u(1, thirdLiveData);
                thirdValue = thirdLiveData != null ? (String) thirdLiveData.getValue() : null;
            } else {
                thirdValue = null;
            }

            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData nameLiveData = viewModel != null ? viewModel.nameText : null;
                u(2, nameLiveData);
                nameValue = nameLiveData != null ? (String) nameLiveData.getValue() : null;
            } else {
                nameValue = null;
            }

            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData secondLiveData = viewModel != null ? viewModel.secondText : null;
                u(3, secondLiveData);
                secondValue = secondLiveData != null ? (String) secondLiveData.getValue() : null;
            } else {
                secondValue = null;
            }

            if ((dirtyFlags & 0x70L) != 0L) {
                LiveData firstLiveData = viewModel != null ? viewModel.firstText : null;
                u(4, firstLiveData);
                firstValue = firstLiveData != null ? (String) firstLiveData.getValue() : null;
            } else {
                firstValue = null;
            }
        } else {
            secondaryAddress = false;
            firstValue = null;
            handler3 = null;
            fourthValue = null;
            thirdValue = null;
            secondValue = null;
            nameValue = null;
        }

        // After construction only k() sets 0x40, so listeners and watchers are attached on full
        // passes and not on each change.
        if ((dirtyFlags & 0x40L) != 0L) {

            button.setOnClickListener(this.secondaryClickListener);

            TextBindingAdapters.addTextWatcher(nameEdit, this.addressWatcher);

            button2.setOnClickListener(this.primaryClickListener);

            TextBindingAdapters.addTextWatcher(firstEdit, this.cityWatcher);

            TextBindingAdapters.addTextWatcher(secondEdit, this.streetWatcher);

            TextBindingAdapters.addTextWatcher(this.thirdEdit, this.zipWatcher);

            TextBindingAdapters.addTextWatcher(fourthEdit, this.countryWatcher);

        }

        if ((dirtyFlags & 0x64L) != 0L) {

            TextBindingAdapters.setTextValue(nameEdit, nameValue);

        }

        if ((dirtyFlags & 0x70L) != 0L) {

            TextBindingAdapters.setTextValue(firstEdit, firstValue);

        }

        if ((dirtyFlags & 0x68L) != 0L) {

            TextBindingAdapters.setTextValue(secondEdit, secondValue);

        }

        // With a null view model, null reaches setFieldState while the cached promotionHandler
        // keeps its previous target.
        if ((dirtyFlags & 0x60L) != 0L) {

            BindingAdapters.setFieldState(secondEdit, handler3);

            BindingAdapters.setVisible(detailContainer, secondaryAddress);

        }

        if ((dirtyFlags & 0x62L) != 0L) {

            TextBindingAdapters.setTextValue(this.thirdEdit, thirdValue);

        }

        if ((dirtyFlags & 0x61L) != 0L) {

            TextBindingAdapters.setTextValue(fourthEdit, fourthValue);

        }
    }
}
