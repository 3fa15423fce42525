/*
 * Enumerates two write kinds, SET and DELETE.
 */
package app.auth;

public enum WriteOperation {
    SET,
    DELETE
}
