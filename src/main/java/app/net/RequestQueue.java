/*
 * Starts a request for an event and callback, then cancels it by id.
 */
package app.net;

import androidx.appcompat.widget.a0_2;
import app.activation2.LoginCallbackHolder;

public interface RequestQueue {
    RequestId enqueue(a0_2 event, LoginCallbackHolder callback);

    void cancel(RequestId requestId);
}
