package data;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, builds it as kind 4's payload): a name with an int value.
 */
public class NamedEntry {
    public final String name;
    public final int value;

    public NamedEntry(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
