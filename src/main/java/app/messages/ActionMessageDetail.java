/*
 * Navigation action to the message detail screen carrying a message id and a Message. b returns
 * the action id, and a writes both values into a Bundle under "messageId" and "message".
 */
package app.messages;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.messages.model.Message;

import java.io.Serializable;

public final class ActionMessageDetail implements s1.c0_2 {
    public final String messageId;
    public final Message message;

    public ActionMessageDetail(String messageId, Message message) {
        this.messageId = messageId;
        this.message = message;
    }

    @Override
    public int b() {
        return R.id.action_message_detail;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        // messageId is stored as given, so a null id is written as a null string under the key.
        bundle.putString("messageId", this.messageId);
        // If Message is neither Parcelable nor Serializable, no exception is thrown: the bundle
        // then holds only messageId.
        if (Parcelable.class.isAssignableFrom(Message.class)) {
            bundle.putParcelable("message", (Parcelable) this.message);
        } else if (Serializable.class.isAssignableFrom(Message.class)) {
            bundle.putSerializable("message", (Serializable) (Object) this.message);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionMessageDetail)) {
            return false;
        }
        ActionMessageDetail actionMessageDetail = (ActionMessageDetail) other;
        return mo.i_2.c(this.messageId, actionMessageDetail.messageId) && mo.i_2.c(this.message, actionMessageDetail.message);
    }

    @Override
    public int hashCode() {
        String str = this.messageId;
        // Combines as 31 * hash(messageId) + hash(message), with null counting as 0; for example,
        // both fields null give 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Message message = this.message;
        return iHashCode + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ActionMessageDetail(messageId=" + this.messageId + ", message=" + this.message + ")";
    }
}
