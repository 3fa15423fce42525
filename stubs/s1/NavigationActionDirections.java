package s1;

/** s1.NavigationActionDirections is another name of the ActionOnlyNavDirections holder s1.a_2 (see there). */
public class NavigationActionDirections extends a_2 {

    public NavigationActionDirections(int actionId) {
        super(actionId);
    }
}
