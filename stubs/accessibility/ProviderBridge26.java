package accessibility;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, builds it): the API 26 variant of {@link ProviderBridge}.
 */
public class ProviderBridge26 extends ProviderBridge {
    public ProviderBridge26(Object owner) {
        super(owner);
    }
}
