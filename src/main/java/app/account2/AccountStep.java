/*
 * Holds five shared marker instances of AccountStep, each built once in the static initializer
 * when the class is first used. The class holds no state of its own, so a step is identified only
 * by which constant refers to it.
 */
package app.account2;

public final class AccountStep extends MaskedWalletAddress {
    public static final AccountStep empty;
    public static final AccountStep failed;
    public static final AccountStep idle;
    public static final AccountStep loading;
    public static final AccountStep succeeded;

    static {
        AccountStep accountStep = new AccountStep();
        loading = accountStep;
        AccountStep accountStep2 = new AccountStep();
        empty = accountStep2;
        AccountStep accountStep3 = new AccountStep();
        failed = accountStep3;
        AccountStep accountStep4 = new AccountStep();
        succeeded = accountStep4;
        AccountStep accountStep5 = new AccountStep();
        idle = accountStep5;
    }
}
