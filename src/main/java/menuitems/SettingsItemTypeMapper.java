package menuitems;

/**
 * The view type id of a settings row back to its SettingsItemType (the one whose getTypeId() it
 * is); null for an id no type has.
 */
public final class SettingsItemTypeMapper {

    private SettingsItemTypeMapper() {
    }

    public static SettingsItemType map(int viewType) {
        for (SettingsItemType type : SettingsItemType.values()) {
            if (type.getTypeId() == viewType) {
                return type;
            }
        }
        return null;
    }
}
