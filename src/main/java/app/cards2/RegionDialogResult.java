package app.cards2;

/**
 * Base type of the outcomes of the change-country terms dialog: RegionConfirmation.confirmed and
 * .cancelled (a sealed class in the app). Also named countrylanguage.RegionDialogResult.
 */
public abstract class RegionDialogResult {

    public RegionDialogResult() {
    }
}
