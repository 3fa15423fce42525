package content;

/**
 * Stands in for a library internal the app never reaches: androidx.core.view.inputmethod.InputContentInfoCompat
 * (androidx.core; impl = its private mImpl, read as app.dispatch.InputContentAccess).
 */
public class ContentInfoHolder {
    public Object impl;
}
