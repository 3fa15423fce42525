package renvonex;

import app.api.calls.ApplicationScope;
import app.di.modules.KoinModuleDefinition;

import mo.i_2;
import mo.y_2;

import p6.d_2;

import q3.c_2;

import q6.f_2;

import r6.q_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class YearDataLoader {
    public final ApplicationScope dataSource;

    public YearDataLoader(ApplicationScope applicationScope) {
        this.dataSource = applicationScope;
    }

    /**
     * Configures and dispatches a call on the application context. It then returns a flow derived
     * from the scope state, not from the call's result.
     */
    public final Flow load() {
        ApplicationScope applicationScope = this.dataSource;
        MutableStateFlow scopeFlow = applicationScope.scope;
        scopeFlow.i(null);
        f_2 client = new e7.a_2(applicationScope.context);
        q_2 call = new q_2();
        call.e = new c_2(client);
        call.b = new d_2[]{y_2.d};
        call.d = 1567;
        client.c(1, call.a());
        return i_2.H(kotlinx.coroutines.flow.FlowKt.asStateFlow(scopeFlow), KoinModuleDefinition.Module12);
    }
}
