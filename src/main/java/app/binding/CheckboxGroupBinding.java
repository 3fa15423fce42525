/*
 * Binds a form of five checkboxes, a search input and a submit button to a CategoryScreenState
 * view model by keeping a set of pending-change bits. n() sets one bit per observed LiveData, t()
 * sets 64 for a new view model and k() sets 128 for a full pass. c() then takes and clears the
 * bits and updates only the views whose mask overlaps them. Every read or write of the bits
 * happens under the binding's own lock, while the view updates run outside it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.o_2;
import bindingadapters.BindingAdapters;
import callback.BindingCallback;
import app.categories.CategoryScreenState;
import app.categories.ClickEvent;
import app.dashboard.CheckboxListener;
import click.ButtonClickListener;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedCheckBox;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import inputs.TextChangeHandler;
import app.compat.MultiTypeAdapter;
import app.actions2.CheckboxListenerTwo;
import textbinding.TextBindingAdapters;

public final class CheckboxGroupBinding extends FilterFormBinding implements BindingCallback {

    /**
     * Maps the title view id to slot 8 of the array built in the constructor; it is the only id
     * listed.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Listeners built once in the constructor and attached only in a pass with bit 128: 160 to 164
     * go to the five checkboxes in order, 166 to the search input and 167 to the submit button.
     */
    public final CheckboxListener mCallback160;
    public final CheckboxListenerTwo mCallback161;
    public final MultiTypeAdapter mCallback162;
    public final TextChangeHandler mCallback163;
    public final ActionHandler mCallback164;
    public final ButtonClickListener mCallback166;
    public final com.google.android.material.datepicker.y_2 mCallback167;
    /**
     * Bits 1, 2, 4, 8, 16 and 32 come from n() for local fields 0 to 5, 64 from t() and 128 from
     * k(); 0 means nothing to apply.
     */
    public long dirtyFlags;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.title, 8);
    }

    public CheckboxGroupBinding(View root) {
        this(root, o_2.m(root, 9, null, VIEW_IDS));
    }

    private CheckboxGroupBinding(View root, Object[] boundVariables) {
        // Slots 1 to 5 are the checkboxes, 6 the search input, 7 the submit button and 0 the
        // ScrollView tagged below.
        super(null, root, (ShadowButton) boundVariables[7], (LocalizedCheckBox) boundVariables[1], (LocalizedCheckBox) boundVariables[2], (LocalizedCheckBox) boundVariables[3], (LocalizedCheckBox) boundVariables[4], (LocalizedCheckBox) boundVariables[5], (LocalizedEditText) boundVariables[6]);
        // Overwritten by k() at the end of the constructor, which leaves exactly 128 pending.
        this.dirtyFlags = -1;
        this.mSubmitButton.setTag(null);
        this.mCheckBox1.setTag(null);
        this.mCheckBox2.setTag(null);
        this.mCheckBox3.setTag(null);
        this.mCheckBox4.setTag(null);
        this.mCheckBox5.setTag(null);
        ((ScrollView) boundVariables[0]).setTag(null);
        this.mSearchInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback167 = new com.google.android.material.datepicker.y_2(1, 1, this);
        this.mCallback160 = new CheckboxListener(27, this);
        this.mCallback161 = new CheckboxListenerTwo(29, this);
        this.mCallback162 = new MultiTypeAdapter(26, this);
        this.mCallback163 = new TextChangeHandler(27, this);
        this.mCallback164 = new ActionHandler(2, this);
        this.mCallback166 = new ButtonClickListener(27, this);
        // Runs last so every listener field is assigned first; since every mask in c() includes
        // 128, that first pass wires the listeners and reads all values.
        k();
    }

    @Override
    public final void onClick(int sourceId) {
        CategoryScreenState viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.actionEvent.j(ClickEvent.SHOW_ALERT);
        }
    }

    // Applies the view model values selected by the pending dirty flags.
    @Override
    public final void c() {
        long dirtyFlags2;
        Boolean checked1;
        Boolean checked4;
        Boolean checked3;
        Boolean checked2;
        String titleValue;
        Boolean checked0;
        androidx.lifecycle.j0_2[] checkStates;
        boolean checked4Unboxed;
        androidx.lifecycle.LiveData checkStates1;
        androidx.lifecycle.LiveData checkStates2;
        androidx.lifecycle.LiveData checkStates3;
        androidx.lifecycle.LiveData checkStates4;
        androidx.lifecycle.LiveData checkStates0;
        androidx.lifecycle.LiveData liveData;
        // Taking and zeroing the bits in one locked step means a change arriving while views are
        // updated sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CategoryScreenState viewModel = this.mViewModel;
        if ((dirtyFlags2 & 255) != 0) {
            // 196 is 128 | 64 | 4: a full pass, a new view model, or a change in the title
            // LiveData, registered in slot 2 so n() reports it as bit 4; its string becomes the
            // search input's text.
            if ((dirtyFlags2 & 196) != 0) {
                if (viewModel != null) {
                    liveData = viewModel.title;
                } else {
                    liveData = null;
                }
                u(2, liveData);
                if (liveData != null) {
                    titleValue = (String) liveData.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            // 251 is every bit except 4, so a title-only change skips reading the check states.
            if ((dirtyFlags2 & 251) != 0) {
                checkStates = viewModel != null ? viewModel.checkedStates : null;
                // 193 is 128 | 64 | 1: element 0 is registered in slot 0, reported as bit 1, and
                // drives the first checkbox.
                if ((dirtyFlags2 & 193) != 0) {
                    if (checkStates != null) {
                        checkStates0 = (androidx.lifecycle.j0_2) o_2.g(0, checkStates);
                    } else {
                        checkStates0 = null;
                    }
                    u(0, checkStates0);
                    if (checkStates0 != null) {
                        checked0 = (Boolean) checkStates0.getValue();
                    } else {
                        checked0 = null;
                    }
                } else {
                    checked0 = null;
                }
                // Element 2 uses slot 1 (bit 2, mask 194) and drives the third checkbox, so array
                // index and slot number differ.
                if ((dirtyFlags2 & 194) != 0) {
                    if (checkStates != null) {
                        checkStates2 = (androidx.lifecycle.j0_2) o_2.g(2, checkStates);
                    } else {
                        checkStates2 = null;
                    }
                    u(1, checkStates2);
                    if (checkStates2 != null) {
                        checked2 = (Boolean) checkStates2.getValue();
                    } else {
                        checked2 = null;
                    }
                } else {
                    checked2 = null;
                }
                // Element 3 uses slot 3 (bit 8, mask 200) for the fourth checkbox.
                if ((dirtyFlags2 & 200) != 0) {
                    if (checkStates != null) {
                        checkStates3 = (androidx.lifecycle.j0_2) o_2.g(3, checkStates);
                    } else {
                        checkStates3 = null;
                    }
                    u(3, checkStates3);
                    if (checkStates3 != null) {
                        checked3 = (Boolean) checkStates3.getValue();
                    } else {
                        checked3 = null;
                    }
                } else {
                    checked3 = null;
                }
                // Element 4 uses slot 4 (bit 16, mask 208); its value drives both the fifth
                // checkbox and whether the search input is visible, false when the mask misses.
                if ((dirtyFlags2 & 208) != 0) {
                    if (checkStates != null) {
                        checkStates4 = (androidx.lifecycle.j0_2) o_2.g(4, checkStates);
                    } else {
                        checkStates4 = null;
                    }
                    u(4, checkStates4);
                    if (checkStates4 != null) {
                        checked4 = (Boolean) checkStates4.getValue();
                    } else {
                        checked4 = null;
                    }
                    checked4Unboxed = o_2.r(checked4);
                } else {
                    checked4 = null;
                    checked4Unboxed = false;
                }
                // Element 1 uses slot 5 (bit 32, mask 224) for the second checkbox; a change there
                // sets only 32, so only the second checkbox is refreshed.
                if ((dirtyFlags2 & 224) != 0) {
                    if (checkStates != null) {
                        checkStates1 = (androidx.lifecycle.j0_2) o_2.g(1, checkStates);
                    } else {
                        checkStates1 = null;
                    }
                    u(5, checkStates1);
                    if (checkStates1 != null) {
                        checked1 = (Boolean) checkStates1.getValue();
                    } else {
                        checked1 = null;
                    }
                } else {
                    checked1 = null;
                }
            } else {
                // No check-state bit is pending, so every checkbox value stays null and none is
                // applied below.
                checked1 = null;
                checked4 = null;
                checked0 = null;
                checked3 = null;
                checked2 = null;
                checked4Unboxed = false;
            }
            // Only k() sets 128, so listeners are attached on the first pass and after each k(),
            // not on data changes.
            if ((dirtyFlags2 & 128) != 0) {
                this.mSubmitButton.setOnClickListener(this.mCallback167);
                com.bumptech.glide.c_2.m(this.mCheckBox1, this.mCallback160);
                com.bumptech.glide.c_2.m(this.mCheckBox2, this.mCallback161);
                com.bumptech.glide.c_2.m(this.mCheckBox3, this.mCallback162);
                com.bumptech.glide.c_2.m(this.mCheckBox4, this.mCallback163);
                com.bumptech.glide.c_2.m(this.mCheckBox5, this.mCallback164);
                TextBindingAdapters.setListener(this.mSearchInput, this.mCallback166);
            }
            if ((dirtyFlags2 & 193) != 0) {
                BindingAdapters.setChecked(this.mCheckBox1, checked0);
            }
            if ((dirtyFlags2 & 224) != 0) {
                BindingAdapters.setChecked(this.mCheckBox2, checked1);
            }
            if ((dirtyFlags2 & 194) != 0) {
                BindingAdapters.setChecked(this.mCheckBox3, checked2);
            }
            if ((dirtyFlags2 & 200) != 0) {
                BindingAdapters.setChecked(this.mCheckBox4, checked3);
            }
            if ((dirtyFlags2 & 208) != 0) {
                BindingAdapters.setChecked(this.mCheckBox5, checked4);
                BindingAdapters.setVisible(this.mSearchInput, checked4Unboxed);
            }
            if ((dirtyFlags2 & 196) != 0) {
                TextBindingAdapters.setText(this.mSearchInput, titleValue);
            }
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        p();
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        if (41 != variableId) {
            return false;
        }
        mViewModel = (CategoryScreenState) variable;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        b(41);
        p();
        return true;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        if (localFieldId == 1) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        if (localFieldId == 2) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        if (localFieldId == 3) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        if (localFieldId == 4) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        if (localFieldId != 5) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }
}
