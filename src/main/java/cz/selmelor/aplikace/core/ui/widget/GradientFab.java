/*
 * A floating action button whose background, when built from XML, is a state list of layered
 * drawables: a ShadowDrawable under the original background, with a smaller shadow when disabled
 * or pressed. Show and hide animate alpha, scale and the icon matrix together, using motion specs
 * that are loaded on first use. When the view is not laid out, or is in edit mode, the final
 * values are set at once instead. visibilityState and currentAnimator decide whether a call is
 * redundant and which running animation to cancel first.
 */
package cz.selmelor.aplikace.core.ui.widget;

import animation.HideListener;

import com.google.android.material.animation.MatrixEvaluator;
import com.google.android.material.animation.MotionSpec;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.d_2;
import androidx.appcompat.widget.z_2;

import components.ComponentUtils;

import app.di.StyleableAttrs;

import app.transition.ViewCompatCache;
import viewcompat.ViewLayoutCompat;

import cz.selmelor.aplikace.R;

import java.util.ArrayList;
import java.util.WeakHashMap;

import com.google.android.material.animation.ImageMatrixProperty;

import shadow.ShadowDrawable;
import shadow.ShadowDrawableConfig;

@SuppressLint({ "PrivateResource" })
public final class GradientFab extends z_2
{
    // Scratch matrix that is reset to identity before each use; animators receive a copy of it,
    // never the instance itself.
    public final Matrix iconMatrix;
    // The four insets come from the full shadow's padding and place the real background inside the
    // shadow layer in every state; they stay 0 when there is no AttributeSet.
    public float insetLeft;
    public float insetRight;
    public float insetTop;
    public float insetBottom;
    public MotionSpec showMotionSpec;
    public MotionSpec hideMotionSpec;
    // Read as "hiding" when it is 1 and "showing" when it is 2 by the early-return checks in
    // animateHide and animateShow.
    public int visibilityState;
    // Cancelled before a new show or hide starts, so two visibility animations never run at once
    // from these methods.
    public Animator currentAnimator;

    public GradientFab(final Context context, final AttributeSet set) {
        super(context, set, R.attr.gradientFabStyle);
        this.iconMatrix = new Matrix();
        new RectF();
        new RectF();
        new ShadowDrawableConfig(0.0f, 0.0f, 0.0f, 0, 0.0f, 0, 255);
        new ShadowDrawableConfig(0.0f, 0.0f, 0.0f, 0, 0.0f, 0, 255);
        ComponentUtils.apply(this);
        // Without an AttributeSet the superclass background is kept and no shadow state list is
        // built.
        if (set != null) {
            final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, StyleableAttrs.localizedButton, R.attr.gradientFabStyle, R.style.Widget_AppTheme_GradientFab);
            final int dimensionPixelSize = obtainStyledAttributes.getResources().getDimensionPixelSize(R.dimen.design_fab_size_normal);
            // wholeState is the resting shadow, with the corner radius set to the normal FAB size.
            // insetState shares its colour and corner radius but uses the other blur and y-offset
            // dimensions.
            final ShadowDrawableConfig wholeState = new ShadowDrawableConfig(obtainStyledAttributes.getResources().getDimension(R.dimen.shadow_radius_blur_20), 0.0f, obtainStyledAttributes.getResources().getDimension(R.dimen.shadow_dy_10), context.getColor(R.color.shadow_red_30pc), (float)dimensionPixelSize, 0, 226);
            final ShadowDrawableConfig insetState = new ShadowDrawableConfig(obtainStyledAttributes.getResources().getDimension(R.dimen.shadow_radius_blur_10), 0.0f, obtainStyledAttributes.getResources().getDimension(R.dimen.shadow_dy_5), wholeState.shadowColor, wholeState.cornerRadius, 0, 226);
            // The insets must be set before createBackgroundLayer runs, because it reads them for
            // both layers.
            this.insetLeft = wholeState.paddingLeft;
            this.insetRight = wholeState.paddingRight;
            this.insetTop = wholeState.paddingTop;
            this.insetBottom = wholeState.paddingBottom;
            // Smaller shadow while disabled or pressed
            final StateListDrawable backgroundDrawable = new StateListDrawable();
            // StateListDrawable uses the first state set that matches, so the disabled and pressed
            // entries come before plain enabled. All three layers wrap the same background
            // instance, read before setBackground replaces it.
            backgroundDrawable.addState(new int[] { -16842910 }, this.createBackgroundLayer(insetState, this.getBackground()));
            backgroundDrawable.addState(new int[] { 16842919 }, this.createBackgroundLayer(insetState, this.getBackground()));
            backgroundDrawable.addState(new int[] { 16842910 }, this.createBackgroundLayer(wholeState, this.getBackground()));
            this.setBackground(backgroundDrawable);
            obtainStyledAttributes.recycle();
        }
    }

    private final MotionSpec getDefaultHideMotionSpec() {
        // Loaded from its resource once and then cached in hideMotionSpec;
        // getDefaultShowMotionSpec caches the show spec in the same way.
        if (this.hideMotionSpec == null) {
            this.hideMotionSpec = MotionSpec.createFromResource(this.getContext(), R.animator.design_fab_hide_motion_spec);
        }
        return this.hideMotionSpec;
    }

    private final MotionSpec getDefaultShowMotionSpec() {
        if (this.showMotionSpec == null) {
            this.showMotionSpec = MotionSpec.createFromResource(this.getContext(), R.animator.design_fab_show_motion_spec);
        }
        return this.showMotionSpec;
    }

    private final void setImageMatrixScale(final float n) {
        this.iconMatrix.reset();
        this.getDrawable();
        this.setImageMatrix(this.iconMatrix);
    }

    // Animates alpha to n and both scales to n2, each with the spec's timing of that name, plus
    // the icon matrix toward a copy of the identity matrix, and plays them all together.
    public final AnimatorSet createVisibilityAnimator(final MotionSpec motionSpec, final float n, final float n2, final float n3) {
        final ArrayList<Animator> list = new ArrayList<Animator>();
        // A single target value makes each animator start from the property's current value, so a
        // reversed show or hide continues from wherever the view is.
        final ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this, View.ALPHA, new float[] { n });
        motionSpec.getTiming("opacity").apply(ofFloat);
        list.add(ofFloat);
        final ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(this, View.SCALE_X, new float[] { n2 });
        motionSpec.getTiming("scale").apply(ofFloat2);
        list.add(ofFloat2);
        final ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(this, View.SCALE_Y, new float[] { n2 });
        motionSpec.getTiming("scale").apply(ofFloat3);
        list.add(ofFloat3);
        this.iconMatrix.reset();
        this.getDrawable();
        // A copy is passed so that later resets of iconMatrix cannot change this animator's end
        // value.
        final ObjectAnimator ofObject = ObjectAnimator.ofObject(this, new ImageMatrixProperty(), new MatrixEvaluator(), new Matrix[] { new Matrix(this.iconMatrix) });
        motionSpec.getTiming("iconScale").apply(ofObject);
        list.add(ofObject);
        final AnimatorSet set = new AnimatorSet();
        // A no-op animator spanning the longest child keeps the set's total duration
        long max = 0L;
        for (int size = list.size(), i = 0; i < size; ++i) {
            final Animator animator = list.get(i);
            max = Math.max(max, animator.getStartDelay() + animator.getDuration());
        }
        // Example: opacity with delay 0 and duration 150 and scale with delay 50 and duration 200
        // give max 250, so the empty animator runs 250 ms.
        final ValueAnimator ofInt = ValueAnimator.ofInt(new int[] { 0, 0 });
        ofInt.setDuration(max);
        list.add(0, ofInt);
        set.playTogether(list);
        return set;
    }

    // Layer 0 is the shadow and layer 1 is the background, or a transparent colour when it is
    // null. The background is inset by the full-shadow insets. The shadow is inset by those insets
    // minus this config's padding: with a left inset of 20 and a padding of 12 it starts 8 px in,
    // and with the full config it fills the bounds.
    public final LayerDrawable createBackgroundLayer(final ShadowDrawableConfig shadowDrawableConfig, final Drawable background) {
        final ShadowDrawable shadowDrawable = new ShadowDrawable(shadowDrawableConfig);
        final LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] { shadowDrawable, (background == null) ? new ColorDrawable(0) : background });
        final float paddingLeft = shadowDrawableConfig.paddingLeft;
        final float insetLeft = this.insetLeft;
        final float paddingTop = shadowDrawableConfig.paddingTop;
        final float insetTop = this.insetTop;
        final float paddingRight = shadowDrawableConfig.paddingRight;
        final float insetRight = this.insetRight;
        final float paddingBottom = shadowDrawableConfig.paddingBottom;
        final float insetBottom = this.insetBottom;
        layerDrawable.setLayerInset(0, (int)(insetLeft - paddingLeft), (int)(insetTop - paddingTop), (int)(insetRight - paddingRight), (int)(insetBottom - paddingBottom));
        layerDrawable.setLayerInset(1, (int)insetLeft, (int)insetTop, (int)insetRight, (int)insetBottom);
        layerDrawable.setPaddingMode(1);
        return layerDrawable;
    }

    public final void animateHide() {
        final int visibility = this.getVisibility();
        // Already hidden or hiding
        if ((visibility == 0) ? (this.visibilityState == 1) : (this.visibilityState != 2)) {
            return;
        }
        final Animator currentAnimator = this.currentAnimator;
        // Cancelling first stops a running show from fighting the hide.
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        final WeakHashMap cache = ViewCompatCache.cache;
        // It animates only once laid out and outside the layout editor; otherwise visibility is
        // set directly and the hide listener does not run.
        if (ViewLayoutCompat.isLaidOut(this) && !this.isInEditMode()) {
            final AnimatorSet set = this.createVisibilityAnimator(this.getDefaultHideMotionSpec(), 0.0f, 0.0f, 0.0f);
            set.addListener(new HideListener(this));
            set.start();
            return;
        }
        this.setVisibility(4);
    }

    public final void animateShow() {
        final int visibility = this.getVisibility();
        // Already shown or showing
        if ((visibility != 0) ? (this.visibilityState == 2) : (this.visibilityState != 1)) {
            return;
        }
        final Animator currentAnimator = this.currentAnimator;
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        final WeakHashMap cache = ViewCompatCache.cache;
        if (ViewLayoutCompat.isLaidOut(this) && !this.isInEditMode()) {
            // A button that is not yet visible starts from alpha and scale 0, so the show grows it
            // from nothing; a visible one animates from its current values.
            if (this.getVisibility() != 0) {
                this.setAlpha(0.0f);
                this.setScaleY(0.0f);
                this.setScaleX(0.0f);
                this.setImageMatrixScale(0.0f);
            }
            final AnimatorSet set = this.createVisibilityAnimator(this.getDefaultShowMotionSpec(), 1.0f, 1.0f, 1.0f);
            set.addListener(new d_2(8, this));
            set.start();
            return;
        }
        // Without animation the final visibility, alpha and scale are applied directly.
        this.setVisibility(0);
        this.setAlpha(1.0f);
        this.setScaleY(1.0f);
        this.setScaleX(1.0f);
        this.setImageMatrixScale(1.0f);
    }
}
