/*
 * Holds the widgets of a promotion form: a toolbar, a scroll view, an image, a name field, an
 * edit-text button, four more text fields, a variant selector and a submit button. A
 * PromotionDetailViewModel can be set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.o_2;

import app.loyalty3.PromotionDetailViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditTextButton;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import cz.selmelor.aplikace.ui.loyalty.promotion.widget.VariantSelectorView;

public abstract class PromotionFormBinding extends o_2 {
    public final ShadowButton button;
    public final LocalizedEditText firstEdit;
    public final LocalizedEditText fourthEdit;
    public final ImageView imageView;
    /**
     * A LocalizedEditTextButton, unlike the plain LocalizedEditText fields around it.
     */
    public final LocalizedEditTextButton button2;
    public final LocalizedEditText nameEdit;
    public final LocalizedEditText secondEdit;
    public final NestedScrollView scrollView;
    public final LocalizedEditText thirdEdit;
    public final Toolbar toolbar;
    public PromotionDetailViewModel viewModel;
    public final VariantSelectorView variantSelector;
    public static final int sIncludeFlag = 0;

    /**
     * The constructor order matches neither the field order nor any grouping by type. The five
     * LocalizedEditText parameters sit in the sequence nameEdit, firstEdit, secondEdit, thirdEdit,
     * fourthEdit, with button2 wedged between the first two. Swapped arguments of the same type
     * would compile and silently bind the wrong views.
     */
    public PromotionFormBinding(Object obj, View root, ShadowButton button, ImageView imageView, LocalizedEditText nameEdit, LocalizedEditTextButton button2, LocalizedEditText firstEdit, LocalizedEditText secondEdit, LocalizedEditText thirdEdit, LocalizedEditText fourthEdit, NestedScrollView scrollView, VariantSelectorView variantSelector, Toolbar toolbar) {
        super(5, root, obj);
        this.button = button;
        this.imageView = imageView;
        this.nameEdit = nameEdit;
        this.button2 = button2;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.fourthEdit = fourthEdit;
        this.scrollView = scrollView;
        this.variantSelector = variantSelector;
        this.toolbar = toolbar;
    }
}
