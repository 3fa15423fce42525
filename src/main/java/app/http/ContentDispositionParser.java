/*
 * Pulls the file name out of a Content-Disposition header. parseFilename splits the header into
 * trimmed parameters on semicolons outside double quotes, then tries FILENAME_PATTERN on each in
 * order and returns the first match. A value with a charset prefix is percent-decoded with that
 * charset; a plain value is returned as written.
 */
package app.http;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ContentDispositionParser {
    /**
     * Group 1 is an optional opening quote that the backreference requires again at the end.
     * Groups 2 and 3 are the optional charset and language before the two apostrophes, and group 4
     * is the value. For example, filename="x.txt" gives group 4 x.txt with no charset.
     */
    public static final Pattern FILENAME_PATTERN = Pattern.compile(
            "\\s*filename\\*?\\s*=\\s*(\"?)(?:([^']+)'([^']*)')?([^\"]+)\\1\\s*$",
            Pattern.CASE_INSENSITIVE
    );

    /**
     * Returns null when the header is null, when no parameter matches, when the charset is
     * unsupported, or when the encoded value is malformed.
     */
    public static String parseFilename(String contentDisposition) {
        if (contentDisposition == null) return null;

        List<String> parameters = new ArrayList<>();
        int start = 0;
        boolean inQuotes = false;
        int length = contentDisposition.length();

        // Split on ';' outside quotes and trim each parameter.
        for (int i = 0; i < length; i++) {
            char c = contentDisposition.charAt(i);
            // A semicolon inside quotes stays in its parameter, so filename="a;b.txt" is not
            // split.
            if (c == ';' && !inQuotes) {
                String param = contentDisposition.substring(start, i);
                int pLen = param.length();
                int s = 0;
                int e = pLen - 1;
                boolean trimmed = false;
                while (s <= e) {
                    boolean isWhitespace = mo.i_2.y(param.charAt(!trimmed ? s : e), 32) <= 0;
                    if (!trimmed) {
                        if (isWhitespace) s++;
                        else trimmed = true;
                    } else {
                        if (!isWhitespace) break;
                        e--;
                    }
                }
                String trimmedParam = param.subSequence(s, e + 1).toString();
                parameters.add(trimmedParam);
                start = i + 1;
            } else if (c == '"') {
                inQuotes = !inQuotes;
            }
        }

        // The text after the last semicolon is trimmed the same way. An empty header gives one
        // empty parameter, which matches nothing, so the result is null.
        String lastParam = contentDisposition.substring(start);
        int pLen = lastParam.length();
        int s = 0;
        int e = pLen - 1;
        boolean trimmed = false;
        while (s <= e) {
            boolean isWhitespace = mo.i_2.y(lastParam.charAt(!trimmed ? s : e), 32) <= 0;
            if (!trimmed) {
                if (isWhitespace) s++;
                else trimmed = true;
            } else {
                if (!isWhitespace) break;
                e--;
            }
        }
        String lastTrimmed = lastParam.subSequence(s, e + 1).toString();
        parameters.add(lastTrimmed);

        for (String param : parameters) {
            try {
                Matcher matcher = FILENAME_PATTERN.matcher(param);
                if (matcher.find()) {
                    String charset = matcher.group(2);
                    String encodedValue = matcher.group(4);
                    if (charset != null) {
                        // Plus signs are escaped first because URLDecoder turns '+' into a space:
                        // filename*=UTF-8''a%20b+c.txt decodes to a b+c.txt.
                        return URLDecoder.decode(encodedValue.replace("+", "%2B"), charset);
                    }
                    return encodedValue;
                }
            } catch (UnsupportedEncodingException e1) {
                // An unsupported charset ends the search with null, while an IllegalStateException
                // only moves on to the next parameter.
                break;
            } catch (IllegalStateException ignored) {
            } catch (IllegalArgumentException e2) {
                // A malformed percent escape stops the search and yields null.
                break;
            }
        }
        return null;
    }
}
