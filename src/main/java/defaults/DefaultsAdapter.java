package defaults;

/**
 * Missing app class: what PoiMapProvider's default kind (9, PoiMapProvider.defaults) builds, the adapter
 * holder of ReferralListTabFragment, which reads it as paged.AdapterViewModel (withFooter(LoadingItem),
 * loadStateFlow): the referral list's paging adapter. Under this name only the no-argument constructor
 * is used; the list members belong to paged.AdapterViewModel, which this class
 * extends, so the fragment's cast holds.
 */
public class DefaultsAdapter extends paged.AdapterViewModel {
}
