/*
 * Four untyped Object slots hold the state of several unrelated helpers. Each constructor fills
 * them with the types that one group of methods casts them to, so a method works only on an
 * instance built by the matching constructor. With kind 3, primary is the added-fragment list and
 * secondary maps fragment ids to d1_2 managers; tertiary holds saved bundles by key, and
 * quaternary is a y0_2 that the add and remove methods call. The (parent, evaluator) constructor
 * makes a variable scope: tertiary holds local values, quaternary holds names that writes skip,
 * and lookups walk the parent chain. Other slot layouts serve as a builder, request factory,
 * provider, schema loader, permission cache, message dispatcher and color bundle.
 */
package app.listeners;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.b0_2;
import androidx.fragment.app.d1_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.y0_2;

import adapters.LiveDataAdapters;

import app.callbacks.ActorMessage;
import app.callbacks.AppModule;
import app.callbacks.MessageConsumer;
import app.callbacks.ReadStateCollector;
import app.callbacks.ScopeCompletionListener;
import app.callbacks.SwitchCallback;
import app.collections.CreditRecord;
import app.collections.ExpressionEvaluator;

import channels.ChannelClosedException;
import channels.ClosedResult;
import channels.FailedResult;
import channels.MessageChannel;

import app.injection.ProviderFactory;

import dispatch.DispatchCallback;

import executors.WorkExecutor;

import launching.TaskLaunchers;

import messaging.BundleMessage;

import metadata.MetadataEntry;
import metadata.TypeProvider;

import parsing.MetadataParser;

import persistence.EventStorage;

import provision.ValueProvider;

import registry.MetadataRegistry;

import report.BinaryImageInfo;

import scheduling.SchedulePolicy;
import scheduling.UploadScheduler;

import tasks.TaskHandle;
import tasks.TaskHandleSupport;
import tasks.TaskScope;

import timing.TimeSource;

import trackers.BroadcastStateTracker;
import trackers.NetworkStateMonitor;
import trackers.NetworkStateMonitors;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class FragmentStore implements ProviderFactory {
    /**
     * Shared instance that getInstance creates on first use.
     */
    public static FragmentStore instance;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    public FragmentStore(Object primary, Object secondary, Object tertiary, Object quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Rejects a fragment already in the added list with IllegalStateException. Otherwise it
     * appends the fragment while holding the list's monitor, then sets the fragment's A flag.
     */
    public final void addFragment(b0_2 fragment) {
        if (((ArrayList) this.primary).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized (this.primary) {
            ((ArrayList) this.primary).add(fragment);
        }
        fragment.A = true;
    }

    /**
     * Appends the name of each missing required property to str. For example, with baseAddress and
     * name null, str becomes " baseAddress name" and the message reads "Missing required
     * properties: baseAddress name". quaternary is optional and may stay null.
     */
    public final BinaryImageInfo build() {
        String str = "";
        if (((Long) this.secondary) == null) {
            str = " baseAddress";
        }
        if (((Long) this.tertiary) == null) {
            str = str + " size";
        }
        if (((String) this.primary) == null) {
            str = LiveDataAdapters.concat(str, " name");
        }
        if (str.isEmpty()) {
            return new BinaryImageInfo((Long) this.secondary, (Long) this.tertiary, (String) this.primary, (String) this.quaternary);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Passes the four slots in order to the Request constructor, with no checks.
     */
    public final app.net.Request create() {
        return new app.net.Request((String) this.primary, (String) this.secondary, (Map) this.tertiary, (app.encoding2.EncodedBytes) this.quaternary);
    }

    /**
     * Drops the keys whose value is null, which are the placeholders that removeActiveFragment
     * leaves in the active map.
     */
    public final void removeNullEntries() {
        ((HashMap) this.secondary).values().removeAll(Collections.singleton(null));
    }

    /**
     * Looks up by fragment id and returns null both for an unknown id and for a null placeholder.
     */
    public final b0_2 findActiveFragment(String str) {
        d1_2 stateManager = (d1_2) ((HashMap) this.secondary).get(str);
        if (stateManager != null) {
            return stateManager.c;
        }
        return null;
    }

    /**
     * For each live manager, returns its fragment if the id matches; otherwise it searches that
     * fragment's K.c store the same way. The first hit wins, and the order follows HashMap
     * iteration, which is unspecified.
     */
    public final b0_2 findFragmentRecursively(String str) {
        for (d1_2 stateManager : (Collection<d1_2>) ((HashMap) this.secondary).values()) {
            if (stateManager != null) {
                b0_2 fragment = stateManager.c;
                if (!str.equals(fragment.u)) {
                    fragment = fragment.K.c.findFragmentRecursively(str);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /**
     * Copies only non-null managers, so null placeholders are skipped.
     */
    public final ArrayList getActiveFragmentStates() {
        ArrayList arrayList = new ArrayList();
        for (d1_2 stateManager : (Collection<d1_2>) ((HashMap) this.secondary).values()) {
            if (stateManager != null) {
                arrayList.add(stateManager);
            }
        }
        return arrayList;
    }

    /**
     * Fetches all four providers on every call, so each call builds a new UploadScheduler.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((ValueProvider) this.primary).get();
        EventStorage eventStorage = (EventStorage) ((ValueProvider) this.secondary).get();
        SchedulePolicy schedulePolicy = (SchedulePolicy) ((ValueProvider) this.tertiary).get();
        TimeSource timeSource = (TimeSource) ((ValueProvider) this.quaternary).get();
        return new UploadScheduler(context, eventStorage, schedulePolicy);
    }

    /**
     * Keeps a null entry for each placeholder, so the list size always equals the active map's
     * size, unlike getActiveFragmentStates.
     */
    public final ArrayList getActiveFragments() {
        ArrayList arrayList = new ArrayList();
        for (d1_2 stateManager : (Collection<d1_2>) ((HashMap) this.secondary).values()) {
            if (stateManager != null) {
                arrayList.add(stateManager.c);
            } else {
                arrayList.add(null);
            }
        }
        return arrayList;
    }

    /**
     * Returns the shared immutable empty list when nothing is added. Otherwise it returns a copy
     * taken under the list's monitor, so callers can iterate while fragments are added.
     */
    public final List getAddedFragments() {
        if (((ArrayList) this.primary).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (this.primary) {
            return new ArrayList((ArrayList) this.primary);
        }
    }

    /**
     * Double-checked load. The first containsKey runs without a lock and the second under this
     * object's monitor, so one thread parses a given file name. The name is recorded only after
     * all entries are added; if parsing throws, the name stays unrecorded and a later call tries
     * again. The shared registry is returned in every case.
     */
    public final MetadataRegistry loadSchema(String str) {
        if (!((Map) this.quaternary).containsKey(str)) {
            synchronized (this) {
                if (!((Map) this.quaternary).containsKey(str)) {
                    Collection entries;
                    try {
                        InputStream stream = ((TypeProvider) this.primary).open(str);
                        entries = MetadataParser.parse(stream);
                    } catch (IllegalArgumentException | IllegalStateException e) {
                        // Wraps parse failures with the file name while keeping the original as
                        // the cause.
                        throw new IllegalStateException("Failed to read file " + str, e);
                    }
                    Iterator it = entries.iterator();
                    while (it.hasNext()) {
                        ((MetadataRegistry) this.tertiary).add((MetadataEntry) it.next());
                    }
                    ((Map) this.quaternary).put(str, str);
                }
            }
        }
        return (MetadataRegistry) this.tertiary;
    }

    /**
     * The first call checks the permission and caches the result in tertiary; 0 is
     * PackageManager.PERMISSION_GRANTED. Later calls ignore their context and return the cached
     * value.
     */
    public final boolean hasNetworkStatePermission(Context context) {
        if (((Boolean) this.tertiary) == null) {
            this.tertiary = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0);
        }
        ((Boolean) this.tertiary).booleanValue();
        return ((Boolean) this.tertiary).booleanValue();
    }

    /**
     * Same caching as the network check, but kept in secondary.
     */
    public final boolean hasWakeLockPermission(Context context) {
        if (((Boolean) this.secondary) == null) {
            this.secondary = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0);
        }
        ((Boolean) this.secondary).booleanValue();
        return ((Boolean) this.secondary).booleanValue();
    }

    /**
     * A non-null entry under the same id makes this a no-op, but a null placeholder is replaced.
     * When S is set, R picks f or h on the y0_2, and clearing S afterwards keeps that call to a
     * single time.
     */
    public final void addActiveFragment(d1_2 stateManager) {
        b0_2 fragment = stateManager.c;
        String str = fragment.u;
        boolean alreadyActive = ((HashMap) this.secondary).get(str) != null;
        if (alreadyActive) {
            return;
        }
        ((HashMap) this.secondary).put(fragment.u, stateManager);
        if (fragment.S) {
            if (fragment.R) {
                ((y0_2) this.quaternary).f(fragment);
            } else {
                ((y0_2) this.quaternary).h(fragment);
            }
            fragment.S = false;
        }
        if (FragmentManager.K(2)) {
            fragment.toString();
        }
    }

    /**
     * Calls h first when R is set. The entry is replaced only if it maps to this exact manager
     * object, and it becomes a null placeholder rather than being removed.
     */
    public final void removeActiveFragment(d1_2 stateManager) {
        b0_2 fragment = stateManager.c;
        if (fragment.R) {
            ((y0_2) this.quaternary).h(fragment);
        }
        if (((HashMap) this.secondary).get(fragment.u) == stateManager) {
            if (((d1_2) ((HashMap) this.secondary).put(fragment.u, null)) == null) {
                return;
            }
            if (FragmentManager.K(2)) {
                fragment.toString();
            }
        }
    }

    /**
     * Offers the message to the channel in tertiary. A closed channel throws its recorded cause,
     * or ChannelClosedException if there is none; a failed offer throws IllegalStateException. The
     * catch passes every throwable, checked ones included, through rethrow unchanged.
     */
    public final void dispatch(ActorMessage action) {
        try {
            Object result = ((MessageChannel) this.tertiary).offer(action);
            if (result instanceof ClosedResult) {
                ClosedResult closedResult = result instanceof ClosedResult ? (ClosedResult) result : null;
                if (closedResult == null) {
                    throw new ChannelClosedException("Channel was closed normally");
                }
                Throwable cause = closedResult.cause;
                if (cause == null) {
                    throw new ChannelClosedException("Channel was closed normally");
                }
                throw cause;
            }
            if (result instanceof FailedResult) {
                throw new IllegalStateException("Check failed.".toString());
            }
            // Only the first pending message starts the consumer.
            if (((AtomicInteger) this.quaternary).getAndIncrement() == 0) {
                // Launches MessageConsumer in the scope held in primary.
                TaskLaunchers.launch((TaskScope) this.primary, null, null, new MessageConsumer(this, null), 3);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A null bundle removes the key. Either way the previous bundle for that key, or null, is
     * returned.
     */
    public final Bundle setSavedState(Bundle bundle, String str) {
        if (bundle != null) {
            return (Bundle) ((HashMap) this.tertiary).put(str, bundle);
        }
        return (Bundle) ((HashMap) this.tertiary).remove(str);
    }

    /**
     * Writes only the colors that are set, so an all-null instance gives an empty Bundle.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (((Integer) this.primary) != null) {
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", ((Integer) this.primary).intValue());
        }
        if (((Integer) this.secondary) != null) {
            bundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", ((Integer) this.secondary).intValue());
        }
        if (((Integer) this.tertiary) != null) {
            bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", ((Integer) this.tertiary).intValue());
        }
        if (((Integer) this.quaternary) != null) {
            bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", ((Integer) this.quaternary).intValue());
        }
        return bundle;
    }

    /**
     * The child's parent is this scope and it shares the same evaluator.
     */
    public final FragmentStore newChildScope() {
        return new FragmentStore(this, (ExpressionEvaluator) this.secondary);
    }

    public final com.google.android.gms.internal.measurement.n_2 evaluate(com.google.android.gms.internal.measurement.n_2 value) {
        return ((ExpressionEvaluator) this.secondary).evaluate(this, value);
    }

    /**
     * Evaluates items in the order given by w and returns the last result. It stops early as soon
     * as a result is an f_2, and an empty block returns n_2.b.
     */
    public final com.google.android.gms.internal.measurement.n_2 evaluateBlock(com.google.android.gms.internal.measurement.d_2 block) {
        com.google.android.gms.internal.measurement.n_2 result = com.google.android.gms.internal.measurement.n_2.b;
        Iterator indices = block.w();
        while (indices.hasNext()) {
            result = ((ExpressionEvaluator) this.secondary).evaluate(this, block.u(((Integer) indices.next()).intValue()));
            if (result instanceof com.google.android.gms.internal.measurement.f_2) {
                break;
            }
        }
        return result;
    }

    /**
     * Searches this scope first, then each parent. If no scope holds the name, it throws
     * IllegalArgumentException, for example "x is not defined".
     */
    public final com.google.android.gms.internal.measurement.n_2 getVariable(String str) {
        if (((Map) this.tertiary).containsKey(str)) {
            return (com.google.android.gms.internal.measurement.n_2) ((Map) this.tertiary).get(str);
        }
        FragmentStore fragmentStore = (FragmentStore) this.primary;
        if (fragmentStore != null) {
            return fragmentStore.getVariable(str);
        }
        throw new IllegalArgumentException(String.format("%s is not defined", str));
    }

    /**
     * Writes only to this scope, shadowing any parent. A name listed in quaternary is silently
     * left alone, and a null value removes the local binding, which exposes a parent's value.
     */
    public final void defineVariable(String str, com.google.android.gms.internal.measurement.n_2 value) {
        if (((Map) this.quaternary).containsKey(str)) {
            return;
        }
        if (value == null) {
            ((Map) this.tertiary).remove(str);
        } else {
            ((Map) this.tertiary).put(str, value);
        }
    }

    /**
     * If the name is not local but some ancestor defines it, the write goes up the chain to the
     * nearest defining scope. For example, with x only in the parent, a child's setVariable("x",
     * v) updates the parent and leaves the child's map without x. Otherwise it acts like
     * defineVariable on this scope.
     */
    public final void setVariable(String str, com.google.android.gms.internal.measurement.n_2 value) {
        if (!((Map) this.tertiary).containsKey(str)) {
            FragmentStore fragmentStore = (FragmentStore) this.primary;
            if (fragmentStore != null && fragmentStore.isDefined(str)) {
                ((FragmentStore) this.primary).setVariable(str, value);
                return;
            }
        }
        if (((Map) this.quaternary).containsKey(str)) {
            return;
        }
        if (value == null) {
            ((Map) this.tertiary).remove(str);
        } else {
            ((Map) this.tertiary).put(str, value);
        }
    }

    /**
     * True if this scope or any ancestor holds the name.
     */
    public final boolean isDefined(String str) {
        if (((Map) this.tertiary).containsKey(str)) {
            return true;
        }
        FragmentStore fragmentStore = (FragmentStore) this.primary;
        if (fragmentStore != null) {
            return fragmentStore.isDefined(str);
        }
        return false;
    }

    /**
     * Starts with empty value and skip maps; a null parent makes this the root scope.
     */
    public FragmentStore(FragmentStore parent, ExpressionEvaluator evaluator) {
        this.tertiary = new HashMap();
        this.quaternary = new HashMap();
        this.primary = parent;
        this.secondary = evaluator;
    }

    /**
     * Synchronized lazy creation. Kind 0 leaves only quaternary set, holding an empty ArrayDeque.
     */
    public static synchronized FragmentStore getInstance() {
        if (instance == null) {
            instance = new FragmentStore(0);
        }
        return instance;
    }

    /**
     * Lays out the dispatch state: the scope goes in primary, the channel in tertiary, and the
     * pending counter starts at 0 in quaternary. If the scope's context has a handle under
     * PAYLOAD_HOLDER, a ScopeCompletionListener with onReset, this and the cancel handler is
     * registered for its completion.
     */
    public FragmentStore(TaskScope scope, SwitchCallback onReset, ReadStateCollector onReact) {
        AppModule onCancel = AppModule.dataStoreCancelHandler;
        this.primary = scope;
        this.secondary = onReact;
        this.tertiary = com.bumptech.glide.d_2.a(Integer.MAX_VALUE, null, 6);
        this.quaternary = new AtomicInteger(0);
        TaskHandle handle = (TaskHandle) ((TaskScope) this.primary).getContext().get(app.core.AppHelpers.PAYLOAD_HOLDER);
        if (handle != null) {
            ScopeCompletionListener disposableAction = new ScopeCompletionListener(0, onReset, this, onCancel);
            ((TaskHandleSupport) handle).onCompletion(disposableAction);
        }
    }

    /**
     * Registers a DispatchCallback bound to this as a listener on the message and keeps it in
     * quaternary; primary starts as an empty HashSet.
     */
    public FragmentStore(BundleMessage bundleMessage, CreditRecord callbackDispatcher) {
        this.secondary = callbackDispatcher;
        this.tertiary = bundleMessage;
        DispatchCallback callback = new DispatchCallback(0, this);
        this.quaternary = callback;
        bundleMessage.addListener(callback);
        this.primary = new HashSet();
    }

    /**
     * Builds broadcast trackers with ids 0, 1 and 2 plus a network monitor, all on the application
     * context.
     */
    public FragmentStore(Context context, WorkExecutor callbacks) {
        BroadcastStateTracker firstTracker = new BroadcastStateTracker(context.getApplicationContext(), callbacks, 0);
        BroadcastStateTracker secondTracker = new BroadcastStateTracker(context.getApplicationContext(), callbacks, 1);
        Context context2 = context.getApplicationContext();
        int trackerId = NetworkStateMonitors.DEFAULT_ID;
        NetworkStateMonitor networkMonitor = new NetworkStateMonitor(context2, callbacks);
        BroadcastStateTracker thirdTracker = new BroadcastStateTracker(context.getApplicationContext(), callbacks, 2);
        this.primary = firstTracker;
        this.secondary = secondTracker;
        this.tertiary = networkMonitor;
        this.quaternary = thirdTracker;
    }

    /**
     * Schema loader layout; quaternary records loaded file names in a ConcurrentHashMap so the
     * unlocked check in loadSchema reads a concurrent map.
     */
    public FragmentStore(TypeProvider typeProvider, MetadataParser parser, MetadataRegistry registry) {
        this.primary = typeProvider;
        this.secondary = parser;
        this.tertiary = registry;
        this.quaternary = new ConcurrentHashMap();
    }

    /**
     * Sets only the first two slots; the others stay null.
     */
    public FragmentStore(String str, String str2) {
        this.primary = str;
        this.secondary = str2;
    }

    /**
     * Kind 3 creates the fragment list and two maps, and quaternary stays null. Kind 8 leaves
     * every slot null, and any other kind sets only quaternary to an empty ArrayDeque.
     */
    public FragmentStore(int kind) {
        if (kind != 3) {
            if (kind != 8) {
                this.primary = null;
                this.secondary = null;
                this.tertiary = null;
                this.quaternary = new ArrayDeque();
                return;
            }
            return;
        }
        this.primary = new ArrayList();
        this.secondary = new HashMap();
        this.tertiary = new HashMap();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as-is. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
