package ml;

/**
 * Stands in for a library internal the app never reaches: com.facebook.appevents.ml.ModelManager.TaskHandler (facebook-core):
 * useCase, versionId and ruleUrl (ruleUri there) as app.dispatch.TaskRouter's copied loader reads them.
 */
public class ModelTask {
    public String useCase;
    public int versionId;
    public String ruleUrl;
}
