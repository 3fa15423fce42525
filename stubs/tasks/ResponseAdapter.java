package tasks;

import java.io.IOException;

/**
 * Stands in for a library internal the app never reaches (app.core.RpcResponseHandler, an R8 group of library callbacks,
 * implements it): the continuation that turns a finished RPC into its result.
 */
public interface ResponseAdapter {
    Object convert(RpcResult result) throws IOException;
}
