/*
 * Turns text, digit strings and raw bytes into small numeric code values, appended as chars to a
 * caller's StringBuilder. encodeText runs a four-state machine over the characters: states 0 and 1
 * use letter arithmetic, states 2 and 3 use the two static tables. It then packs value pairs in
 * base 30. appendNumeric writes digit chunks in base 900. appendBytes writes a prefix char, then
 * 6-byte groups in base 900, then any leftover bytes as they are. The static block builds the
 * reverse index tables before any lookup runs, and encodeText returns its final state so the next
 * call can resume from it.
 */
package app.encoding;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class TextEncoder {
    /**
     * The value written for a character is its index in this array, found through upperIndex;
     * lowerCodes plays the same role for lowerIndex.
     */
    public static final byte[] upperCodes = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 38, 13, 9, 44, 58, 35, 45, 46, 36, 47, 43, 37, 42, 61, 94, 0, 32, 0, 0, 0};
    public static final byte[] lowerCodes = {59, 60, 62, 64, 91, 92, 93, 95, 96, 126, 33, 13, 9, 44, 58, 10, 45, 46, 36, 47, 34, 124, 42, 40, 41, 63, 123, 125, 39, 0};
    /**
     * Reverse lookups indexed by character code, holding the position in the matching table or -1.
     * With 128 slots, only codes below 128 can be looked up.
     */
    public static final byte[] upperIndex = new byte[128];
    public static final byte[] lowerIndex = new byte[128];
    public static final Charset latin1 = StandardCharsets.ISO_8859_1;

    static {
        // Filling with -1 first lets every lookup test membership with one comparison.
        Arrays.fill(upperIndex, (byte) -1);
        for (int i = 0; i < upperCodes.length; i++) {
            byte b = upperCodes[i];
            // Zero entries are skipped, so they never get a reverse mapping. A code repeated later
            // in a table would overwrite the earlier position.
            if (b > 0) {
                upperIndex[b] = (byte) i;
            }
        }
        Arrays.fill(lowerIndex, (byte) -1);
        for (int i2 = 0; i2 < lowerCodes.length; i2++) {
            byte b2 = lowerCodes[i2];
            if (b2 > 0) {
                lowerIndex[b2] = (byte) i2;
            }
        }
    }

    public static void appendBytes(byte[] bytes, int count, int startMode, StringBuilder target) {
        if (count == 1 && startMode == 0) {
            target.append('\u0391');
        } else if (count % 6 == 0) {
            target.append('\u039c');
        } else {
            target.append('\u0385');
        }
        int i;
        if (count >= 6) {
            char[] code = new char[5];
            // Each group of 6 bytes becomes 5 base-900 code words
            for (i = 0; count - i >= 6; i += 6) {
                // Six bytes make a 48-bit value below 2^48 ≈ 2.81e14, and 900^5 ≈ 5.90e14, so five
                // base-900 digits always suffice. The digits are computed least significant first
                // and appended in reverse.
                long num = 0;
                for (int j = 0; j < 6; j++) {
                    num = (num << 8) + (bytes[i + j] & 0xff);
                }
                for (int j2 = 0; j2 < 5; j2++) {
                    code[j2] = (char) (num % 900);
                    num /= 900;
                }
                for (int j3 = 4; j3 >= 0; j3--) {
                    target.append(code[j3]);
                }
            }
        } else {
            // With fewer than 6 bytes no group forms, so every byte goes through the tail loop.
            i = 0;
        }
        // Bytes after the last full group become one char each, masked to 0..255 so negative bytes
        // don't sign-extend.
        for (; i < count; i++) {
            target.append((char) (bytes[i] & 0xff));
        }
    }

    /**
     * Reads length chars starting at offset, which must all be digits or the BigInteger
     * constructor throws NumberFormatException; length 0 appends nothing. Example: "007" becomes
     * "1007" = 1·900 + 107, appended as chars 1 then 107. The leading 1 keeps the two zeros from
     * vanishing.
     */
    public static void appendNumeric(int offset, int length, String string, StringBuilder target) {
        // Only an initial capacity; the builder grows if a chunk needs more digits.
        int numSize = (length / 3) + 1;
        StringBuilder segment = new StringBuilder(numSize);
        BigInteger bigModul = BigInteger.valueOf(900L);
        BigInteger bigZero = BigInteger.valueOf(0L);
        int numChunk;
        // Digits are converted in chunks of up to 44, each prefixed with "1" and written in base 900
        for (int lastPos = 0; lastPos < length; lastPos += numChunk) {
            segment.setLength(0);
            numChunk = Math.min(44, length - lastPos);
            BigInteger bigNum = new BigInteger("1" + string.substring(offset + lastPos, offset + lastPos + numChunk));
            // The do-while emits at least one digit. Digits come out least significant first, so
            // the loop below reverses them.
            do {
                segment.append((char) bigNum.mod(bigModul).intValue());
                bigNum = bigNum.divide(bigModul);
            } while (!bigNum.equals(bigZero));
            int segInd = segment.length();
            while (--segInd >= 0) {
                target.append(segment.charAt(segInd));
            }
        }
    }

    /**
     * Mode 0 writes letters as c-'A' and mode 1 as c-'a'; modes 2 and 3 use upperIndex and
     * lowerIndex. Values 25 to 29 mark mode changes or one-character escapes, and their meaning
     * depends on the current mode. The first character is read before length is checked, so length
     * must be at least 1.
     */
    public static int encodeText(CharSequence text, int offset, int length, StringBuilder target, int lastMode) {
        int mode = lastMode;
        StringBuilder cList = new StringBuilder(length);
        int i = 0;
        // A mode switch does not consume the character; it is encoded again in the new mode
        while (true) {
            char c = text.charAt(offset + i);
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        // In mode 3, a character missing from lowerIndex writes 29, drops to mode
                        // 0 and is retried there.
                        byte b = lowerIndex[c];
                        if (b == -1) {
                            cList.append((char) 29);
                            mode = 0;
                            continue;
                        }
                        cList.append((char) b);
                    } else {
                        // In mode 2, a letter or space missing from upperIndex switches with 28 to
                        // mode 0 or with 27 to mode 1 and is retried.
                        byte b = upperIndex[c];
                        if (b != -1) {
                            cList.append((char) b);
                        } else if (isUppercaseOrSpace(c)) {
                            cList.append((char) 28);
                            mode = 0;
                            continue;
                        } else if (isLowercaseOrSpace(c)) {
                            cList.append((char) 27);
                            mode = 1;
                            continue;
                        } else {
                            // Moves to mode 3 only when the next character also has a lowerIndex
                            // entry. A lone character instead gets 29 plus its lowerIndex value,
                            // and mode 2 stays.
                            int nextPos = offset + i + 1;
                            if (nextPos < length && lowerIndex[text.charAt(nextPos)] != -1) {
                                cList.append((char) 25);
                                mode = 3;
                                continue;
                            }
                            cList.append((char) 29);
                            cList.append((char) lowerIndex[c]);
                        }
                    }
                } else if (isLowercaseOrSpace(c)) {
                    if (c == ' ') {
                        cList.append((char) 26);
                    } else {
                        cList.append((char) (c - 'a'));
                    }
                } else if (isUppercaseOrSpace(c)) {
                    // An uppercase letter in mode 1 is written as 27 plus its letter value,
                    // without leaving mode 1.
                    cList.append((char) 27);
                    cList.append((char) (c - 'A'));
                } else {
                    // Characters found in upperIndex switch with 28 to mode 2. Anything else gets
                    // 29 plus its lowerIndex value with no mode change.
                    if (upperIndex[c] != -1) {
                        cList.append((char) 28);
                        mode = 2;
                        continue;
                    }
                    cList.append((char) 29);
                    cList.append((char) lowerIndex[c]);
                }
            } else if (isUppercaseOrSpace(c)) {
                // Space passes isUppercaseOrSpace here and isLowercaseOrSpace in mode 1, so both
                // modes write it as 26.
                if (c == ' ') {
                    cList.append((char) 26);
                } else {
                    cList.append((char) (c - 'A'));
                }
            } else {
                // From mode 0, lowercase switches with 27 to mode 1 and table characters switch
                // with 28 to mode 2.
                if (isLowercaseOrSpace(c)) {
                    cList.append((char) 27);
                    mode = 1;
                    continue;
                }
                if (upperIndex[c] != -1) {
                    cList.append((char) 28);
                    mode = 2;
                    continue;
                }
                cList.append((char) 29);
                cList.append((char) lowerIndex[c]);
            }
            int i2 = i + 1;
            if (i2 >= length) {
                // Pack pairs of values into single code words, padding an odd tail with 29
                char leftOver = 0;
                int listLength = cList.length();
                // Values 7, 4, 26 become 7·30+4 = 214, then the odd tail 26·30+29 = 809.
                for (int li = 0; li < listLength; li++) {
                    if (li % 2 != 0) {
                        leftOver = (char) (cList.charAt(li) + (30 * leftOver));
                        target.append(leftOver);
                    } else {
                        leftOver = cList.charAt(li);
                    }
                }
                if (listLength % 2 != 0) {
                    target.append((char) ((leftOver * 30) + 29));
                }
                // Returned so the caller can pass it back as lastMode on the next call.
                return mode;
            }
            i = i2;
        }
    }

    /**
     * Both helpers accept space, so whichever one a branch tests first claims it.
     */
    public static boolean isLowercaseOrSpace(char character) {
        return character == ' ' || ('a' <= character && character <= 'z');
    }

    public static boolean isUppercaseOrSpace(char character) {
        return character == ' ' || ('A' <= character && character <= 'Z');
    }
}
