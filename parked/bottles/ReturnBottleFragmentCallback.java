package bottles;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.lifecycle.LifecycleOwner;

import cz.selmelor.aplikace.ui.loyalty.bottles.ReturnBottleFragment;

/**
 * Sets up the map given to d, then starts collecting the fragment's POI data.
 */
public final class ReturnBottleFragmentCallback implements n7.g_2 {
    public final ReturnBottleFragment fragment;

    public ReturnBottleFragmentCallback(ReturnBottleFragment returnBottleFragment) {
        this.fragment = returnBottleFragment;
    }

    @Override
    public final void d(c3.s_2 map) {
        int defaultArgValue = ReturnBottleFragment.DEFAULT_ARG_VALUE;
        map.P(1);
        ReturnBottleFragment returnBottleFragment = this.fragment;
        map.O(p7.c_2.d(returnBottleFragment.a0()));
        // uiSettings come from this same map, so these settings must be applied before the
        // delegate transactions below.
        ih.j_2 uiSettings = map.z();
        uiSettings.s(false);
        uiSettings.u();
        uiSettings.v();
        uiSettings.w();
        uiSettings.x();
        uiSettings.y(false);
        uiSettings.z();
        uiSettings.A();
        uiSettings.B(false);
        // Raw binder transactions on the map delegates, each passing a false flag
        try {
            if (false) {
                throw (RemoteException) null;
            }
            d7.a_2 delegate = (o7.f_2) uiSettings.r;
            Parcel parcel = delegate.d();
            int marker = j7.b_2.a;
            parcel.writeInt(0);
            delegate.B(parcel, 8);
        } catch (RemoteException e) {
            // A failed transaction is rethrown wrapped, so setup stops and later settings and the
            // POI collection are never applied.
            throw new androidx.fragment.app.x_2(e);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            d7.a_2 delegate = (o7.i_2) map.r;
            Parcel parcel = delegate.d();
            parcel.writeInt(0);
            delegate.B(parcel, 41);
        } catch (RemoteException e) {
            throw new androidx.fragment.app.x_2(e);
        }
        // N runs between transactions 41 and 18; keep this order if you add steps.
        map.N();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            d7.a_2 delegate = (o7.i_2) map.r;
            Parcel parcel = delegate.d();
            parcel.writeInt(0);
            delegate.B(parcel, 18);
        } catch (RemoteException e) {
            throw new androidx.fragment.app.x_2(e);
        }
        map.T(new e6.h_2(26));
        // Only the POI part of uiState is passed on, selected through PoiDataProperty.
        kotlinx.coroutines.flow.Flow poiFlow = mo.i_2.H(returnBottleFragment.getViewModel().uiState, PoiDataProperty.INSTANCE);
        LifecycleOwner viewLifecycleOwner = returnBottleFragment.y();
        // Collection is launched from the view lifecycle owner rather than from the fragment
        // itself.
        mo.i_2.j0(mo.i_2.U(viewLifecycleOwner), null, null, new ReturnBottleStartedCollector(viewLifecycleOwner, poiFlow, null, map, returnBottleFragment), 3);
    }
}
