package menuitems;

/**
 * Layout of a settings menu row; its type id is the row's RecyclerView view type
 * (SettingsAndTransactionAdapter), read back through SettingsItemTypeMapper.
 */
public enum SettingsItemType {
    TYPE_SIMPLE,
    TYPE_ARROW,
    TYPE_SEPARATOR,
    TYPE_SEPARATOR_UPPER,
    TYPE_VERSION;

    public final int getTypeId() {
        return ordinal();
    }
}
