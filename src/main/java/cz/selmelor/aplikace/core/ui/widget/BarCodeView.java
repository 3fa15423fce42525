/*
 * Draws a one-dimensional barcode with a text label, either horizontally with the label below the
 * bars or vertically with the label rotated along the left edge. Setting the text or the type
 * clears the cached bar pattern in encodedBars, and drawBarcode re-encodes it lazily on the next
 * draw with the encoder chosen by barcodeType. getBitmap reuses the same drawing on an offscreen
 * canvas. Measurement uses only the suggested minimum size plus padding, so the layout must give
 * the view a usable size.
 */
package cz.selmelor.aplikace.core.ui.widget;

import app.di.StyleableAttrs;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import barcode.Code128Encoder;
import barcode.BarcodeEncoder;
import barcode.EanEncoder;

import font.FontLoader;

import app.di.modules.HashCodes;

import java.util.concurrent.CancellationException;

import attrs.AttrUtils;

import logging.ErrorLogger;

import text.StringUtils;

public final class BarCodeView extends View {
    public int barcodeType;
    public boolean[] encodedBars;
    public int orientation;
    public String text = "123456";
    public String label = "123456";
    /**
     * Anti-aliased paint used to fill the bars.
     */
    public final Paint foregroundPaint = new Paint(1);
    /**
     * Flags 193 are anti-alias, linear text and subpixel text.
     */
    public final TextPaint labelPaint = new TextPaint(193);
    /**
     * Reused for each measurement of the label. If the label is null, it keeps the bounds from the
     * previous measurement.
     */
    public final Rect labelBounds = new Rect();
    public float labelPadding;

    public BarCodeView(Context context, AttributeSet attributeSet, int mask) {
        // When bit 2 of mask is set, the XML attributes are ignored. The two-argument constructor
        // passes 4, which keeps them.
        super(context, (mask & 2) != 0 ? null : attributeSet, 0);
        if ((mask & 2) != 0) {
            attributeSet = null;
        }
        Paint paint = this.foregroundPaint;
        // The bars default to opaque black. The label starts with the same color at 10sp, and a
        // text appearance can override both.
        paint.setColor(-16777216);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0.0f);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        TextPaint textPaint = this.labelPaint;
        textPaint.setColor(paint.getColor());
        textPaint.setTextSize(TypedValue.applyDimension(2, 10.0f, context.getResources().getDisplayMetrics()));
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.BarCodeView, 0, 0);
        setBarcodeType(obtainStyledAttributes.getInt(5, getBarcodeType()));
        setOrientation(obtainStyledAttributes.getInt(1, getOrientation()));
        String string = obtainStyledAttributes.getString(4);
        if (string == null) {
            string = this.text;
        }
        // setText also overwrites the label, so it must run before setLabel. This is what lets an
        // XML label take precedence over the text.
        setText(string);
        String string2 = obtainStyledAttributes.getString(6);
        if (string2 == null) {
            string2 = this.label;
        }
        setLabel(string2);
        setBackgroundColor(AttrUtils.resolveColor(2, 0, context, obtainStyledAttributes));
        setForeground(AttrUtils.resolveColor(3, -16777216, context, obtainStyledAttributes));
        setTextAppereance(obtainStyledAttributes.getResourceId(0, 0));
        setLabelPadding(obtainStyledAttributes.getDimension(7, this.labelPadding));
        obtainStyledAttributes.recycle();
    }

    public final BarcodeEncoder createEncoder() {
        int type = this.barcodeType;
        if (type == 0) {
            return new Code128Encoder(0);
        }
        if (type == 1) {
            return new Code128Encoder(1);
        }
        if (type == 2) {
            return new EanEncoder(1);
        }
        if (type == 3) {
            return new EanEncoder(0);
        }
        // Any type outside 0 to 3 fails here. drawBarcode catches the failure and logs it, so the
        // view then draws no bars.
        throw new IllegalStateException("Unsupported barcode type".toString());
    }

    public final void drawBarcode(Canvas canvas) {
        int i = 0;
        // The encoding is cached and reused until a setter clears it. After a failure it stays
        // null and the encoding is retried on every draw.
        if (this.encodedBars == null) {
            try {
                if (this.text == null) {
                    return;
                }
                // Spaces are stripped before encoding. A null result from the encoder ends the
                // draw with nothing painted.
                boolean[] encoded = createEncoder().encode(StringUtils.replace(this.text, " ", ""));
                if (encoded == null) {
                    return;
                }
                this.encodedBars = encoded;
            } catch (CancellationException e2) {
                // Rethrows cancellation rather than logging it with the other errors.
                throw e2;
            } catch (Exception e3) {
                ErrorLogger.INSTANCE.error(e3);
            }
        }
        if (this.orientation == 1) {
            // Vertical: bars are stacked top to bottom, the label is drawn rotated along the left edge.
            float width = (getWidth() - getPaddingLeft()) - getPaddingRight();
            float height = (getHeight() - getPaddingTop()) - getPaddingBottom();
            String str = this.label;
            TextPaint textPaint = this.labelPaint;
            Rect rect = this.labelBounds;
            if (str != null) {
                textPaint.getTextBounds(str, 0, str.length(), rect);
            }
            int labelHeight = rect.height();
            int labelWidth = rect.width();
            // The bars start to the right of a strip as wide as the label's height plus the
            // padding, leaving room for the rotated label.
            float barsLeft = this.labelPadding + labelHeight;
            float barsWidth = width - barsLeft;
            boolean[] bars = this.encodedBars;
            if (bars != null) {
                float paddingLeft = getPaddingLeft();
                float paddingTop = getPaddingTop();
                int save = canvas.save();
                canvas.translate(paddingLeft, paddingTop);
                try {
                    // Each module is a horizontal band. Example: a content height of 200 with 100
                    // modules gives bands 2px tall.
                    float barSize = height / bars.length;
                    int barCount = bars.length;
                    while (i < barCount) {
                        if (bars[i]) {
                            float barTop = i * barSize;
                            canvas.drawRect(barsLeft, barTop, barsLeft + barsWidth, barTop + barSize, this.foregroundPaint);
                        }
                        i++;
                    }
                    int save2 = canvas.save();
                    // After a 90-degree rotation about the content origin, text runs downward and
                    // its glyphs fall to the right of the left edge, inside the strip kept free of
                    // bars.
                    canvas.rotate(90.0f, 0.0f, 0.0f);
                    try {
                        String str2 = this.label;
                        if (str2 == null) {
                            str2 = "";
                        }
                        // Centers the label along the content height. Example: a height of 200 and
                        // a label width of 80 give a start of 60.
                        canvas.drawText(str2, (height - labelWidth) / 2.0f, 0.0f, textPaint);
                    } finally {
                        canvas.restoreToCount(save2);
                    }
                } finally {
                    canvas.restoreToCount(save);
                }
            }
        } else {
            // Horizontal: bars run left to right with the label centered below them.
            float width = (getWidth() - getPaddingLeft()) - getPaddingRight();
            float height = (getHeight() - getPaddingTop()) - getPaddingBottom();
            String str3 = this.label;
            TextPaint textPaint2 = this.labelPaint;
            Rect rect2 = this.labelBounds;
            if (str3 != null) {
                textPaint2.getTextBounds(str3, 0, str3.length(), rect2);
            }
            int labelHeight = rect2.height();
            int labelWidth = rect2.width();
            // The bars stop above a band as tall as the label plus the padding.
            float barsBottom = (height - this.labelPadding) - labelHeight;
            boolean[] bars = this.encodedBars;
            if (bars != null) {
                float paddingLeft = getPaddingLeft();
                float paddingTop = getPaddingTop();
                int save3 = canvas.save();
                canvas.translate(paddingLeft, paddingTop);
                try {
                    // Each module is a vertical stripe. Example: a content width of 300 with 100
                    // modules gives stripes 3px wide.
                    float barSize = width / bars.length;
                    int barCount = bars.length;
                    while (i < barCount) {
                        if (bars[i]) {
                            float barLeft = i * barSize;
                            canvas.drawRect(barLeft, 0.0f, barLeft + barSize, barsBottom, this.foregroundPaint);
                        }
                        i++;
                    }
                    String str4 = this.label;
                    if (str4 == null) {
                        str4 = "";
                    }
                    // The label's baseline sits on the bottom edge of the content, centered
                    // horizontally.
                    canvas.drawText(str4, (width - labelWidth) / 2.0f, height, textPaint2);
                } finally {
                    canvas.restoreToCount(save3);
                }
            }
        }
    }

    public static int measureDimension(int desiredSize, int measureSpec) {
        int mode = View.MeasureSpec.getMode(measureSpec);
        int size = View.MeasureSpec.getSize(measureSpec);
        // EXACTLY (1073741824) always takes the spec size. AT_MOST (Integer.MIN_VALUE) takes the
        // spec size only when the desired size exceeds it, and otherwise takes the desired size.
        // UNSPECIFIED takes the desired size. Example: desired 120 under AT_MOST 100 gives 100.
        if (mode != 1073741824 && (mode != Integer.MIN_VALUE || desiredSize <= size)) {
            size = desiredSize;
        }
        // This happens only when an EXACTLY or AT_MOST limit is smaller than the desired size.
        if (size < desiredSize) {
            ErrorLogger.INSTANCE.warn("The view is too small, the content might get cut");
        }
        return size;
    }

    public final int getBarcodeType() {
        return this.barcodeType;
    }

    public final Bitmap getBitmap() {
        int width = getWidth();
        int height = getHeight();
        // Uses the current view size, so the view must already be laid out with a non-zero width
        // and height for createBitmap to succeed.
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint();
        // The bitmap gets a white (-1) fill under the bars instead of the view's own background.
        paint.setColor(-1);
        canvas.drawRect(0.0f, 0.0f, width, height, paint);
        drawBarcode(canvas);
        return createBitmap;
    }

    public final int getForegroundColor() {
        return this.foregroundPaint.getColor();
    }

    public final String getLabel() {
        return this.label;
    }

    public final float getLabelPadding() {
        return this.labelPadding;
    }

    public final int getOrientation() {
        return this.orientation;
    }

    public final String getText() {
        return this.text;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBarcode(canvas);
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureDimension(getSuggestedMinimumWidth() + getPaddingRight() + getPaddingLeft(), widthMeasureSpec), measureDimension(getSuggestedMinimumHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override // android.view.View
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        if (width != oldWidth || height != oldHeight) {
            // Bar and label positions are computed from the current size at draw time, so a resize
            // only needs a redraw.
            invalidate();
        }
        super.onSizeChanged(width, height, oldWidth, oldHeight);
    }

    public final void setBarcodeType(int barcodeType) {
        this.barcodeType = barcodeType;
        this.encodedBars = null;
        invalidate();
    }

    /**
     * The label keeps its own color. Only the bars change.
     */
    public final void setForeground(int color) {
        this.foregroundPaint.setColor(color);
        invalidate();
    }

    public final void setLabel(String label) {
        this.label = label;
        this.encodedBars = null;
        invalidate();
    }

    public final void setLabelPadding(float labelPadding) {
        this.labelPadding = labelPadding;
        this.encodedBars = null;
        invalidate();
    }

    public final void setOrientation(int orientation) {
        // Orientation does not affect the encoding, so the cached bars are kept.
        this.orientation = orientation;
        invalidate();
    }

    public final void setText(String text) {
        this.text = text;
        setLabel(text);
        this.encodedBars = null;
        invalidate();
    }

    public final void setTextAppereance(int resId) {
        // A resource id of 0 means no appearance is set, and the label paint stays unchanged.
        if (resId == 0) {
            return;
        }
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(resId, StyleableAttrs.TextAppearance);
        TextPaint textPaint = this.labelPaint;
        textPaint.setColor(obtainStyledAttributes.getColor(3, textPaint.getColor()));
        Context context = getContext();
        int resourceId = obtainStyledAttributes.getResourceId(12, 0);
        String string = obtainStyledAttributes.getString(12);
        int typefaceIndex = obtainStyledAttributes.getInt(1, 1);
        int textStyle = obtainStyledAttributes.getInt(2, 0);
        Typeface typeface = null;
        // Resolves the typeface in this order: font resource, then family name, then the typeface
        // index. textStyle is applied at each step.
        if (resourceId != 0 && !context.isRestricted()) {
            try {
                ThreadLocal threadLocal = FontLoader.threadLocal;
                if (!context.isRestricted()) {
                    typeface = FontLoader.loadFont(context, resourceId, new TypedValue(), 0, null, false, false);
                }
                if (typeface != null) {
                    typeface = Typeface.create(typeface, textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException unused) {
            } catch (Exception e2) {
                ErrorLogger.INSTANCE.errorWithMessage(e2, HashCodes.concat("Error loading font ", string));
            }
        }
        if (typeface == null && string != null) {
            typeface = Typeface.create(string, textStyle);
        }
        if (typeface == null) {
            // The index defaults to 1, so sans-serif is used when the appearance names no font at
            // all.
            if (typefaceIndex == 1) {
                typeface = Typeface.SANS_SERIF;
            } else if (typefaceIndex == 2) {
                typeface = Typeface.SERIF;
            } else if (typefaceIndex == 3) {
                typeface = Typeface.MONOSPACE;
            } else {
                typeface = Typeface.DEFAULT;
            }
            typeface = Typeface.create(typeface, textStyle);
        }
        textPaint.setTypeface(typeface);
        // Size and letter spacing change only when the appearance defines them. Otherwise the
        // current values stay.
        textPaint.setTextSize(obtainStyledAttributes.getDimension(0, textPaint.getTextSize()));
        if (obtainStyledAttributes.hasValue(13)) {
            textPaint.setLetterSpacing(obtainStyledAttributes.getFloat(13, 0.0f));
        }
        obtainStyledAttributes.recycle();
    }

    public BarCodeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }
}
