package app.cards2;

/**
 * Base type of the results of the change-country screen: RegionLoading, RegionSelected and
 * RegionErrorResult (a sealed class in the app). Also named countrylanguage.RegionStateBase.
 */
public abstract class RegionStateBase {

    public RegionStateBase() {
    }
}
