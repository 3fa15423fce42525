package directions;

/** directions.NavigationActionDirections is another name of s1.NavigationActionDirections (see there). */
public final class NavigationActionDirections extends s1.NavigationActionDirections {

    public NavigationActionDirections(int actionId) {
        super(actionId);
    }
}
