package app.profile;

/**
 * Base of the loading states; ProfileLoadState's two fixed instances (LOADING, IDLE) are the only
 * ones the code makes.
 */
public abstract class LoadState {
}
