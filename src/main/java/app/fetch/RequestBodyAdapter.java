/*
 * Adapts three kinds of payload to OkHttp's RequestBody, chosen by kind. Kind 0 writes an
 * EncodedBytes payload, with an optional Content-Type string in extra. Kind 1 writes a ByteString
 * held in extra, with payload as the MediaType. Any other kind, which the two-argument constructor
 * sets to 2, delegates to a wrapped RequestBody, with extra as its MediaType.
 */
package app.fetch;

import java.io.OutputStream;
import app.collections.AppWidgetViewUtils;
import app.encoding2.EncodedBytes;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.ByteString;
import okio.BufferedSink;
import okhttp3.MediaType;

public final class RequestBodyAdapter extends RequestBody {
    public final int kind;
    public final Object payload;
    public final Object extra;

    /**
     * Callers must pair kind with matching payload and extra types, since each method casts them
     * by kind without checks.
     */
    public RequestBodyAdapter(Object payload, int kind, Object extra) {
        super();
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }


    public RequestBodyAdapter(final RequestBody content, MediaType mediaType) {
        super();
        this.kind = 2;
        this.payload = content;
        this.extra = mediaType;
    }

    @Override
    public final long contentLength() throws java.io.IOException {
        switch (kind) {
            case 0: {
                Long contentLengthV = ((EncodedBytes) payload).length;
                // A null length returns -1, which OkHttp treats as unknown; HttpNetworkClient
                // sends such bodies chunked.
                return contentLengthV != null ? (long) contentLengthV : -1;
            }
            case 1:
                return ((ByteString) extra).size();
            default:
                return ((RequestBody) payload).contentLength();
        }
    }

    @Override
    public final MediaType contentType() {
        switch (kind) {
            case 0:
                String contentTypeValue = (String) extra;
                // A null string means no media type; otherwise MediaType.parse decides, and it
                // returns null for text it cannot parse.
                return contentTypeValue != null ? MediaType.parse(contentTypeValue) : null;
            case 1:
                return (MediaType) payload;
            default:
                return (MediaType) extra;
        }
    }

    @Override
    public final void writeTo(BufferedSink sink) throws java.io.IOException {
        switch (kind) {
            case 0:
               OutputStream output = sink.outputStream();
                Throwable uncaughtThrowable = null;
                try {
                    output.write(((EncodedBytes) payload).bytes);
                } catch (Throwable error) {
                    // A failure from the write is kept so that closeFinally receives it along with
                    // the stream.
                    uncaughtThrowable = error;
                    throw error;
                } finally {
                    AppWidgetViewUtils.closeFinally(output, uncaughtThrowable);
                }
                break;
            case 1:
                sink.write((ByteString) extra);
                break;
            default:
                ((RequestBody) payload).writeTo(sink);
                break;
        }
    }
}
