/*
 * Draws a bottom navigation bar whose filled background has a raised notch in the middle of its
 * top edge, and hosts the inflated navigation layout above that background. The constructor
 * inflates the layout through data binding and wires a click handler and touch listeners. When a
 * lifecycle owner and a user session both exist, it also starts a coroutine that feeds the
 * session's dashboard-notification flow into the binding. onSizeChanged rebuilds the shared Path
 * from the current size and onDraw fills it with the shadowed Paint, so nothing is drawn before
 * the first size change. setState and setSelectedItem push a NavigationState into the binding once
 * it exists.
 */
package cz.selmelor.aplikace.ui.navigation;

import app.di.ServiceResolver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import app.collections.AppWidgetViewUtils;

import app.binding.NavigationBinding;
import app.binding.OnboardingBinding;

import compat.ContextHelpers;

import cz.selmelor.aplikace.R;

import app.storage.SessionHolder;
import app.storage.UserSession;

import touch.TouchConsumer;

import touch.TouchListener;

import callbacks.ResultCallback;

import runtime.CoroutineUtils;

import lazyutil.LazyKt;

import app.state4.LifecycleCollector;
import app.state4.NavigationClickHandler;

import app.nav.NavTab;
import app.nav.NavigationState;

import paths.PathUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import kotlinx.coroutines.flow.MutableStateFlow;

import units.ComponentUtils;

@SuppressLint({"ClickableViewAccessibility"})
public final class NavigationView extends FrameLayout implements KoinComponent {
    // Each array holds the six numbers of one relative cubic: two control points and an end point,
    // as x,y pairs offset from the pen, scaled to pixels in onSizeChanged. Their end y values add
    // up to -9.6 - 1.892 + 1.493 + 10.0 = 0.001, so the notch peaks about 11.5 units above the
    // seam and comes back to it.
    public static final float[] notchCurveStart = {10.826f, 0.113f, 21.407f, -3.253f, 30.178f, -9.6f};
    public static final float[] notchCurveEnd = {10.476f, -7.769f, 24.655f, -8.516f, 35.889f, -1.892f};
    public static final float[] notchCurveInner = {0.791f, 0.467f, 1.56f, 0.964f, 2.305f, 1.493f};
    public static final float[] notchCurveOuter = {8.806f, 6.396f, 19.39f, 9.892f, 30.273f, 10.0f};
    public ResultCallback navigationItemClickedListener;
    // Current selection model; the binding receives it only through setState, not at construction.
    public NavigationState state;
    public final Path path;
    public final Paint paint;
    // Resolved on the first getSessionManager call, under a lock so that concurrent first reads
    // still create one instance.
    public final Lazy sessionManager;
    // Stays null in edit mode, where the layout is inflated without data binding, which is why
    // every use checks it.
    public OnboardingBinding binding;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.state = new NavigationState();
        this.path = new Path();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the notch curves.
        this.paint = new Paint(1);
        this.sessionManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 26));
        // FrameLayout skips onDraw by default; clearing this flag lets the background path be
        // painted.
        setWillNotDraw(false);
        // Paint shadow layers on shapes render only in software before API 28, so older devices
        // get a software layer (1) and newer ones a hardware layer (2).
        if (Build.VERSION.SDK_INT < 28) {
            setLayerType(1, this.paint);
        } else {
            setLayerType(2, this.paint);
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout editor preview cannot run data binding or dependency lookup, so it gets a
        // plain inflated layout sized MATCH_PARENT (-1) both ways.
        if (isInEditMode()) {
            addView(inflater.inflate(R.layout.view_navigation, this, false), new FrameLayout.LayoutParams(-1, -1));
        } else {
            final OnboardingBinding oBinding = (OnboardingBinding) DataBindingUtil.inflate(inflater, R.layout.view_navigation, this, false, null);
            NavigationClickHandler clickHandler = new NavigationClickHandler(this);
            NavigationBinding bindingImpl = (NavigationBinding) oBinding;
            // The generated setter of variable 6 (clickHandler): stores it, marks it dirty,
            // notifies and rebinds.
            bindingImpl.setVariable(6, clickHandler);
            oBinding.setViewModel(new NavigationState());
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -1);
            addView(oBinding.getRoot(), layoutParams2);
            // The collector starts only when the view has a lifecycle owner and a session is
            // present; otherwise the binding never receives that flow.
            LifecycleOwner lifecycleOwner = AppWidgetViewUtils.getLifecycleOwner(this);
            if (lifecycleOwner != null) {
                UserSession userSession = getSessionManager().session;
                if (userSession != null) {
                    Object cachedVisibility = userSession.getCachedDomainObject("hasAnyVisibleDashboardNotification");
                    // A session that lacks the cached flow makes construction fail with
                    // IllegalArgumentException instead of quietly skipping the indicator.
                    if (cachedVisibility == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    MutableStateFlow dashboardNotificationVisibility = (MutableStateFlow) cachedVisibility;
                    // Runs in the owner's lifecycle scope, so collection ends with that lifecycle;
                    // the local binding is passed because this.binding is assigned only below.
                    CoroutineUtils.launch(CoroutineUtils.lifecycleScope(lifecycleOwner), null, null, new LifecycleCollector(lifecycleOwner, dashboardNotificationVisibility, null, oBinding), 3);
                }
            }
            this.binding = oBinding;
            View decorationD = this.binding.viewD;
            if (decorationD != null) {
                View.OnTouchListener it2 = new TouchListener(4, this);
                decorationD.setOnTouchListener(it2);
            }
            View overlay = this.binding.overlay;
            if (overlay != null) {
                View.OnTouchListener it3 = new TouchConsumer(1);
                overlay.setOnTouchListener(it3);
            }
        }
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(ContextHelpers.getColor(context, R.color.navigation_view_background));
        // Negated so the shadow falls upward, above the bar, rather than below it.
        float shadowDyNegative = -context.getResources().getDimension(R.dimen.shadow_dy_10);
        this.paint.setShadowLayer(context.getResources().getDimension(R.dimen.shadow_radius_blur_20), 0.0f, shadowDyNegative, ContextHelpers.getColor(context, R.color.shadow_black_4pc));
    }

    // Koin lookups from this view, including the lazy sessionManager, go to the default global
    // Koin instance.
    @Override
    public Koin getKoin() {
        return CoroutineUtils.getDefaultKoin();
    }

    public final SessionHolder getSessionManager() {
        return (SessionHolder) this.sessionManager.getValue();
    }

    public final ResultCallback getNavigationItemClickedListener() {
        return this.navigationItemClickedListener;
    }

    public final void setNavigationItemClickedListener(ResultCallback resultCallback) {
        this.navigationItemClickedListener = resultCallback;
    }

    public final NavigationState getState() {
        return this.state;
    }

    // The binding is updated only once it is inflated; in edit mode only the field changes.
    public final void setState(NavigationState value) {
        this.state = value;
        OnboardingBinding onboardingBinding = this.binding;
        if (onboardingBinding != null) {
            onboardingBinding.setViewModel(value);
        }
    }

    // Always builds a new state object, so the binding sees a changed view model.
    public final void setSelectedItem(NavTab selectedItem) {
        setState(new NavigationState(selectedItem));
    }

    public final Path getPath() {
        return this.path;
    }

    public final Paint getPaint() {
        return this.paint;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Fills the outline built by onSizeChanged; before the first layout the path is empty and
        // nothing appears.
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);
        float width2 = getWidth();
        float height2 = getHeight();
        // Fixed dp sizes converted to pixels: the flat band is seamHeight tall, and the notch sits
        // in the middle over roughly seamWidth.
        float seamWidth = ComponentUtils.dpToPx(getContext(), 98.12f);
        float seamHeight = ComponentUtils.dpToPx(getContext(), 85.0f);
        // Background outline with a raised notch in the middle of the top edge
        Path path = this.path;
        path.reset();
        path.moveTo(0.0f, height2);
        path.rLineTo(0.0f, -seamHeight);
        // Centres the notch. For a 360 px wide view and a 98.12 px seam, the pen moves (360 -
        // 98.12) / 2 = 130.94 px right before the first curve.
        path.rLineTo((width2 - seamWidth) / 2.0f, 0.0f);
        PathUtils.rCubicTo(path, PathUtils.scaleToPx(getContext(), notchCurveStart));
        PathUtils.rCubicTo(path, PathUtils.scaleToPx(getContext(), notchCurveEnd));
        PathUtils.rCubicTo(path, PathUtils.scaleToPx(getContext(), notchCurveInner));
        PathUtils.rCubicTo(path, PathUtils.scaleToPx(getContext(), notchCurveOuter));
        // Uses absolute coordinates, so the flat right edge reaches the full view width whatever
        // small offset the curves leave.
        path.lineTo(width2, height2 - seamHeight);
        path.lineTo(width2, height2);
        path.lineTo(0.0f, height2);
        path.close();
    }
}
