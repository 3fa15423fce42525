package functions;

/**
 * The name the fleet card screens (AddQuabeRex* fragments, kinds 9 to 17) give the R8 lambda group
 * whose class is app.card.sync.FragmentCallbackDispatcher (same constructor, same kinds: 9
 * can-not-be-added, 10/11 info guide, 12/13 card data input, 14 my id, 15 scan card, 17 success).
 */
public final class EventHandler extends app.card.sync.FragmentCallbackDispatcher {
    public EventHandler(int caseIndex, Object target) {
        super(caseIndex, target);
    }
}
