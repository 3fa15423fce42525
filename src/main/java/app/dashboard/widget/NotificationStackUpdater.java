/*
 * Reconciles a NotificationStackView with each new notifications state. create makes a fresh
 * instance for every emitted value and stores that value in input. invokeSuspend then either
 * removes only the dismissed entries with a fade and slide transition or hands the whole list to
 * showNotifications. Only ItemsState values change the view, and any other state leaves it as it
 * is. The removal path finds a child view by the position of its id in the view's items list, so
 * that list and the children must stay in the same order.
 */
package app.dashboard.widget;

import android.transition.Fade;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;

import app.actions.IndexedAction;

import app.binding.NotificationStackBinding;

import app.callbacks.TaskDispatcher;

import app.dashboard2.ItemsState;
import app.dashboard2.NotificationsUiState;
import app.dashboard2.SelectionItem;

import widgets.NotificationTransitionListener;

import cz.selmelor.aplikace.core.ui.widget.NotificationStackView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import dashboard.DashboardViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotificationStackUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public NotificationStackUpdater(Continuation completion, NotificationStackBinding binding, NotificationWidget widget) {
        super(2, completion);
        this.binding = binding;
        this.widget = widget;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        // Each call builds a new instance through create and then runs its body once, so every run
        // has its own input.
        return ((NotificationStackUpdater) this.create(input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        NotificationStackUpdater updater = new NotificationStackUpdater(completion, this.binding, this.widget);
        // The emitted value is stored here and read back as a NotificationsUiState in
        // invokeSuspend.
        updater.input = input;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        z6.f_2.B0(result);
        NotificationsUiState state = (NotificationsUiState) this.input;
        if (state instanceof ItemsState) {
            NotificationStackView view = this.binding.notificationStack;
            List notifications = ((ItemsState) state).items;
            DashboardWidget widget = this.widget;
            DashboardViewModel viewModel = widget.viewModel;
            // Built up front but used only by the two showNotifications calls.
            TaskDispatcher dispatcher = new TaskDispatcher(21, widget);

            // Counts the elements of the sequence obtained for the view. Only whether the count is
            // zero matters below, and the check throws once the int wraps negative.
            int count = 0;
            for (Iterator children = x6.a_2.n(view).iterator(); children.hasNext();) {
                children.next();
                if (++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }

            // check whether the stack already shows notifications
            if (count != 0) {
                // if any present, calculate dismissed notifications
                Iterable iterable = (Iterable) notifications;
                // Ids of the incoming items in list order, which are compared against the ids
                // already shown.
                ArrayList notificationUuids = new ArrayList<>(zn.l_2.o1(iterable));
                for (SelectionItem item : (Iterable<SelectionItem>) iterable) {
                    notificationUuids.add(item.id);
                }

                // also get reference to old displayed notifications
                ArrayList notificationsArray = view.items;

                // has the size changed
                if (notificationsArray.size() > notificationUuids.size()) {
                    // get dismissed notification from the arrays
                    Iterable prevUuids = zn.o_2.P1(notificationsArray);
                    Collection currentUuids = zn.o_2.P1(notificationUuids);
                    Set dismissedNotifications;
                    // If the new list is empty, every shown id counts as dismissed. Otherwise the
                    // set keeps the shown ids that are missing from the new list, in their shown
                    // order. For example, shown [a, b, c] and new [a, c] give {b}.
                    if (currentUuids.isEmpty()) {
                        dismissedNotifications = zn.o_2.P1(prevUuids);
                    } else {
                        LinkedHashSet dismissed = new LinkedHashSet<>();
                        for (Object uuid : prevUuids) {
                            if (!currentUuids.contains(uuid)) {
                                dismissed.add(uuid);
                            }
                        }
                        dismissedNotifications = dismissed;
                    }

                    // for each dismissed notification, transition them out of the view
                    for (String uuid : (Set<String>) dismissedNotifications) {
                        // The index comes from notificationsArray as it stands now.
                        // That list drops each id right after its view is removed.
                        int index = zn.o_2.F1(notificationsArray).indexOf(uuid);
                        // Each dismissal starts its own delayed transition before its child is
                        // removed, so that removal animates with fade and slide, both lasting the
                        // stack's animationDuration.
                        TransitionSet transitionSet = new TransitionSet();
                        Transition fade = new Fade(2);
                        long duration = view.animationDuration;
                        fade.setDuration(duration);
                        transitionSet.addTransition(fade);
                        Transition slide = new Slide(80);
                        slide.setDuration(duration);
                        transitionSet.addTransition(slide);
                        transitionSet.setOrdering(0);
                        transitionSet.addListener(new NotificationTransitionListener(view));
                        TransitionManager.beginDelayedTransition(view, transitionSet);

                        // find the child view at the notification's index
                        kotlin.sequences.Sequence children = x6.a_2.n(view);
                        // For example, with shown [a, b, c] and b dismissed, index is 1 and the
                        // walk stops at the second child. If index is negative or past the last
                        // child, outOfBounds is invoked with index and child is left null.
                        IndexedAction outOfBounds = new IndexedAction(index, 1);
                        Object child;
                        search: {
                            if (index >= 0) {
                                Iterator iterator = children.iterator();
                                int position = 0;
                                while (iterator.hasNext()) {
                                    child = iterator.next();
                                    int next = position + 1;
                                    if (index == position) {
                                        break search;
                                    }
                                    position = next;
                                }
                                outOfBounds.invoke(index);
                            } else {
                                outOfBounds.invoke(index);
                            }
                            child = null;
                        }
                        view.removeView((View) child);
                        notificationsArray.remove(uuid);
                    }

                    // update remaining items list of the stack
                    notificationsArray.removeAll(dismissedNotifications);
                } else {
                    // When the count stays the same or grows, the stack is rebuilt instead of
                    // animated, and this includes a same-size list with different items.
                    view.showNotifications(notifications, viewModel, dispatcher);
                }
            } else {
                // An empty stack is always filled from the full list.
                view.showNotifications(notifications, viewModel, dispatcher);
            }
        }
        return Unit.INSTANCE;
    }

    public Object input;
    public final NotificationStackBinding binding;
    public final NotificationWidget widget;
}
