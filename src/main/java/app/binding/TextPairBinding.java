/*
 * Base holder for a title and subtitle pair inside a ConstraintLayout. Subclasses implement the
 * abstract setters to store and bind the section, title and subtitle.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.o_2;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

import app.ui.contracts.ViewModelProvider;

public abstract class TextPairBinding extends o_2 {
    public String mSubtitle;
    public String mTitle;
    public ViewModelProvider mSection;
    public final ConstraintLayout mRoot;
    public final LocalizedTextView mTitleView;
    public final LocalizedTextView mSubtitleView;

    public abstract void setSection(ViewModelProvider section);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    /**
     * The first text view becomes the title view and the second the subtitle view.
     */
    public TextPairBinding(Object obj, View view, ConstraintLayout constraintLayout, LocalizedTextView localizedTextView, LocalizedTextView localizedTextView2) {
        super(0, view, obj);
        this.mRoot = constraintLayout;
        this.mTitleView = localizedTextView;
        this.mSubtitleView = localizedTextView2;
    }
}
