/*
 * Singleton share menu action. Every ShareItem equals every other, hashes to one fixed constant
 * and prints as "Share", so extra instances still match INSTANCE.
 */
package app.menu.items;

public final class ShareItem extends MenuAction {
    public static final ShareItem INSTANCE = new ShareItem();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -603014638;
    }

    @Override
    public final String toString() {
        return "Share";
    }
}
