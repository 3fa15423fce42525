/*
 * Koin definition callback that builds or resolves one dependency, chosen by the index given at
 * construction. create switches on that index. It can resolve a holder from the root scope, build
 * layered preference storage, or build HTTP clients for two endpoints from a qualified base URL
 * and the OkHttpClient. It can also resolve a questionnaire fetcher. For indices past 5, and for
 * negatives, it closes its scope instead. Indices 1 to 4 build new objects on each call.
 */
package app.config;

import android.content.Context;

import adapters.LiveDataAdapters;

import app.di3.DiHelpers;
import app.fetch.HttpNetworkClient;
import app.net.Interceptor;
import app.net.CoroutineRequestQueue;
import app.prefs2.EncryptedStorage;
import app.prefs2.LayeredStorage;
import app.prefs2.PreferenceStorage;
import app.koin.AppKoinHolder;
import app.questionnaire.CurrentQuestionnaireDetailFetcher;
import app.ui.contracts.ResultCallback;
import app.ui.contracts.ViewModelProvider;

import context.ComponentUtils;

import kotlin.Unit;

import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;

import okhttp3.OkHttpClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import runtime.LambdaBase;
import runtime.Reflection;

public final class ServiceFactory extends LambdaBase implements ViewModelProvider {
   /**
    * Selects the branch in create and createClient; set once in the constructor.
    */
   public final int index;
   /**
    * Scope used for every lookup; index 0 and createClient go up to its root scope for some
    * values.
    */
   public final Scope container;

   public ServiceFactory(Scope container, int index) {
      super(0);
      this.index = index;
      this.container = container;
   }

   // Index 3 builds the client for the LMS API endpoint, any other index the one for the push API endpoint.
   public final Interceptor createClient() {
      // Base URL comes from the root scope and the OkHttpClient from this scope, unlike create's
      // index 2, which reads the LMS URL from this scope itself.
      int index = this.index;
      Scope container = this.container;
      switch(index) {
         case 3: {
            Object urlPattern = HttpNetworkClient.urlPattern;
            Qualifier endpointQualifier = DiHelpers.lmsApiEndpoint;
            String baseUrl = (String)DiHelpers.getRootScope(container).get(Reflection.kotlinClass(String.class), endpointQualifier, null);
            Qualifier httpQualifier = DiHelpers.okHttpBase;
            OkHttpClient httpClient = (OkHttpClient)container.get(Reflection.kotlinClass(OkHttpClient.class), httpQualifier, null);
            return new HttpNetworkClient(baseUrl, httpClient);
         }
         default: {
            Object urlPattern = HttpNetworkClient.urlPattern;
            Qualifier endpointQualifier = DiHelpers.pushApiEndpoint;
            String baseUrl = (String)DiHelpers.getRootScope(container).get(Reflection.kotlinClass(String.class), endpointQualifier, null);
            Qualifier httpQualifier = DiHelpers.okHttpBase;
            OkHttpClient httpClient = (OkHttpClient)container.get(Reflection.kotlinClass(OkHttpClient.class), httpQualifier, null);
            return new HttpNetworkClient(baseUrl, httpClient);
         }
      }
   }

   /**
    * Indices 0 to 5 return a dependency; any other index closes the scope and returns Unit.
    */
   @Override
   public final Object create() {
      int index = this.index;
      Scope container = this.container;
      switch(index) {
         case 0:
            // Resolved from the root scope with no qualifier, so the unqualified root definition
            // is used even when this scope is a child.
            return (AppKoinHolder)DiHelpers.getRootScope(container).get(Reflection.kotlinClass(AppKoinHolder.class), null, null);
         case 1: {
            // Both storages get the scope's Android Context; the plain preference storage is the
            // first argument to LayeredStorage and the encrypted one the second.
            Context context = ComponentUtils.getContext(container);
            PreferenceStorage preferenceStorage = new PreferenceStorage(context);
            Object secretKeyProperties = EncryptedStorage.SECRET_KEY_PROPERTIES;
            Context encryptedContext = ComponentUtils.getContext(container);
            EncryptedStorage encryptedStorage = new EncryptedStorage(encryptedContext);
            return new LayeredStorage(preferenceStorage, encryptedStorage);
         }
         case 2: {
            // Builds the same LMS client as createClient's index 3 path, but the base URL comes
            // from this scope, and the client is wrapped in a CoroutineRequestQueue.
            Object urlPattern = HttpNetworkClient.urlPattern;
            Qualifier endpointQualifier = DiHelpers.lmsApiEndpoint;
            String baseUrl = (String)container.get(Reflection.kotlinClass(String.class), endpointQualifier, null);
            Qualifier httpQualifier = DiHelpers.okHttpBase;
            OkHttpClient httpClient = (OkHttpClient)container.get(Reflection.kotlinClass(OkHttpClient.class), httpQualifier, null);
            HttpNetworkClient networkClient = new HttpNetworkClient(baseUrl, httpClient);
            return new CoroutineRequestQueue(networkClient);
         }
         // Index 3 yields the LMS client; index 4 falls to createClient's default branch and
         // yields the push client.
         case 3:
            return createClient();
         case 4:
            return createClient();
         case 5:
            return (CurrentQuestionnaireDetailFetcher)container.get(Reflection.kotlinClass(CurrentQuestionnaireDetailFetcher.class), null, null);
         default: {
            // Closes the scope: drops its scoped instances and unregisters it.
            container.close();
            return Unit.INSTANCE;
         }
      }
   }
}
