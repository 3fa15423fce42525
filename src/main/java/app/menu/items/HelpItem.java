/*
 * Singleton help menu action. Every HelpItem equals every other, hashes to one fixed constant and
 * prints as "Help", so a second instance still matches INSTANCE.
 */
package app.menu.items;

public final class HelpItem extends MenuAction {
    public static final HelpItem INSTANCE = new HelpItem();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -712518994;
    }

    @Override
    public final String toString() {
        return "Help";
    }
}
