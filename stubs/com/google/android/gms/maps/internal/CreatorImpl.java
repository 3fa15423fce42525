package com.google.android.gms.maps.internal;

import android.content.Context;
import android.os.Binder;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maps renderer. play-services-maps (served) loads the class
 * com.google.android.gms.maps.internal.CreatorImpl from the Play services package's class loader
 * and talks to it through its own binder interfaces (zzf = ICreator, IMapViewDelegate,
 * IGoogleMapDelegate, zzah = the marker delegate); that package is not on a test device. This
 * stand-in answers those interfaces in-process (java.lang.reflect.Proxy): a map view is a plain
 * View (MapSurface) that draws nothing and holds the markers the code adds (position, title, tag),
 * the camera last moved to and the marker click listener. Other calls do nothing.
 */
public class CreatorImpl extends Binder {
    private final IInterface creator = proxy(zzf.class, (name, a) ->
            name.equals("zzg") ? new MapSurface((Context) ObjectWrapper.unwrap((IObjectWrapper) a[0])).viewDelegate : null);

    @Override
    public IInterface queryLocalInterface(String descriptor) {
        return creator;
    }

    /** The map view: draws nothing; holds the map's markers. */
    public static final class MapSurface extends View {
        /** The markers on the map, in the order added. */
        public final List<Marker> markers = new ArrayList<>();
        private final Handler main = new Handler(Looper.getMainLooper());
        private zzav markerClick;
        private zzp cameraIdle;
        private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 0);
        final IGoogleMapDelegate map = proxy(IGoogleMapDelegate.class, this::onMap);
        final IMapViewDelegate viewDelegate = proxy(IMapViewDelegate.class, (name, a) -> {
            if (name.equals("getView")) return ObjectWrapper.wrap(this);
            if (name.equals("getMap")) return map;
            if (name.equals("getMapAsync")) main.post(() -> call(() -> ((zzat) a[0]).zzb(map)));
            return null;
        });

        MapSurface(Context context) {
            super(context);
        }

        /** A tap on the marker: the click listener the code set, as the renderer calls it. */
        public boolean tap(Marker marker) throws Exception {
            return markerClick != null && markerClick.zzb(delegateOf(marker));
        }

        /** The user zooms the map (a pinch): the camera keeps its target; the map then goes idle. */
        public void pinchTo(float zoom) throws Exception {
            camera = new CameraPosition(camera.target, zoom, 0, 0);
            if (cameraIdle != null) cameraIdle.zzb();
        }

        private Object onMap(String name, Object[] a) {
            switch (name) {
                case "getCameraPosition": return camera;
                case "getProjection": return proxy(IProjectionDelegate.class, (n, b) -> n.equals("getVisibleRegion") ? visibleRegion() : null);
                case "clear": markers.clear(); return null;
                case "setOnMarkerClickListener": markerClick = (zzav) a[0]; return null;
                case "setOnCameraIdleListener": cameraIdle = (zzp) a[0]; return null;
                case "addMarker": return addMarker((MarkerOptions) a[0]);
                case "moveCamera": case "animateCamera": case "animateCameraWithCallback": case "animateCameraWithDurationAndCallback":
                    Object update = ObjectWrapper.unwrap((IObjectWrapper) a[0]);
                    Object[] parts = update instanceof Object[] ? (Object[]) update : new Object[] {update};
                    if (parts[0] instanceof CameraPosition) camera = (CameraPosition) parts[0];
                    if (parts[0] instanceof LatLng) camera = new CameraPosition((LatLng) parts[0], parts.length > 1 ? (Float) parts[1] : camera.zoom, 0, 0);
                    if (a[a.length - 1] instanceof zzd) main.post(() -> call(((zzd) a[a.length - 1])::zzb));
                    main.post(() -> call(() -> { if (cameraIdle != null) cameraIdle.zzb(); }));
                    return null;
                default: return null;
            }
        }

        /** What a square map of 256 dp shows around the camera at its zoom (Web Mercator, no tilt). */
        private com.google.android.gms.maps.model.VisibleRegion visibleRegion() {
            double half = 180 / Math.pow(2, camera.zoom), lat = camera.target.latitude, lng = camera.target.longitude;
            LatLng nearLeft = new LatLng(lat - half, lng - half), farRight = new LatLng(lat + half, lng + half);
            return new com.google.android.gms.maps.model.VisibleRegion(nearLeft, new LatLng(lat - half, lng + half),
                    new LatLng(lat + half, lng - half), farRight, new com.google.android.gms.maps.model.LatLngBounds(nearLeft, farRight));
        }

        private zzah addMarker(MarkerOptions options) {
            Object[] state = {options.getPosition(), options.getTitle(), null}; // position, title, tag
            zzah[] self = new zzah[1];
            self[0] = proxy(zzah.class, (name, a) -> {
                switch (name) {
                    case "zzj": return state[0];
                    case "zzm": return state[1];
                    case "zzi": return ObjectWrapper.wrap(state[2]);
                    case "zzw": state[0] = a[0]; return null;
                    case "zzA": state[1] = a[0]; return null;
                    case "zzz": state[2] = ObjectWrapper.unwrap((IObjectWrapper) a[0]); return null;
                    case "zzk": return "m" + System.identityHashCode(self[0]);
                    case "zzg": return System.identityHashCode(self[0]);
                    case "zzE": return self[0] == a[0];
                    case "zzo": markers.removeIf(marker -> delegateOf(marker) == self[0]); return null;
                    default: return null;
                }
            });
            markers.add(new Marker(self[0]));
            return self[0];
        }
    }

    interface Calls {
        Object on(String name, Object[] args) throws Exception;
    }

    interface Call {
        void run() throws Exception;
    }

    static void call(Call call) {
        try {
            call.run();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static zzah delegateOf(Marker marker) {
        try {
            java.lang.reflect.Field field = Marker.class.getDeclaredField("zza");
            field.setAccessible(true);
            return (zzah) field.get(marker);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An in-process delegate of the library's interface: calls go to calls; others answer a default. */
    static <T> T proxy(Class<T> type, Calls calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) -> {
            Object[] a = args == null ? new Object[0] : args;
            switch (method.getName()) {
                case "equals": return self == a[0];
                case "hashCode": return System.identityHashCode(self);
                case "toString": return type.getSimpleName();
                case "asBinder": return new Binder();
                default: break;
            }
            Object result = calls.on(method.getName(), a);
            Class<?> returns = method.getReturnType();
            if (result != null || returns == void.class) return result;
            if (returns == boolean.class) return false;
            if (returns == int.class) return 0;
            if (returns == float.class) return 0f;
            if (returns == IObjectWrapper.class) return ObjectWrapper.wrap(a.length == 0 ? null : a.length == 1 ? a[0] : a);
            if (IInterface.class.isAssignableFrom(returns)) return proxy(returns, (name, b) -> null);
            return null;
        }));
    }
}
