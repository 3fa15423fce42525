/*
 * Keeps the state of a suspended LocationHelper.getCurrentLocation call, which is the helper, the
 * request, the pending result and a step label, and re-enters that method with itself when
 * resumed.
 */
package app.location3;

import com.google.android.gms.location.LocationRequest;

import kotlin.coroutines.Continuation;

import eo.c_2;

public final class LocationRequestContinuation extends c_2 {
    public LocationHelper helper;
    public LocationRequest request;
    public Object result;
    public int label;

    public final LocationHelper owner;

    public LocationRequestContinuation(LocationHelper completion, Continuation continuation) {
        super(continuation);
        this.owner = completion;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Only the sign bit is set here, so the step count held in the lower bits of label is kept
        // for getCurrentLocation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCurrentLocation(this);
    }
}
