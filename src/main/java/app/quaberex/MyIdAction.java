/*
 * QuabeRexAction carrying a single immutable string value.
 */
package app.quaberex;

public final class MyIdAction extends QuabeRexAction {
    public final String value;

    public MyIdAction(final String value) {
        this.value = value;
    }
}
