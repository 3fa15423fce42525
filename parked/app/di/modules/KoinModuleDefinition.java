package app.di.modules;

import android.text.TextUtils;

import app.topup.f1_2;
import app.topup.l1_2;
import app.topup.p0_2;
import app.topup.s2_2;
import app.topup.z2_2;

import cz.selmelor.aplikace.data.api.model.PushDataAction;
import cz.selmelor.aplikace.ui.push.handler.PushDataActionHandler;

import app.di2.f_2;
import app.di2.k_2;

import app.account2.e0_2;

import app.poi.coroutines.n1_2;
import app.poi.coroutines.o0_2;

import app.state.o_2;

import app.loyalty.j0_2;
import app.loyalty.k0_2;
import app.loyalty.v0_2;

import app.biometric2.n_2;
import app.biometric2.p_2;

import bottles.n0_2;

import app.cards2.g0_2;

import app.transactions2.h2_2;

import app.card.loaders.e_2;
import app.card.loaders.g_2;
import app.card.loaders.h_2;
import app.card.loaders.m_2;
import app.card.loaders.q_2;
import app.card.loaders.s_2;
import app.card.loaders.u_2;
import app.card.loaders.w_2;
import app.card.loaders.y_2;

import payment.a0_2;
import payment.b0_2;
import payment.c0_2;
import payment.d0_2;
import payment.r_2;
import payment.t;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

import app.ui.contracts.l_2;

import app.core.u0_2;

import mo.j_2;
import mo.v_2;

import dashboard.e1_2;
import dashboard.i1_2;

import app.messages.f0_2;
import app.messages.t0_2;

import app.login.viewmodel.z_2;

import s1.w0_2;

import app.card.sync.k1_2;
import app.card.sync.m1_2;
import app.card.sync.o1_2;

import app.loyalty3.a1;
import app.loyalty3.y0_2;

import app.auth4.i_2;

import app.quaberex.j1_2;

import app.flow2.k4_2;

import app.payments.navigation.d4_2;
import app.payments.navigation.g1_2;
import app.payments.navigation.k6_2;
import app.payments.navigation.m7_2;
import app.payments.navigation.p1_2;
import app.payments.navigation.q6_2;
import app.payments.navigation.r2_2;
import app.payments.navigation.u7_2;
import app.payments.navigation.v1_2;
import app.payments.navigation.w3_2;
import app.payments.navigation.y4_2;

import app.api.calls.a3_2;
import app.api.calls.a6_2;
import app.api.calls.b9_2;
import app.api.calls.c9_2;
import app.api.calls.d2_2;
import app.api.calls.d6_2;
import app.api.calls.e6_2;
import app.api.calls.e7_2;
import app.api.calls.k7_2;
import app.api.calls.l6_2;
import app.api.calls.m6_2;
import app.api.calls.q5_2;
import app.api.calls.r6_2;
import app.api.calls.r7_2;
import app.api.calls.s6_2;
import app.api.calls.w1_2;
import app.api.calls.x8_2;

import app.adapters.l0_2;

import app.offline.h0_2;
import app.offline.x_2;

/* One lambda class shared by several call sites; index selects the body that j runs. */
public final class KoinModuleDefinition extends j_2 implements l_2 {
    /**
     * This is fixed at construction. Every method below branches on it, so one value selects the
     * whole behaviour of an instance.
     */
    public final int index;
    /**
     * Index map for j: 0 formats a byte as hex. 1 and 2 set animations. 3 and 16 clear builder.a.
     * 4 reads a nested field. 5 and 6 clear cached state. 7 and 13 define scopes. 8, 10, 14 and 15
     * define modules. 9 returns a message. 11 tests for PushOtp. 12, 20, 21 and 25 call
     * formatText. 17 checks for digits. 18 and 19 test for bl.d_2. 22 and 23 call acceptsValue. 24
     * tests for null. 26 calls toString. 27 and 28 are checked casts. 29 hits the default case and
     * returns its argument unchanged.
     */
    public static final KoinModuleDefinition Module00 = new KoinModuleDefinition(0);
    public static final KoinModuleDefinition Module01 = new KoinModuleDefinition(1);
    public static final KoinModuleDefinition Module02 = new KoinModuleDefinition(2);
    public static final KoinModuleDefinition Module03 = new KoinModuleDefinition(3);
    public static final KoinModuleDefinition Module04 = new KoinModuleDefinition(4);
    public static final KoinModuleDefinition Module05 = new KoinModuleDefinition(5);
    public static final KoinModuleDefinition Module06 = new KoinModuleDefinition(6);
    public static final KoinModuleDefinition Module07 = new KoinModuleDefinition(7);
    public static final KoinModuleDefinition Module08 = new KoinModuleDefinition(8);
    public static final KoinModuleDefinition Module09 = new KoinModuleDefinition(9);
    public static final KoinModuleDefinition Module10 = new KoinModuleDefinition(10);
    public static final KoinModuleDefinition Module11 = new KoinModuleDefinition(11);
    public static final KoinModuleDefinition Module12 = new KoinModuleDefinition(12);
    public static final KoinModuleDefinition Module13 = new KoinModuleDefinition(13);
    public static final KoinModuleDefinition Module14 = new KoinModuleDefinition(14);
    public static final KoinModuleDefinition Module15 = new KoinModuleDefinition(15);
    public static final KoinModuleDefinition Module16 = new KoinModuleDefinition(16);
    public static final KoinModuleDefinition Module17 = new KoinModuleDefinition(17);
    public static final KoinModuleDefinition Module18 = new KoinModuleDefinition(18);
    public static final KoinModuleDefinition Module19 = new KoinModuleDefinition(19);
    public static final KoinModuleDefinition Module20 = new KoinModuleDefinition(20);
    public static final KoinModuleDefinition Module21 = new KoinModuleDefinition(21);
    public static final KoinModuleDefinition Module22 = new KoinModuleDefinition(22);
    public static final KoinModuleDefinition Module23 = new KoinModuleDefinition(23);
    public static final KoinModuleDefinition Module24 = new KoinModuleDefinition(24);
    public static final KoinModuleDefinition Module25 = new KoinModuleDefinition(25);
    public static final KoinModuleDefinition Module26 = new KoinModuleDefinition(26);
    public static final KoinModuleDefinition Module27 = new KoinModuleDefinition(27);
    public static final KoinModuleDefinition Module28 = new KoinModuleDefinition(28);
    public static final KoinModuleDefinition Module29 = new KoinModuleDefinition(29);

    /**
     * Any int is accepted. Indices with no case in a switch take that switch's default branch. In
     * j, the default returns the argument unchanged.
     */
    public KoinModuleDefinition(int i) {
        super(1);
        this.index = i;
    }

    /**
     * Used only for index 10. Almost every entry is a factory, so each lookup builds a new
     * instance. The singletons are zg.c_2, gg.a_2 through gg.e_2, gg.j_2 through gg.l_2 and
     * w7.n_2.
     */
    private static void registerBaseDefinitions(eq.a_2 module) {
        gq.a_2 rootQualifier = hq.a_2.e;
        aq.c_2 factoryKind = aq.c_2.Factory;
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ig.b_2.class), null, dg.c_2.G, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(e_2.class), null, dg.c_2.Q, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(g_2.class), null, dg.d_2.x, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(h_2.class), null, dg.d_2.I, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(m_2.class), null, dg.d_2.T, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(q_2.class), null, dg.e_2.A, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(s_2.class), null, dg.e_2.L, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(y_2.class), null, f_2.s, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ig.v_2.class), null, f_2.D, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(w_2.class), null, ef.c_2.Q, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(kg.a_2.class), null, dg.a_2.v, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(kg.b_2.class), null, dg.a_2.G, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(kg.c_2.class), null, dg.a_2.R, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ig.j_2.class), null, dg.b_2.y, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(kg.j_2.class), null, dg.b_2.J, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(kg.h_2.class), null, dg.b_2.U, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(kg.f_2.class), null, dg.c_2.B, factoryKind), module);
        // This entry goes through module.b with a cq.a_2 directly instead of a2.j_2.u. The same
        // form recurs for mg.a_2, kh.d_2 and lh.b_2.
        module.b(new cq.a_2(new aq.a_2(rootQualifier, v_2.a(kg.l_2.class), null, dg.c_2.F, factoryKind)));
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(k_2.class), null, new f_2(12), factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(kg.m_2.class), null, dg.c_2.H, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(kg.d_2.class), null, dg.c_2.I, factoryKind), module);
        module.b(new cq.a_2(new aq.a_2(rootQualifier, v_2.a(mg.a_2.class), null, dg.c_2.J, factoryKind)));
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(mg.c_2.class), null, new f_2(13), factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fh.b_2.class), null, dg.c_2.K, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eg.a_2.class), null, dg.c_2.L, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fg.j_2.class), null, dg.c_2.M, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fg.l_2.class), null, dg.c_2.N, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(n_2.class), null, dg.c_2.O, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eg.n_2.class), null, dg.c_2.P, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(th.c_2.class), null, dg.c_2.R, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(th.d_2.class), null, dg.c_2.S, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eg.q_2.class), null, dg.c_2.T, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(p_2.class), null, dg.c_2.U, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(rg.b_2.class), null, dg.c_2.V, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(rg.d_2.class), null, dg.d_2.s, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ch.f_2.class), null, dg.d_2.t, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ch.b_2.class), null, dg.d_2.u, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ch.d_2.class), null, dg.d_2.v, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ch.g_2.class), null, dg.d_2.w, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(xg.m_2.class), null, dg.d_2.y, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(xg.f_2.class), null, dg.d_2.z, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(xg.j_2.class), null, dg.d_2.A, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(xg.l_2.class), null, dg.d_2.B, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(xg.d_2.class), null, dg.d_2.C, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(xg.b_2.class), null, dg.d_2.D, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(xg.h_2.class), null, dg.d_2.E, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ah.b_2.class), null, dg.d_2.F, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ah.e_2.class), null, dg.d_2.G, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ah.f_2.class), null, dg.d_2.H, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ah.d_2.class), null, dg.d_2.J, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(rg.h_2.class), null, dg.d_2.K, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ug.b_2.class), null, dg.d_2.L, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ug.d_2.class), null, dg.d_2.M, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ug.e_2.class), null, dg.d_2.N, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ug.g_2.class), null, dg.d_2.O, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(i_2.class), null, dg.d_2.P, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ug.k_2.class), null, dg.d_2.Q, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(sg.b_2.class), null, dg.d_2.R, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(sg.d_2.class), null, dg.d_2.S, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(sg.f_2.class), null, dg.d_2.U, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(sg.h_2.class), null, dg.d_2.V, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eh.m_2.class), null, dg.e_2.s, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(o_2.class), null, dg.e_2.t, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eh.b_2.class), null, dg.e_2.u, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eh.c_2.class), null, dg.e_2.v, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eh.e_2.class), null, dg.e_2.w, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eh.g_2.class), null, dg.e_2.x, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eh.i_2.class), null, dg.e_2.y, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eh.k_2.class), null, dg.e_2.z, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(zg.d_2.class), null, dg.e_2.B, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fh.h_2.class), null, dg.e_2.C, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fh.f_2.class), null, dg.e_2.D, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fh.k_2.class), null, dg.e_2.E, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fh.d_2.class), null, dg.e_2.F, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fh.j_2.class), null, dg.e_2.G, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fh.i_2.class), null, dg.e_2.H, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(hh.a_2.class), null, dg.e_2.I, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(hh.b_2.class), null, dg.e_2.J, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ih.b_2.class), null, dg.e_2.K, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ih.c_2.class), null, dg.e_2.M, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ih.d_2.class), null, dg.e_2.N, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ih.h_2.class), null, dg.e_2.O, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ih.f_2.class), null, dg.e_2.P, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ih.i_2.class), null, dg.e_2.Q, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ih.j_2.class), null, dg.e_2.R, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ih.l_2.class), null, dg.e_2.S, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ih.q_2.class), null, dg.e_2.T, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(rh.h_2.class), null, dg.e_2.U, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(r_2.class), null, dg.e_2.V, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ih.s_2.class), null, f_2.t, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(t.class), null, f_2.u, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ih.v_2.class), null, f_2.v, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ih.w_2.class), null, f_2.w, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ih.y_2.class), null, f_2.x, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(a0_2.class), null, f_2.y, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(b0_2.class), null, f_2.z, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(vh.a_2.class), null, f_2.A, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(vh.b_2.class), null, f_2.B, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(vh.c_2.class), null, f_2.C, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(vh.e_2.class), null, ef.c_2.G, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(vh.f_2.class), null, ef.c_2.H, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(c0_2.class), null, ef.c_2.I, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(vh.h_2.class), null, ef.c_2.J, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(vh.i_2.class), null, ef.c_2.K, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(vh.j_2.class), null, ef.c_2.L, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(vh.k_2.class), null, ef.c_2.M, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(d0_2.class), null, ef.c_2.N, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(kh.a_2.class), null, ef.c_2.O, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(kh.c_2.class), null, ef.c_2.P, factoryKind), module);
        module.b(new cq.a_2(new aq.a_2(rootQualifier, v_2.a(kh.d_2.class), null, ef.c_2.R, factoryKind)));
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(lh.a_2.class), null, new f_2(14), factoryKind), module);
        module.b(new cq.a_2(new aq.a_2(rootQualifier, v_2.a(lh.b_2.class), null, ef.c_2.S, factoryKind)));
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(lh.g_2.class), null, new f_2(15), factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(nh.c_2.class), null, ef.c_2.T, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(nh.h_2.class), null, ef.c_2.U, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ig.a_2.class), null, ef.c_2.V, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(nh.a_2.class), null, dg.a_2.s, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eg.b_2.class), null, dg.a_2.t, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eg.c_2.class), null, dg.a_2.u, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(zg.b_2.class), null, dg.a_2.w, factoryKind), module);
        // Everything above this line is a factory. From here on, singleton and factory entries are
        // interleaved.
        aq.c_2 singletonKind = aq.c_2.Singleton;
        cq.d_2 singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(zg.c_2.class), null, dg.a_2.x, singletonKind), module);
        // Unlike defineModule, this checks module.a() before each singleton is passed to module.c.
        if (module.a()) {
            module.c(singleton);
        }
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ig.c_2.class), null, dg.a_2.y, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eg.i_2.class), null, dg.a_2.z, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(nh.e_2.class), null, dg.a_2.A, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(oh.d_2.class), null, dg.a_2.B, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(oh.b_2.class), null, dg.a_2.C, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fg.g_2.class), null, dg.a_2.D, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fg.h_2.class), null, dg.a_2.E, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fg.i_2.class), null, dg.a_2.F, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eg.l_2.class), null, dg.a_2.H, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(lh.e_2.class), null, dg.a_2.I, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(u_2.class), null, dg.a_2.J, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(lh.h_2.class), null, dg.a_2.K, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fg.q_2.class), null, dg.a_2.L, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fg.r_2.class), null, dg.a_2.M, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ig.o_2.class), null, dg.a_2.N, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ig.l_2.class), null, dg.a_2.O, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(qh.a_2.class), null, dg.a_2.P, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(qh.b_2.class), null, dg.a_2.Q, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(rh.a_2.class), null, dg.a_2.S, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(rh.d_2.class), null, dg.a_2.T, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(rh.g_2.class), null, dg.a_2.U, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(th.a_2.class), null, dg.a_2.V, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(rh.i_2.class), null, dg.b_2.s, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(rh.l_2.class), null, dg.b_2.t, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(rh.e_2.class), null, dg.b_2.u, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(lh.f_2.class), null, dg.b_2.v, factoryKind), module);
        singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(gg.a_2.class), null, dg.b_2.w, singletonKind), module);
        if (module.a()) {
            module.c(singleton);
        }
        singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(gg.b_2.class), null, dg.b_2.x, singletonKind), module);
        if (module.a()) {
            module.c(singleton);
        }
        singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(gg.c_2.class), null, dg.b_2.z, singletonKind), module);
        if (module.a()) {
            module.c(singleton);
        }
        singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(gg.d_2.class), null, dg.b_2.A, singletonKind), module);
        if (module.a()) {
            module.c(singleton);
        }
        singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(gg.e_2.class), null, dg.b_2.B, singletonKind), module);
        if (module.a()) {
            module.c(singleton);
        }
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(gg.g_2.class), null, dg.b_2.C, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(gg.i_2.class), null, dg.b_2.D, factoryKind), module);
        singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(gg.j_2.class), null, dg.b_2.E, singletonKind), module);
        if (module.a()) {
            module.c(singleton);
        }
        singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(gg.k_2.class), null, dg.b_2.F, singletonKind), module);
        if (module.a()) {
            module.c(singleton);
        }
        singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(gg.l_2.class), null, dg.b_2.G, singletonKind), module);
        if (module.a()) {
            module.c(singleton);
        }
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fh.a_2.class), null, dg.b_2.H, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(rh.b_2.class), null, dg.b_2.I, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fg.b_2.class), null, dg.b_2.K, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fg.a_2.class), null, dg.b_2.L, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fg.d_2.class), null, dg.b_2.M, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fg.f_2.class), null, dg.b_2.N, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eg.d_2.class), null, dg.b_2.O, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eg.e_2.class), null, dg.b_2.P, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(qg.a_2.class), null, dg.b_2.Q, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eg.f_2.class), null, dg.b_2.R, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(rg.e_2.class), null, dg.b_2.S, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(rg.f_2.class), null, dg.b_2.T, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(rg.g_2.class), null, dg.b_2.V, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eg.g_2.class), null, dg.c_2.s, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(lh.c_2.class), null, dg.c_2.t, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eg.j_2.class), null, dg.c_2.u, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eg.k_2.class), null, dg.c_2.v, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(qg.j_2.class), null, dg.c_2.w, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(qg.e_2.class), null, dg.c_2.x, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(pg.b_2.class), null, dg.c_2.y, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(eg.o_2.class), null, dg.c_2.z, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(dg.n_2.class), null, dg.c_2.A, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(pg.f_2.class), null, dg.c_2.C, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(pg.g_2.class), null, dg.c_2.D, factoryKind), module);
        singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(w7.n_2.class), null, dg.c_2.E, singletonKind), module);
        if (module.a()) {
            module.c(singleton);
        }
    }

    /**
     * This is reached from the default branch of defineModule. Through j that means index 15, and
     * on a direct call any index other than 8, 10 and 14. Only aj.g_2, PushDataActionHandler and
     * yk.b_2 are singletons here; the rest are factories.
     */
    private static void registerExtraDefinitions(eq.a_2 module) {
        gq.a_2 rootQualifier = hq.a_2.e;
        aq.c_2 singletonKind = aq.c_2.Singleton;
        // The first entry is a singleton, so module.a() is checked before any factory is
        // registered.
        cq.d_2 singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(aj.g_2.class), null, di.b_2.P, singletonKind), module);
        if (module.a()) {
            module.c(singleton);
        }
        aq.c_2 factoryKind = aq.c_2.Factory;
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(aj.h_2.class), null, di.c_2.v, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fi.a_2.class), null, di.c_2.F, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ei.a_2.class), null, di.c_2.Q, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(e1_2.class), null, di.e_2.x, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ri.b_2.class), null, di.e_2.I, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ri.a_2.class), null, di.e_2.T, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(cj.a0_2.class), null, di.g_2.A, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(cj.d0_2.class), null, di.g_2.L, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(cj.p_2.class), null, s6_2.C, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(i1_2.class), null, di.a_2.s, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(vi.b_2.class), null, di.a_2.z, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ti.h_2.class), null, di.a_2.H, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(li.f_2.class), null, di.a_2.S, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fl.q_2.class), null, di.b_2.z, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(li.j_2.class), null, di.b_2.I, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(xi.m_2.class), null, di.b_2.M, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(mj.g_2.class), null, di.b_2.N, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(l0_2.class), null, di.b_2.O, factoryKind), module);
        // x_2 goes through module.b directly. The same direct form is used for ej.w_2, rl.d_2,
        // gm.f_2, cn.r_2, the vl types, ul.i_2, sl.y0_2 and um.h_2.
        module.b(new cq.a_2(new aq.a_2(rootQualifier, v_2.a(x_2.class), null, di.b_2.Q, factoryKind)));
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(yi.t.class), null, new di.g_2(23), factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(h0_2.class), null, di.b_2.R, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(bj.i_2.class), null, di.b_2.S, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(e0_2.class), null, di.b_2.T, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(bj.l0_2.class), null, di.b_2.U, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(cj.t.class), null, di.b_2.V, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(hm.p_2.class), null, di.c_2.s, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(bj.u_2.class), null, di.c_2.t, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(nj.a_2.class), null, di.c_2.u, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ej.h_2.class), null, di.c_2.w, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ej.c0_2.class), null, di.c_2.x, factoryKind), module);
        module.b(new cq.a_2(new aq.a_2(rootQualifier, v_2.a(ej.w_2.class), null, di.c_2.y, factoryKind)));
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(j0_2.class), null, new di.g_2(24), factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(k0_2.class), null, di.c_2.z, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(v0_2.class), null, di.c_2.A, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ej.e1_2.class), null, di.c_2.B, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(gk.j_2.class), null, di.c_2.C, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(gk.e0_2.class), null, di.c_2.D, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(jj.a_2.class), null, di.c_2.E, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(jj.b_2.class), null, di.c_2.G, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(hj.u_2.class), null, di.c_2.H, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(hj.f_2.class), null, di.c_2.I, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(hj.v0_2.class), null, di.c_2.J, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(n0_2.class), null, di.c_2.K, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(oj.g_2.class), null, di.c_2.L, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(z_2.class), null, di.c_2.M, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(oj.e0_2.class), null, di.c_2.N, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(dk.k_2.class), null, di.c_2.O, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(lk.g_2.class), null, di.c_2.P, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ik.e_2.class), null, di.c_2.R, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(dk.m_2.class), null, di.c_2.S, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(jk.a0_2.class), null, di.c_2.T, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(lk.v_2.class), null, di.c_2.U, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(jk.q_2.class), null, di.c_2.V, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(jk.e_2.class), null, di.e_2.s, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(lk.d0_2.class), null, di.e_2.t, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fk.h_2.class), null, di.e_2.u, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fk.l_2.class), null, di.e_2.v, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(zj.z_2.class), null, di.e_2.w, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(zj.i_2.class), null, di.e_2.y, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(zj.h_2.class), null, di.e_2.z, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(zj.f_2.class), null, di.e_2.A, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(zj.u_2.class), null, di.e_2.B, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(zj.k0_2.class), null, di.e_2.C, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(wj.a_2.class), null, di.e_2.D, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(tj.l_2.class), null, di.e_2.E, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(tj.s_2.class), null, di.e_2.F, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(y0_2.class), null, di.e_2.G, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(tj.e1_2.class), null, di.e_2.H, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(a1.class), null, di.e_2.J, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(tj.u_2.class), null, di.e_2.K, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(vj.m_2.class), null, di.e_2.L, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(f0_2.class), null, di.e_2.M, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(nk.x_2.class), null, di.e_2.N, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(t0_2.class), null, di.e_2.O, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(pk.c_2.class), null, di.e_2.P, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(nk.r_2.class), null, di.e_2.Q, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(pk.a_2.class), null, di.e_2.R, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(nk.j_2.class), null, di.e_2.S, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(rk.e_2.class), null, di.e_2.U, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(n1_2.class), null, di.e_2.V, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(o0_2.class), null, di.g_2.s, factoryKind), module);
        // One PushDataActionHandler is shared by every lookup. When module.a() is true, it is also
        // passed to module.c.
        singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(PushDataActionHandler.class), null, di.g_2.t, singletonKind), module);
        if (module.a()) {
            module.c(singleton);
        }
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(wk.o0_2.class), null, di.g_2.u, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(g1_2.class), null, di.g_2.v, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(v1_2.class), null, di.g_2.w, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(p1_2.class), null, di.g_2.x, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(r2_2.class), null, di.g_2.y, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(w3_2.class), null, di.g_2.z, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(d4_2.class), null, di.g_2.B, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(wk.x_2.class), null, di.g_2.C, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(y4_2.class), null, di.g_2.D, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(k6_2.class), null, di.g_2.E, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(wk.g_2.class), null, di.g_2.F, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(q6_2.class), null, di.g_2.G, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(m7_2.class), null, di.g_2.H, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(u7_2.class), null, di.g_2.I, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(hn.v_2.class), null, di.g_2.J, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(h2_2.class), null, di.g_2.K, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(hn.i_2.class), null, s6_2.s, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(al.b_2.class), null, s6_2.t, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(kn.b_2.class), null, s6_2.u, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(kn.c_2.class), null, s6_2.v, factoryKind), module);
        singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(yk.b_2.class), null, s6_2.w, singletonKind), module);
        if (module.a()) {
            module.c(singleton);
        }
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(nl.x_2.class), null, s6_2.x, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(hm.b0_2.class), null, s6_2.y, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(hm.v_2.class), null, s6_2.z, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(nl.i_2.class), null, s6_2.A, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(nl.p_2.class), null, s6_2.B, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ym.h_2.class), null, s6_2.D, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fm.i_2.class), null, s6_2.E, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fm.t.class), null, s6_2.F, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(fm.y_2.class), null, s6_2.G, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(nl.f_2.class), null, s6_2.H, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(pl.i_2.class), null, s6_2.I, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(pl.u_2.class), null, s6_2.J, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(nl.a_2.class), null, s6_2.K, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(g0_2.class), null, s6_2.L, factoryKind), module);
        module.b(new cq.a_2(new aq.a_2(rootQualifier, v_2.a(rl.d_2.class), null, s6_2.M, factoryKind)));
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(jm.b_2.class), null, new di.g_2(20), factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(sm.b_2.class), null, di.a_2.t, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(sm.a_2.class), null, di.a_2.u, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(jm.a_2.class), null, di.a_2.v, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(gm.j_2.class), null, di.a_2.w, factoryKind), module);
        module.b(new cq.a_2(new aq.a_2(rootQualifier, v_2.a(gm.f_2.class), null, di.a_2.x, factoryKind)));
        module.b(new cq.a_2(new aq.a_2(rootQualifier, v_2.a(cn.r_2.class), null, new di.g_2(25), factoryKind)));
        module.b(new cq.a_2(new aq.a_2(rootQualifier, v_2.a(vl.c_2.class), null, new di.g_2(26), factoryKind)));
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(wl.b_2.class), null, new di.g_2(21), factoryKind), module);
        module.b(new cq.a_2(new aq.a_2(rootQualifier, v_2.a(vl.h_2.class), null, di.a_2.y, factoryKind)));
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(vl.y_2.class), null, new di.g_2(27), factoryKind), module);
        module.b(new cq.a_2(new aq.a_2(rootQualifier, v_2.a(vl.f0_2.class), null, di.a_2.A, factoryKind)));
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(vl.j0_2.class), null, new di.g_2(28), factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(j1_2.class), null, di.a_2.B, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(vl.o0_2.class), null, di.a_2.C, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ul.e_2.class), null, di.a_2.D, factoryKind), module);
        module.b(new cq.a_2(new aq.a_2(rootQualifier, v_2.a(ul.i_2.class), null, di.a_2.E, factoryKind)));
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ul.w_2.class), null, new di.g_2(29), factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(dm.b_2.class), null, di.a_2.F, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(dm.d_2.class), null, di.a_2.G, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(bm.f0_2.class), null, di.a_2.I, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(p0_2.class), null, di.a_2.J, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(f1_2.class), null, di.a_2.K, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(l1_2.class), null, di.a_2.L, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(bm.p1_2.class), null, di.a_2.M, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(s2_2.class), null, di.a_2.N, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(z2_2.class), null, di.a_2.O, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(sl.j0_2.class), null, di.a_2.P, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(zl.h_2.class), null, di.a_2.Q, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(zl.c_2.class), null, di.a_2.R, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(sl.z_2.class), null, di.a_2.T, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(zl.a_2.class), null, di.a_2.U, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(m1_2.class), null, di.a_2.V, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(zl.d_2.class), null, di.b_2.s, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(o1_2.class), null, di.b_2.t, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(zl.e_2.class), null, di.b_2.u, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(sl.j1_2.class), null, di.b_2.v, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(k1_2.class), null, di.b_2.w, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(sl.v0_2.class), null, di.b_2.x, factoryKind), module);
        module.b(new cq.a_2(new aq.a_2(rootQualifier, v_2.a(sl.y0_2.class), null, di.b_2.y, factoryKind)));
        module.b(new cq.a_2(new aq.a_2(rootQualifier, v_2.a(um.h_2.class), null, new di.h_2(0), factoryKind)));
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(wm.b_2.class), null, new di.g_2(22), factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(lm.d_2.class), null, di.b_2.A, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(om.a_2.class), null, di.b_2.B, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(om.b_2.class), null, di.b_2.C, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(rm.d_2.class), null, di.b_2.D, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(rm.h_2.class), null, di.b_2.E, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(rm.n_2.class), null, di.b_2.F, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ml.h_2.class), null, di.b_2.G, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(gn.i_2.class), null, di.b_2.H, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(gn.a0_2.class), null, di.b_2.J, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(yi.e_2.class), null, di.b_2.K, factoryKind), module);
        a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(hk.f_2.class), null, di.b_2.L, factoryKind), module);
    }

    public final Boolean acceptsValue(int value) {
        int index = this.index;
        switch (index) {
            case 22:
                // Index 22 rejects only 1. For example, 0, 2 and -5 all give true.
                return value != 1;
            default:
                // Index 23 and every other index accept only 0. For example, 2 gives false here.
                return value == 0;
        }
    }

    /**
     * Only indices 20 and 21 transform the text, and both give the same result. Indices 12 and 25,
     * which j also routes here, return the input unchanged.
     */
    public final String formatText(String text) {
        switch (index) {
            case 20:
                // Case 20 stores the result and falls out to the final return. Case 21 returns the
                // same expression directly, so the two must be changed together.
                text = zn.o_2.z1(uo.o_2.X0(text), " ", null, null, null, 62);
                break;
            case 21:
                return zn.o_2.z1(uo.o_2.X0(text), " ", null, null, null, 62);
            default:
                break;
        }
        return text;
    }

    /**
     * Index 8 registers singletons plus the Module07 scope. Index 10 delegates to
     * registerBaseDefinitions. Index 14 registers call singletons plus the Module13 scope. Every
     * other index registers the extra set.
     */
    public final void defineModule(eq.a_2 module) {
        int index = this.index;
        gq.a_2 rootQualifier = hq.a_2.e;
        switch (index) {
            case 8:
                {
                    aq.c_2 singletonKind = aq.c_2.Singleton;
                    cq.d_2 singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(pd.c_2.class), null, b1.s_2.A, singletonKind), module);
                    // The created-at-start flag is read once from the module.a field and reused
                    // for every singleton in this case.
                    boolean createdAtStart = module.a;
                    if (createdAtStart) {
                        // When the flag is set, each singleton is also passed to module.c right
                        // after it is defined, before the next definition.
                        module.c(singleton);
                    }
                    singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(bg.a_2.class), null, b1.s_2.B, singletonKind), module);
                    if (createdAtStart) {
                        module.c(singleton);
                    }
                    singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(gf.b_2.class), null, b1.s_2.C, singletonKind), module);
                    if (createdAtStart) {
                        module.c(singleton);
                    }
                    gq.a_2 namedQualifier = ef.d_2.g;
                    // fp.b0_2 is bound twice in this case. This binding uses qualifier ef.d_2.g
                    // and provider b1.s_2.D. The next uses no qualifier and b1.s_2.E. The
                    // qualifier alone keeps the two singletons apart.
                    singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(fp.b0_2.class), namedQualifier, b1.s_2.D, singletonKind), module);
                    if (createdAtStart) {
                        module.c(singleton);
                    }
                    singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(fp.b0_2.class), null, b1.s_2.E, singletonKind), module);
                    if (createdAtStart) {
                        module.c(singleton);
                    }
                    singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(fd.e_2.class), null, b1.s_2.F, singletonKind), module);
                    if (createdAtStart) {
                        module.c(singleton);
                    }
                    singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(uc.o0_2.class), null, b1.s_2.G, singletonKind), module);
                    if (createdAtStart) {
                        module.c(singleton);
                    }
                    gq.a_2 scopeQualifier = ef.d_2.c;
                    // The scoped definitions come from Module07, whose j runs defineScope case 7
                    // against a jq.a_2 that wraps this module. Case 14 does the same with
                    // Module13, which registers the other scoped set.
                    Module07.j(new jq.a_2(module));
                    // ef.d_2.c is added to module.e only after the scoped definitions are in
                    // place. Case 14 adds the same qualifier after running Module13.
                    module.e.add(scopeQualifier);
                    singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(kd.h_2.class), null, ef.c_2.F, singletonKind), module);
                    if (createdAtStart) {
                        module.c(singleton);
                    }
                    singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(ag.c_2.class), null, b1.s_2.z, singletonKind), module);
                    if (createdAtStart) {
                        module.c(singleton);
                    }
                    return;
                }
            case 10:
                registerBaseDefinitions(module);
                return;
            case 14:
                {
                    aq.c_2 singletonKind = aq.c_2.Singleton;
                    // The s6_2 providers here are numbered 3 to 8. Numbers 0 to 2 are used by the
                    // default branch of defineScope.
                    cq.d_2 singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(yh.a_2.class), null, new s6_2(3), singletonKind), module);
                    boolean createdAtStart = module.a;
                    if (createdAtStart) {
                        module.c(singleton);
                    }
                    singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(k7_2.class), null, f_2.E, singletonKind), module);
                    if (createdAtStart) {
                        module.c(singleton);
                    }
                    singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(e6_2.class), null, new s6_2(4), singletonKind), module);
                    if (createdAtStart) {
                        module.c(singleton);
                    }
                    singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(c9_2.class), null, new s6_2(5), singletonKind), module);
                    if (createdAtStart) {
                        module.c(singleton);
                    }
                    singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(m6_2.class), null, new s6_2(6), singletonKind), module);
                    if (createdAtStart) {
                        module.c(singleton);
                    }
                    aq.c_2 factoryKind = aq.c_2.Factory;
                    // This is the only factory in case 14. It is registered before the scoped set
                    // is added.
                    a2.j_2.u(new aq.a_2(rootQualifier, v_2.a(ci.a_2.class), null, f_2.F, factoryKind), module);
                    gq.a_2 scopeQualifier = ef.d_2.c;
                    // The same pattern as case 8 is used, with Module13 in place of Module07.
                    // Module13 reaches the default branch of defineScope, which holds the xh and
                    // call definitions. ef.d_2.c is then added to module.e.
                    Module13.j(new jq.a_2(module));
                    module.e.add(scopeQualifier);
                    singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(r6_2.class), null, new s6_2(7), singletonKind), module);
                    if (createdAtStart) {
                        module.c(singleton);
                    }
                    singleton = a2.j_2.c(new aq.a_2(rootQualifier, v_2.a(d6_2.class), null, new s6_2(8), singletonKind), module);
                    if (createdAtStart) {
                        module.c(singleton);
                    }
                    return;
                }
            default:
                registerExtraDefinitions(module);
                return;
        }
    }

    /**
     * Each static is read once into a local, so the null check and the use refer to the same
     * object even if the static is reassigned meanwhile. A null holder or store is skipped rather
     * than treated as an error.
     */
    public final void clearCachedState(String value) {
        switch (this.index) {
            case 5:
                {
                    pd.c_2 holder = ef.d_2.h;
                    if (holder != null) {
                        ReentrantLock lock = holder.r;
                        // lock() comes before try, so unlock() in finally only runs when the lock
                        // is actually held.
                        lock.lock();
                        try {
                            // holder.v is cleared under holder.r. Any code reading or writing v
                            // must hold the same lock to see a consistent value.
                            holder.v = null;
                        } finally {
                            lock.unlock();
                        }
                    }
                    bg.a_2 store = ef.d_2.i;
                    if (store != null) {
                        // This synchronizes on the store object itself. Other code changing
                        // store.b must use the same monitor for this clear to be atomic with
                        // respect to it.
                        synchronized (store) {
                            store.b.clear();
                        }
                    }
                    // Index 5 clears holder.v first and store.b second. The two steps use
                    // different locks and are not atomic together.
                    return;
                }
            default:
                {
                    // Indices other than 5, here index 6, reset only holder.v and leave store.b
                    // intact.
                    pd.c_2 holder = ef.d_2.h;
                    if (holder != null) {
                        ReentrantLock lock = holder.r;
                        lock.lock();
                        try {
                            holder.v = null;
                        } finally {
                            lock.unlock();
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final Object j(Object argument) {
        // unit is what the side-effect cases return in place of a value.
        yn.n_2 unit = yn.n_2.a;
        int index = this.index;
        switch (index) {
            case 0:
                {
                    Object[] args = new Object[1];
                    // Only the low 8 bits survive. For example, 300 becomes byte 44 and formats as
                    // "2C".
                    byte byteValue = ((Number) argument).byteValue();
                    args[0] = byteValue;
                    // Locale.ROOT keeps the hex digits ASCII and upper case whatever the device
                    // locale. For a Byte, %02X adds 256 to negative values, so -1 gives "FF" and
                    // 10 gives "0A". The result is always exactly two characters.
                    argument = String.format(Locale.ROOT, "%02X", Arrays.copyOf(args, 1));
                    // break, not return: the formatted string is stored in argument and returned
                    // by the final statement.
                    break;
                }
            case 1:
                applyAnimations((s1.d_2) argument);
                return unit;
            case 2:
                applyAnimations((s1.d_2) argument);
                return unit;
            case 3:
                {
                    w0_2 builder = (w0_2) argument;
                    // Both branches set builder.a to false, so the outcome is the same for indices
                    // 3 and 16.
                    switch (index) {
                        case 3:
                            builder.a = false;
                            break;
                        default:
                            builder.a = false;
                            break;
                    }
                    return unit;
                }
            case 4:
                // Two field reads are chained. A null argument or a null intermediate field throws
                // NullPointerException.
                return ((k4_2) argument).a.a;
            case 5:
                clearCachedState((String) argument);
                return unit;
            case 6:
                clearCachedState((String) argument);
                return unit;
            case 7:
                defineScope((jq.a_2) argument);
                return unit;
            case 8:
                defineModule((eq.a_2) argument);
                return unit;
            case 9:
                {
                    String message = ((wf.d_2) argument).getMessage();
                    // A null message becomes "", so callers never receive null from index 9.
                    return message == null ? "" : message;
                }
            case 10:
                defineModule((eq.a_2) argument);
                return unit;
            case 11:
                // This compares classes exactly, so a subclass of PushOtp yields false. A null
                // argument throws NullPointerException.
                return ((if_.g_2) argument).getClass() == PushDataAction.PushOtp.class;
            case 12:
                return formatText((String) argument);
            case 13:
                defineScope((jq.a_2) argument);
                return unit;
            case 14:
                defineModule((eq.a_2) argument);
                return unit;
            case 15:
                defineModule((eq.a_2) argument);
                return unit;
            case 16:
                {
                    w0_2 builder = (w0_2) argument;
                    switch (index) {
                        case 3:
                            builder.a = false;
                            break;
                        default:
                            builder.a = false;
                            break;
                    }
                    return unit;
                }
            case 17:
                {
                    String text = (String) argument;
                    // The null check runs first, so the other two calls never see null.
                    // TextUtils.isDigitsOnly tests each code point with Character.isDigit, so
                    // digits from other scripts also pass.
                    return text != null && !uo.n_2.C0(text) && TextUtils.isDigitsOnly(text);
                }
            case 18:
                {
                    bl.i_2 state = (bl.i_2) argument;
                    Boolean matches;
                    // Both branches test instanceof bl.d_2. Indices 18 and 19 therefore behave
                    // alike, and null yields false.
                    switch (index) {
                        case 18:
                            matches = state instanceof bl.d_2;
                            break;
                        default:
                            matches = state instanceof bl.d_2;
                            break;
                    }
                    return matches;
                }
            case 19:
                {
                    bl.i_2 state = (bl.i_2) argument;
                    Boolean matches;
                    switch (index) {
                        case 18:
                            matches = state instanceof bl.d_2;
                            break;
                        default:
                            matches = state instanceof bl.d_2;
                            break;
                    }
                    return matches;
                }
            case 20:
                return formatText((String) argument);
            case 21:
                return formatText((String) argument);
            case 22:
                // intValue truncates. A Double of 1.9 becomes 1 and is rejected by index 22. A
                // Long beyond the int range wraps before the comparison.
                return acceptsValue(((Number) argument).intValue());
            case 23:
                return acceptsValue(((Number) argument).intValue());
            case 24:
                // true only for null. Any non-null value, including an empty string, gives false.
                return argument == null;
            case 25:
                return formatText((String) argument);
            case 26:
                // A null argument throws NullPointerException instead of returning null.
                return ((CharSequence) argument).toString();
            case 27:
                {
                    co.h_2 element = (co.h_2) argument;
                    // The result is element itself when it is a wo.x_2, otherwise null. Null input
                    // also yields null.
                    return element instanceof wo.x_2 ? (wo.x_2) element : null;
                }
            case 28:
                {
                    co.h_2 element = (co.h_2) argument;
                    // The result is element itself when it is a wo.v0_2, otherwise null. Null
                    // input also yields null.
                    return element instanceof wo.v0_2 ? (wo.v0_2) element : null;
                }
            default:
                break;
        }
        // This is reached by case 0 with the formatted string and by any index without a case,
        // including 29, which returns its argument unchanged.
        return argument;
    }

    /**
     * All definitions use scope.a as their scope and are registered in scope.b, with the Scoped
     * kind. Index 7 builds the String and ff/nd set. Any other index, through j only 13, builds
     * the xh and call set.
     */
    public final void defineScope(jq.a_2 scope) {
        switch (index) {
            case 7:
                {
                    aq.c_2 scopedKind = aq.c_2.Scoped;
                    // Two String definitions share one type in the same scope and differ only by
                    // qualifier: ef.d_2.a here, ef.d_2.b below. Dropping either qualifier would
                    // give both the same key.
                    aq.a_2 firstStringDefinition = new aq.a_2(scope.a, v_2.a(String.class), ef.d_2.a, ef.c_2.s, scopedKind);
                    eq.a_2 scopeModule = scope.b;
                    scopeModule.b(new cq.c_2(firstStringDefinition));
                    // Module05 runs as the callback of the first String definition and Module06 as
                    // the callback of the second. Through j, both cast their argument to String
                    // and call clearCachedState. Index 5 clears both holder.v on ef.d_2.h and the
                    // map store.b on ef.d_2.i; index 6 clears only holder.v. Swapping the two
                    // callbacks changes which cache survives.
                    firstStringDefinition.g = new aq.b_2(Module05);
                    aq.a_2 secondStringDefinition = new aq.a_2(scope.a, v_2.a(String.class), ef.d_2.b, ef.c_2.z, scopedKind);
                    b_2.m(secondStringDefinition, scopeModule);
                    // Module06 leaves ef.d_2.i's map intact and resets only ef.d_2.h's cached
                    // value. See the callback on the first String definition.
                    secondStringDefinition.g = new aq.b_2(Module06);
                    b_2.m(new aq.a_2(scope.a, v_2.a(u0_2.class), null, ef.c_2.A, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(sf.c_2.class), null, ef.c_2.B, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(ff.a_2.class), null, ef.c_2.C, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(ff.m_2.class), null, ef.c_2.D, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(ff.c_2.class), null, ef.c_2.E, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(ff.d_2.class), null, b1.s_2.H, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(ff.f_2.class), null, b1.s_2.I, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(ff.e_2.class), null, b1.s_2.J, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(ff.g_2.class), null, b1.s_2.K, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(ff.h_2.class), null, b1.s_2.L, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(ff.j_2.class), null, b1.s_2.M, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(ff.l_2.class), null, b1.s_2.N, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(ff.b_2.class), null, b1.s_2.O, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(ff.i_2.class), null, b1.s_2.P, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(ff.k_2.class), null, b1.s_2.Q, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(ff.n_2.class), null, ef.c_2.t, scopedKind), scopeModule);
                    // nd.h_2 carries qualifier ef.d_2.d. The two nd.a_2 entries that follow are
                    // told apart only by ef.d_2.e and ef.d_2.f, and each has its own provider.
                    b_2.m(new aq.a_2(scope.a, v_2.a(nd.h_2.class), ef.d_2.d, ef.c_2.u, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(nd.a_2.class), ef.d_2.e, ef.c_2.v, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(nd.a_2.class), ef.d_2.f, ef.c_2.w, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(kd.a_2.class), null, ef.c_2.x, scopedKind), scopeModule);
                    b_2.m(new aq.a_2(scope.a, v_2.a(wd.f_2.class), null, ef.c_2.y, scopedKind), scopeModule);
                    return;
                }
            default:
                {
                    aq.c_2 scopedKind = aq.c_2.Scoped;
                    aq.a_2 firstDefinition = new aq.a_2(scope.a, v_2.a(xh.v_2.class), null, f_2.G, scopedKind);
                    eq.a_2 scopeModule = scope.b;
                    // This first entry and the later ones go through scopeModule.b with cq.c_2.
                    // Only b9_2, at the end, uses b_2.m.
                    scopeModule.b(new cq.c_2(firstDefinition));
                    scopeModule.b(new cq.c_2(new aq.a_2(scope.a, v_2.a(xh.x_2.class), null, new f_2(24), scopedKind)));
                    scopeModule.b(new cq.c_2(new aq.a_2(scope.a, v_2.a(xh.k4_2.class), null, new f_2(25), scopedKind)));
                    scopeModule.b(new cq.c_2(new aq.a_2(scope.a, v_2.a(w1_2.class), null, new f_2(26), scopedKind)));
                    scopeModule.b(new cq.c_2(new aq.a_2(scope.a, v_2.a(d2_2.class), null, new f_2(27), scopedKind)));
                    scopeModule.b(new cq.c_2(new aq.a_2(scope.a, v_2.a(xh.w3_2.class), null, new f_2(28), scopedKind)));
                    scopeModule.b(new cq.c_2(new aq.a_2(scope.a, v_2.a(a3_2.class), null, new f_2(29), scopedKind)));
                    scopeModule.b(new cq.c_2(new aq.a_2(scope.a, v_2.a(l6_2.class), null, new s6_2(0), scopedKind)));
                    scopeModule.b(new cq.c_2(new aq.a_2(scope.a, v_2.a(r7_2.class), null, new s6_2(1), scopedKind)));
                    scopeModule.b(new cq.c_2(new aq.a_2(scope.a, v_2.a(x8_2.class), null, new s6_2(2), scopedKind)));
                    scopeModule.b(new cq.c_2(new aq.a_2(scope.a, v_2.a(xh.h0_2.class), null, new f_2(19), scopedKind)));
                    scopeModule.b(new cq.c_2(new aq.a_2(scope.a, v_2.a(q5_2.class), null, new f_2(20), scopedKind)));
                    scopeModule.b(new cq.c_2(new aq.a_2(scope.a, v_2.a(a6_2.class), null, new f_2(21), scopedKind)));
                    scopeModule.b(new cq.c_2(new aq.a_2(scope.a, v_2.a(e7_2.class), null, new f_2(22), scopedKind)));
                    b_2.m(new aq.a_2(scope.a, v_2.a(b9_2.class), null, new f_2(23), scopedKind), scopeModule);
                    return;
                }
        }
    }

    /**
     * Index 1 uses the slide_in_right set. Every other index, through j only 2, uses slide_in_top.
     * All four fields come from one set, so a change to one direction should cover all four.
     */
    public final void applyAnimations(s1.d_2 animations) {
        switch (index) {
            case 1:
                animations.a = cz.selmelor.aplikace.R.anim.slide_in_right_enter;
                animations.b = cz.selmelor.aplikace.R.anim.slide_in_right_pop_exit;
                animations.c = cz.selmelor.aplikace.R.anim.slide_in_right_pop_enter;
                animations.d = cz.selmelor.aplikace.R.anim.slide_in_right_exit;
                return;
            default:
                animations.a = cz.selmelor.aplikace.R.anim.slide_in_top_enter;
                animations.b = cz.selmelor.aplikace.R.anim.slide_in_top_pop_exit;
                animations.c = cz.selmelor.aplikace.R.anim.slide_in_top_pop_enter;
                animations.d = cz.selmelor.aplikace.R.anim.slide_in_top_exit;
                return;
        }
    }
}
