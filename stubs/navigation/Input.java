package navigation;

/**
 * Stands in for a library internal the app never reaches: the captured holder whose value a
 * library lambda (SwitchCallback case 14, merged in by R8) copies into navigation.Output. The
 * library and class are not identified; only the member the copied body uses is declared.
 */
public class Input {
    public Object value;
}
