/*
 * Turns HTML pages containing a "Your support ID is: <digits>" message into a WafRejectedException
 * carrying those digits. The check applies only to 200 responses with an HTML Content-Type whose
 * caller did not itself ask for HTML. The body is buffered and read from copies, so the caller can
 * still read the response. Gzip bodies are inflated into a separate buffer. Other encodings are
 * logged and passed through unchecked.
 */
package network;

import app.collections.AppWidgetViewUtils;

import firewall.WafRejectedException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okhttp3.Interceptor;

import logging.ErrorLogger;

import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import text.StringUtils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;

public final class SupportIdInterceptor implements Interceptor {
   /**
    * Holds no per-request state, so one shared instance serves all chains.
    */
   public static final SupportIdInterceptor instance = new SupportIdInterceptor();
   /**
    * Group 1 captures only the digits, for example "4711" from "Your support ID is: 4711".
    */
   public static final Regex supportIdPattern = new Regex("Your support ID is:\\s*(\\d+)");

   @Override
   public final Response intercept(Interceptor.Chain chain) {
      try {
         Request request = chain.request();
         String acceptHeader = request.headers().get("Accept");
         // A caller that accepts HTML gets the page as it is, with no support-ID check.
         if (acceptHeader != null ? StringUtils.contains(acceptHeader, "text/html", true) : false) {
            return chain.proceed(request);
         } else {
            Response response = chain.proceed(request);
            // Responses with any other code are returned untouched.
            if (response.code() == 200) {
               Headers headers = response.headers();
               String contentTypeHeader = headers.get("Content-type");
               boolean isHtmlContentType = contentTypeHeader != null ? StringUtils.contains(contentTypeHeader, "text/html", true) : false;
               if (isHtmlContentType) {
                  String contentEncoding = headers.get("Content-Encoding");
                  // A missing Content-Encoding is treated like "identity".
                  if (contentEncoding == null || StringUtils.equals(contentEncoding, "identity", true) || StringUtils.equals(contentEncoding, "gzip", true)) {
                     ResponseBody body = response.body();
                     if (body == null) {
                        return response;
                     }

                     // Buffer the whole body so it can still be read by the caller
                     BufferedSource source = body.source();
                     // Loads the whole body into the source's buffer without consuming it.
                     source.request(Long.MAX_VALUE);
                     Buffer buffer = source.getBuffer();
                     boolean isGzipEncoded = StringUtils.equals("gzip", headers.get("Content-Encoding"), true);
                     Buffer bufferToUse;
                     if (isGzipEncoded) {
                        // Inflates a clone, so the original buffer stays intact for the caller.
                        GzipSource gzipSource = new GzipSource(buffer.clone());

                        try {
                           bufferToUse = new Buffer();
                           bufferToUse.writeAll(gzipSource);
                        } catch (Throwable error) {
                           try {
                              throw error;
                           } finally {
                              // Closes the gzip source while keeping the original error as the one
                              // rethrown.
                              AppWidgetViewUtils.closeFinally(gzipSource, error);
                           }
                        }
                        AppWidgetViewUtils.closeFinally(gzipSource, null);
                     } else {
                        bufferToUse = buffer;
                     }

                     MediaType mediaType = body.contentType();

                     Charset charset;
                     // Uses the charset from Content-Type, and falls back to UTF-8 when there is
                     // none.
                     if (mediaType == null || (charset = mediaType.charset(StandardCharsets.UTF_8)) == null) {
                        charset = StandardCharsets.UTF_8;
                     }
                     // Reads from a clone so that decoding does not drain the buffer.
                     String html = bufferToUse.clone().readString(charset);

                     MatchResult supportMatch = supportIdPattern.find(html, 0);

                     String supportId = null;
                     if (supportMatch != null) {
                        MatchGroupCollection groups = supportMatch.getGroups();
                        // Two groups means the whole match plus the captured digits.
                        if (groups.size() == 2) {
                           MatchGroup group = groups.get(1);
                           if (group != null) {
                              supportId = group.getValue();
                           }
                        }
                     }

                     if (supportId != null) {
                        // Escapes through the rethrow below unchanged, so the caller sees this
                        // exception instead of the response.
                        throw new WafRejectedException(supportId);
                     }
                  } else {
                     ErrorLogger logger = ErrorLogger.INSTANCE;
                     // Reached, for example, for "br", whose body cannot be inflated here and so
                     // is not searched.
                     logger.warn("Unknown Content-Encoding");
                  }
               }
            }

            return response;
         }
      } catch (Throwable th) {
         throw sneakyThrow(th);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
