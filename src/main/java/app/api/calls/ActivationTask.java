/*
 * Runs one of three activation or update requests for a DeviceAuthManager, chosen by kind, and
 * reports the outcome to a Function1 callback. Kind 0 creates device credentials and posts an
 * anonymous activation request. Kind 1 hands off to ActivationApi.finishUpdate. Any other kind
 * starts an update that marks every key of protocol, and serviceName if it is present, as
 * WriteOperation.SET. j forwards its argument to execute for every kind, and each branch returns a
 * RequestTracker.
 */
package app.api.calls;

import android.util.Base64;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.activation.ActivationResponseHandler;
import app.activation2.ActivationApi;
import app.activation2.UpdateResponseHandler;
import app.auth.DeviceCredentials;
import app.auth.RequestTracker;
import app.auth.WriteOperation;
import app.collections.AppWidgetViewUtils;
import app.errors.LibraryException;
import app.net.HttpMethod;
import app.net.RequestQueue;

public final class ActivationTask extends mo.j_2 implements lo.l_2 {
   /**
    * Picks the branch in execute; the three-argument constructor always sets it to 1.
    */
   public final int kind;
   public final DeviceAuthManager owner;
   public final Map protocol;
   public final String serviceName;

   public ActivationTask(DeviceAuthManager owner, String serviceName, Map protocol) {
      super(1);
      this.kind = 1;
      this.owner = owner;
      this.serviceName = serviceName;
      this.protocol = protocol;
   }

   public ActivationTask(DeviceAuthManager owner, Map protocol, String serviceName, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
      this.protocol = protocol;
      this.serviceName = serviceName;
   }

   public final RequestTracker execute(kotlin.jvm.functions.Function1 callback) {
      String serviceName = this.serviceName;
      Map protocol = this.protocol;
      DeviceAuthManager owner = this.owner;
      switch (this.kind) {
         case 0: {
            ActivationApi api = owner.sessionStore;
            RequestQueue transport;
            RequestTracker tracker = new RequestTracker(transport = api.transport);
            byte[] salt = ActivationApi.newSalt(api);
            // Flags 11 are URL_SAFE, NO_WRAP and NO_PADDING combined, so the text has no padding,
            // no line breaks, and no plus or slash characters.
            String encodedSalt = Base64.encodeToString(ActivationApi.newSalt(api), 11);
            String passwordKey = api.derivePasswordKey("dummy", salt);
            DeviceCredentials credentials = passwordKey != null ? new DeviceCredentials(encodedSalt, passwordKey, salt) : null;
            // A null password key means there are no credentials. The callback then gets a
            // LibraryException, and the returned tracker has had nothing added to it.
            if (credentials == null) {
               callback.invoke(new LibraryException("Unable to create activation data"));
            } else {
               // The device key is sent under the single map key DEVICE, together with protocol
               // and serviceName.
               auth4.DeviceCredentials body = new auth4.DeviceCredentials("exampleApp", protocol, serviceName,
                       Collections.singletonMap("DEVICE", credentials.getDeviceKey()));
               androidx.appcompat.widget.a0_2 request = new androidx.appcompat.widget.a0_2("/api/public/anonymous/activation/v1");
               request.e_3 = zn.v_2.W(new kotlin.Pair("Accept", "application/json;charset=UTF-8"),
                       new kotlin.Pair("Content-Type", "application/json;charset=UTF-8"),
                       new kotlin.Pair("Zen-Encryption", "yes"));
               request.f = api.gson.toJson(body);
               request.d = HttpMethod.POST;
               // The credentials go along with the response handler, and the send result is added
               // to the tracker that this branch returns.
               tracker.add(ActivationApi.send(transport, request, new ActivationResponseHandler(api, request, callback, credentials, 2)));
            }
            return tracker;
         }
         case 1: {
            ActivationApi client = owner.sessionStore;
            return ActivationApi.finishUpdate(client, serviceName, null, null, protocol, callback, 6);
         }
         default: {
            ActivationApi api = owner.sessionStore;
            RequestTracker tracker = new RequestTracker(api.transport);
            LinkedHashMap operations;
            // Only the keys of protocol are used, each mapped to WriteOperation.SET in protocol's
            // iteration order, so {a=1, b=2} gives {a=SET, b=SET}; a null protocol gives null
            // operations.
            if (protocol != null) {
               operations = new LinkedHashMap<>(AppWidgetViewUtils.mapCapacity(protocol.size()));
               Iterator iterator = protocol.entrySet().iterator();

               while (iterator.hasNext()) {
                  operations.put(((Map.Entry) iterator.next()).getKey(), WriteOperation.SET);
               }
            } else {
               operations = null;
            }

            // serviceName is marked SET only when it is non-null. The handler receives the same
            // tracker that is returned, along with protocol and serviceName.
            tracker.add(ActivationApi.startUpdate(api, operations, serviceName != null ? WriteOperation.SET : null, null,
                    new UpdateResponseHandler(callback, api, tracker, protocol, serviceName, 1), 4));
            return tracker;
         }
      }
   }

   @Override
   public final Object j(Object callback) {
      // All three branches are identical: the argument is cast to Function1, so any other type
      // throws ClassCastException.
      switch (this.kind) {
         case 0:
            return execute((kotlin.jvm.functions.Function1) callback);
         case 1:
            return execute((kotlin.jvm.functions.Function1) callback);
         default:
            return execute((kotlin.jvm.functions.Function1) callback);
      }
   }
}
