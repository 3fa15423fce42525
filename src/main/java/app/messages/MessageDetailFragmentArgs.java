/*
 * Navigation arguments for the message detail screen. fromBundle reads an optional messageId and
 * an optional Message from a Bundle, and a missing key gives null for that field. equals, hashCode
 * and toString all cover both fields.
 */
package app.messages;

import android.os.Bundle;
import android.os.Parcelable;

import app.di.modules.HashCodes;
import cz.selmelor.aplikace.ui.messages.model.Message;

import java.io.Serializable;

public final class MessageDetailFragmentArgs implements s1.g_2 {
    public final Message message;
    public final String messageId;

    /**
     * Parameters are (messageId, message), the reverse of the field declaration order.
     */
    public MessageDetailFragmentArgs(String str, Message message) {
        this.messageId = str;
        this.message = message;
    }

    public static final MessageDetailFragmentArgs fromBundle(Bundle bundle) {
        Message message;
        // messageId is read only when bundleHasKey reports the key; otherwise it stays null.
        String string = HashCodes.bundleHasKey(MessageDetailFragmentArgs.class, bundle, "messageId") ? bundle.getString("messageId") : null;
        // An absent "message" key yields null without the type check, so the exception below can
        // only occur when the key is present.
        if (!bundle.containsKey("message")) {
            message = null;
        } else if (Parcelable.class.isAssignableFrom(Message.class) || Serializable.class.isAssignableFrom(Message.class)) {
            message = (Message) bundle.get("message");
        } else {
            throw new UnsupportedOperationException(Message.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return new MessageDetailFragmentArgs(string, message);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageDetailFragmentArgs)) {
            return false;
        }
        MessageDetailFragmentArgs messageDetailFragmentArgs = (MessageDetailFragmentArgs) other;
        return mo.i_2.c(this.messageId, messageDetailFragmentArgs.messageId) && mo.i_2.c(this.message, messageDetailFragmentArgs.message);
    }

    @Override
    public int hashCode() {
        String str = this.messageId;
        // Uses the same formula as ActionMessageDetail: 31 * hash(messageId) + hash(message),
        // where null counts as 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Message message = this.message;
        return iHashCode + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MessageDetailFragmentArgs(messageId=" + this.messageId + ", message=" + this.message + ")";
    }
}
