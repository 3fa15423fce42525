/*
 * Holds the views of a screen with header, content and bottom bars, two lists, a pager with a dot
 * progress view, a loading bar, title texts, buttons and a coordinator layout, plus a
 * PromotionDetailViewModel2 field. The constructor passes 4, the root view and the component to
 * its superclass. It then copies each view argument into its matching final field and does no
 * binding itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.loyalty3.PromotionDetailViewModel2;
import cz.selmelor.aplikace.core.ui.widget.DotProgressBarView;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class HomeScreenBinding
	extends o_2
{
    public static final int DEFAULT_VALUE = 0;

    public@NonNull
    final RecyclerView historyList;

    public@NonNull
    final DotProgressBarView progressView;

    public@NonNull
    final LocalizedTextView emptyTitle;

    public@NonNull
    final ViewPager2 pager;

	public@NonNull
	final ProgressBarCompat loadingBar;

    public@NonNull
    final RecyclerView listView;

	public@NonNull
	final CoordinatorLayout coordinatorLayout;

    public@NonNull
    final LinearLayout bottomBar;

	public@NonNull
	final LinearLayout headerLayout;

	public@NonNull
    final LocalizedTextView titleText, subtitleText;

	public@NonNull final LinearLayout contentLayout;

	public final ImageButton closeButton;

	public final ShadowButton primaryButton, secondaryButton;


    /**
     * The arguments come in a different order from the field declarations. Several share a type:
     * three LinearLayouts, two RecyclerViews, two ShadowButtons and three LocalizedTextViews.
     * Callers must pass them in exactly this order, because swapping two of the same type still
     * compiles.
     */
    public HomeScreenBinding(Object component,
                                View view,
                                LinearLayout headerLayout,
                                LinearLayout contentLayout,
                                ShadowButton primaryButton,
                                ImageButton closeButton,
                                ShadowButton secondaryButton,
                                CoordinatorLayout coordinatorLayout,
                                ViewPager2 pager,
								DotProgressBarView progressView,
								LocalizedTextView emptyTitle,
								LinearLayout bottomBar,
								RecyclerView listView,
								RecyclerView historyList,
								ProgressBarCompat loadingBar,
								LocalizedTextView titleText,
								LocalizedTextView subtitleText)
    {
        super(4, view, component);

        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.primaryButton = primaryButton;
        this.closeButton = closeButton;
        this.secondaryButton = secondaryButton;
        this.coordinatorLayout = coordinatorLayout;
        this.pager = pager;
        this.progressView = progressView;
        this.emptyTitle = emptyTitle;
        this.bottomBar = bottomBar;
        this.listView = listView;
        this.historyList = historyList;
        this.loadingBar = loadingBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Not set by the constructor, so it stays null until assigned elsewhere.
     */
    public PromotionDetailViewModel2 viewModel;
}
