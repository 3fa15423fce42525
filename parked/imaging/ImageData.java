/*
 * Pairs a raw pixel buffer, wrapped with its width and height in a PixelData, with its row stride
 * and row length, a settable crop rectangle and an inversion flag.
 */
package imaging;

import android.graphics.Rect;

import pixels.PixelData;

public final class ImageData {
    public final PixelData source;
    public final int rowLength;
    public final int stride;
    public Rect cropRect;
    public boolean inverted;

    public ImageData(byte[] data, int width, int height, int rowStride, int rowLength) {
        this.source = new PixelData(data, width, height);
        this.rowLength = rowLength;
        this.stride = rowStride;

        // Runs after the PixelData is built and rejects buffers holding fewer than width times
        // height bytes; 640x480 needs at least 307200.
        if (width * height > data.length) {
            throw new IllegalArgumentException("Image data does not match the resolution. "
                    + width + 'x' + height + " > " + data.length);
        }
    }
}
