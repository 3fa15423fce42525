package r7;

/**
 * Stands in for Koin's InstanceContext as MultiTask kinds 20/21 (library copies, never reached by
 * the app) read it: r = the scope.
 */
public class f_2 {
    public Object r;
}
