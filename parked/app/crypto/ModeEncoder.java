package app.crypto;

import com.google.android.gms.internal.measurement.m3_2;

/**
 * Text encodation (variant 0) and X12 encodation (any other variant).
 */
public final class ModeEncoder extends AesCodec {

    public final int variant;

    public ModeEncoder(int variant) {
        super(0);
        this.variant = variant;
    }

    @Override
    public final int encodeChar(char ch, StringBuilder codewords) {
        switch (this.variant) {
            case 0:
                if (ch == ' ') {
                    codewords.append('\u0003');
                } else if (ch >= '0' && ch <= '9') {
                    codewords.append((char) (ch - 48 + 4));
                } else if (ch >= 'a' && ch <= 'z') {
                    codewords.append((char) (ch - 97 + 14));
                } else {
                    // shifted characters take two codewords
                    if (ch < ' ') {
                        codewords.append('\0');
                        codewords.append(ch);
                        return 2;
                    }
                    if (ch <= '/') {
                        codewords.append('\u0001');
                        codewords.append((char) (ch - 33));
                        return 2;
                    }
                    if (ch <= '@') {
                        codewords.append('\u0001');
                        codewords.append((char) (ch - 58 + 15));
                        return 2;
                    }
                    if (ch >= '[' && ch <= '_') {
                        codewords.append('\u0001');
                        codewords.append((char) (ch - 91 + 22));
                        return 2;
                    }
                    if (ch == '`') {
                        codewords.append('\u0002');
                        codewords.append((char) (ch - 96));
                        return 2;
                    }
                    if (ch <= 'Z') {
                        codewords.append('\u0002');
                        codewords.append((char) (ch - 65 + 1));
                        return 2;
                    }
                    if (ch <= '\u007f') {
                        codewords.append('\u0002');
                        codewords.append((char) (ch - 123 + 27));
                        return 2;
                    }
                    // upper shift, then the character without its high bit
                    codewords.append("\u0001\u001e");
                    return 2 + encodeChar((char) (ch - 128), codewords);
                }
                return 1;
            default:
                if (ch == '\r') {
                    codewords.append('\0');
                } else if (ch == ' ') {
                    codewords.append('\u0003');
                } else if (ch == '*') {
                    codewords.append('\u0001');
                } else if (ch == '>') {
                    codewords.append('\u0002');
                } else if (ch >= '0' && ch <= '9') {
                    codewords.append((char) (ch - 48 + 4));
                } else if (ch >= 'A' && ch <= 'Z') {
                    codewords.append((char) (ch - 65 + 14));
                } else {
                    m3_2.n(ch);
                    throw null;
                }
                return 1;
        }
    }

    @Override
    public final void encode(EncoderContext context) {
        switch (this.variant) {
            case 1: {
                StringBuilder buffer = new StringBuilder();
                while (context.hasMoreChars()) {
                    char curChar = context.currentChar();
                    context.pos++;
                    encodeChar(curChar, buffer);
                    if (buffer.length() % 3 != 0) {
                        continue;
                    }
                    AesCodec.writeNextCodewords(context, buffer);
                    int position = context.pos;
                    int encodingMode = getEncodingMode();
                    if (m3_2.s(context.msg, position, encodingMode) != getEncodingMode()) {
                        context.newEncoding = 0;
                        break;
                    }
                }
                handleEnd(context, buffer);
                return;
            }
            default:
                super.encode(context);
                return;
        }
    }

    @Override
    public final int getEncodingMode() {
        switch (this.variant) {
            case 0:
                return 2;
            default:
                return 3;
        }
    }

    @Override
    public final void handleEnd(EncoderContext context, StringBuilder codewords) {
        switch (this.variant) {
            case 1: {
                context.updateSymbolInfo(context.getCodewordCount());
                int available = context.symbolInfo.dataCapacity - context.getCodewordCount();
                int count = codewords.length();
                context.pos -= count;
                String msg = context.msg;
                int remaining = msg.length() - context.skipAtEnd - context.pos;
                if (remaining > 1 || available > 1 || remaining != available) {
                    context.appendCodeword('\u00fe');
                }
                if (context.newEncoding < 0) {
                    context.newEncoding = 0;
                }
                return;
            }
            default:
                super.handleEnd(context, codewords);
                return;
        }
    }
}
