package z3;

import java.io.IOException;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): Glide's DefaultImageHeaderParser.Reader (g = getUInt8, m = getUInt16, o = read(byteCount,
 * buffer), skip).
 */
public interface i_2 {
    short g() throws IOException;

    int m() throws IOException;

    int o(int byteCount, byte[] buffer) throws IOException;

    long skip(long total) throws IOException;
}
