/*
 * Draws a QR code for the string in value. drawQrCode encodes the code lazily into a ByteMatrix
 * cached in matrix. Each setter that changes the encoding or the logo area sets matrix to null so
 * that the next draw rebuilds it, while the colour and logo padding setters only redraw. Modules
 * are drawn as squares sized from the smaller content side, and when a logo is set, a centred
 * block of modules is cleared and the logo is drawn over it. getBitmap renders the same drawing
 * onto a white bitmap of the view's size.
 */
package cz.selmelor.aplikace.core.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import attributes.AttributeReader;

import common.QrEncoding;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import com.google.zxing.EncodeHintType;

import java.util.EnumMap;

import logging.ErrorLogger;

import com.google.zxing.qrcode.encoder.ByteMatrix;

import app.di.StyleableAttrs;

/**
 * Widget for QR Code
 */

public final class QrCodeView extends View {

    /**
     * Colour of the dark modules. It is created before the attributes are read because
     * setForeground writes to it.
     */
    public final Paint foregroundPaint;

    public String value;

    public ErrorCorrectionLevel errorCorrection = ErrorCorrectionLevel.L;

    public Drawable logo;

    /**
     * The logo area is measured in modules, not pixels, and defaults to 8 by 8.
     */
    public int logoWidth = 8;

    public int logoHeight = 8;

    /**
     * Margin, in modules, trimmed from each side of the logo area when the logo is scaled.
     */
    public float logoPadding;

    /**
     * Zero lets the encoder choose the version; only a positive value is passed as a hint.
     */
    public int qrVersion;

    public ByteMatrix matrix;

    /**
     * Copies of the matrix size. Both are 0 when there is nothing to encode.
     */
    public int matrixWidth;

    public int matrixHeight;

    public QrCodeView(Context context, AttributeSet attrs, int defaultsMask) {
        // When bit value 2 of defaultsMask is set, the attribute set is ignored and all defaults
        // apply.
        this(context, (defaultsMask & 2) != 0 ? null : attrs);
    }

    public QrCodeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Paint paint = new Paint();
        paint.setStrokeWidth(0);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        foregroundPaint = paint;

        @SuppressLint("CustomViewStyleable")
        TypedArray styles = context.obtainStyledAttributes(attrs, StyleableAttrs.QrCodeView, 0, 0);

        // Without the attribute, the current level L is kept.
        setErrorCorrection(ErrorCorrectionLevel.forBits(styles.getInt(1, errorCorrection.getBits())));
        setLogo(AttributeReader.getDrawable(3, context, styles));
        setLogoWidth(styles.getInt(6, logoWidth));
        setLogoHeight(styles.getInt(4, logoHeight));
        setLogoPadding(styles.getFloat(5, logoPadding));
        setValue(styles.getString(8));
        // The default background is colour 0, which is fully transparent, and the foreground
        // defaults to black.
        setBackgroundColor(AttributeReader.getColor(0, 0, context, styles));
        //noinspection ResourceAsColor
        setForeground(AttributeReader.getColor(2, Color.BLACK, context, styles));
        setQrVersion(styles.getInt(7, 0));

        styles.recycle();

        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Without a minimum width the view asks for 100dp. The minimum height always copies the
        // minimum width, so the requested area is square.
        if (getMinimumWidth() == 0) {
            setMinimumWidth((int) (100.0f * displayMetrics.density));
        }
        setMinimumHeight(getMinimumWidth());
    }

    /**
     * EXACTLY takes the spec size, AT_MOST takes the smaller of the desired and spec sizes, and
     * UNSPECIFIED keeps the desired size. Example: a desired size of 300 with AT_MOST 200 gives
     * 200 and logs a warning.
     */
    public static int measureDimension(int desiredSize, int measureSpec) {
        int result = desiredSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            //Must be this size
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            //Must be at most this size
            result = Math.min(desiredSize, specSize);
        }

        if (result < desiredSize) {
            ErrorLogger.INSTANCE.warn("The view is too small, the content might get cut");
        }
        return result;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The desired size is the minimum size plus the padding on both sides.
        int width = getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight();
        int height = getSuggestedMinimumHeight() + getPaddingTop() + getPaddingBottom();

        width = measureDimension(width, widthMeasureSpec);
        height = measureDimension(height, heightMeasureSpec);

        setMeasuredDimension(width, height);
    }

    public final void drawQrCode(Canvas canvas) {
        // Encoding happens only after the cache has been cleared, so repeated draws reuse the
        // matrix.
        if (matrix == null) {
            int width = getWidth();
            String qrValue = value;
            Drawable logoDrawable = logo;
            // With no value, or before the view has a width, the result is an empty 0 by 0 matrix.
            // The size check below then draws nothing.
            if (qrValue != null && width > 0) {
                EnumMap hints = new EnumMap<>(EncodeHintType.class);
                // A margin of 0 adds no quiet zone around the modules; any spacing comes from the
                // view's padding.
                hints.put(EncodeHintType.MARGIN, 0);
                hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);
                if (qrVersion > 0) {
                    hints.put(EncodeHintType.QR_VERSION, qrVersion);
                }
                matrix = QrEncoding.encode(qrValue, errorCorrection, hints).getMatrix();
                matrixWidth = matrix.getWidth();
                matrixHeight = matrix.getHeight();

                Rect logoArea = null;
                if (logoDrawable != null) {
                    // The logo rectangle is centred in module coordinates. Example: 25 modules and
                    // a logo of 8 give an offset of 8, covering modules 8 to 15 on each axis,
                    // since Rect.contains excludes the right and bottom edges.
                    logoArea = new Rect(0, 0, logoWidth, logoHeight);
                    int horizontalOffset = (matrixWidth - logoWidth) / 2;
                    int verticalOffset = (matrixHeight - logoHeight) / 2;
                    logoArea.offset(horizontalOffset, verticalOffset);
                }

                for (int x = 0; x < matrixWidth; x++) {
                    for (int y = 0; y < matrixHeight; y++) {
                        boolean isLogoBlock = logoArea != null && logoArea.contains(x, y);
                        if (isLogoBlock) {
                            ByteMatrix m2 = matrix;
                            if (m2 != null) {
                                // Cleared modules are skipped when drawing, which leaves blank
                                // space under the logo.
                                m2.set(x, y, 0);
                            }
                        }
                    }
                }
            } else {
                matrix = new ByteMatrix(0, 0);
                matrixWidth = matrix.getWidth();
                matrixHeight = matrix.getHeight();
            }
            invalidate();
        }

        // The larger matrix side decides the module size, so the whole code fits inside the
        // smaller content side.
        int matrixSize = Math.max(matrixWidth, matrixHeight);
        if (matrixSize <= 0) {
            return;
        }

        // content size without padding
        int vWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int vHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // smaller side of the content
        int vSize = Math.min(vWidth, vHeight);

        float left = getPaddingLeft();
        float top = getPaddingTop();

        // save current context, so we can freely translate
        int saveCount = canvas.save();
        // Drawing starts at the padding corner. Restoring in finally resets the translation even
        // if drawing throws.
        canvas.translate(left, top);

        try {
            ByteMatrix m3 = matrix;
            if (m3 != null) {
                // The module size is based on the smaller content side. Example: 200px across 25
                // modules gives 8px per module.
                float squareSize = (float) vSize / (float) matrixSize;
                for (int x = 0; x < matrixWidth; x++) {
                    for (int y = 0; y < matrixHeight; y++) {
                        if (m3.get(x, y) == 1) {
                            float startX = (float) (x) * squareSize;
                            float startY = (float) (y) * squareSize;
                            float endX = startX + (float) squareSize;
                            float endY = startY + (float) squareSize;

                            canvas.drawRect(
                                    startX,
                                    startY,
                                    endX,
                                    endY,
                                    foregroundPaint);
                        }
                    }
                }
                Drawable logoDrawable = logo;
                if (logoDrawable != null) {
                    int maxWidth = Math.max(logoWidth, logoHeight);
                    // Example: a logo area of 8 modules with a padding of 1 leaves 6 modules,
                    // which is 48px with 8px modules. A 96 by 48 drawable then scales by 0.5 to 48
                    // by 24.
                    float requiredSize = maxWidth - (2 * logoPadding);
                    int logoWidth = logoDrawable.getIntrinsicWidth();
                    int logoHeight = logoDrawable.getIntrinsicHeight();
                    int maxSide = Math.max(logoWidth, logoHeight);
                    float requiredScale = (requiredSize * squareSize) / maxSide;

                    // scale the logo to fit the area reserved in the matrix
                    int scaledWidth = (int) (logoWidth * requiredScale);
                    int scaledHeight = (int) (logoHeight * requiredScale);
                    logoDrawable.setBounds(0, 0, scaledWidth, scaledHeight);

                    int saveCount2 = canvas.save();
                    // The logo is centred over the code. The canvas is already translated
                    // past the padding.
                    float centeredHorizontally = (vSize - scaledWidth) / 2f;
                    float centeredVertically = (vSize - scaledHeight) / 2f;
                    // Example: with a vSize of 200 and a logo 48px wide, the horizontal shift is
                    // 76px.
                    canvas.translate(centeredHorizontally, centeredVertically);
                    try {
                        logoDrawable.draw(canvas);
                    } finally {
                        canvas.restoreToCount(saveCount2);
                    }
                }
            }
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawQrCode(canvas);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only a redraw is needed, because the matrix is kept in modules and pixel sizes are
        // worked out on every draw.
        if (w != oldw || h != oldh) {
            invalidate();
        }
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Before layout the width and height are 0, which Bitmap.createBitmap rejects. The view's
     * background colour is not drawn here; the bitmap holds only the white fill, the modules and
     * the logo.
     */
    public final Bitmap getBitmap() {
        int width = getWidth();
        int height = getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint background = new Paint();
        background.setColor(Color.WHITE);
        canvas.drawRect(0, 0, width, height, background);
        drawQrCode(canvas);
        return bitmap;
    }

    public final ErrorCorrectionLevel getErrorCorrection() {
        return errorCorrection;
    }

    public final void setErrorCorrection(final ErrorCorrectionLevel errorCorrection) {
        this.errorCorrection = errorCorrection;
        this.matrix = null;
        invalidate();
    }

    public final int getForegroundColor() {
        return foregroundPaint.getColor();
    }

    /**
     * Changing the colour only repaints; the cached matrix is kept.
     */
    public final void setForeground(int foreground) {
        foregroundPaint.setColor(foreground);
        invalidate();
    }

    public final Drawable getLogo() {
        return logo;
    }

    public final void setLogo(final Drawable logo) {
        this.logo = logo;
        this.matrix = null;
        invalidate();
    }

    public final int getLogoWidth() {
        return logoWidth;
    }

    public final int getLogoHeight() {
        return logoHeight;
    }

    public final void setLogoHeight(final int logoHeight) {
        this.logoHeight = logoHeight;
        this.matrix = null;
        invalidate();
    }

    public final float getLogoPadding() {
        return logoPadding;
    }

    public final void setLogoPadding(final float logoPadding) {
        // Padding only affects the logo scale at draw time, so the cached matrix is kept.
        this.logoPadding = logoPadding;
        invalidate();
    }

    public final void setLogoWidth(final int logoWidth) {
        this.logoWidth = logoWidth;
        this.matrix = null;
        invalidate();
    }

    public final int getQrVersion() {
        return qrVersion;
    }

    public final void setQrVersion(final int qrVersion) {
        this.qrVersion = qrVersion;
        this.matrix = null;
        invalidate();
    }

    public final String getValue() {
        return value;
    }

    public final void setValue(final String value) {
        this.value = value;
        this.matrix = null;
        invalidate();
    }
}
