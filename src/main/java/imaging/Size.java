package imaging;

/**
 * Orders sizes by area only, so 2x3 and 3x2 compare as 0 even though equals() is false for them.
 */
public final class Size implements Comparable {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Keeps the aspect ratio and compares ratios by cross-multiplying instead of dividing. It
     * matches the target width when this size is relatively wider or equal, else the target
     * height. Integer division truncates the other side.
     */
    public final Size scaleToFit(Size newSize) {
        if (width * newSize.height >= newSize.width * height) {
            return new Size(newSize.width, height * newSize.width / width);
        } else {
            return new Size(width * newSize.height / height, newSize.height);
        }
    }

    /**
     * Example: 400x300 into 200x200 gives 80000 > 60000, so the result is 266x200.
     */
    public final Size scaleToFill(Size newSize) {
        if (width * newSize.height <= newSize.width * height) {
            return new Size(newSize.width, height * newSize.width / width);

        } else {
            return new Size(width * newSize.height / height, newSize.height);
        }
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that)
            return true;
        if (that == null || getClass() != that.getClass())
            return false;
        Size size = (Size) that;
        return width == size.width &&
                height == size.height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public final int compareTo(Object that) {
        int myArea = this.width * this.height;
        int thatArea = ((Size) that).width * ((Size) that).height;
        if (thatArea < myArea)
            return 1;
        if (thatArea > myArea)
            return -1;
        return 0;
    }
}
