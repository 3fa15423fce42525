package wallet;

/**
 * Stands in for a library internal the app never reaches (eg.MultiRoleHandler, an R8 group of library callbacks and the
 * app's InverseBindingListener group, names it): a Google Pay request (wallet can't run here).
 */
public class WalletRequest {
}
