package pushapi;

/**
 * Plain stand-in for the push SDK's API result (the SDK has no served artifact), written from its
 * only caller (app.push2.PushHandler.parseResponse): either an HTTP answer (HttpResult) or a
 * call that did not complete (FailedResult). Sealed, so a Kotlin when over both is exhaustive.
 */
public abstract sealed class ApiResponse permits HttpResult, FailedResult {
    ApiResponse() {
    }
}
