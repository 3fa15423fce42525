package app.di4;

import bp.d_2;
import bp.p_2;

import co.j_2;

import kotlinx.coroutines.CoroutineDispatcher;

import wo.k0_2;
import wo.u1_2;

/**
 * The module is created once, when this class is first loaded, and shared by all users.
 */
public abstract class AppModule {

    public static final d_2 module;

    static {
        u1_2 job = new u1_2(null);
        CoroutineDispatcher dispatcher = k0_2.a;
        j_2 context = z6.f_2.a0(job, p_2.a);
        module = new d_2(context);
    }
}
