/*
 * Five HTTP methods; MethodMappings numbers them 1 to 5 in this order.
 */
package app.net;

public enum HttpMethod {
    GET,
    POST,
    PUT,
    PATCH,
    DELETE
}
