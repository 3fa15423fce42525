package app.localization;

/**
 * Outcome of a localization resolve (AssetsLocalizationRepository, LocSaasLocalizationRepository)
 * as DefaultLocalizationManager reads it. One class for every name the code gives it:
 * result.ResultState, resultstate.ResultState, model.ResultState and app.localization.ResultState.
 * The values are the four the resolvers return and the manager's switch covers.
 */
public enum ResultState {
    NO_CHANGE,
    SUCCESS,
    FAILED,
    FAILED_TO_LOAD
}
