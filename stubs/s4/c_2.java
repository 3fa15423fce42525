package s4;

import com.bumptech.glide.util.ByteBufferUtil;
import java.nio.ByteBuffer;

/**
 * R8-merged static holder of Glide's ByteBufferUtil, as app.compat.MultiTypeAdapter's library copy
 * calls it: c(buffer) = ByteBufferUtil.rewind.
 */
public final class c_2 {
    private c_2() {
    }

    public static ByteBuffer c(ByteBuffer buffer) {
        return ByteBufferUtil.rewind(buffer);
    }
}
