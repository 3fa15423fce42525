package f;

/**
 * Stands in for a library internal the app never reaches (app.compat.MultiTypeAdapter, an R8 group of library callbacks, names it): appcompat's AppCompatDelegateImpl.PanelFeatureState (a = featureId, h = menu).
 */
public class d0_2 {
    public int a;
    public j.o_2 h;
}
