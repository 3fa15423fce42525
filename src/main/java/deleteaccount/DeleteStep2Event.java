package deleteaccount;

/**
 * The step 2 button click (ButtonBinding3 posts it): go on to step 3.
 */
public final class DeleteStep2Event extends DeleteStep2Base {
    public static final DeleteStep2Event INSTANCE = new DeleteStep2Event();
}
