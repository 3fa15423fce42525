/*
 * State holding one string; CardRegistrationViewModel fills it with URLs.
 */
package app.quaberex;

public final class MessageState extends QuabeRexStateBase {

    public final String message;

    public MessageState(String str) {
        this.message = str;
    }
}
