package navigation;

/**
 * Stands in for a library internal the app never reaches: the argument a library lambda
 * (SwitchCallback case 14, merged in by R8) stores navigation.Input's value into. The library and
 * class are not identified; only the member the copied body uses is declared.
 */
public class Output {
    public Object value;
}
