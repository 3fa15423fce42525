package aq;

/**
 * Bridge for Koin's Callbacks (minified aq.b_2): a = the onClose function (an app Function1,
 * lo.l_2), called by the real BeanDefinition's callbacks that aq.a_2 installs.
 */
public final class b_2 {
    public final Object a;

    public b_2(Object onClose) {
        this.a = onClose;
    }
}
