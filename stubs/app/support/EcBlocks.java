package app.support;

import app.transition.EcBlock;

/**
 * Made-up name of com.google.zxing.datamatrix.decoder.Version.ECBlocks (zxing core): the error
 * correction codewords per block and the block groups of one symbol size. The zxing class is
 * private to Version, so this small value class stands in for it with only the members the callers
 * use. The two-group constructor is zxing's ECBlocks(62, ECB, ECB) of the 144x144 symbol, whose
 * constant count R8 folded into the constructor.
 */
public final class EcBlocks {
    public final int ecCodewords;
    public final EcBlock[] blocks;

    public EcBlocks(int ecCodewords, EcBlock block) {
        this.ecCodewords = ecCodewords;
        this.blocks = new EcBlock[]{block};
    }

    public EcBlocks(EcBlock first, EcBlock second) {
        this.ecCodewords = 62;
        this.blocks = new EcBlock[]{first, second};
    }
}
