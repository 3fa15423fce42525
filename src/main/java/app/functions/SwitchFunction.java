/*
 * Bundles many unrelated one-argument operations behind a single callback and picks the operation
 * from an integer mode that is fixed at construction. onResult is the entry point. It casts the
 * input to whatever type the current mode expects, then either computes a value inline or
 * delegates to a helper method that switches on the same mode again. The cases cover navigation
 * option builders and destinations, view-tree tags, paging accessor state, database and statement
 * calls, work-entry labels and, in the default branch, registration of dependency definitions into
 * a Koin module. Passing an input of the wrong type for the mode throws ClassCastException.
 */
package app.functions;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.b1_2;

import app.callbacks.AppModule;

import app.collections.WorkEntry;

import app.config.DispatcherConfig;

import org.koin.core.definition.Kind;
import app.di.definition.ScopeDefinition;
import app.di.dsl.LiveDataAdapters;
import cq.d_2;
import app.di.module.DefinitionModule;
import org.koin.core.qualifier.Qualifier;
import app.di.registry.ScopeRegistry;

import app.error.ErrorMapper;

import app.flow2.AccessorState;
import app.flow2.BlockState;
import app.flow2.LoadType;
import androidx.paging.PagingState;
import app.flow2.PendingRequest;

import app.session.HomeViewModel;

import app.storage.SessionHolder;

import app.ui.contracts.ResultCallback;
import app.ui.contracts.ViewModelProvider;

import app.webview.WebViewHelper;

import collections.EmptyList;

import cz.selmelor.aplikace.App;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.util.ActivityTimeoutManager;
import cz.selmelor.aplikace.core.util.AppBackgroundStateHandler;

import format.LocalizedFormatter;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import androidx.navigation.AnimBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import preferences.PreferenceKey;

import runtime.LambdaBase;
import runtime.Reflection;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import sqlite.Database;
import sqlite.Statement;

// Single-argument function whose behaviour is selected by mode
public final class SwitchFunction extends LambdaBase implements ResultCallback {

    /**
     * These are shared instances for the preset modes. Modes 17 to 26 have no preset and must be
     * built with the constructor. An instance stores nothing but its mode, so two instances with
     * the same mode behave identically.
     */
    public static final SwitchFunction VARIANT_0 = new SwitchFunction(0);
    public static final SwitchFunction VARIANT_1 = new SwitchFunction(1);
    public static final SwitchFunction VARIANT_2 = new SwitchFunction(2);
    public static final SwitchFunction VARIANT_3 = new SwitchFunction(3);
    public static final SwitchFunction VARIANT_4 = new SwitchFunction(4);
    public static final SwitchFunction VARIANT_5 = new SwitchFunction(5);
    public static final SwitchFunction VARIANT_6 = new SwitchFunction(6);
    public static final SwitchFunction VARIANT_7 = new SwitchFunction(7);
    public static final SwitchFunction VARIANT_8 = new SwitchFunction(8);
    public static final SwitchFunction VARIANT_9 = new SwitchFunction(9);
    public static final SwitchFunction VARIANT_10 = new SwitchFunction(10);
    public static final SwitchFunction VARIANT_11 = new SwitchFunction(11);
    public static final SwitchFunction VARIANT_12 = new SwitchFunction(12);
    public static final SwitchFunction VARIANT_13 = new SwitchFunction(13);
    public static final SwitchFunction VARIANT_14 = new SwitchFunction(14);
    public static final SwitchFunction VARIANT_15 = new SwitchFunction(15);
    public static final SwitchFunction VARIANT_16 = new SwitchFunction(16);
    public static final SwitchFunction VARIANT_27 = new SwitchFunction(27);
    public static final SwitchFunction VARIANT_28 = new SwitchFunction(28);
    public static final SwitchFunction VARIANT_29 = new SwitchFunction(29);

    /**
     * Selects the branch in every switch of this class. Because the field is final, an instance
     * keeps one behaviour for its whole life.
     */
    public final int mode;

    /**
     * Any int is accepted. A mode outside 0 to 28 reaches the default branch of onResult, which
     * means module registration.
     */
    public SwitchFunction(int mode) {
        super(1);
        this.mode = mode;
    }

    /**
     * Returns the base context one wrapping level down, or null when the input is not a
     * ContextWrapper. Both branches do the same work, so modes 5 and 6 give identical results.
     * There is no loop, so a doubly wrapped context yields the inner wrapper rather than the
     * innermost context.
     */
    public final Context unwrapContext(Context context) {
        int mode = this.mode;
        Context result = null;
        switch (mode) {
            case 5:
                if (context instanceof ContextWrapper) {
                    result = ((ContextWrapper) context).getBaseContext();
                }
                return result;
            default:
                if (context instanceof ContextWrapper) {
                    result = ((ContextWrapper) context).getBaseContext();
                }
                return result;
        }
    }

    /**
     * Returns the direct parent only when that parent is itself a View. A non-View parent, or no
     * parent at all, gives null, so repeated calls climb the hierarchy and end with null at the
     * top. Modes 3 and 13 both take this path.
     */
    public final View getParentView(View view) {
        int mode = this.mode;
        View result = null;
        switch (mode) {
            case 3: {
                ViewParent parent = view.getParent();
                return parent instanceof View ? (View) parent : result;
            }
            default: {
                ViewParent parent = view.getParent();
                return parent instanceof View ? (View) parent : result;
            }
        }
    }

    /**
     * Modes 9 and 10 return the parent graph only when the child is that graph's start
     * destination. For example, a graph with start id 5 returns the graph for a child with id 5
     * and null for a child with id 7. Mode 11 returns the plain parent, which is null at the root.
     * Any other mode, including 12 from onResult, returns the node the graph names as its start
     * destination when the input is a NavGraph, and null for an ordinary destination.
     */
    public final NavDestination resolveParent(NavDestination child) {
        int mode = this.mode;
        NavDestination result = null;
        switch (mode) {
            case 9:
                NavGraph parent = child.getParent();
                return (parent != null && parent.getStartDestinationId() == child.getId()) ? parent : result;
            case 10:
                parent = child.getParent();
                return (parent != null && parent.getStartDestinationId() == child.getId()) ? parent : result;
            case 11:
                return child.getParent();
            default:
                if (child instanceof NavGraph) {
                    NavGraph regionParent = (NavGraph) child;
                    result = regionParent.findNode(regionParent.getStartDestinationId(), true);
                }
                return result;
        }
    }

    /**
     * Mode 17 leaves the state untouched. Every other mode sets only the APPEND and PREPEND slots
     * to REQUIRES_REFRESH and never writes the REFRESH slot. blockStates is indexed by LoadType
     * ordinal, so it needs a slot for each LoadType constant.
     */
    public final void resetStates(AccessorState state) {
        switch (mode) {
            case 17:
                return;
            default:
                LoadType append = LoadType.APPEND;
                BlockState requiresRefresh = BlockState.REQUIRES_REFRESH;
                state.blockStates[append.ordinal()] = requiresRefresh;
                LoadType prepend = LoadType.PREPEND;
                state.blockStates[prepend.ordinal()] = requiresRefresh;
                return;
        }
    }

    /**
     * The returned object's type depends on the mode: Unit for the builder and registration cases,
     * a list, a string, a view, a controller, a pair, a paging state, a database result, or null.
     */
    @Override
    public final Object onResult(Object input) {
        kotlin.collections.EmptyList emptyResult = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Object result = null;
        switch (mode) {
            case 0:
                // Ignores the input and returns the shared empty list.
                return emptyResult;
            case 1:
                Map.Entry entry = (Map.Entry) input;
                // Formats one preference entry as an indented line. For example, a key named theme
                // with value dark gives "  theme = dark", and a null value prints as "null".
                return "  " + ((PreferenceKey) entry.getKey()).name + " = " + entry.getValue();
            case 2:
                // Ignores the input and builds a new instance on every call.
                return new b1_2();
            case 3:
                return getParentView((View) input);
            case 4:
                Object tag = ((View)input)
                        .getTag(R.id.view_tree_lifecycle_owner);
                // A missing tag, or a tag of any other type, gives null instead of throwing.
                return tag instanceof LifecycleOwner ? (LifecycleOwner) tag : result;
            case 5:
                return unwrapContext((Context) input);
            case 6:
                return unwrapContext((Context) input);
            case 7:
                AnimBuilder metrics = (AnimBuilder) input;
                // Both animations are set to 0 on the builder in place. As in the other builder
                // cases, the change lives in the builder and the return value is only Unit.
                metrics.setEnter(0);
                metrics.setExit(0);
                return unit;
            case 8:
                PopUpToBuilder popUpTo = (PopUpToBuilder) input;
                // Makes the pop-up-to target itself popped as well as the destinations above it.
                popUpTo.setInclusive(true);
                return unit;
            // Modes 9 to 12 all call resolveParent, which switches on mode again, so each of these
            // cases applies a different rule from the others.
            case 9:
                return resolveParent((NavDestination) input);
            case 10:
                return resolveParent((NavDestination) input);
            case 11:
                return resolveParent((NavDestination) input);
            case 12:
                return resolveParent((NavDestination) input);
            case 13:
                // Mode 13 runs the same parent lookup as mode 3.
                return getParentView((View) input);
            case 14:
                Object stored = ((View)input).getTag(R.id.nav_controller_view_tag);
                // The controller tag may hold the controller directly or through a WeakReference.
                // A cleared reference, a missing tag or any other tag type yields null.
                if (stored instanceof WeakReference) {
                    result = (NavController) ((WeakReference) stored).get();
                } else if (stored instanceof NavController) {
                    result = (NavController) stored;
                }
                return result;
            case 15:
                NavOptionsBuilder options = (NavOptionsBuilder) input;
                // Sets launch-single-top on the options builder, so navigating to a destination
                // already on top of the back stack reuses it instead of stacking a copy.
                options.setLaunchSingleTop(true);
                return unit;
            // Runs the provider for its side effect, discards whatever it returns, and returns
            // Unit.
            case 16:
                ((ViewModelProvider) input).invoke();
                return unit;
            case 17:
                // For mode 17, resetStates returns at once, so this case changes nothing and only
                // returns Unit.
                resetStates((AccessorState) input);
                return unit;
            case 18:
                // Mode 18 takes the default branch of resetStates and marks APPEND and PREPEND as
                // needing refresh.
                resetStates((AccessorState) input);
                return unit;
            case 19: {
                // First pending non-refresh request whose load type is unblocked
                AccessorState recoveryState = (AccessorState) input;
                // Scans pendingRequests in iteration order, so the earliest matching request wins.
                // For example, with pending [REFRESH, PREPEND, APPEND], PREPEND blocked and APPEND
                // unblocked, the result is (APPEND, its paging state).
                Iterator iterator = recoveryState.pendingRequests.iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = iterator.next();
                    PendingRequest candidate = (PendingRequest) next;
                    LoadType loadType = candidate.loadType;
                    // A REFRESH request is skipped even when its slot is unblocked.
                    if (loadType == LoadType.REFRESH) {
                        continue;
                    }
                    if (recoveryState.blockStates[loadType.ordinal()] != BlockState.UNBLOCKED) {
                        continue;
                    }
                    found = next;
                    break;
                }

                PendingRequest match = (PendingRequest) found;
                // When no request qualifies, the result stays null rather than an empty pair.
                if (match != null) {
                    PagingState pagingState = match.pagingState;
                    result = new Pair(match.loadType, pagingState);
                }
                return result;
            }
            case 20: {
                // Returns the paging state of the first pending REFRESH request, or null when
                // there is none. Block states are not consulted here, unlike mode 19.
                Iterator iterator = ((AccessorState) input).pendingRequests.iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = iterator.next();
                    PendingRequest candidate = (PendingRequest) next;
                    if (candidate.loadType != LoadType.REFRESH) {
                        continue;
                    }
                    found = next;
                    break;
                }
                PendingRequest refreshState = (PendingRequest) found;
                if (refreshState != null) {
                    result = refreshState.pagingState;
                }
                return result;
            }
            case 21:
                // Modes 21 to 26 forward to a single database or statement call and return its
                // result unchanged.
                return ((Database) input).attachedDatabases();
            case 22:
                return ((Database) input).isIntegrityOk();
            case 23:
                return ((Database) input).path();
            case 24:
                // Returns null without touching the input.
                return null;
            case 25:
                return ((Statement) input).executeUpdateDelete();
            case 26:
                return ((Statement) input).executeInsert();
            case 27:
                // Labels a work entry "Periodic" or "OneTime".
                return ((WorkEntry) input).isPeriodic() ? "Periodic" : "OneTime";
            case 28:
                // Ignores the input and returns Unit.
                return unit;
            default:
                // Every mode not listed above, including 29, treats the input as a Koin module and
                // registers definitions into it. Each call adds the same set of definitions again.
                DefinitionModule module = new DefinitionModule((org.koin.core.module.Module) input);
                // Each block below registers one provider for one class under the root scope
                // qualifier, with Kind.Singleton, through registerSingle.
                final AppModule appModule = AppModule.appDefinition;

                Qualifier aQualifier = ScopeRegistry.rootScopeQualifier;
                Kind aKind = Kind.Singleton;
                d_2 aFactory = LiveDataAdapters.registerSingle(
                    new ScopeDefinition(aQualifier, Reflection.classOf(App.class), null, appModule, aKind), module);

                // createdAtStart is read once and reused for every block. When it is true, each
                // singleton factory is also passed to addEagerInstance; when it is false, the
                // factory is only registered.
                boolean firstIsForModule = module.createdAtStart;
                if (firstIsForModule) {
                    module.addEagerInstance(aFactory);
                }

                final AppModule appModule2 = AppModule.userActivityDefinition;

                Qualifier qualifier29 = ScopeRegistry.rootScopeQualifier;
                Kind kind29 = Kind.Singleton;
                d_2 factory29 = LiveDataAdapters.registerSingle(
                    new ScopeDefinition(qualifier29, Reflection.classOf(DispatcherConfig.class), null, appModule2, kind29), module);

                if (firstIsForModule) {
                    module.addEagerInstance(factory29);
                }

                final AppModule appModule3 = AppModule.httpRetryDefinition;

                Qualifier qualifier30 = ScopeRegistry.rootScopeQualifier;
                Kind kind30 = Kind.Singleton;
                d_2 factory30 = LiveDataAdapters.registerSingle(
                    new ScopeDefinition(qualifier30, Reflection.classOf(PhoneNumberUtil.class), null, appModule3, kind30), module);

                if (firstIsForModule) {
                    module.addEagerInstance(factory30);
                }

                final AppModule appModule4 = AppModule.networkClientDefinition;

                Qualifier qualifier31 = ScopeRegistry.rootScopeQualifier;
                Kind kind31 = Kind.Singleton;
                d_2 factory31 = LiveDataAdapters.registerSingle(
                    new ScopeDefinition(qualifier31, Reflection.classOf(LocalizedFormatter.class), null, appModule4, kind31), module);

                if (firstIsForModule) {
                    module.addEagerInstance(factory31);
                }

                // From here the providers are new AppModule instances built from a number rather
                // than shared static fields, so each registration call creates fresh ones.
                final AppModule appModule5 = new AppModule(7);

                Qualifier qualifier32 = ScopeRegistry.rootScopeQualifier;
                Kind kind32 = Kind.Singleton;
                d_2 factory32 = LiveDataAdapters.registerSingle(
                        new ScopeDefinition(qualifier32, Reflection.classOf(ErrorMapper.class), null, appModule5, kind32), module);

                if (firstIsForModule) {
                    module.addEagerInstance(factory32);
                }

                final AppModule appModule6 = new AppModule(8);

                Qualifier qualifier33 = ScopeRegistry.rootScopeQualifier;
                Kind kind33 = Kind.Singleton;
                d_2 factory33 = LiveDataAdapters.registerSingle(
                        new ScopeDefinition(qualifier33, Reflection.classOf(AppBackgroundStateHandler.class), null, appModule6, kind33), module);

                if (firstIsForModule) {
                    module.addEagerInstance(factory33);
                }

                final AppModule appModule7 = new AppModule(9);

                Qualifier qualifier34 = ScopeRegistry.rootScopeQualifier;
                Kind kind34 = Kind.Singleton;
                d_2 factory34 = LiveDataAdapters.registerSingle(
                        new ScopeDefinition(qualifier34, Reflection.classOf(WebViewHelper.class), null, appModule7, kind34), module);

                if (firstIsForModule) {
                    module.addEagerInstance(factory34);
                }

                final AppModule appModule8 = new AppModule(10);

                Qualifier qualifier35 = ScopeRegistry.rootScopeQualifier;
                Kind kind35 = Kind.Singleton;
                d_2 factory35 = LiveDataAdapters.registerSingle(
                        new ScopeDefinition(qualifier35, Reflection.classOf(SessionHolder.class), null, appModule8, kind35), module);

                if (firstIsForModule) {
                    module.addEagerInstance(factory35);
                }

                final AppModule appModule9 = new AppModule(11);

                Qualifier qualifier36 = ScopeRegistry.rootScopeQualifier;
                Kind kind36 = Kind.Singleton;
                d_2 factory36 = LiveDataAdapters.registerSingle(
                        new ScopeDefinition(qualifier36, Reflection.classOf(ActivityTimeoutManager.class), null, appModule9, kind36), module);

                if (firstIsForModule) {
                    module.addEagerInstance(factory36);
                }

                final AppModule appModule10 = AppModule.localCacheManagerDefinition;

                Qualifier qualifier37 = ScopeRegistry.rootScopeQualifier;
                // HomeViewModel uses Kind.Factory and registerFactory instead of registerSingle.
                // It also skips the addEagerInstance step, whatever createdAtStart says.
                Kind kind37 = Kind.Factory;
                ScopeDefinition def37 = new ScopeDefinition(
                    qualifier37, Reflection.classOf(HomeViewModel.class), null, appModule10, kind37);

                LiveDataAdapters.registerFactory(def37, module);
                // Registration works only through side effects on the module, so the caller gets
                // Unit.
                return unit;
        }
    }
}
