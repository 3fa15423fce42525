/*
 * Maps each HttpMethod ordinal to a case number from 1 to 5, so switches on the enum depend on
 * these numbers rather than on ordinals.
 */
package app.net;

public abstract class MethodMappings {
    public static final int[] $SwitchMap$app$net$HttpMethod;

    static {
        // Sized by values(), so every constant has a slot; a slot that is never set stays 0.
        int[] mapping = new int[HttpMethod.values().length];
        mapping[HttpMethod.GET.ordinal()] = 1;
        mapping[HttpMethod.POST.ordinal()] = 2;
        mapping[HttpMethod.PUT.ordinal()] = 3;
        mapping[HttpMethod.PATCH.ordinal()] = 4;
        mapping[HttpMethod.DELETE.ordinal()] = 5;
        $SwitchMap$app$net$HttpMethod = mapping;
    }
}
