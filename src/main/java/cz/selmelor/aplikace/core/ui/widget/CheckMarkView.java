/*
 * Draws a check mark stroke that grows from its start as progress rises from 0 to 1, by cutting a
 * segment of a path shared by all instances. The path is laid out in dp-sized units, and both
 * drawing and measuring scale it by one dp in pixels. Stroke and shadow settings come from XML,
 * and the paint is created lazily on first use after the constructor has read them.
 */
package cz.selmelor.aplikace.core.ui.widget;

import companion.CheckMarkCompanion;

import app.di.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import attrs.AttrUtils;

import drawing.PathFactories;

import math.TextBindingAdapters;

import display.ComponentUtils;

import kotlin.UnsafeLazyImpl;

import app.callbacks.TaskDispatcher;

public final class CheckMarkView extends View {
    /**
     * Created lazily and shared by all instances, so each view measures the same path instead of
     * building its own.
     */
    public static final UnsafeLazyImpl CHECK_MARK_PATH$delegate;
    public final float strokeWidth;
    public final float shadowRadius;
    public final float shadowDy;
    /**
     * One dp in pixels, used as the factor from path units to screen pixels.
     */
    public final float strokeScale;
    public final float pathLength;
    public final PathMeasure pathMeasure;
    public final float shadowDx;
    public float baseHeight;
    public int shadowColor;
    public int checkColor;
    public final UnsafeLazyImpl checkMarkPaint$delegate;
    public final Path path;
    public float progress;

    static {
        new CheckMarkCompanion();
        CHECK_MARK_PATH$delegate = new UnsafeLazyImpl(PathFactories.CHECK_MARK);
    }

    public CheckMarkView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.path = new Path();
        this.checkColor = -1;
        float defaultCornerRadius = ComponentUtils.dpToPx(context, 5.0f);
        float defaultCornerRadiusBottom = ComponentUtils.dpToPx(context, 5.0f);
        float defaultCornerRadiusTop = ComponentUtils.dpToPx(context, 5.0f);
        this.shadowColor = 687865856;
        this.progress = 1.0f;
        ComponentUtils.setSoftwareLayer(this);
        this.strokeScale = ComponentUtils.dpToPx(context, 1.0f);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.CheckMarkView, 0, 0);
        this.checkColor = obtainStyledAttributes.getColor(6, -1);
        // The stroke width, shadow radius and shadow y-offset each default to 5dp. The shadow
        // x-offset defaults to 0.
        this.strokeWidth = obtainStyledAttributes.getDimension(7, defaultCornerRadius);
        this.shadowRadius = obtainStyledAttributes.getDimension(5, defaultCornerRadiusBottom);
        this.shadowDx = obtainStyledAttributes.getDimension(3, 0.0f);
        this.shadowDy = obtainStyledAttributes.getDimension(4, defaultCornerRadiusTop);
        this.shadowColor = obtainStyledAttributes.getColor(2, this.shadowColor);
        int max = obtainStyledAttributes.getInt(0, 100);
        int value = obtainStyledAttributes.getInt(1, 100);
        // The initial progress is value divided by max, with value capped at max. Example: max 100
        // and value 40 give 0.4. A non-positive max or a negative value keeps the default of 1.
        if (max > 0 && value >= 0) {
            setProgress((float) Math.min(value, max) / max);
        }
        obtainStyledAttributes.recycle();
        RectF rectF = new RectF();
        UnsafeLazyImpl unsafeLazy = CHECK_MARK_PATH$delegate;
        ((Path) unsafeLazy.getValue()).computeBounds(rectF, true);
        this.pathMeasure = new PathMeasure((Path) unsafeLazy.getValue(), false);
        // The total length is computed once, and draw converts progress into a distance along the
        // path with it.
        this.pathLength = this.pathMeasure.getLength();
        this.checkMarkPaint$delegate = new UnsafeLazyImpl(new TaskDispatcher(11, this));
    }

    private final Paint getCheckMarkPaint() {
        return (Paint) this.checkMarkPaint$delegate.getValue();
    }

    @Override // android.view.View
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        this.path.reset();
        // Rebuilds the visible stroke each frame from the start of the path. Example: progress 0.5
        // keeps the first half of the length.
        this.pathMeasure.getSegment(0.0f, this.progress * this.pathLength, this.path, true);
        float paddingLeft = getPaddingLeft();
        float paddingTop = getPaddingTop();
        int save = canvas.save();
        canvas.translate(paddingLeft, paddingTop);
        try {
            float scale = this.strokeScale;
            int save2 = canvas.save();
            // Scales path units to pixels after the padding offset, so padding stays in pixels.
            canvas.scale(scale, scale, 0.0f, 0.0f);
            try {
                canvas.drawPath(this.path, getCheckMarkPaint());
            } finally {
                canvas.restoreToCount(save2);
            }
        } finally {
            canvas.restoreToCount(save);
        }
    }

    public final float getProgress() {
        return this.progress;
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float scale = this.strokeScale;
        this.baseHeight = scale * 65.775f;
        // The intrinsic size is 79.414 by 65.775 path units, scaled to pixels and increased by
        // padding. Under AT_MOST it is capped at the spec size, and under EXACTLY the spec size is
        // used as given.
        int paddingRight = getPaddingRight() + getPaddingLeft() + TextBindingAdapters.roundToInt(79.414f * scale);
        int paddingBottom = getPaddingBottom() + getPaddingTop() + TextBindingAdapters.roundToInt(this.baseHeight);
        int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int measuredWidth = mode != Integer.MIN_VALUE ? mode == 1073741824 ? size : paddingRight : Math.min(paddingRight, size);
        int mode2 = View.MeasureSpec.getMode(heightMeasureSpec);
        int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(measuredWidth, mode2 != Integer.MIN_VALUE ? mode2 == 1073741824 ? size2 : paddingBottom : Math.min(paddingBottom, size2));
    }

    public final void setProgress(float progress) {
        // The value passes through AttrUtils.clamp before being stored, and the view redraws to
        // show it.
        this.progress = AttrUtils.clamp(progress);
        invalidate();
    }
}
