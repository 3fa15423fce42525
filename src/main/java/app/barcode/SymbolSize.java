/*
 * Describes the fixed catalogue of 30 Data Matrix symbol sizes: overall width and height, data
 * width and height, and the error correction block layout. From that layout the constructor
 * derives the total codeword capacity. SYMBOLS lists the entries in id order, and toString returns
 * only the id.
 */
package app.barcode;

import app.support.EcBlocks;
import app.transition.EcBlock;

public final class SymbolSize {
    /**
     * Total codewords summed over every error correction block, counting each block's data
     * codewords plus its own ecCodewords.
     */
    public final int capacity;
    public final EcBlocks ecBlocks;
    public final int dataHeight;
    public final int dataWidth;
    public final int height;
    public final int width;
    public final int id;

    static {
        // Ids run from 1 to 30 in array order, so SYMBOLS[i].id is i + 1. Width equals height for
        // the first 24 entries and differs for the last six, which are rectangular.
        SYMBOLS = new SymbolSize[]{
                new SymbolSize(1, 10, 10, 8, 8, new EcBlocks(5, new EcBlock(1, 3))),
                new SymbolSize(2, 12, 12, 10, 10, new EcBlocks(7, new EcBlock(1, 5))),
                new SymbolSize(3, 14, 14, 12, 12, new EcBlocks(10, new EcBlock(1, 8))),
                new SymbolSize(4, 16, 16, 14, 14, new EcBlocks(12, new EcBlock(1, 12))),
                new SymbolSize(5, 18, 18, 16, 16, new EcBlocks(14, new EcBlock(1, 18))),
                new SymbolSize(6, 20, 20, 18, 18, new EcBlocks(18, new EcBlock(1, 22))),
                new SymbolSize(7, 22, 22, 20, 20, new EcBlocks(20, new EcBlock(1, 30))),
                new SymbolSize(8, 24, 24, 22, 22, new EcBlocks(24, new EcBlock(1, 36))),
                new SymbolSize(9, 26, 26, 24, 24, new EcBlocks(28, new EcBlock(1, 44))),
                new SymbolSize(10, 32, 32, 14, 14, new EcBlocks(36, new EcBlock(1, 62))),
                new SymbolSize(11, 36, 36, 16, 16, new EcBlocks(42, new EcBlock(1, 86))),
                new SymbolSize(12, 40, 40, 18, 18, new EcBlocks(48, new EcBlock(1, 114))),
                new SymbolSize(13, 44, 44, 20, 20, new EcBlocks(56, new EcBlock(1, 144))),
                new SymbolSize(14, 48, 48, 22, 22, new EcBlocks(68, new EcBlock(1, 174))),
                new SymbolSize(15, 52, 52, 24, 24, new EcBlocks(42, new EcBlock(2, 102))),
                new SymbolSize(16, 64, 64, 14, 14, new EcBlocks(56, new EcBlock(2, 140))),
                new SymbolSize(17, 72, 72, 16, 16, new EcBlocks(36, new EcBlock(4, 92))),
                new SymbolSize(18, 80, 80, 18, 18, new EcBlocks(48, new EcBlock(4, 114))),
                new SymbolSize(19, 88, 88, 20, 20, new EcBlocks(56, new EcBlock(4, 144))),
                new SymbolSize(20, 96, 96, 22, 22, new EcBlocks(68, new EcBlock(4, 174))),
                new SymbolSize(21, 104, 104, 24, 24, new EcBlocks(56, new EcBlock(6, 136))),
                new SymbolSize(22, 120, 120, 18, 18, new EcBlocks(68, new EcBlock(6, 175))),
                new SymbolSize(23, 132, 132, 20, 20, new EcBlocks(62, new EcBlock(8, 163))),
                new SymbolSize(24, 144, 144, 22, 22, new EcBlocks(new EcBlock(8, 156), new EcBlock(2, 155))),
                new SymbolSize(25, 8, 18, 6, 16, new EcBlocks(7, new EcBlock(1, 5))),
                new SymbolSize(26, 8, 32, 6, 14, new EcBlocks(11, new EcBlock(1, 10))),
                new SymbolSize(27, 12, 26, 10, 24, new EcBlocks(14, new EcBlock(1, 16))),
                new SymbolSize(28, 12, 36, 10, 16, new EcBlocks(18, new EcBlock(1, 22))),
                new SymbolSize(29, 16, 36, 14, 16, new EcBlocks(24, new EcBlock(1, 32))),
                new SymbolSize(30, 16, 48, 14, 22, new EcBlocks(28, new EcBlock(1, 49)))
        };
    }

    /**
     * Filled by the static block above; Java lets a static initializer assign a field that is
     * declared later in the class.
     */
    public static final SymbolSize[] SYMBOLS;

    public SymbolSize(int id, int width, int height, int dataWidth, int dataHeight, EcBlocks ecBlocks) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.ecBlocks = ecBlocks;
        int blockSize = ecBlocks.ecCodewords;
        int total = 0;
        EcBlock[] blocks;
        // When blocks holds more than one group, their contributions are added together.
        int length = (blocks = (EcBlock[]) this.ecBlocks.blocks).length;
        for (int i = 0; i < length; i++) {
            EcBlock block = blocks[i];
            int count = block.getCount();
            int dataCodewords = block.getDataCodewords();
            // Each group adds count times its per-block total; for example, ecCodewords 5 with one
            // group of count 1 and 3 data codewords gives 1 * (5 + 3) = 8.
            int totalSize = count * (blockSize + dataCodewords);
            total += totalSize;
        }
        // Capacity is fixed at construction and never recomputed, since every input field is
        // final.
        this.capacity = total;
    }


    @Override
    public final String toString() {
        // Prints just the numeric id, for example "7" for the 22 by 22 entry.
        return String.valueOf(this.id);
    }
}
