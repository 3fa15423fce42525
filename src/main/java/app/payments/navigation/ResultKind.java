package app.payments.navigation;

public final class ResultKind extends ResultBase {
    /**
     * Ten field-less constants. Their letters imply no order or ranking.
     */
    public static final ResultKind KIND_A = new ResultKind();
    public static final ResultKind KIND_B = new ResultKind();
    public static final ResultKind KIND_C = new ResultKind();
    public static final ResultKind KIND_D = new ResultKind();
    public static final ResultKind KIND_E = new ResultKind();
    public static final ResultKind KIND_F = new ResultKind();
    public static final ResultKind KIND_G = new ResultKind();
    public static final ResultKind KIND_H = new ResultKind();
    public static final ResultKind KIND_I = new ResultKind();
    public static final ResultKind KIND_J = new ResultKind();
}
