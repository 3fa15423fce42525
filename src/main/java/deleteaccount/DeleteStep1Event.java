package deleteaccount;

/**
 * The step 1 button click (ButtonLayoutBinding posts it): go on to step 2.
 */
public final class DeleteStep1Event extends DeleteStepBase {
    public static final DeleteStep1Event INSTANCE = new DeleteStep1Event();
}
