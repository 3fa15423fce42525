package app.crypto;

import java.nio.charset.StandardCharsets;

public final class EncoderContext {

    public final String msg;

    public ForceMode mode;
    public final StringBuilder codewords;
    public int newEncoding;

    public SymbolInfo symbolInfo;

    public int skipAtEnd;
    public int pos;

    /**
     * Rejects characters outside ISO-8859-1. getBytes turns each such character into '?', so a '?'
     * byte whose source character is not '?' shows one was lost.
     */
    public EncoderContext(String msg) {
        // check if input 'msg' is compatible with the requirements
        byte[] bytes = msg.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder sb = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            // Masking with 0xff turns signed bytes into 0-255, e.g. byte -23 becomes 233.
            char c = (char)(b & 0xff);

            // ASCII-control codes in range 0x00-0x1F are accepted
            if (c == '?' && msg.charAt(sb.length()) != '?') {
                // the message contains character, which is unable to encode in ISO-8859-1
                throw new IllegalArgumentException(
                        "Message contains characters outside ISO-8859-1 encoding.");
            }
            sb.append(c); // c will be from the range <0, 255>
        }
        this.msg = sb.toString();

        this.mode = ForceMode.FORCE_NONE;
        this.codewords = new StringBuilder(msg.length());
        // Stays negative until an encoder chooses the next encoding.
        this.newEncoding = -1;
    }

    public final int getCodewordCount() {
        return codewords.length();
    }

    /*
     * Return the current character.
     */
    public final char currentChar() {
        return msg.charAt(pos);
    }

    /*
     * Return true, if there are more character to encode, otherwise return false.
     */
    public final boolean hasMoreChars() {
        // The last skipAtEnd characters are never treated as pending input.
        return pos < msg.length() - skipAtEnd;
    }

    public final void updateSymbolInfo(int minimalCapacity) {
        // A new symbol is looked up only when none is set or the current one is too small, so the
        // chosen symbol never shrinks.
        if ((symbolInfo == null || minimalCapacity > symbolInfo.dataCapacity)) {
            symbolInfo = SymbolInfo.lookup(minimalCapacity, mode);
        }
    }

    public final void appendCodeword(char codeword) {
        codewords.append(codeword);
    }
}
