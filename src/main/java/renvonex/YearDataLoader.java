/*
 * load clears the ApplicationScope's state flow and starts the SMS Retriever client for its
 * context. It then returns the result of i_2.H applied to a read-only view of that flow and
 * KoinModuleDefinition.Module12.
 */
package renvonex;

import app.api.calls.ApplicationScope;
import app.di.modules.KoinModuleDefinition;

import mo.i_2;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;



import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class YearDataLoader {
    public final ApplicationScope dataSource;

    public YearDataLoader(ApplicationScope applicationScope) {
        this.dataSource = applicationScope;
    }

    public final Flow load() {
        ApplicationScope applicationScope = this.dataSource;
        MutableStateFlow scopeFlow = applicationScope.scope;
        // The reset comes first so a value left from an earlier load is not replayed, because a
        // StateFlow hands its current value to each new collector.
        scopeFlow.setValue(null);
        // Starts Play services' SMS Retriever (a stand-in here: see stubs' SmsRetriever).
        SmsRetrieverClient client = SmsRetriever.getClient(applicationScope.context);
        // The returned Task is not observed, so load returns without waiting for the retriever to
        // start.
        client.startSmsRetriever();
        return i_2.H(kotlinx.coroutines.flow.FlowKt.asStateFlow(scopeFlow), KoinModuleDefinition.Module12);
    }
}
