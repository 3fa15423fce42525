package accessibility;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, names it): androidx.core AccessibilityNodeInfoCompat, as its virtual-view lookups return.
 */
public class AccessibilityNode {
}
