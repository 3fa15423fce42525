/*
 * Binds an intro screen to an ErrorViewModel. The screen has a country row and a language row
 * built from two included list-item bindings, a confirm button, and a root layout that is hidden
 * while loading. Setting the model, or a change in one of three observed LiveData sources, ORs a
 * bit into dirtyFlags. c() then takes and clears those bits under the lock and updates only the
 * views whose bits are set, before running both included rows. A button click stores the
 * first-time-language preference and then emits ScreenEvent.NEXT.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.biometric.ErrorViewModel;
import app.biometric.ScreenEvent;

import com.airbnb.lottie.LottieAnimationView;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

import callback.ClickHandler;
import app.api.calls.AppPreferences;
import adapters.BindingAdapters;

public final class IntroCountryLanguageBinding extends ShadowButtonBinding4 implements ClickHandler {

    /**
     * Sized 10 to match the ten component slots requested at construction; the static block below
     * assigns the included layouts to slots 4 and 5.
     */
    public static final androidx.databinding.MultiRoleHolder INCLUDES = new androidx.databinding.MultiRoleHolder(10);
    /**
     * Maps four view ids to component slots 6 to 9, which the constructor then reads by index.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Both callbacks are created lazily in c() and reused on later passes; only their target is
     * replaced when the model changes.
     */
    public ActionCallback countryList;
    public ActionCallback languageList;
    /**
     * Bit layout: 0x1 loading source, 0x2 country name source, 0x4 language name source, 0x8 model
     * set, 0x10 full rebind; -1 starts with every bit set.
     */
    public long dirtyFlags = -1L;
    public ErrorViewModel itemModel;
    public final ConstraintLayout rootLayout;
    public final TextPairBinding countryItemView;
    public final TextPairBinding languageItemView;
    /**
     * Built with source id 1 and this as handler; onClick ignores the id, so this single listener
     * drives the only click action.
     */
    public final com.google.android.material.datepicker.y_2 clickListener;

    static {
        String[] layouts = {"view_intro_country_language_list_item", "view_intro_country_language_list_item"};
        // Both includes use the same item layout; slot 4 becomes the country row and slot 5 the
        // language row.
        INCLUDES.storeArrays(2, new int[]{4, 5},
                new int[]{R.layout.view_intro_country_language_list_item,
                R.layout.view_intro_country_language_list_item}, layouts);
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.lottieAnimationView, 6);
        VIEW_IDS.put(R.id.localizedTextView, 7);
        VIEW_IDS.put(R.id.button_bar, 8);
        VIEW_IDS.put(R.id.progress, 9);
    }

    public IntroCountryLanguageBinding(View root) {
        // Component slots: 0 root FrameLayout, 1 ConstraintLayout, 2 container LinearLayout, 3
        // ShadowButton, 4 and 5 the included rows, 6 to 9 the views from VIEW_IDS.
        this(root, androidx.databinding.o_2.m(root, 10, INCLUDES, VIEW_IDS)); } private IntroCountryLanguageBinding(View root, Object[] components) {
        // The superclass keeps the button and container, and they are reached below through its
        // shadowButton and container fields.
        super(null, root, (ShadowButton) components[3], (LinearLayout) components[2]);
        ShadowButton button = (ShadowButton) components[3];
        LinearLayout buttonBar = (LinearLayout) components[8];
        LinearLayout itemsLayout = (LinearLayout) components[2];
        LocalizedTextView textView = (LocalizedTextView) components[7];
        LottieAnimationView animationView = (LottieAnimationView) components[6];
        ProgressBarCompat progressBar = (ProgressBarCompat) components[9];
        shadowButton.setTag(null);
        container.setTag(null);
        ((FrameLayout) components[0]).setTag(null);
        rootLayout = (ConstraintLayout) components[1];
        rootLayout.setTag(null);
        // the included list items report to this binding
        countryItemView = (TextPairBinding) components[4];
        // An included row is registered as a contained binding only when its slot was filled.
        if (countryItemView != null) {
            setContainedBinding(countryItemView);
        }
        languageItemView = (TextPairBinding) components[5];
        if (languageItemView != null) {
            setContainedBinding(languageItemView);
        }
        // Tagging the root with this binding under R.id.dataBinding lets the binding be found
        // again from its view.
        root.setTag(R.id.dataBinding, this);
        clickListener = new com.google.android.material.datepicker.y_2(1, 1, this);
        // Called last, once every field is assigned, so the first pass sees the full-rebind bit.
        k();
    }

    @Override
    public final void s(androidx.lifecycle.LifecycleOwner owner) {
        // The lifecycle owner is passed on to both included rows, so their own observed sources
        // follow the same lifecycle.
        super.s(owner);
        countryItemView.s(owner);
        languageItemView.s(owner);
    }

    /**
     * Set the view model whose data will be bound to this layout.
     *
     * @return true if the variable was set, false otherwise.
     */
    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;

        // Variable id 41 is the only one accepted; any other id returns false and leaves the flags
        // unchanged.
        if (41 == variableId) {
            itemModel = (ErrorViewModel) variable;
            synchronized (this) {
                // Every mask tested in c() includes 0x8, so a new model refreshes all bound
                // values.
                dirtyFlags |= 0x8L;
            }
            b(41);
            p();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending bits, but 0x10 is part of every mask
            // in c(), so the next pass rebinds everything anyway.
            dirtyFlags = 0x10L;
        }
        countryItemView.k();
        languageItemView.k();
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            // Reports pending work when this binding has any bit set or either included row
            // reports pending work.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (countryItemView.i()) {
            return true;
        }
        if (languageItemView.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // localFieldId matches the index paired with each LiveData in c(): 0 loading, 1 country
        // name, 2 language name. Any other id returns false.
        switch (localFieldId) {
            case 1 :
                return onObserveCountryName((androidx.lifecycle.j0_2) object, fieldId);
            case 0 :
                return onObserveIsLoading((androidx.lifecycle.j0_2) object, fieldId);
            case 2 :
                return onObserveLanguageName((androidx.lifecycle.j0_2) object, fieldId);
        }
        return false;
    }

    /**
     * Handle a change in a live data source.
     *
     * @return true if the update was handled, false otherwise.
     */
    private boolean onObserveIsLoading(androidx.lifecycle.j0_2 object, int fieldId) {
        // Only fieldId 0 counts as a value change; any other field id returns false and sets no
        // bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Handle a change in a live data source.
     *
     * @return true if the update was handled, false otherwise.
     */
    private boolean onObserveCountryName(androidx.lifecycle.j0_2 object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Handle a change in a live data source.
     *
     * @return true if the update was handled, false otherwise.
     */
    private boolean onObserveLanguageName(androidx.lifecycle.j0_2 object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * The callback to handle view interaction.
     *
     * @param sourceId the unique identifier of the view bound to this layout.
     */
    @Override
    public final void onClick(int sourceId) {
        // A null model makes the click a no-op.
        ErrorViewModel model = itemModel;

        if (model != null) {
            // store the flag, then emit the navigation event
            AppPreferences properties = model.session;
            // The preference is written through its property delegate, which is given the owner
            // object, the property reference and Boolean.TRUE.
            kotlin.reflect.KProperty property = AppPreferences.propertyRefs[5];
            Boolean setDefault = Boolean.TRUE;
            properties.firstTimeLanguageSet.setValue(properties, property, setDefault);

            ScreenEvent screen = ScreenEvent.NEXT;
            model.errorEvents.j(screen);
        }
    }

    /**
     * Process and bind the layout content to new view model values.
     */
    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            // Copying and clearing the flags inside the lock means a change arriving during
            // binding sets a fresh bit for the next pass instead of being wiped.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ErrorViewModel model = itemModel;
        boolean isLoadingValue = false;
        String countryNameValue;
        String languageNameValue;
        ActionCallback countryListCallback;
        ActionCallback languageListCallback;
        // 0x1f covers every bit; when none is set, all values take their defaults.
        if ((0x1fL & flags) != 0L) {
            // Example: a loading change alone sets 0x1, which matches 0x19 but not 0x1a or 0x1c,
            // so only the root layout visibility is updated.
            if ((flags & 0x19L) != 0L) {
                androidx.lifecycle.LiveData isLoading;
                if (model != null) {
                    isLoading = model.events;
                } else {
                    isLoading = null;
                }
                // Index 0 here is the localFieldId handled by case 0 in n(); when there is no
                // model, null is passed.
                u(0, isLoading);
                isLoadingValue = androidx.databinding.o_2.r(isLoading != null ? (Boolean) isLoading.getValue() : null);
            } else {
                isLoadingValue = false;
            }
            if ((flags & 0x1aL) != 0L) {
                androidx.lifecycle.LiveData countryName;
                if (model != null) {
                    countryName = model.titleText;
                } else {
                    countryName = null;
                }
                u(1, countryName);
                if (countryName != null) {
                    countryNameValue = (String) countryName.getValue();
                } else {
                    countryNameValue = null;
                }
            } else {
                countryNameValue = null;
            }
            if ((flags & 0x1cL) != 0L) {
                androidx.lifecycle.LiveData languageName;
                if (model != null) {
                    languageName = model.subtitleText;
                } else {
                    languageName = null;
                }
                u(2, languageName);
                if (languageName != null) {
                    languageNameValue = (String) languageName.getValue();
                } else {
                    languageNameValue = null;
                }
            } else {
                languageNameValue = null;
            }
            // Callbacks are built only when a model exists; otherwise both stay null and the rows
            // receive null sections.
            if ((flags & 0x18L) != 0L && model != null) {
                countryListCallback = countryList;
                if (countryListCallback == null) {
                    countryListCallback = new ActionCallback(1);
                    countryList = countryListCallback;
                }
                // Re-pointing the existing callback at the current model keeps the same callback
                // object on the row across passes.
                countryListCallback.target = model;
                languageListCallback = languageList;
                if (languageListCallback == null) {
                    languageListCallback = new ActionCallback(0);
                    languageList = languageListCallback;
                }
                languageListCallback.target = model;
            } else {
                languageListCallback = null;
                countryListCallback = null;
            }
        } else {
            languageListCallback = null;
            countryNameValue = null;
            languageNameValue = null;
            countryListCallback = null;
        }
        // Listener and row titles are set only on a full rebind, because they depend on no model
        // value.
        if ((flags & 0x10L) != 0L) {
            shadowButton.setOnClickListener(clickListener);
            countryItemView.setTitle(e.getResources().getString(R.string.intro_welcome_country_language_country));
            languageItemView.setTitle(e.getResources().getString(R.string.intro_welcome_country_language_language));
        }
        if ((flags & 0x19L) != 0L) {
            // The whole root layout is gone while loading is true.
            BindingAdapters.setGone(rootLayout, isLoadingValue);
        }
        if ((0x18L & flags) != 0L) {
            countryItemView.setSection(countryListCallback);
            languageItemView.setSection(languageListCallback);
        }
        if ((0x1aL & flags) != 0L) {
            countryItemView.setSubtitle(countryNameValue);
        }
        if ((flags & 0x1cL) != 0L) {
            languageItemView.setSubtitle(languageNameValue);
        }
        // The included rows run after their values are set, so those values are applied in this
        // same pass.
        executeBindingsOn(countryItemView);
        executeBindingsOn(languageItemView);
    }
}
