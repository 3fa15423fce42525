/*
 * Keeps the state of a suspended LastLocationProvider.getLastLocation call across a suspension,
 * including a looper, a collection with its iterator, a remaining collection and a step label.
 */
package app.location3;

import android.os.Looper;

import kotlin.coroutines.Continuation;

import eo.c_2;

import java.util.Collection;
import java.util.Iterator;

public final class LocationContinuation extends c_2 {
    public LastLocationProvider owner;
    public Looper looper;
    public Collection collection;
    public Iterator iterator;
    public Collection remaining;
    public Object result;
    public int label;

    public final LastLocationProvider outer;

    public LocationContinuation(LastLocationProvider completion, Continuation continuation) {
        super(continuation);
        this.outer = completion;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resuming always re-enters with false as the first argument, whatever value the first
        // call passed.
        return this.outer.getLastLocation(false, this);
    }
}
