/*
 * Holds a ShadowButton and a RecyclerView for a user-activity detail screen, plus two data fields,
 * activityItem and viewModel, both null until assigned. The constructor passes 0, the root view
 * and obj to o_2.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import app.messages.ActivityDetailViewModel2;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import cz.selmelor.aplikace.ui.messages.model.UserActivity;

public abstract class UserActivityBinding extends o_2 {
    public static final int bindingIndex = 0;
    public UserActivity activityItem;

    public final ShadowButton shadowButton;
    public final RecyclerView userActivityRecyclerView;
    public ActivityDetailViewModel2 viewModel;

    public UserActivityBinding(Object obj, View view, ShadowButton shadowButton, RecyclerView recyclerView) {
        super(0, view, obj);
        this.shadowButton = shadowButton;
        this.userActivityRecyclerView = recyclerView;
    }
}
