/*
 * Abstract base binding for a form with a submit button, five check boxes and a search field,
 * holding a CategoryScreenState view model that the constructor leaves null.
 */
package app.binding;

import android.view.View;

import app.categories.CategoryScreenState;
import cz.selmelor.aplikace.core.ui.widget.LocalizedCheckBox;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class FilterFormBinding extends androidx.databinding.o_2
{
    public static final int sNoSubId;
    public final LocalizedCheckBox mCheckBox1;
    public final LocalizedCheckBox mCheckBox2;
    public final LocalizedCheckBox mCheckBox3;
    public final LocalizedCheckBox mCheckBox4;
    public final LocalizedCheckBox mCheckBox5;
    public final LocalizedEditText mSearchInput;
    public final ShadowButton mSubmitButton;
    public CategoryScreenState mViewModel;

    static {
        sNoSubId = 0;
    }

    /**
     * Arguments arrive as submit button, the five check boxes in order, then the search input; the
     * check boxes share one type, so misordering them still compiles. Unlike most bases here it
     * passes 6 rather than 0 to the o_2 constructor.
     */
    public FilterFormBinding(final Object bindingComponent, final View view, final ShadowButton mSubmitButton, final LocalizedCheckBox mCheckBox1, final LocalizedCheckBox mCheckBox2, final LocalizedCheckBox mCheckBox3, final LocalizedCheckBox mCheckBox4, final LocalizedCheckBox mCheckBox5, final LocalizedEditText mSearchInput) {
        super(6, view, bindingComponent);
        this.mSubmitButton = mSubmitButton;
        this.mCheckBox1 = mCheckBox1;
        this.mCheckBox2 = mCheckBox2;
        this.mCheckBox3 = mCheckBox3;
        this.mCheckBox4 = mCheckBox4;
        this.mCheckBox5 = mCheckBox5;
        this.mSearchInput = mSearchInput;
    }
}
