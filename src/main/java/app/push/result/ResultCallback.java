/*
 * Callback that receives the outcome of an operation as a Result.
 */
package app.push.result;

public interface ResultCallback {
    void onContinue(Result result);
}
