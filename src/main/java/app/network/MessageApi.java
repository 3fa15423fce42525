/*
 * Declares the Retrofit suspend endpoints for user messages: an unread count, a paged and
 * filterable list, a single message, and marking one as read. getMessage and markMessageRead share
 * the v1/{id} path and differ only by verb, GET versus PUT.
 */
package app.network;

import cz.selmelor.aplikace.data.api.model.Message;
import cz.selmelor.aplikace.data.api.request.SetMessageReadRequest;
import cz.selmelor.aplikace.data.api.response.GetUnreadMessageCountResponse;
import cz.selmelor.aplikace.data.api.response.PagedResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * In getMessages, a null size or page is omitted from the query, and each filter string becomes
 * its own repeated filter parameter, so an empty list adds none. Message ids are Strings,
 * URL-encoded by default when placed in the path.
 */
public interface MessageApi {

    /**
     * GET /api/public/messages/v1/unread
     * Returns the number of unread messages.
     */
    @GET("api/public/messages/v1/unread")
    Object getUnreadCount(
            Continuation<? super Response<GetUnreadMessageCountResponse>> continuation
    );

    /**
     * GET /api/public/messages/v1
     * Returns paginated message list.
     */
    @GET("api/public/messages/v1")
    Object getMessages(
            @Query("size") Integer size,
            @Query("page") Integer page,
            @Query("filter") List<String> filter,
            Continuation<? super Response<PagedResponse<Message>>> continuation
    );

    /**
     * GET /api/public/messages/v1/{id}
     * Returns a single message by ID.
     */
    @GET("api/public/messages/v1/{id}")
    Object getMessage(
            @Path("id") String id,
            Continuation<? super Response<Message>> continuation
    );

    /**
     * PUT /api/public/messages/v1/{id}
     * Marks a message as read.
     */
    @PUT("api/public/messages/v1/{id}")
    Object markMessageRead(
            @Path("id") String id,
            @Body SetMessageReadRequest request,
            Continuation<? super Response<Unit>> continuation
    );
}
