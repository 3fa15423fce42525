package app.payments.navigation;

public final class PaymentScreenRoute extends ScreenRoute {
    public static final PaymentScreenRoute ROUTE_A = new PaymentScreenRoute();
    public static final PaymentScreenRoute ROUTE_B = new PaymentScreenRoute();
    public static final PaymentScreenRoute ROUTE_C = new PaymentScreenRoute();
}
