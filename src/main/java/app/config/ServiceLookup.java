/*
 * Koin definition callback that resolves one dependency from its scope, by the index given at
 * construction. create maps each index 0 to 28 to a fixed type and looks it up with no qualifier
 * and no parameters. Each index therefore returns whatever the unqualified definition of that type
 * provides; index 29 and any other value get DashboardUserLoader. Several indices resolve the same
 * type, so they return the same instance whenever that type is defined as a single.
 */
package app.config;

import app.api.calls.AppPreferences;
import app.biometric2.BiometricLoginHandler;
import app.biometric2.BiometricRepository;
import app.biometric2.BiometricSettings;
import app.biometric2.SessionStore;
import app.coroutine2.ServiceRef;
import app.country.CountryRegionSelector;
import app.config2.ApiHolder;
import app.config2.DeviceKeyRegistrar;
import app.config2.OutageChecker;
import app.config2.RootConfigChecker;
import app.config2.VersionGuard;
import app.dashboard.DashboardUserLoader;
import app.dashboard.DashboardService;
import app.services.AppServices;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import eg.SessionReset;
import app.storage.SessionHolder;
import app.sync2.ResponseHolder;
import app.transactions5.ExportDependencies;
import app.ui.contracts.ViewModelProvider;
import app.widget.state.WidgetRefresher;
import org.koin.core.scope.Scope;
import localization.ResourceProvider;
import runtime.LambdaBase;
import runtime.Reflection;

public final class ServiceLookup extends LambdaBase implements ViewModelProvider {
   /**
    * Chooses the type create resolves; set once in the constructor.
    */
   public final int index;
   public final Scope container;

   public ServiceLookup(Scope container, int index) {
      super(0);
      this.index = index;
      this.container = container;
   }

   /**
    * Each branch is a plain container.get on one type, so a type with no definition makes the
    * lookup fail rather than return null.
    */
   @Override
   public final Object create() {
      int index = this.index;
      Scope container = this.container;
      switch(index) {
         // Indices 0 to 19 each resolve a different type, giving 20 distinct types before the
         // repeats begin.
         case 0:
            return container.get(Reflection.kotlinClass(PhoneNumberUtil.class), null, null);
         case 1:
            // Moshi is named with its full package because it is not imported.
            return container.get(Reflection.kotlinClass(com.squareup.moshi.Moshi.class), null, null);
         case 2:
            return container.get(Reflection.kotlinClass(BiometricRepository.class), null, null);
         case 3:
            return container.get(Reflection.kotlinClass(BiometricLoginHandler.class), null, null);
         case 4:
            return container.get(Reflection.kotlinClass(SessionHolder.class), null, null);
         case 5:
            return container.get(Reflection.kotlinClass(WidgetRefresher.class), null, null);
         case 6:
            return container.get(Reflection.kotlinClass(ServiceRef.class), null, null);
         case 7:
            return container.get(Reflection.kotlinClass(ResourceProvider.class), null, null);
         case 8:
            return container.get(Reflection.kotlinClass(AppPreferences.class), null, null);
         case 9:
            return container.get(Reflection.kotlinClass(CountryRegionSelector.class), null, null);
         case 10:
            return container.get(Reflection.kotlinClass(DashboardService.class), null, null);
         case 11:
            return container.get(Reflection.kotlinClass(OutageChecker.class), null, null);
         case 12:
            return container.get(Reflection.kotlinClass(VersionGuard.class), null, null);
         case 13:
            return container.get(Reflection.kotlinClass(ApiHolder.class), null, null);
         case 14:
            return container.get(Reflection.kotlinClass(DeviceKeyRegistrar.class), null, null);
         case 15:
            return container.get(Reflection.kotlinClass(ResponseHolder.class), null, null);
         case 16:
            return container.get(Reflection.kotlinClass(ExportDependencies.class), null, null);
         case 17:
            return container.get(Reflection.kotlinClass(RootConfigChecker.class), null, null);
         case 18:
            return container.get(Reflection.kotlinClass(SessionStore.class), null, null);
         case 19:
            return container.get(Reflection.kotlinClass(BiometricSettings.class), null, null);
         // Indices 20 and 21 resolve the same types as 18 and 19.
         case 20:
            return container.get(Reflection.kotlinClass(SessionStore.class), null, null);
         case 21:
            return container.get(Reflection.kotlinClass(BiometricSettings.class), null, null);
         // Indices 22 to 28 repeat earlier types: 22 as 2, 23 as 3, 25 as 5, 26 as 4, 27 as 7 and
         // 28 as 8; only 24 adds a type, SessionReset.
         case 22:
            return container.get(Reflection.kotlinClass(BiometricRepository.class), null, null);
         case 23:
            return container.get(Reflection.kotlinClass(BiometricLoginHandler.class), null, null);
         case 24:
            return container.get(Reflection.kotlinClass(SessionReset.class), null, null);
         case 25:
            return container.get(Reflection.kotlinClass(WidgetRefresher.class), null, null);
         case 26:
            return container.get(Reflection.kotlinClass(SessionHolder.class), null, null);
         case 27:
            return container.get(Reflection.kotlinClass(ResourceProvider.class), null, null);
         case 28:
            return container.get(Reflection.kotlinClass(AppPreferences.class), null, null);
         // Index 29 and every index not listed, negatives included, resolve DashboardUserLoader.
         default:
            return container.get(Reflection.kotlinClass(DashboardUserLoader.class), null, null);
      }
   }
}
