package app.quaberex.data;

/**
 * The fleet card (QuabeRex) repository that Koin hands to RegionOptionsViewModel's provider
 * (BindingFactory case 6), written as a bare class: no file in the first commit, and the
 * provider drops it (R8 removed the view model's unused parameter), so no member or constructor
 * argument of it is shown. Koin binds a plain instance.
 */
public final class QuabeRexRepository {
}
