/*
 * Lists questionnaires in a RecyclerView backed by a QuestionnaireListViewModel and a
 * QuestionnaireAdapter, both created lazily. Each time the view is created, the binding gets the
 * view model and the adapter is refreshed. Loading and error collectors also start in the view's
 * lifecycle scope, and the view model's event channel is observed so that a sign-in screen can be
 * opened. createContent then uses the session, a stored password salt and two preferences (the
 * first-start flag and the last check time) to decide whether to post LOGIN or ACTIVATION to that
 * same channel.
 */
package cz.selmelor.aplikace.ui.loyalty.questionnaires;

import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lifecycle.QuestionnaireAdapter;

import app.ui.flow.BaseNavigationFragment;

import coroutines.CoroutineUtils;

import app.binding.ProgressListBinding;
import app.binding.ProgressListBinding2;

import app.diagnostics.SingleEventLiveData;

import initializer.LazyInitializer;
import loyalty2.SwitchProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;

import app.list.LoadingItem;

import app.api.calls.AppPreferences;

import app.prefs.PreferenceProperty;

import app.loyalty.questionnaire.AuthNavigationHandler;
import app.loyalty.questionnaire.AuthScreen;
import app.loyalty.questionnaire.ErrorCollector;
import app.loyalty.questionnaire.FragmentArgumentProvider;
import app.loyalty.questionnaire.LoadingCollector;
import app.loyalty.questionnaire.QuestionnaireListViewModel;

import eg.ServiceDeps;

import app.storage.SessionHolder;
import app.storage.SessionRole;
import app.storage.UserSession;

public final class QuestionnairesFragment extends BaseNavigationFragment {
    public static final int DEFAULT_VALUE;
    /**
     * Fixed to the silver base layout in the constructor and returned by getLayoutId.
     */
    public final int layoutId;
    public final Lazy viewModel$delegate;
    /**
     * Uses Kotlin's default synchronized lazy, unlike the view model delegate. The adapter belongs
     * to the fragment and outlives each view, which is why createContent refreshes it.
     */
    public final Lazy adapter$delegate;

    public QuestionnairesFragment() {
        this.layoutId = cz.selmelor.aplikace.R.layout.view_base_silver;
        FragmentArgumentProvider ownerProvider = new FragmentArgumentProvider(5, this);
        // LazyThreadSafetyMode.NONE: the view model is created on first access without any
        // locking.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, ownerProvider, null, 11));
        SwitchProvider adapterProvider = new SwitchProvider(12, this);
        this.adapter$delegate = LazyKt.lazy(adapterProvider);
    }

    static {
        DEFAULT_VALUE = 0;
    }

    public final QuestionnaireAdapter getAdapter() {
        return (QuestionnaireAdapter) this.adapter$delegate.getValue();
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final QuestionnaireListViewModel getViewModel() {
        return (QuestionnaireListViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        boolean promptSignIn = false;
        this.setFormattedTitle(cz.selmelor.aplikace.R.string.loyalty_points_questionnaires_screen_title);
        ProgressListBinding viewBinding = (ProgressListBinding) DataBindingUtil.inflate(inflater, cz.selmelor.aplikace.R.layout.fragment_questionnaires, container, false, null);
        viewBinding.setLifecycleOwner(getViewLifecycleOwner());
        QuestionnaireListViewModel viewModel = getViewModel();
        ProgressListBinding2 bindingImpl = (ProgressListBinding2) viewBinding;
        // Binds the view model and schedules a rebind of the layout.
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(41);
        bindingImpl.p();
        RecyclerView recyclerView = viewBinding.recyclerView;
        // The adapter is wrapped with a LoadingItem footer, and the returned wrapper, not the bare
        // adapter, is what the list shows.
        recyclerView.setAdapter(getAdapter().withLoadStateFooter(new LoadingItem()));
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Back from a form (the view made again, the adapter kept): the list is loaded again, so an answered one is gone.
        getAdapter().refresh();
        // Both collectors run in the view's lifecycle scope, so they are cancelled when the view
        // is destroyed and started again with the next view.
        CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(getViewLifecycleOwner()), null, null, new LoadingCollector(this, null), 3);
        CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(getViewLifecycleOwner()), null, null, new ErrorCollector(this, null), 3);
        SingleEventLiveData showAuthScreen = getViewModel().eventChannel;
        LifecycleOwner owner = getViewLifecycleOwner();
        AuthNavigationHandler authNavigationHandler = new AuthNavigationHandler(this, 1);
        // Registered before the sign-in check below, which posts LOGIN or ACTIVATION to this same
        // channel.
        showAuthScreen.observe(owner, new g1_2(2, authNavigationHandler));
        QuestionnaireListViewModel listViewModel = getViewModel();
        ServiceDeps serviceDeps = listViewModel.serviceDeps;
        // One time stamp serves both for the one-day comparison and as the new stored value.
        long currentTimeMillis = System.currentTimeMillis();
        SessionHolder sessionHolder = serviceDeps.sessionHolder;
        UserSession session = sessionHolder.session;
        // A null session counts as signed out, and so does an ANONYMOUS role.
        boolean signedIn = session != null && session.role != SessionRole.ANONYMOUS;
        // Prompt when a signed-out user has a stored password salt, on the first visit,
        // or when more than a day has passed since the last check and nobody is signed in.
        check: {
            // The salt path applies only to signed-out users, and breaking out of the block leaves
            // both preferences untouched.
            if (!signedIn) {
                String salt = serviceDeps.authManager.sessionStore.storage.get("password_salt");
                // A salt counts only when it is present and decodes to non-null; Base64.decode
                // throws IllegalArgumentException on malformed input.
                if ((salt != null ? Base64.decode(salt, 8) : null) != null) {
                    promptSignIn = true;
                    break check;
                }
            }
            AppPreferences appPreferences = serviceDeps.preferences;
            PreferenceProperty firstVisit = appPreferences.firstStart;
            KProperty[] properties = AppPreferences.delegatedProperties;
            // Example: on the first visit, firstStart is stored as false and the current time is
            // saved, and the prompt follows regardless of session.
            if (!(Boolean) firstVisit.getValue(appPreferences, properties[4])) {
                // 86400000 ms is one day.
                if (currentTimeMillis - ((Number) appPreferences.lastLoginMillis.getValue(appPreferences, properties[6])).longValue() > 86400000L) {
                    // Example: a last check at 1,000 and a current time of 86,401,001 give a gap
                    // of 86,400,001, so the time is stored even for a signed-in user; a gap of
                    // exactly 86,400,000 changes nothing.
                    KProperty lastVisitProperty = properties[6];
                    Long timestamp = currentTimeMillis;
                    appPreferences.lastLoginMillis.setValue(appPreferences, lastVisitProperty, timestamp);
                    UserSession currentSession = sessionHolder.session;
                    boolean stillSignedIn = currentSession != null && currentSession.role != SessionRole.ANONYMOUS;
                    promptSignIn = !stillSignedIn;
                }
            } else {
                appPreferences.firstStart.setValue(appPreferences, properties[4], Boolean.FALSE);
                KProperty lastVisitProperty = properties[6];
                Long timestamp = currentTimeMillis;
                appPreferences.lastLoginMillis.setValue(appPreferences, lastVisitProperty, timestamp);
                promptSignIn = true;
            }
        }
        if (promptSignIn) {
            // hasSalt is the view model's own check, separate from the salt lookup above, and it
            // decides LOGIN over ACTIVATION.
            boolean available = listViewModel.passwordSaltChecker.hasSalt();
            SingleEventLiveData authScreenEvent = listViewModel.eventChannel;
            if (available) {
                authScreenEvent.setValue(AuthScreen.LOGIN);
            } else {
                authScreenEvent.setValue(AuthScreen.ACTIVATION);
            }
        }
        this.binding = viewBinding;
        addOnDestroyCallback(new SwitchProvider(13, viewBinding));
        return viewBinding.getRoot();
    }
}
