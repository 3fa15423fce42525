package behaviour;

import app.payments.navigation.WebViewFragment;

/**
 * App synthetic: R8 lambda group (Function0) of on-destroy-view callbacks, as
 * BaseFragment.addOnDestroyCallback takes them. Kind 27 (WebViewFragment.createContent) drops the
 * fragment's web content binding (l3_2) when its view goes, as loyalty2.SwitchProvider kind 25
 * does for BaseWebViewFragment. No other kind is built.
 */
public final class ElevatedElevationBehaviour extends mo.j_2 implements lo.a_2 {
    public final int kind;
    public final Object target;

    public ElevatedElevationBehaviour(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        ((WebViewFragment) this.target).binding = null;
        return kotlin.Unit.INSTANCE;
    }
}
