/*
 * Builds a titled, horizontally scrolling list of promotions with a progress bar, an empty-state
 * text and a "show all" button that starts hidden. Paged data comes in through loadPromotions and
 * goes to an adapter that is created lazily. The view acts as its own LifecycleOwner: its registry
 * moves to STARTED when the view is attached and to DESTROYED when it is detached, so
 * lifecycle-bound work follows the view's time in the window. Listeners and an exception handler
 * are kept in fields with getters and setters, and only the show-all setter changes what is on
 * screen.
 */
package cz.selmelor.aplikace.ui.loyalty.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;

import app.loyalty.ui.PromotionAdapter;

import views.ToolbarBinding;

import app.ui.flow.DialogClickListener;

import lo.a_2;
import lo.l_2;

import mo.i_2;

import androidx.paging.PagingData;

import widgets.LocalizedView;

import ui.decoration.LinearSpacingItemDecoration;

import org.koin.core.Koin;

import app.di.StyleableAttrs;

import loyalty.LazyAdapterInitializer;
import loyalty.PromotionsCollector;

public final class LoyaltyTitledListView extends LinearLayout implements LifecycleOwner, LocalizedView {
	private static final int ZERO = 0;

	/**
	 * The adapter is built on the first getAdapter call, which the constructor makes when it sets
	 * up the list, so it exists once construction ends.
	 */
	private final kotlin.Lazy adapterLazy = kotlin.LazyKt.lazy(new LazyAdapterInitializer(this, ZERO));
	/**
	 * Produces the LifecycleRegistry returned by getLifecycle; it is built on first use, either by
	 * a lifecycle query or by onAttachedToWindow.
	 */
	private final kotlin.Lazy lifecycleRegistryLazy = kotlin.LazyKt.lazy(new LazyAdapterInitializer(this, 1));

	private final LocalizedTextView showAllButton;
	public final ProgressBarCompat progressBar;
	public final LocalizedTextView emptyTextView;
	private final LocalizedTextView titleView;
	/**
	 * All three start null; setShowAllOnClickListener also updates the button, while the other two
	 * setters only store the value for their getters.
	 */
	private a_2 showAllOnClickListener;
	private kotlin.jvm.functions.Function1 promotionOnClickListener;
	private kotlin.jvm.functions.Function1 exceptionHandler;

	public LoyaltyTitledListView(final Context context, final AttributeSet attrs) {
		super(context, attrs, ZERO);

		setOrientation(VERTICAL);
		LayoutInflater.from(context).inflate(R.layout.view_loyalty_titled_list, this);
		// missingId always holds the ID about to be checked, so the exception at the end names the
		// first view whose result was null; for example, a null list result leaves it at
		// R.id.list.
		int missingId = R.id.button_show_all;
		LocalizedTextView buttonShowAll = (LocalizedTextView) i_2.L(this, R.id.button_show_all);
		if (buttonShowAll != null) {
			missingId = R.id.list;
			RecyclerView list = (RecyclerView) i_2.L(this, R.id.list);
			if (list != null) {
				missingId = R.id.progress;
				ProgressBarCompat progress = (ProgressBarCompat) i_2.L(this, R.id.progress);
				if (progress != null) {
					missingId = R.id.text_empty;
					LocalizedTextView textEmpty = (LocalizedTextView) i_2.L(this, R.id.text_empty);
					if (textEmpty != null) {
						missingId = R.id.title;
						LocalizedTextView titleLabel = (LocalizedTextView) i_2.L(this, R.id.title);
						if (titleLabel != null) {
							final ToolbarBinding binding = new ToolbarBinding(this, buttonShowAll, list, progress, textEmpty, titleLabel, 11);
							LocalizedTextView titleText = (LocalizedTextView) binding.title;
							this.titleView = titleText;
							LocalizedTextView showAllText = (LocalizedTextView) binding.buttonShowAll;
							this.showAllButton = showAllText;
							RecyclerView listView = (RecyclerView) binding.list;
							this.progressBar = (ProgressBarCompat) binding.progress;
							this.emptyTextView = (LocalizedTextView) binding.textEmpty;
							this.emptyTextView.setVisibility(GONE);
							if (!this.isInEditMode()) {
								// The button stays visible in the layout editor preview but is
								// hidden at runtime until a non-null show-all listener is set.
								showAllText.setVisibility(GONE);
							}
							TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableAttrs.loyaltyTitledListView, ZERO, ZERO);
							// The plain title at index 1 is applied first, and the localized title
							// at index 0 then overrides it when present; the localized one is
							// skipped in edit mode.
							String title = attributes.getString(1);
							if (title != null) {
								titleView.setText(title);
							}
							if (!this.isInEditMode()) {
								String localizedTitle = resolveLocalizedAttribute(attributes, 0);
								if (localizedTitle != null) {
									titleView.setText(localizedTitle);
								}
							}
							// A resource ID of 0 means the attribute was not given, so the
							// layout's own text appearance is kept.
							int titleTextAppearance = attributes.getResourceId(2, 0);
							if (titleTextAppearance != 0) {
								setTitleTextAppearance(titleTextAppearance);
							}
							// Recycled only after the last attribute read, because a TypedArray
							// must not be read after recycle.
							attributes.recycle();
							getContext();
							// Orientation 0 is horizontal and the layout is not reversed.
							listView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
							listView.setAdapter(getAdapter());
							int horizontalSpacing = this.getResources().getDimensionPixelSize(R.dimen.dashboard_widget_promotion_item_horizontal_offset);
							int firstItemOffset = this.getResources().getDimensionPixelOffset(R.dimen.dashboard_widget_promotion_first_item_offset);
							int lastItemOffset = this.getResources().getDimensionPixelOffset(R.dimen.dashboard_widget_promotion_last_item_offset);
							// Adds a fixed gap between items, with separate offsets before the
							// first item and after the last.
							listView.addItemDecoration(new LinearSpacingItemDecoration(horizontalSpacing, firstItemOffset, lastItemOffset));
							i_2.j0(i_2.U(this), null, null, new PromotionsCollector(this, null), 3);
							return;
						}
					}
				}
			}
		}
		// Reached only when one of the results was null; the numeric ID is turned into its
		// resource name for the message.
		String missingName = this.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(missingName));
	}

	/**
	 * Static accessor that lets other classes reach the private lazy adapter of a given view.
	 */
	public static final PromotionAdapter adapterOf(LoyaltyTitledListView view) {
		return view.getAdapter();
	}

	private final PromotionAdapter getAdapter() {
		return (PromotionAdapter) adapterLazy.getValue();
	}

	private final LifecycleRegistry getLifecycleRegistry() {
		return (LifecycleRegistry) this.lifecycleRegistryLazy.getValue();
	}

	private final void setTitleTextAppearance(int titleTextAppearance) {
		LocalizedTextView textView = this.titleView;
		textView.setTextAppearance(textView.getContext(), titleTextAppearance);
	}

	/**
	 * Follows the convention for Kotlin suspend functions called from Java: the suspension marker
	 * is passed back unchanged so the caller suspends until submitData resumes it; otherwise the
	 * call finished and Unit is returned.
	 */
	public final Object loadPromotions(PagingData promotions, Continuation continuation) {
		Object result = getAdapter().submitData(promotions, continuation);
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}

	public final kotlin.jvm.functions.Function1 getExceptionHandler() {
		return this.exceptionHandler;
	}

	@Override
	public Koin getKoin() {
		return i_2.T();
	}

	@Override
	public Lifecycle getLifecycle() {
		return getLifecycleRegistry();
	}

	public final kotlin.jvm.functions.Function1 getPromotionOnClickListener() {
		return this.promotionOnClickListener;
	}

	public final a_2 getShowAllOnClickListener() {
		return this.showAllOnClickListener;
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		getLifecycleRegistry().setCurrentState(Lifecycle.State.STARTED);
	}

	@Override
	public void onDetachedFromWindow() {
		// DESTROYED is set before the detach is passed up, so lifecycle observers are told of it
		// first.
		getLifecycleRegistry().setCurrentState(Lifecycle.State.DESTROYED);
		super.onDetachedFromWindow();
	}

	public final void setExceptionHandler(kotlin.jvm.functions.Function1 resultCallback) {
		this.exceptionHandler = resultCallback;
	}

	public final void setPromotionOnClickListener(kotlin.jvm.functions.Function1 resultCallback) {
		this.promotionOnClickListener = resultCallback;
	}

	/**
	 * A null listener clears the click handler and hides the button; a non-null one is wrapped in
	 * a DialogClickListener that calls invoke, and the button is shown.
	 */
	public final void setShowAllOnClickListener(a_2 view) {
		this.showAllOnClickListener = view;
		View button = this.showAllButton;
		if (view == null) {
			button.setOnClickListener(null);
			button.setVisibility(GONE);
		} else {
			button.setOnClickListener(new DialogClickListener(3, view::invoke));
			button.setVisibility(VISIBLE);
		}
	}
}
