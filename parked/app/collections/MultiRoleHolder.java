/*
 * Bundles many unrelated small roles into one object. Each constructor records a numeric kind and
 * fills the three untyped slots primary, secondary and tertiary with what one role needs, and each
 * method casts those slots back to the types it expects. The roles include merging and tracking
 * paging load states, sending map calls through a binder proxy held in primary, finding or
 * creating ViewModels in a store, and routing menu item events to lifecycle-bound handlers. Others
 * pool objects from a factory, read image headers and decode images from buffers, streams or file
 * descriptors, measure constraint widgets, read and write work tags through a database, and build
 * records that reject missing properties. The slots are the only shared state, so a method works
 * only on an instance built by the matching constructor; on another kind it can fail with a
 * ClassCastException or see null slots.
 */
package app.collections;

import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.util.LogPrinter;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.x_2;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.j1_2;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.Lifecycle.State;

import app.compat.MultiTypeAdapter;

import animation.FrameInfo;

import arrays.Defaults;
import arrays.LiveDataWrapperArray;

import binder.BaseProxy;

import bitmaps.BufferedStream;
import bitmaps.PooledBitmapResource;

import buffers.BufferInputStream;
import buffers.BufferUtils;
import buffers.SourceStream;

import app.poi.coroutines.StateCallback;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.maps.model.CameraPosition;

import database.InsertAdapter;
import database.ReturnBottleEvent;
import database.SqlQuery;

import payment.DispatchWrapper;

import engine.Resource;

import extras.EmptyExtras;
import extras.Extras;
import extras.MutableExtras;

import factorypools.Factory;
import factorypools.Poolable;

import flow.BooleanLiveData;
import flow.FilterLiveData;
import flow.MutableStateHolder;

import flowkit.StateFlowFactory;

import app.ui.contracts.ResultCallback;

import gif.AnimatedDrawable;
import gif.KindedResetter;

import helpers.CoroutineUtils;

import inputcontent.ContentInfoSource;

import java.io.IOException;
import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import keys.ExtrasKeys;

import app.actions2.CheckboxListenerTwo;

import mapcallbacks.AnimationCallbackBinder;
import mapcallbacks.FragmentListenerBinder;
import mapcallbacks.MapEventCallback;
import mapcallbacks.MapEventCallbackBinder;
import mapcallbacks.MapEventListener;
import mapcallbacks.MapEventListenerBinder;

import mapdelegate.MapDelegateProxy;
import mapdelegate.ProjectionProxy;
import mapdelegate.UiSettingsProxy;

import mapmodel.MapMarker;
import mapmodel.MapStyle;
import mapmodel.MarkerSettings;

import measure.Measure;
import measure.Measurer;

import memory.BitmapStore;
import memory.BufferPool;

import menus.LifecycleBinding;
import menus.MenuItemHandler;
import menus.MenuLifecycleObserver;

import options.CopyOptions;

import paging.CombinedLoadStates;
import paging.LoadState;
import paging.LoadStateTracker;
import paging.LoadStates;
import paging.LoadType;
import paging.LoadingState;
import paging.NotLoadingState;
import paging.PromotionCodeLoadCoroutine;

import maps.MarkerDelegate;
import parcels.MarkerDelegateProxy;
import parcels.MarkerDelegateStub;
import parcels.ParcelHelper;

import pools.BoundedPool;
import pools.Pool;

import priorities.Priority;

import roles.HolderRole;

import scheduling.ConfigValue;

import sinks.Sink;

import solver.GoalRow;
import solver.SolverVariable;

import sources.Source;

import text.StringBuilders;

import textutil.TextUtil;

import transcode.Transcoder;

import transport.BackendContext;

import values.AnimatedValue;

import widgets.DimensionBehaviour;
import widgets.Widget;
import widgets.WidgetContainer;

import wrappers.ObjectWrapper;

public class MultiRoleHolder implements ContentInfoSource, HolderRole, Transcoder, Pool {

    public static MultiRoleHolder instance;
    /**
     * Tag set by the constructor. clone, toString, decodeBitmap and parseImageType branch on it;
     * the other methods ignore it.
     */
    public int kind;
    /**
     * First slot. Depending on kind it holds, for example, the binder proxy, the ViewModelStore,
     * the database, the refresh load state or the de-duplication index array.
     */
    public Object primary;
    /**
     * Second slot. Depending on kind it holds, for example, the ViewModel factory, the menu
     * handler list, the reused Measure or the prepend load state.
     */
    public Object secondary;
    /**
     * Third slot. Depending on kind it holds, for example, the default creation extras, the
     * handler-to-binding map, the backing pool, the append load state or a lazily cached UI
     * settings wrapper.
     */
    public Object tertiary;

    /**
     * Goes through the int-taking constructor, which supplies empty default extras and gives kind
     * 10.
     */
    public MultiRoleHolder(ViewModelStore store, j1_2 factory) {
        this(store, factory, 0);
    }

    /**
     * Combines the previous combined states with fresh source states and optional mediator states,
     * one direction at a time through pickState. A missing previous value counts as INCOMPLETE.
     * When the mediator is null, each picked state is just the matching source state, so the
     * result mirrors source.
     */
    public static final CombinedLoadStates mergeStates(MultiRoleHolder holder, CombinedLoadStates previous, LoadStates source, LoadStates mediator) {
        LoadState incomplete = NotLoadingState.INCOMPLETE;
        LoadState previousRefresh;
        if (previous == null || (previousRefresh = previous.refresh) == null) {
            previousRefresh = incomplete;
        }
        LoadState sourceRefresh = source.refresh;
        // For refresh, the source refresh is passed both as the source refresh and as the source
        // state.
        LoadState refresh = pickState(previousRefresh, sourceRefresh, sourceRefresh, mediator != null ? mediator.refresh : null);
        LoadState previousPrepend;
        if (previous == null || (previousPrepend = previous.prepend) == null) {
            previousPrepend = incomplete;
        }
        LoadState mediatorPrepend = mediator != null ? mediator.prepend : null;
        LoadState prepend = pickState(previousPrepend, sourceRefresh, source.prepend, mediatorPrepend);
        LoadState previousAppend = incomplete;
        if (previous != null) {
            LoadState append = previous.append;
            if (append != null) {
                previousAppend = append;
            }
        }
        LoadState mediatorAppend = mediator != null ? mediator.append : null;
        LoadState append = pickState(previousAppend, sourceRefresh, source.append, mediatorAppend);
        return new CombinedLoadStates(refresh, prepend, append, source, mediator);
    }

    // Places each value at the slot given by its index, sized by the largest index.
    public static Object[] scatterArray(Object[] values, int[] indexes) {
        int length = values.length;
        Class componentType = values.getClass().getComponentType();
        LogPrinter logPrinter = GridLayout.y;
        int i = 0;
        // max starts at -1, so empty indexes give a zero-length array; otherwise the array has the
        // largest index plus one slots.
        int max = -1;
        for (int index : indexes) {
            max = Math.max(max, index);
        }
        max++;
        // Array.newInstance keeps the runtime component type of values, so a caller can cast the
        // result back to its own array type.
        Object[] dst = (Object[]) Array.newInstance(componentType, max);
        // The loop runs over values, so indexes needs at least values.length entries. When two
        // positions share an index, the later value overwrites the earlier one: values [x, y, z]
        // with indexes [0, 1, 0] give [z, y].
        for (; i < length; i++) {
            dst[indexes[i]] = values[i];
        }
        return dst;
    }

    /**
     * Picks one load state for a single direction. Without a remote state, the source state wins.
     * A previous LoadingState is kept when the remote state is not a PromotionCodeLoadCoroutine
     * and the source refresh and remote state are not both NotLoadingState; otherwise the remote
     * state is returned. Example: previous loading, source refresh loading and remote not loading
     * keep the previous loading state; if the source refresh is also not loading, the remote state
     * is returned.
     */
    public static LoadState pickState(LoadState previous, LoadState sourceRefresh, LoadState sourceState, LoadState remoteState) {
        if (remoteState == null) {
            return sourceState;
        }
        if ((previous instanceof LoadingState) && ((!(sourceRefresh instanceof NotLoadingState) || !(remoteState instanceof NotLoadingState)) && !(remoteState instanceof PromotionCodeLoadCoroutine))) {
            return previous;
        }
        return remoteState;
    }

    /**
     * For the kind 8 instance, primary maps each original position to its de-duplicated slot and
     * tertiary holds one value per slot. Positions with equal keys therefore return the same
     * value, the one given last.
     */
    public final Object packedValueAt(int i) {
        return ((Object[]) tertiary)[((int[]) primary)[i]];
    }

    /**
     * Returns the constant held in tertiary whatever the frame. For the int constructor with kind
     * 18, that constant is null.
     */
    public Object getValue(FrameInfo frameInfo) {
        return tertiary;
    }

    /**
     * Fills the single FrameInfo kept in primary and passes it to getValue. The same object is
     * overwritten on every call, so callers should not hold on to it between calls.
     */
    public final Object getValueInternal(float startFrame, float endFrame, Object startValue, Object endValue, float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        FrameInfo frameInfo = (FrameInfo) primary;
        frameInfo.startFrame = startFrame;
        frameInfo.endFrame = endFrame;
        frameInfo.startValue = startValue;
        frameInfo.endValue = endValue;
        frameInfo.linearKeyframeProgress = linearKeyframeProgress;
        frameInfo.interpolatedKeyframeProgress = interpolatedKeyframeProgress;
        frameInfo.overallProgress = overallProgress;
        return getValue(frameInfo);
    }

    /**
     * Stores one work tag row per tag through the insert adapter that the database constructor put
     * in secondary. Each tag gets its own transaction. If insert throws, setTransactionSuccessful
     * is skipped before endTransaction runs in finally, while rows for earlier tags were handled
     * in their own, already ended transactions.
     */
    public final void insertTags(String workSpecId, Set tags) {
        for (String tag : (Set<String>) tags) {
            // The entry takes the tag first and the work spec id second.
            WorkTagEntry entry = new WorkTagEntry(tag, workSpecId);
            ((ReturnBottleEvent) primary).assertNotSuspendingTransaction();
            ((ReturnBottleEvent) primary).beginTransaction();
            try {
                ((InsertAdapter) secondary).insert(entry);
                ((ReturnBottleEvent) primary).setTransactionSuccessful();
            } finally {
                ((ReturnBottleEvent) primary).endTransaction();
            }
        }
    }

    /**
     * Runs one measure pass for a widget through the Measure reused from secondary (kind 4). The
     * widget's current behaviours and size are copied in. A MATCH_CONSTRAINT side with a positive
     * dimension ratio whose resolved default is 4 is reported to the measurer as FIXED. The
     * measured width, height and baseline are written back, and the return value tells whether the
     * measurer asked for a solver pass.
     */
    public final boolean measure(int strategy, Widget widget, Measurer measurer) {
        Measure measure = (Measure) secondary;
        DimensionBehaviour[] behaviors = widget.dimensionBehaviors;
        measure.horizontalBehavior = behaviors[0];
        measure.verticalBehavior = behaviors[1];
        measure.horizontalDimension = widget.getWidth();
        measure.verticalDimension = widget.getHeight();
        // Cleared before each call so a request left over from the previous widget is not
        // returned.
        measure.measuredNeedsSolverPass = false;
        measure.measureStrategy = strategy;
        DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
        boolean horizontalMatch = measure.horizontalBehavior == matchConstraint;
        boolean verticalMatch = measure.verticalBehavior == matchConstraint;
        boolean horizontalUseRatio = horizontalMatch && widget.dimensionRatio > 0.0F;
        boolean verticalUseRatio = verticalMatch && widget.dimensionRatio > 0.0F;
        int[] matchDefaults = widget.resolvedMatchConstraintDefault;
        // Index 0 is horizontal and index 1 vertical, in both dimensionBehaviors and
        // resolvedMatchConstraintDefault.
        if (horizontalUseRatio && matchDefaults[0] == 4) {
            measure.horizontalBehavior = DimensionBehaviour.FIXED;
        }
        if (verticalUseRatio && matchDefaults[1] == 4) {
            measure.verticalBehavior = DimensionBehaviour.FIXED;
        }
        measurer.measure(widget, measure);
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.hasBaseline = measure.measuredHasBaseline;
        // The final hasBaseline depends only on whether the measured baseline is positive: a
        // baseline of 0 gives false whatever measuredHasBaseline said.
        widget.hasBaseline = (widget.baselineDistance = measure.measuredBaseline) > 0;
        // Reset so the shared Measure carries no strategy into the next call.
        measure.measureStrategy = 0;
        return measure.measuredNeedsSolverPass;
    }

    /**
     * Writes the listener's wrapped object as a strong binder interface and sends transaction 4
     * through the proxy in primary. A RemoteException is rethrown wrapped in x_2, so callers
     * handle no checked exception; the other binder methods below do the same.
     */
    public final void sendRequest(CheckboxListenerTwo checkboxListenerTwo) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            BaseProxy proxy = (MapDelegateProxy) this.primary;
            ObjectWrapper wrapper = (ObjectWrapper) checkboxListenerTwo.wrapper;
            Parcel parcel = proxy.obtainData();
            ParcelHelper.writeStrongInterface(parcel, wrapper);
            proxy.transactVoid(parcel, 4);
        } catch (RemoteException e) {
            throw new x_2(e);
        }
    }

    /**
     * Offers the item to handlers in registration order and stops at the first one that reports it
     * handled. Iterating the CopyOnWriteArrayList works on a snapshot, so handlers may be added or
     * removed during dispatch without disturbing it.
     */
    public final boolean onMenuItemSelected(MenuItem item) {
        for (MenuItemHandler handler : (CopyOnWriteArrayList<MenuItemHandler>) secondary) {
            if (handler.onItemSelected(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * For kind 9, runs the runnable posted last before replacing it, so an earlier event is
     * dispatched before a later one even if the handler has not reached it yet. The new runnable
     * is then posted at the front of the handler's queue.
     */
    public final void postObserver(q_2 event) {
        e1_2 last = (e1_2) this.tertiary;
        if (last != null) {
            last.run();
        }
        e1_2 runnable = new e1_2((LifecycleRegistry) this.primary, event);
        this.tertiary = runnable;
        ((Handler) this.secondary).postAtFrontOfQueue(runnable);
    }

    /**
     * Unregisters a handler from the kind 5 list, detaches the lifecycle observer bound to it,
     * then runs the runnable from primary. The runnable also runs when the handler was never
     * registered.
     */
    public final void removeCallback(MenuItemHandler callback) {
        ((CopyOnWriteArrayList) secondary).remove(callback);
        LifecycleBinding wrapper = (LifecycleBinding) ((Map) tertiary).remove(callback);
        if (wrapper != null) {
            wrapper.lifecycle.removeObserver(wrapper.observer);
            // Clearing the field drops the binding's reference to the observer once it has been
            // removed from the lifecycle.
            wrapper.observer = null;
        }
        ((Runnable) primary).run();
    }

    /**
     * applyState, setState, getState and snapshot share one slot layout: primary is refresh,
     * secondary is prepend and tertiary is append.
     */
    public void applyState(LoadStates loadStates) {
        primary = loadStates.refresh;
        tertiary = loadStates.append;
        secondary = loadStates.prepend;
    }

    public final void setState(LoadType type, LoadState state) {
        switch (type) {
            case REFRESH:
                this.primary = state;
                break;
            case APPEND:
                tertiary = state;
                break;
            case PREPEND:
                secondary = state;
                break;
            default:
                // Reached only for a LoadType other than the three handled values.
                throw new x_2(null);
        }
    }

    /**
     * Builder setter for buildBackendRecord. A null name is refused here, at once, not at build
     * time.
     */
    public final void setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.primary = backendName;
    }

    /**
     * For kind 7, stores row i of three parallel arrays: strings in primary and the two int arrays
     * in secondary and tertiary. i must be below the size given to the constructor, or the array
     * store throws.
     */
    public final void storeArrays(int i, int[] iArr, int[] iArr2, String[] strArr) {
        ((String[][]) this.primary)[i] = strArr;
        ((int[][]) this.secondary)[i] = iArr;
        ((int[][]) this.tertiary)[i] = iArr2;
    }

    /**
     * Writes a single int 0, sends transaction 20, then reads one int from the reply and discards
     * it before recycling the parcel.
     */
    public final void clearOrientationMode() {
        try {
            BaseProxy proxy = (MapDelegateProxy) this.primary;
            Parcel parcel = proxy.obtainData();
            int flag = ParcelHelper.FLAG;
            parcel.writeInt(0);
            Parcel reply = proxy.transact(parcel, 20);
            reply.readInt();
            reply.recycle();
        } catch (RemoteException e) {
            throw new x_2(e);
        }
    }

    /**
     * Writes the style as a parcelable and sends transaction 91; the one int read from the reply
     * is discarded.
     */
    public final void sendPriority(MapStyle mapStyle) {
        try {
            BaseProxy proxy = (MapDelegateProxy) this.primary;
            Parcel parcel = proxy.obtainData();
            ParcelHelper.writeParcelable(parcel, mapStyle);
            Parcel reply = proxy.transact(parcel, 91);
            reply.readInt();
            reply.recycle();
        } catch (RemoteException e) {
            throw new x_2(e);
        }
    }

    /**
     * Sends the int in transaction 16 through transactVoid, which returns no reply parcel here.
     */
    public final void validateRequest(int i) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            BaseProxy proxy = (MapDelegateProxy) this.primary;
            Parcel parcel = proxy.obtainData();
            parcel.writeInt(i);
            proxy.transactVoid(parcel, 16);
        } catch (RemoteException e) {
            throw new x_2(e);
        }
    }

    /**
     * Writes int 1 and sends transaction 22, reading no reply here.
     */
    public final void onDestroy() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            BaseProxy proxy = (MapDelegateProxy) this.primary;
            Parcel parcel = proxy.obtainData();
            int flag = ParcelHelper.FLAG;
            parcel.writeInt(1);
            proxy.transactVoid(parcel, 22);
        } catch (RemoteException e) {
            throw new x_2(e);
        }
    }

    /**
     * A null listener is sent as a null strong interface on the same transaction 99, so the remote
     * side receives an explicit empty value. Otherwise the listener is first wrapped in a binder.
     */
    public final void postId(androidx.fragment.app.f_2 listener) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            if (listener == null) {
                BaseProxy proxy = (MapDelegateProxy) this.primary;
                Parcel parcel = proxy.obtainData();
                ParcelHelper.writeStrongInterface(parcel, null);
                proxy.transactVoid(parcel, 99);
                return;
            }
            BaseProxy proxy = (MapDelegateProxy) this.primary;
            FragmentListenerBinder binder = new FragmentListenerBinder(listener);
            Parcel parcel = proxy.obtainData();
            ParcelHelper.writeStrongInterface(parcel, binder);
            proxy.transactVoid(parcel, 99);
        } catch (RemoteException e) {
            throw new x_2(e);
        }
    }

    /**
     * Wraps the callback in a binder so the remote side can call back into this process, then
     * sends transaction 42.
     */
    public final void onDereference(MapEventCallback callback) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            BaseProxy stub = (MapDelegateProxy) this.primary;
            MapEventCallbackBinder wrapper = new MapEventCallbackBinder(callback);
            Parcel parcel = stub.obtainData();
            ParcelHelper.writeStrongInterface(parcel, wrapper);
            stub.transactVoid(parcel, 42);
        } catch (RemoteException e) {
            throw new x_2(e);
        }
    }

    /**
     * Wraps the listener in a binder and sends it in transaction 30.
     */
    public final void setClickListener(MapEventListener listener) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            BaseProxy proxy = (MapDelegateProxy) this.primary;
            MapEventListenerBinder wrapper = new MapEventListenerBinder(listener);
            Parcel parcel = proxy.obtainData();
            ParcelHelper.writeStrongInterface(parcel, wrapper);
            proxy.transactVoid(parcel, 30);
        } catch (RemoteException e) {
            throw new x_2(e);
        }
    }

    /**
     * Writes the four ints in argument order, which is the order the receiving side reads them;
     * transaction 39.
     */
    public final void sendQuad(int i, int i2, int i3, int i4) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            BaseProxy proxy = (MapDelegateProxy) this.primary;
            Parcel parcel = proxy.obtainData();
            parcel.writeInt(i);
            parcel.writeInt(i2);
            parcel.writeInt(i3);
            parcel.writeInt(i4);
            proxy.transactVoid(parcel, 39);
        } catch (RemoteException e) {
            throw new x_2(e);
        }
    }

    /**
     * Required by buildBackendRecord. A null priority is rejected here rather than at build time.
     */
    public final void setPriority(Priority priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.tertiary = priority;
    }

    /**
     * Copies the current refresh, prepend and append states, in that order, into a new LoadStates.
     */
    public final LoadStates snapshot() {
        return new LoadStates((LoadState) primary, (LoadState) secondary, (LoadState) tertiary);
    }

    /**
     * Sets the container to the given size with its minimum sizes held at zero during the two
     * setters. The minimums are then restored, with negative values raised to 0: minWidth -5 comes
     * back as 0, and 40 stays 40. Finally it lays out the root container held in tertiary (kind 4)
     * with the given pass number.
     */
    public final void solveLinearSystem(WidgetContainer container, int pass, int width, int height) {
        int minWidth = container.minWidth;
        int minHeight = container.minHeight;
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(width);
        container.setHeight(height);
        if (minWidth < 0) {
            container.minWidth = 0;
        } else {
            container.minWidth = minWidth;
        }
        if (minHeight < 0) {
            container.minHeight = 0;
        } else {
            container.minHeight = minHeight;
        }
        WidgetContainer root = (WidgetContainer) this.tertiary;
        root.pass = pass;
        root.layout();
    }

    /**
     * Sends transaction 8 with an empty data parcel.
     */
    public final void sendClear() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            BaseProxy proxy = (MapDelegateProxy) this.primary;
            proxy.transactVoid(proxy.obtainData(), 8);
        } catch (RemoteException e) {
            throw new x_2(e);
        }
    }

    /**
     * Rebuilds the list in primary from scratch with the children that use MATCH_CONSTRAINT on
     * either axis. The dependency graph is then flagged for rebuilding.
     */
    public final void updateHierarchy(WidgetContainer container) {
        ((ArrayList) this.primary).clear();
        int size = container.children.size();
        for (int i = 0; i < size; i++) {
            Widget widget = (Widget) container.children.get(i);
            DimensionBehaviour[] behaviors = widget.dimensionBehaviors;
            DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
            if (behaviors[0] == matchConstraint || behaviors[1] == matchConstraint) {
                ((ArrayList) this.primary).add(widget);
            }
        }
        container.dependencyGraph.needBuildGraph = true;
    }

    /**
     * For kind 23, marks a Poolable instance as released and, unless the resetter's kind is 5,
     * clears it as a List. It returns the backing pool's result. Any instance that reaches the
     * clear step must be a List.
     */
    @Override
    public final boolean release(Object instance) {
        if (instance instanceof Poolable) {
            ((Poolable) instance).getVerifier().released = true;
        }
        switch (((KindedResetter) this.secondary).kind) {
            case 5:
                break;
            default:
                ((List) instance).clear();
                break;
        }
        return ((Pool) this.tertiary).release(instance);
    }

    @Override
    public final Object getInputContentInfo() {
        return null;
    }

    @Override
    public final Uri getContentUri() {
        return (Uri) primary;
    }

    /**
     * For kind 28, builds a copy whose primary is a clone of this primary; the constructor then
     * clones that once more into secondary. The copy's tertiary list holds a clone of each event,
     * so changing the copy's events leaves this holder's events unchanged. Other kinds fall back
     * to Object.clone.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        switch (kind) {
            case 28: {
                MultiRoleHolder copy = new MultiRoleHolder(((com.google.android.gms.internal.measurement.b_2) primary).clone());
                for (com.google.android.gms.internal.measurement.b_2 event : (List<com.google.android.gms.internal.measurement.b_2>) tertiary) {
                    ((List) copy.tertiary).add(event.clone());
                }
                return copy;
            }
            default:
                return super.clone();
        }
    }

    @Override
    public final void requestPermission() {}

    @Override
    public final Uri getLinkUri() {
        return (Uri) tertiary;
    }

    /**
     * For kind 23, reuses an instance from the backing pool when it has one; otherwise the factory
     * in primary creates one. A Poolable result is marked as not released, so a later release can
     * be told apart.
     */
    @Override
    public final Object acquire() {
        Object instance = ((Pool) tertiary).acquire();
        if (instance == null) {
            instance = ((Factory) primary).create();
            if (Log.isLoggable("FactoryPools", 2)) {
                instance.getClass().toString();
            }
        }
        if (instance instanceof Poolable) {
            ((Poolable) instance).getVerifier().released = false;
        }
        return instance;
    }

    @Override
    public final ClipDescription getDescription() {
        return (ClipDescription) secondary;
    }

    /**
     * Null settings are rejected before any parcel is obtained. The settings are sent in
     * transaction 11, and the returned binder becomes a marker; a null binder gives null.
     */
    public final MapMarker acquireBeforeSocketStartup(MarkerSettings markerSettings) {
        try {
            if (markerSettings == null) {
                throw new NullPointerException("MarkerOptions must not be null.");
            }
            BaseProxy proxy = (MapDelegateProxy) this.primary;
            Parcel parcel = proxy.obtainData();
            ParcelHelper.writeParcelable(parcel, markerSettings);
            Parcel reply = proxy.transact(parcel, 11);
            IBinder binder = reply.readStrongBinder();
            int flag = MarkerDelegateStub.FLAG;
            MarkerDelegate markerDelegate;
            if (binder == null) {
                markerDelegate = null;
            } else {
                // queryLocalInterface returns the delegate itself when it lives in this process,
                // so a proxy is built only for a remote binder.
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                if (localInterface instanceof MarkerDelegate) {
                    markerDelegate = (MarkerDelegate) localInterface;
                } else {
                    markerDelegate = new MarkerDelegateProxy(binder);
                }
            }
            reply.recycle();
            if (markerDelegate != null) {
                return new MapMarker(markerDelegate);
            }
            return null;
        } catch (RemoteException e) {
            throw new x_2(e);
        }
    }

    /**
     * Binds a menu handler to the owner's lifecycle at the given state. An earlier binding for the
     * same handler is removed first and its observer detached, so one handler has at most one
     * binding in the map. The new observer receives this holder, the state and the handler.
     */
    public final void addProvider(MenuItemHandler handler, LifecycleOwner owner, State state) {
        owner.d();
        LifecycleRegistry lifecycle = owner.u;
        LifecycleBinding previous = (LifecycleBinding) ((Map) tertiary).remove(handler);
        if (previous != null) {
            previous.lifecycle.removeObserver(previous.observer);
            previous.observer = null;
        }
        MenuLifecycleObserver observer = new MenuLifecycleObserver(this, state, handler);
        ((Map) tertiary).put(handler, new LifecycleBinding(lifecycle, observer));
    }

    /**
     * A null state callback is written as a null interface, not wrapped; both interfaces go out in
     * transaction 6.
     */
    public final void sendWithListener(CheckboxListenerTwo checkboxListenerTwo, StateCallback stateCallback) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            BaseProxy proxy = (MapDelegateProxy) this.primary;
            ObjectWrapper wrapper = (ObjectWrapper) checkboxListenerTwo.wrapper;
            AnimationCallbackBinder callbackBinder = stateCallback == null ? null : new AnimationCallbackBinder(stateCallback);
            Parcel parcel = proxy.obtainData();
            ParcelHelper.writeStrongInterface(parcel, wrapper);
            ParcelHelper.writeStrongInterface(parcel, callbackBinder);
            proxy.transactVoid(parcel, 6);
        } catch (RemoteException e) {
            throw new x_2(e);
        }
    }

    /**
     * Checks the three required properties and names every missing one, each with a leading space.
     * With delta and flags missing, the message reads "Missing required properties: delta flags".
     */
    public final ConfigValue buildConvolutedFlags() {
        String str = "";
        if (((Long) this.primary) == null) {
            str = str.concat(" delta");
        }
        if (((Long) this.secondary) == null) {
            str = str.concat(" maxAllowedDelay");
        }
        if (((Set) this.tertiary) == null) {
            str = TextUtil.append(str, " flags");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new ConfigValue((Long) this.primary, (Long) this.secondary, (Set) this.tertiary);
    }

    /**
     * secondary holds optional bytes and is not checked. With both name and priority missing, the
     * message reads "Missing required properties: backendName priority".
     */
    public final BackendContext buildBackendRecord() {
        String str = "";
        if (((String) this.primary) == null) {
            str = str.concat(" backendName");
        }

        if (((Priority) this.tertiary) == null) {
            str = str.concat(" priority");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new BackendContext((String) this.primary, (byte[]) this.secondary, (Priority) this.tertiary);
    }

    public final void clear() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            BaseProxy proxy = (MapDelegateProxy) this.primary;
            proxy.transactVoid(proxy.obtainData(), 14);
        } catch (RemoteException e) {
            throw new x_2(e);
        }
    }

    /**
     * A bitmap drawable is wrapped as a pooled bitmap resource using the store in primary and
     * transcoded by secondary. An animated drawable goes unchanged to tertiary. Any other drawable
     * yields null.
     */
    @Override
    public final Resource transcode(Resource resource, CopyOptions copyOptions) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            return ((Transcoder) this.secondary).transcode(PooledBitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapStore) this.primary), copyOptions);
        }
        if (drawable instanceof AnimatedDrawable) {
            return ((Transcoder) this.tertiary).transcode(resource, copyOptions);
        }
        return null;
    }

    /**
     * Decodes from the source chosen by kind. Kind 19 rewinds the ByteBuffer first. Kind 20 resets
     * the buffered stream so decoding restarts after parseImageType has read from it. Every other
     * kind, including 21, reads from the file descriptor.
     */
    public final Bitmap decodeBitmap(BitmapFactory.Options opts) {
        switch (this.kind) {
            case 19: {
                ByteBuffer buf = BufferUtils.rewound((ByteBuffer) this.primary);
                return BitmapFactory.decodeStream(new BufferInputStream(buf), null, opts);
            }
            case 20: {
                BufferedStream stream = (BufferedStream) ((com.bumptech.glide.load.data.m_2) this.primary).r;
                stream.reset();
                return BitmapFactory.decodeStream(stream, null, opts);
            }
            default:
                return BitmapFactory.decodeFileDescriptor(((com.bumptech.glide.load.data.m_2) this.tertiary).b().getFileDescriptor(), null, opts);
        }
    }

    /**
     * For kind 13, replaces the combined states with the callback's result using compare-and-set.
     * It retries when another writer changed the value in between, so the callback may run several
     * times and should only compute. An unchanged result returns early with no notification;
     * otherwise each listener in primary receives the new states when they are non-null.
     */
    public final void updateState(ResultCallback resultCallback) {
        MutableStateHolder holder = (MutableStateHolder) this.secondary;
        BooleanLiveData value;
        Object expected;
        CombinedLoadStates updated;
        do {
            value = (BooleanLiveData) holder;
            Object current;
            expected = current = value.getValue();
            CombinedLoadStates currentStates = (CombinedLoadStates) current;
            updated = (CombinedLoadStates) resultCallback.onResult(currentStates);
            if (CoroutineUtils.areEqual(currentStates, updated)) {
                return;
            }
        } while (!value.compareAndSet(expected, updated));
        if (updated != null) {
            Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
            while (it.hasNext()) {
                ((ResultCallback) it.next()).onResult(updated);
            }
        }
    }

    /**
     * Keys the model by the class's canonical name behind a fixed prefix, so two lookups of the
     * same class share one instance. Local and anonymous classes have no canonical name and are
     * refused.
     */
    public final ViewModel get(Class modelClass) {
        String canonicalName = modelClass.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return getWithKey(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
    }

    /**
     * Returns the stored model when it is an instance of the class, first passing it to a on the
     * factory when the factory is an l1_2. Otherwise it creates a model with extras copied from
     * the defaults plus the key. If the factory lacks the extras-taking method
     * (AbstractMethodError), it falls back to the single-argument c. The new model is stored, and
     * c() is called on any model it displaced.
     */
    public final ViewModel getWithKey(Class modelClass, String key) {
        ViewModel viewModel = (ViewModel) ((ViewModelStore) primary).a.get(key);
        if (modelClass.isInstance(viewModel)) {
            j1_2 factory = (j1_2) secondary;
            l1_2 requeryFactory;
            if (factory instanceof l1_2) {
                requeryFactory = (l1_2) factory;
            } else {
                requeryFactory = null;
            }
            if (requeryFactory != null) {
                requeryFactory.a(viewModel);
            }
            return viewModel;
        }
        MutableExtras creationExtras = new MutableExtras((Extras) tertiary);
        creationExtras.set(ExtrasKeys.VIEW_MODEL_KEY, key);
        ViewModel created;
        try {
            created = ((j1_2) secondary).f(modelClass, creationExtras);
        } catch (AbstractMethodError e) {
            created = ((j1_2) secondary).c(modelClass);
        }
        ViewModel previous = (ViewModel) ((ViewModelStore) primary).a.put(key, created);
        if (previous != null) {
            previous.c();
        }
        return created;
    }

    /**
     * Kind 11 prints only the non-null uri, action and mimetype parts: with just an action VIEW,
     * the result is "NavDeepLinkRequest{ action=VIEW }". Kind 3 lists nine strength entries of the
     * variable in primary, or gives "[ ] null" when primary is null.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 11: {
                StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
                if (this.primary != null) {
                    sb.append(" uri=");
                    sb.append(String.valueOf((Uri) this.primary));
                }
                String action = (String) this.secondary;
                if (action != null) {
                    sb.append(" action=");
                    sb.append(action);
                }
                String mimeType = (String) this.tertiary;
                if (mimeType != null) {
                    sb.append(" mimetype=");
                    sb.append(mimeType);
                }
                return sb.append(" }").toString();
            }
            case 3: {
                SolverVariable variable = (SolverVariable) this.primary;
                String text = "[ ";
                if (variable != null) {
                    for (int i = 0; i < 9; i++) {
                        text = StringBuilders.of(text).append(((SolverVariable) this.primary).strengthVector[i]).append(" ").toString();
                    }
                }
                return text + "] " + (SolverVariable) this.primary;
            }
        }
    }

    public final LoadState getState(LoadType type) {
        LoadState state;
        switch (type) {
            case REFRESH:
                state = (LoadState) this.primary;
                break;
            case APPEND:
                state = (LoadState) tertiary;
                break;
            case PREPEND:
                state = (LoadState) secondary;
                break;
            default:
                throw new x_2(null);
        }
        return state;
    }

    /**
     * Sends transaction 1 with an empty parcel. A leading int 0 in the reply means there is no
     * position and yields null; otherwise the position is read from the rest of the reply.
     */
    public final CameraPosition readCameraPosition() {
        try {
            BaseProxy proxy = (MapDelegateProxy) this.primary;
            Parcel reply = proxy.transact(proxy.obtainData(), 1);
            Parcelable.Creator<CameraPosition> creator = CameraPosition.CREATOR;
            int flag = ParcelHelper.FLAG;
            CameraPosition position = reply.readInt() == 0 ? null : creator.createFromParcel(reply);
            reply.recycle();
            return position;
        } catch (RemoteException e) {
            throw new x_2(e);
        }
    }

    /**
     * Uses the same kinds as decodeBitmap. Kind 19 rewinds the buffer and checks it with the
     * parser list in secondary. Kind 20 resets the stream and reads it with the buffer pool and
     * parser list. Other kinds read through a KindedCallback over the file descriptor source.
     * Rewinding or resetting first lets each read start over, so headers and decoding see the same
     * bytes.
     */
    public final ImageHeaderParser.ImageType parseImageType() throws IOException {
        switch (kind) {
            case 19: {
                return CoroutineUtils.typeFromBuffer((List) secondary, BufferUtils.rewound((ByteBuffer) primary));
            }
            case 20: {
                List list = (List) tertiary;
                BufferedStream stream = (BufferedStream) ((com.bumptech.glide.load.data.m_2) primary).r;
                stream.reset();
                return CoroutineUtils.typeFromStream((BufferPool) secondary, stream, list);
            }
            default: {
                List list = (List) secondary;
                com.bumptech.glide.load.data.m_2 sources = (com.bumptech.glide.load.data.m_2) tertiary;
                BufferPool bufferPool = (BufferPool) primary;
                return CoroutineUtils.typeFromReader(list, new KindedCallback(sources, 5, bufferPool));
            }
        }
    }

    /**
     * Transaction 26 returns the projection binder. The adapter is created even when that binder
     * was null, in which case it holds a null proxy.
     */
    public final MultiTypeAdapter readProjection() {
        try {
            BaseProxy proxy = (MapDelegateProxy) this.primary;
            Parcel reply = proxy.transact(proxy.obtainData(), 26);
            IBinder readStrongBinder = reply.readStrongBinder();
            ProjectionProxy projectionProxy;
            if (readStrongBinder == null) {
                projectionProxy = null;
            } else {
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
                projectionProxy = queryLocalInterface instanceof ProjectionProxy ? (ProjectionProxy) queryLocalInterface : new ProjectionProxy(readStrongBinder);
            }
            reply.recycle();
            return new MultiTypeAdapter(13, projectionProxy);
        } catch (RemoteException e) {
            throw new x_2(e);
        }
    }

    /**
     * Returns the distinct tags of one work spec; a null id is bound as SQL NULL. The cursor is
     * closed and the query released in finally, so both happen even when reading fails. A NULL tag
     * value is kept as a null entry.
     */
    public final ArrayList queryTags(String id) {
        SqlQuery query = SqlQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(id, 1);
        }
        ((ReturnBottleEvent) this.primary).assertNotSuspendingTransaction();
        Cursor cursor = ((ReturnBottleEvent) this.primary).query(query, null);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Fetched through transaction 25 only while tertiary is empty, then cached there. Later calls
     * return the cached wrapper without binder traffic.
     */
    public final DispatchWrapper readUiSettings() {
        try {
            if ((DispatchWrapper) this.tertiary == null) {
                BaseProxy proxy = (MapDelegateProxy) this.primary;
                Parcel reply = proxy.transact(proxy.obtainData(), 25);
                IBinder readStrongBinder = reply.readStrongBinder();
                UiSettingsProxy uiSettingsProxy;
                if (readStrongBinder == null) {
                    uiSettingsProxy = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    uiSettingsProxy = queryLocalInterface instanceof UiSettingsProxy ? (UiSettingsProxy) queryLocalInterface : new UiSettingsProxy(readStrongBinder);
                }
                reply.recycle();
                this.tertiary = new DispatchWrapper(14, uiSettingsProxy);
            }
            return (DispatchWrapper) this.tertiary;
        } catch (RemoteException e) {
            throw new x_2(e);
        }
    }

    /**
     * General constructor: takes the kind and the three slots in order.
     */
    public MultiRoleHolder(Object first, Object second, Object third, int i) {
        kind = i;
        primary = first;
        secondary = second;
        tertiary = third;
    }

    /**
     * Kind 23: the backing pool goes in tertiary, the factory in primary and the resetter in
     * secondary, as acquire and release expect.
     */
    public MultiRoleHolder(BoundedPool pool, Object factory, KindedResetter resetter) {
        kind = 23;
        tertiary = pool;
        primary = factory;
        secondary = resetter;
    }

    public MultiRoleHolder(LiveDataWrapperArray liveDataWrapperArray, KindedCallback callback) {
        Defaults defaults = Defaults.INSTANCE;
        kind = 27;
        primary = liveDataWrapperArray;
        secondary = callback;
        tertiary = defaults;
    }

    public MultiRoleHolder(String str, Source source, Sink sink) {
        kind = 26;
        tertiary = str;
        primary = source;
        secondary = sink;
    }

    /**
     * Kind 29: the delegate must be non-null, and secondary starts as an empty map.
     */
    public MultiRoleHolder(MapDelegateProxy delegate) {
        kind = 29;
        secondary = new HashMap<>();
        CoroutineUtils.requireNonNull(delegate);
        primary = delegate;
    }

    /**
     * Kind 28: keeps the event and a separate clone of it, with an empty list in tertiary for
     * further events.
     */
    public MultiRoleHolder(com.google.android.gms.internal.measurement.b_2 event) {
        kind = 28;
        primary = event;
        secondary = event.clone();
        tertiary = new ArrayList<>();
    }

    /**
     * Kind 9: the Handler binds to the calling thread's Looper. tertiary starts null, so the first
     * postObserver has no earlier runnable to run.
     */
    public MultiRoleHolder(LifecycleOwner owner) {
        kind = 9;
        primary = new LifecycleRegistry(owner);
        secondary = new Handler();
    }

    /**
     * Kind 0: secondary is the insert adapter used by insertTags.
     */
    public MultiRoleHolder(ReturnBottleEvent database) {
        kind = 0;
        primary = database;
        secondary = new RoomAdapter(this, database, 6);
        tertiary = new RoomStatement(this, database, 2);
    }

    /**
     * Kind 18: getValue returns the given value for every frame.
     */
    public MultiRoleHolder(AnimatedValue value) {
        kind = 18;
        primary = new FrameInfo();
        tertiary = value;
    }

    /**
     * Kind 3: primary is left null.
     */
    public MultiRoleHolder(GoalRow first, GoalRow second) {
        this.kind = 3;
        this.tertiary = first;
        this.secondary = second;
    }

    public MultiRoleHolder(ViewModelStore store, j1_2 factory, Extras defaultExtras) {
        kind = 10;
        primary = store;
        secondary = factory;
        tertiary = defaultExtras;
    }

    public MultiRoleHolder(ViewModelStore store, j1_2 factory, int i) {
        this(store, factory, EmptyExtras.INSTANCE);
    }

    /**
     * Kind 11: the uri, action and MIME type come from the intent, as printed by toString.
     */
    public MultiRoleHolder(Intent intent) {
        this(intent.getData(), intent.getAction(), intent.getType(), 11);
    }

    /**
     * Kind 5: the handler list and the handler-to-binding map start empty, and the runnable runs
     * after each removeCallback.
     */
    public MultiRoleHolder(Runnable runnable) {
        kind = 5;
        secondary = new CopyOnWriteArrayList<>();
        tertiary = new HashMap<>();
        primary = runnable;
    }

    /**
     * Builds the kind given by i. Kind 13 gets a listener list, a state flow starting at null and
     * a filtered view of that flow, for updateState. Kind 14 gets all three load states
     * INCOMPLETE. Kinds 24 and 25 leave the slots null. Any unlisted kind gets a lock, a state
     * flow starting at LoadStates.IDLE and a tracker.
     */
    public MultiRoleHolder(int i, int i2) {
        kind = i;

        switch (i) {
            case 13: {
                primary = new CopyOnWriteArrayList<>();
                BooleanLiveData stateFlow = StateFlowFactory.create(null);
                secondary = stateFlow;
                tertiary = new FilterLiveData(stateFlow);
                break;
            }
            case 14: {
                NotLoadingState incomplete = NotLoadingState.INCOMPLETE;
                primary = incomplete;
                secondary = incomplete;
                tertiary = incomplete;
                break;
            }
            case 17: {
                primary = Collections.emptyList();
                secondary = Collections.emptyList();
                break;
            }
            case 18: {
                primary = new FrameInfo();
                tertiary = null;
                break;
            }
            case 24:
            case 25:
                break;
            case 28: {
                primary = new com.google.android.gms.internal.measurement.b_2("", 0L, null);
                secondary = new com.google.android.gms.internal.measurement.b_2("", 0L, null);
                tertiary = new ArrayList<>();
                break;
            }
            default: {
                primary = new ReentrantLock();
                secondary = StateFlowFactory.create(LoadStates.IDLE);
                tertiary = new LoadStateTracker();
                break;
            }
        }
    }

    public MultiRoleHolder(Context context, LocationManager locationManager) {
        this.kind = 2;
        this.tertiary = new CardScreenModel();
        this.primary = context;
        this.secondary = locationManager;
    }

    public MultiRoleHolder(WidgetContainer container) {
        this.kind = 4;
        this.primary = new ArrayList<>();
        this.secondary = new Measure();
        this.tertiary = container;
    }

    /**
     * Uses the owner's store and default extras, and the owner's own default factory when it
     * provides one.
     */
    public MultiRoleHolder(ViewModelStoreOwner owner) {
        this(owner.getViewModelStore(), defaultFactory(owner), CoroutineUtils.defaultExtras(owner));
    }

    /**
     * Falls back to a single shared k1_2 kept in k1_2.q, created on first use.
     */
    private static j1_2 defaultFactory(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        if (k1_2.q == null) {
            k1_2.q = new k1_2();
        }
        return k1_2.q;
    }

    public MultiRoleHolder(ViewModelStoreOwner owner, j1_2 factory) {
        this(owner.getViewModelStore(), factory, CoroutineUtils.defaultExtras(owner));
    }

    /**
     * Kind 20: the stream is wrapped together with the buffer pool, and both the list and the pool
     * must be non-null.
     */
    public MultiRoleHolder(BufferPool bufferPool, SourceStream stream, List list) {
        kind = 20;
        Checks.checkNotNull(bufferPool);
        secondary = bufferPool;
        Checks.checkNotNull(list);
        tertiary = (List) list;
        primary = new com.bumptech.glide.load.data.m_2(stream, bufferPool);
    }

    /**
     * Kind 21: the pool goes in primary, the parser list in secondary and the file descriptor
     * source in tertiary, the layout parseImageType's default branch reads.
     */
    public MultiRoleHolder(ParcelFileDescriptor parcelFileDescriptor, List list, BufferPool bufferPool) {
        kind = 21;
        Checks.checkNotNull(bufferPool);
        primary = bufferPool;
        Checks.checkNotNull(list);
        secondary = (List) list;
        tertiary = new com.bumptech.glide.load.data.m_2(parcelFileDescriptor);
    }

    public MultiRoleHolder(androidx.viewpager2.adapter.f_2 adapter, androidx.fragment.app.b0_2 fragment, FrameLayout container) {
        kind = 15;
        tertiary = adapter;
        primary = fragment;
        secondary = container;
    }

    /**
     * Kind 7: three parallel arrays with size rows, filled by storeArrays.
     */
    public MultiRoleHolder(int size) {
        kind = 7;
        primary = new String[size][];
        secondary = new int[size][];
        tertiary = new int[size][];
    }

    /**
     * Kind 8: gives each distinct key a slot number in first-seen order. Keys [a, b, a] give
     * primary [0, 1, 0] and secondary [a, b]; with values [x, y, z], tertiary becomes [z, y]. Keys
     * count as equal by equals and hashCode, through the HashMap.
     */
    public MultiRoleHolder(Object[] keys, Object[] values) {
        kind = 8;

        int arrLen = keys.length;
        int[] backRefs = new int[arrLen];
        Map<Object, Integer> obj_to_newref = new HashMap<>();
        for (int i = 0; i < arrLen; i += 1) {
            Object obj = keys[i];
            Integer new_ref = obj_to_newref.get(obj);
            if (new_ref == null) {
                // The next slot is the current count of distinct keys, so slots run 0, 1, 2 and so
                // on without gaps.
                new_ref = obj_to_newref.size();
                obj_to_newref.put(obj, new_ref);
            }
            backRefs[i] = new_ref;
        }

        primary = backRefs;

        secondary = scatterArray(keys, backRefs);
        tertiary = scatterArray(values, (int[]) primary);
    }
}
