package menuitems;

/**
 * One open source licence row: the library name shown and the link opened on click
 * (AssetCountryLoader reads both from the licences asset). Compared by value in the list diff.
 */
public final class LicenseSettingItem {
    public final String name;
    public final String link;

    public LicenseSettingItem(String name, String link) {
        this.name = name;
        this.link = link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseSettingItem)) {
            return false;
        }
        LicenseSettingItem item = (LicenseSettingItem) other;
        return java.util.Objects.equals(name, item.name) && java.util.Objects.equals(link, item.link);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(name, link);
    }

    @Override
    public final String toString() {
        return "LicenseSettingItem(name=" + name + ", link=" + link + ")";
    }
}
