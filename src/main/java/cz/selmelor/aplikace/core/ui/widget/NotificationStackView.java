/*
 * Shows a list of SelectionItem entries as a stack of notification cards inside this FrameLayout.
 * Each showNotifications call rebuilds the stack: it records the item ids, inflates one card shell
 * per item, binds the item's own layout into the shell together with the view model, and wires the
 * close button to the dispatcher. The first item's card stays full size and is shifted down. Every
 * later card is shrunk from its top edge and placed behind it, so the tops of the later cards show
 * above the front card.
 */
package cz.selmelor.aplikace.core.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.callbacks.TaskDispatcher;
import app.dashboard2.SelectionItem;

import collections.CollectionUtils;

import cz.selmelor.aplikace.R;

import dashboard.DashboardViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import layout.CardLayoutParams;

import listeners.DispatchClickListener;

import app.di.StyleableAttrs;

import units.ComponentUtils;

public final class NotificationStackView extends FrameLayout {

    public static final int DEFAULT_POSITION = 0;

    public final DisplayMetrics displayMetrics;

    public final LayoutInflater inflater;

    /**
     * Ids of the items currently shown, in list order. Each showNotifications call clears and
     * refills it.
     */
    public final ArrayList items;

    /**
     * Scale factors for every card except the first. They default to 0.6 horizontally and 0.8
     * vertically when the attribute is absent.
     */
    public final float stackScaleX;

    public final float stackScaleY;

    /**
     * Vertical shift of the front card. getDimension already converts the attribute, which
     * defaults to 7dp, into pixels.
     */
    public final float stackOffset;

    public final long animationDuration;

    public final int cardLayoutId;

    public NotificationStackView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        // Gives the horizontal pivot of the shrunk cards, which is half the screen width rather
        // than half of this view.
        displayMetrics = context.getResources().getDisplayMetrics();
        inflater = LayoutInflater.from(context);
        items = new ArrayList<>();


        @SuppressLint("CustomViewStyleable")
        TypedArray styledAttrs = context
                .getTheme()
                .obtainStyledAttributes(attrs, StyleableAttrs.NotificationStackView, 0, 0);
        // Layout of the card shell that holds the close button and the notification_content frame.
        cardLayoutId = styledAttrs.getResourceId(3, R.layout.view_dashboard_notification_card);

        stackScaleX = styledAttrs.getFloat(0, 0.6f);
        stackScaleY = styledAttrs.getFloat(1, 0.8f);
        stackOffset = styledAttrs.getDimension(5, ComponentUtils.dpToPx(context, 7));

        animationDuration = styledAttrs.getInt(2, 300);
        styledAttrs.getInt(4, 300);
        styledAttrs.recycle();
    }

    public final void showNotifications(
            @NonNull List<? extends SelectionItem> items,
            @NonNull DashboardViewModel viewModel,
            @NonNull TaskDispatcher dispatcher) {
        // Both the child views and the id list are cleared first, so an empty list leaves an empty
        // view.
        removeAllViews();
        this.items.clear();
        ArrayList values = new ArrayList<>(CollectionUtils.sizeOrDefault(items));
        for (SelectionItem item : items) {
            values.add(item.id);
        }
        this.items.addAll(values);
        Iterator<? extends SelectionItem> iterator = items.iterator();

        for (int index = 0; iterator.hasNext(); ++index) {
            final SelectionItem item = iterator.next();
            LayoutInflater inflater = this.inflater;
            // Inflating with a null parent drops the layout parameters of the XML root, which is
            // why each branch sets CardLayoutParams explicitly.
            final View view = inflater.inflate(this.cardLayoutId, null);
            if (index == 0) {
                final CardLayoutParams layoutParams = new CardLayoutParams(-1);
                view.setLayoutParams(layoutParams);
                // Only the first card keeps full size. It is shifted down by stackOffset, which is
                // already in pixels.
                view.setTranslationY(this.stackOffset);
            } else {
                final CardLayoutParams layoutParams = new CardLayoutParams(-1);
                view.setLayoutParams(layoutParams);
                // With the pivot at the top edge, a shrunk card keeps its top in place and its
                // bottom moves up behind the front card.
                view.setPivotY(0.0F);
                view.setPivotX(this.displayMetrics.widthPixels / 2.0F);
                view.setScaleX(this.stackScaleX);
                view.setScaleY(this.stackScaleY);
            }

            ImageButton closeButton = view.findViewById(R.id.close);

            // Every card's close button reports to the same dispatcher.
            closeButton.setOnClickListener(new DispatchClickListener(2, dispatcher));
            FrameLayout group = view.findViewById(R.id.notification_content);
            // The item supplies its own content layout. The binding receives the item and the view
            // model as two variables before its root goes into the card.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, item.layoutId, null, false);
            binding.setVariable(21, item);
            binding.setVariable(41, viewModel);
            group.addView(binding.getRoot());
            // Inserting at index 0 puts each new card behind the cards already added, so the first
            // item is drawn on top and the last one at the back.
            this.addView(view, 0);
        }

    }
}
