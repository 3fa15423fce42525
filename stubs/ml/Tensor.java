package ml;

/**
 * Stands in for a library internal the app never reaches: com.facebook.appevents.ml.MTensor (facebook-core): a float tensor
 * of the given shape.
 */
public final class Tensor {
    public final int[] shape;
    public final float[] data;

    public Tensor(int[] shape) {
        this.shape = shape;
        int size = 1;
        for (int dim : shape) {
            size *= dim;
        }
        this.data = new float[size];
    }
}
