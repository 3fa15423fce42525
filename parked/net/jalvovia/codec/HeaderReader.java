/*
 * Collects lines from readHeaders into an r_2 builder until the first empty line, then returns
 * builder.e(). Each line's length is taken from headerLimit, which starts at 262144 and is passed
 * to R on every read. The field is not reset inside read, so the budget is shared by every call on
 * one reader.
 */
package net.jalvovia.codec;

import fp.r_2;
import fp.s_2;

import java.io.EOFException;

import rp.g_2;

import uo.n_2;

public final class HeaderReader {
    public final g_2 readHeaders;
    public long headerLimit;

    public HeaderReader(g_2 source) {
        this.readHeaders = source;
        this.headerLimit = 262144;
    }

    public final s_2 read() throws EOFException {
        String value;
        r_2 builder = new r_2();
        while (true) {
            String line = this.readHeaders.R(headerLimit);
            // The budget shrinks by each line's length, so with 262144 at the start, a
            // 100-character line leaves 262044 for the next R call.
            headerLimit -= (long) line.length();
            boolean empty = false;
            if (line.length() == 0) {
                empty = true;
            }
            if (!empty) {
                // When n_2.z0 gives a position, the text before it becomes the name and the text
                // after it the value, neither trimmed. For example, "Host:x" with the colon at 4
                // gives "Host" and "x".
                int colon = n_2.z0(line, ':', 1, false, 4);
                if (colon != -1) {
                    String name = line.substring(0, colon);
                    value = line.substring(colon + 1);
                    builder.c(name, value);
                } else if (line.charAt(0) == ':') {
                    // A header line starting with ':' has an empty name
                    value = line.substring(1);
                    builder.c("", value);
                } else {
                    // A line with no colon is kept, not rejected: it is added with an empty name
                    // and the whole line as its value.
                    builder.c("", line);
                }
            } else {
                return builder.e();
            }
        }
    }
}
