package app.transition;

/**
 * Made-up name of com.google.zxing.datamatrix.decoder.Version.ECB (zxing core): one group of
 * data-matrix blocks, count blocks of dataCodewords data codewords each. The zxing class is private
 * to Version, so this small value class stands in for it with only the members the callers use.
 */
public final class EcBlock {
    private final int count;
    private final int dataCodewords;

    public EcBlock(int count, int dataCodewords) {
        this.count = count;
        this.dataCodewords = dataCodewords;
    }

    public int getCount() {
        return count;
    }

    public int getDataCodewords() {
        return dataCodewords;
    }
}
