/*
 * Navigation arguments for the messages overview screen, holding one optional messageId.
 * fromBundle leaves it null when the bundle lacks the key, and equality and hashing depend only on
 * that id.
 */
package app.messages;

import android.os.Bundle;

import app.di.modules.HashCodes;

public final class MessagesOverviewFragmentArgs implements s1.g_2 {
    public final String messageId;

    public MessagesOverviewFragmentArgs(String str) {
        this.messageId = str;
    }

    public static final MessagesOverviewFragmentArgs fromBundle(Bundle bundle) {
        String string;
        if (HashCodes.bundleHasKey(MessagesOverviewFragmentArgs.class, bundle, "messageId")) {
            string = bundle.getString("messageId");
        } else {
            string = null;
        }
        return new MessagesOverviewFragmentArgs(string);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagesOverviewFragmentArgs)) {
            return false;
        }
        return mo.i_2.c(this.messageId, ((MessagesOverviewFragmentArgs) obj).messageId);
    }

    @Override
    public int hashCode() {
        String str = this.messageId;
        // A null id hashes to 0, which stays consistent with equals treating two null ids as
        // equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        // The result reads "MessagesOverviewFragmentArgs(messageId=" followed by the id and a
        // closing parenthesis.
        return HashCodes.appendTwo(new StringBuilder("MessagesOverviewFragmentArgs(messageId="), this.messageId, ")");
    }
}
