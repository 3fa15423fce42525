/*
 * A field-less region state whose single shared instance stands for loading.
 */
package app.cards2;

public final class RegionLoading extends RegionStateBase {
    public static final RegionLoading instance = new RegionLoading();
}
