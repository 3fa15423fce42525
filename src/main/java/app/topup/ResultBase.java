/*
 * Memberless abstract base type; UriResult extends it to carry a Uri.
 */
package app.topup;

public abstract class ResultBase {
}
