package accessibility;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, builds it): androidx.core AccessibilityNodeProviderCompat's framework bridge
 * (before API 26) that calls back into its owner. Holds the owner only.
 */
public class ProviderBridge {
    public final Object owner;

    public ProviderBridge(Object owner) {
        this.owner = owner;
    }
}
