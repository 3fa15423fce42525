package navigation;

/** navigation.ActionDirections is another name of the ActionOnlyNavDirections holder s1.a_2 (see there). */
public final class ActionDirections extends s1.a_2 {

    public ActionDirections(int actionId) {
        super(actionId);
    }
}
