package app.collections;

/**
 * Stands in for a library internal that R8 merged into app.functions.SwitchFunction's lambda group
 * (work-runtime's WorkSpec, named by case 27); the app never reaches it. Only what SwitchFunction names.
 */
public interface WorkEntry {
    boolean isPeriodic();
}
