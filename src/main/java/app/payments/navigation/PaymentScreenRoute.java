package app.payments.navigation;

public final class PaymentScreenRoute extends ScreenRoute {
    public static final PaymentScreenRoute ROUTE_A = new PaymentScreenRoute();
    public static final PaymentScreenRoute ROUTE_B = new PaymentScreenRoute();
    public static final PaymentScreenRoute ROUTE_C = new PaymentScreenRoute();
    // The failed-payment screen's names (FragmentEventHandler case 8), by the prepaid twin
    // (LottieContentBinding / case 10): click 1 = report problem, click 2 (shadow button) = try
    // again, click 3 = the flow that stops the transaction and then cancels.
    public static final PaymentScreenRoute CANCEL = ROUTE_A;
    public static final PaymentScreenRoute REPORT_PROBLEM = ROUTE_B;
    public static final PaymentScreenRoute TRY_AGAIN = ROUTE_C;
}
