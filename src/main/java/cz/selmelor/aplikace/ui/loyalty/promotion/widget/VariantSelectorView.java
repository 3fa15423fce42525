/*
 * Lets the user pick one option per attribute of a promotion item and resolves the matching
 * variant. setAttributesAndVariants builds one row of chips per attribute and keeps only usable
 * variants. selectOption updates the selection map, the chip check states and the shown image,
 * then calls updateAvailability, which enables only options that some remaining variant can
 * satisfy; selectOption sets selectedVariant once every attribute has a choice. The selection is
 * keyed by attribute title with option labels as values, and chips are found through optionViews
 * by option label. Selection, image, variant and both lists are written to a PromotionMetadata on
 * save and read back from it on restore.
 */
package cz.selmelor.aplikace.ui.loyalty.promotion.widget;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.collections.builders.ListBuilder;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowLocalizedChip;

import app.ui.flow.ClickHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lo.l_2;

import mo.i_2;

import loyalty3.AddressInfo;

import app.action.ParcelableEntryList;
import app.action.RecipientEntry;
import app.action.Variant;

import kotlin.Pair;

import promotion.PromotionMetadata;

import z6.f_2;

import zn.q_2;
import zn.r_2;
import zn.v_2;

import views.ResolutionContext;

public final class VariantSelectorView extends LinearLayout {
    public static final int INITIAL_STATE = 0;
    /**
     * Maps attribute title to the chosen option label, with at most one entry per attribute.
     * Insertion order is kept, and it fixes the order in which a rebuild replays the selection.
     */
    public final LinkedHashMap selectedOptions;
    /**
     * Maps option label to its chip for all attributes together, so labels must differ across
     * attributes; if a label repeats, only the chip added last is kept.
     */
    public final LinkedHashMap optionViews;
    public Variant selectedVariant;
    /**
     * Image of the option chosen in an expanded attribute, or null; it is passed to
     * imageChangedListener whenever selectOption changes it.
     */
    public AddressInfo selectedImage;
    public kotlin.jvm.functions.Function1 imageChangedListener;
    public List attributes;
    /**
     * Variants left after filtering in setAttributesAndVariants, or null when none were given.
     * While this or attributes is null, selectOption and updateAvailability do nothing.
     */
    public ArrayList variants;

    {
        this.selectedOptions = new LinkedHashMap();
        this.optionViews = new LinkedHashMap();
    }

    public VariantSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setOrientation(VERTICAL);
        if (isInEditMode()) {
            // Sample data for the layout editor preview
            List attributes = f_2.S(new ParcelableEntryList[] {
                new ParcelableEntryList("a", "Barva", f_2.S(new RecipientEntry[] {new RecipientEntry("a.1", null, "Bílá"), new RecipientEntry("a.2", null, "Černá")}), false),
                new ParcelableEntryList("b", "Velikost", f_2.S(new RecipientEntry[] {new RecipientEntry("b.1", null, "L"), new RecipientEntry("b.2", null, "XL")}), false)
            });
            List variants = f_2.S(new Variant[] {
                new Variant("1", 1, v_2.W(new Pair("a", "a.1"), new Pair("b", "b.1"))),
                new Variant("2", 1, v_2.W(new Pair("a", "a.2"), new Pair("b", "b.1")))
            });
            // The preview goes through the same building path as real data, so the editor shows
            // the same rows.
            setAttributesAndVariants(attributes, variants);
        }
    }

    /**
     * str is an attribute title and str2 one of its option labels. An unknown title changes
     * nothing. An unknown label unchecks every chip of that attribute without touching the stored
     * selection.
     */
    public final void selectOption(String str, String str2) {
        List attributes = this.attributes;
        if (attributes != null) {
            List variants = this.variants;
            if (variants != null) {
                ParcelableEntryList attribute = null;

                for (Object obj : attributes) {
                    if (i_2.c(((ParcelableEntryList) obj).title, str)) {
                        attribute = (ParcelableEntryList) obj;
                        break;
                    }
                }

                if (attribute != null) {

                    for (RecipientEntry option : (List<RecipientEntry>) attribute.entries) {
                        ShadowLocalizedChip chip = (ShadowLocalizedChip) this.optionViews.get(option.label);
                        // Every option of a known attribute is expected to have a chip built by
                        // setAttributesAndVariants; if one is missing, this throws.
                        if (chip == null) throw new IllegalArgumentException("Required value was null.".toString());
                        chip.setError(false);
                        String optionLabel = option.label;
                        if (i_2.c(optionLabel, str2)) {
                            // The new state is computed from the chip's current state. A checked
                            // result stores the pair; any other result drops the attribute from
                            // the selection.
                            boolean checked = !com.bumptech.glide.d_2.T(chip.isChecked());
                            chip.setChecked(checked);
                            if (checked) {
                                selectedOptions.put(str, str2);
                            } else {
                                selectedOptions.remove(str);
                            }
                            // Only flagged attributes change the shown image
                            if (attribute.expanded) {
                                AddressInfo image = checked ? option.party : null;
                                this.selectedImage = image;
                                kotlin.jvm.functions.Function1 listener = this.imageChangedListener;
                                if (listener != null) {
                                    listener.invoke(image);
                                }
                            }
                        } else {
                            // The other chips in the row are unchecked, which keeps a single
                            // choice per attribute.
                            chip.setChecked(false);
                        }
                    }

                    // This runs after unchecking as well as after checking, so options freed by
                    // removing a choice are enabled again.
                    updateAvailability();

                    // Example with attributes a and b: after choosing only a.1 the map has one
                    // entry, so selectedVariant stays null. After also choosing b.1 it has two,
                    // and the variant whose options match {a=a.1, b=b.1} is taken, or null if no
                    // variant matches.
                    if (selectedOptions.size() == attributes.size()) {
                        Variant matching = null;

                        // The first variant whose options i_2.c matches against the selection
                        // wins. Every kept variant has an options map the same size as the
                        // attribute list.
                        for (Object v : variants) {
                            if (i_2.c(((Variant) v).options, selectedOptions)) {
                                matching = (Variant) v;
                                break;
                            }
                        }

                        this.selectedVariant = matching;
                    } else {
                        this.selectedVariant = null;
                    }
                }

            }
        }
    }


    /**
     * Rebuilds all rows and can be called again with new data. A choice made earlier is carried
     * into the new rows if its attribute still exists.
     */
    public final void setAttributesAndVariants(List attributes, List variants) {
        removeAllViews();
        optionViews.clear();
        this.attributes = attributes;

        int attrCount = attributes != null ? attributes.size() : 0;

        // A null variant list stays null, which later makes selectOption and updateAvailability do
        // nothing.
        ArrayList validVariants = variants != null ? new ArrayList() : null;
        if (variants != null) {

            for (Object var : variants) {
                Variant v = (Variant) var;
                // Only variants with a positive value and exactly as many options as there are
                // attributes are kept, since any other could never equal a full selection. With
                // two attributes, a variant with value 0, or with just one option, is dropped.
                if (v.value > 0 && v.options.size() == attrCount) {
                    validVariants.add(v);
                }
            }
        }
        this.variants = validVariants;

        boolean emptyAttrs = attributes == null || attributes.isEmpty();

        // This tests the list as passed, before filtering, so rows are still built when every
        // variant was dropped; in that case every option ends up disabled.
        boolean emptyVariants = variants == null || variants.isEmpty();
        if (!emptyAttrs && !emptyVariants) {
            for (Object a : attributes) {
                ParcelableEntryList attr = (ParcelableEntryList) a;
                LayoutInflater inflater = LayoutInflater.from(getContext());
                // attachToRoot is false; the row is added with addView once its chips exist.
                View addedView = inflater.inflate(R.layout.view_promotion_attribute_item, this, false);
                // Bind the attribute row views
                int id = R.id.content;
                LinearLayout content = (LinearLayout) i_2.L(addedView, id);
                if (content != null) {
                    id = R.id.title;
                    LocalizedTextView title = (LocalizedTextView) i_2.L(addedView, id);

                    if (title != null) {
                        ResolutionContext binding = new ResolutionContext((LinearLayout) addedView, content, title);
                        ((LocalizedTextView) binding.title).setText(attr.subtitle);
                        LinearLayout container = (LinearLayout) binding.content;
                        container.removeAllViews();

                        for (RecipientEntry option : (List<RecipientEntry>) attr.entries) {
                            View optView = inflater.inflate(R.layout.view_promotion_option_item, container, false);
                            if (optView == null) throw new NullPointerException("rootView");
                            ShadowLocalizedChip chip = (ShadowLocalizedChip) optView;
                            // Each chip gets its own generated id, because they are all inflated
                            // from the same layout.
                            chip.setId(View.generateViewId());
                            chip.setText(option.code);
                            // Clicks do not change the check state on their own; in this class it
                            // is set in selectOption.
                            chip.setCheckOnClick(false);
                            // The click handler receives this view, the attribute and the option.
                            chip.setOnClickListener(new ClickHandler(2, this, attr, option));
                            container.addView(chip);
                            // Keyed by label, the value variants refer to, while the chip's text
                            // shows the option's code.
                            optionViews.put(option.label, chip);
                        }
                        addView((LinearLayout) binding.root);
                        continue;
                    }
                }
                // Reached only when content or title is missing from the inflated row; id then
                // names the view that was not found.
                String resName = addedView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            }
            // This runs before the replay below, using whatever selection was held before the
            // rebuild.
            updateAvailability();

            // Re-apply the previous selection to the newly created chips
            Map restored = v_2.Y(selectedOptions);
            selectedOptions.clear();

            // Each pair goes back through selectOption, which checks its chip again, resends the
            // image for expanded attributes and recomputes selectedVariant. Pairs whose title no
            // longer exists are skipped by selectOption's lookup.
            for (Object r : restored.entrySet()) {
                Map.Entry e2 = (Map.Entry) r;
                selectOption((String) e2.getKey(), (String) e2.getValue());
            }

        } else {
            // With no attributes or no variants, the selection, variant and image are reset, and
            // no rows remain after removeAllViews.
            selectedOptions.clear();
            selectedVariant = null;
            selectedImage = null;
        }
    }

    // Enables only the options that still lead to an available variant
    public final void updateAvailability() {
        List attributes = this.attributes;
        if (attributes != null) {
            ArrayList variants = this.variants;
            if (variants != null) {
                // Attributes are split into those with and without a selected option.
                // compatibleVariants keeps the variants that agree with every selected pair.
                LinkedHashMap selected = selectedOptions;
                Set selectedFromKeys = selected.keySet();
                List unselectedAttrs;
                if (selected.isEmpty()) {
                    unselectedAttrs = attributes;
                } else {
                    unselectedAttrs = new ArrayList();
                    for (Object a : attributes) {
                        if (!selectedFromKeys.contains(((ParcelableEntryList) a).title)) {
                            unselectedAttrs.add(a);
                        }
                    }
                }
                Object selectedAttrs;
                if (selected.isEmpty()) {
                    selectedAttrs = q_2.q;
                } else {
                    ArrayList selectedList = new ArrayList();
                    for (Object a : attributes) {
                        if (selectedFromKeys.contains(((ParcelableEntryList) a).title)) {
                            selectedList.add(a);
                        }
                    }
                    selectedAttrs = selectedList;
                }

                ArrayList compatibleVariants;
                if (selected.isEmpty()) {
                    compatibleVariants = variants;
                } else {
                    compatibleVariants = new ArrayList();
                    for (Object var1 : variants) {
                        boolean match = true;
                        for (Object entry : selected.entrySet()) {
                            Map.Entry entry2 = (Map.Entry) entry;
                            if (!i_2.c(((Variant) var1).options.get(entry2.getKey()), entry2.getValue())) {
                                match = false;
                                break;
                            }
                        }
                        if (match) {
                            compatibleVariants.add(var1);
                        }
                    }
                }

                // An option of an unselected attribute is enabled only if some compatible variant
                // uses it. With variants 1 = {a=a.1, b=b.1} and 2 = {a=a.2, b=b.1} and a.1 chosen,
                // only variant 1 is compatible, so b.1 is enabled and b.2 disabled.
                for (Object a : unselectedAttrs) {
                    ParcelableEntryList attr = (ParcelableEntryList) a;

                    for (RecipientEntry option : (List<RecipientEntry>) attr.entries) {

                        boolean enabled = false;

                        if (!compatibleVariants.isEmpty()) {

                            for (Object var1 : compatibleVariants) {
                                if (i_2.c(((Variant) var1).options.get(attr.title), option.label)) {
                                    enabled = true;
                                    break;
                                }
                            }
                        }
                        ShadowLocalizedChip chip = (ShadowLocalizedChip) optionViews.get(option.label);

                        // Options without a chip are skipped.
                        if (chip != null) {
                            chip.setEnabled(enabled);
                        }
                    }
                }

                // For a selected attribute, ignore its own selection so that its alternatives stay available
                for (Object a : (Iterable) selectedAttrs) {
                    ParcelableEntryList attr = (ParcelableEntryList) a;
                    String key = attr.title;
                    // Only the other attributes' choices filter the variants here. In the example,
                    // with only a.1 chosen no other attribute is selected, so both variants count,
                    // and a.1 and a.2 both stay enabled.
                    LinkedHashMap partialSelected = new LinkedHashMap(selected);
                    Map filtered = partialSelected;
                    filtered.remove(key);
                    int size = filtered.size();
                    if (size != 0) {
                        if (size == 1) {
                            Map.Entry entry = (Map.Entry) partialSelected.entrySet().iterator().next();
                            filtered = Collections.singletonMap(entry.getKey(), entry.getValue());
                        }
                    } else {
                        filtered = r_2.q;
                    }
                    List filteredVariants = new ArrayList<>();

                    for (Object var1 : variants) {

                        if (filtered.isEmpty()) {
                            filteredVariants.add(var1);
                        } else {

                            boolean match = true;

                            for (Object entry : filtered.entrySet()) {
                                Map.Entry entry2 = (Map.Entry) entry;

                                if (!i_2.c(((Variant) var1).options.get(entry2.getKey()), entry2.getValue())) {
                                    match = false;
                                    break;
                                }
                            }
                            if (match) {
                                filteredVariants.add(var1);
                            }
                        }
                    }
                    for (RecipientEntry option : (List<RecipientEntry>) attr.entries) {

                        boolean enabled = false;

                        if (!filteredVariants.isEmpty()) {

                            for (Object var1 : filteredVariants) {
                                if (i_2.c(((Variant) var1).options.get(attr.title), option.label)) {
                                    enabled = true;
                                    break;
                                }
                            }
                        }

                        ShadowLocalizedChip chip = (ShadowLocalizedChip) optionViews.get(option.label);

                        if (chip != null) {
                            chip.setEnabled(enabled);
                        }
                    }

                }

            }
        }
    }

    public final kotlin.jvm.functions.Function1 getImageChangedListener() {
        return imageChangedListener;
    }

    public final void setImageChangedListener(kotlin.jvm.functions.Function1 listener) {
        // A newly set listener is called at once with the current image, which may be null, so it
        // starts out in step with the view.
        imageChangedListener = listener;
        if (listener != null) {
            listener.invoke(selectedImage);
        }
    }

    /**
     * Returns null while attributes or variants are unset. Otherwise it lists the code of each
     * chosen option in attribute order, not selection order. Attributes with no choice are
     * skipped, as are choices whose label is no longer among the attribute's entries.
     */
    public final List<String> getSelectedOptions() {
        List attrs = attributes;
        if (attrs != null && variants != null) {
            ListBuilder codes = new ListBuilder();
            List attrs2 = attributes;

            if (attrs2 != null) {

                for (Object a : attrs2) {
                    ParcelableEntryList attr = (ParcelableEntryList) a;
                    String selected = (String) selectedOptions.get(attr.title);

                    if (selected != null) {

                        RecipientEntry match = null;

                        for (Object entry : attr.entries) {
                            RecipientEntry item2 = (RecipientEntry) entry;

                            if (i_2.c(item2.label, selected)) {
                                match = item2;
                                break;
                            }
                        }

                        if (match != null) {
                            codes.add(match.code);
                        }
                    }
                }
            }
            return f_2.e(codes);
        }
        return null;
    }

    public final Variant getSelectedVariant() {
        return selectedVariant;
    }

    /**
     * The saved selection is taken in first, so the rebuilt rows replay it. The saved variant and
     * image are copied back afterwards.
     */
    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        if (state instanceof PromotionMetadata) {
            PromotionMetadata saved = (PromotionMetadata) state;
            // putAll merges into the current map, so entries already held for other titles are
            // kept and replayed as well.
            selectedOptions.putAll(saved.selectedOptions);
            // The saved variants were already filtered against these same attributes, so filtering
            // them again keeps all of them.
            setAttributesAndVariants(saved.attributes, saved.variants);
            selectedVariant = saved.selectedVariant;
            selectedImage = saved.selectedImage;
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // The saved lists are the current attributes and the filtered variants, not the lists
        // first passed in.
        return new PromotionMetadata(superState, selectedOptions, selectedImage, selectedVariant, attributes, variants);
    }
}
