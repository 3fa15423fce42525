package support;

/**
 * R8-merged holder under a readable name: listOf here is Koin's parametersOf (the card
 * limitations screens hand its result to the view-model initializer as its parameters, as
 * DeferredAction does with mo.y_2.B for the same values). Hands on to mo.y_2.B.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static fq.a_2 listOf(Object... values) {
        return mo.y_2.B(values);
    }
}
