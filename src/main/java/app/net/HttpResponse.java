package app.net;

/**
 * Outcome of a request in this package's HTTP layer (missing class, written from its two
 * subclasses and their readers): Response when the server answered, Failure when the request
 * ended in an exception (a Kotlin sealed class in the app).
 */
public abstract sealed class HttpResponse permits Response, Failure {
}
