/*
 * Supplies one value chosen by kind. Kinds 0 and 1 build a Moshi adapter from the Moshi held in
 * owner.eventBus, and any other kind returns the currency of owner's region. b is the entry point
 * and calls createAdapter for the adapter kinds.
 */
package app.api.calls;

import cz.selmelor.aplikace.data.api.model.OfflineUserInfoDto;

import java.util.List;

import app.card.types.CardTypeConstants;

public final class UserInfoProvider extends mo.j_2 implements lo.a_2 {
   public final int kind;
   public final AppPreferences owner;

   public UserInfoProvider(AppPreferences owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   public final com.squareup.moshi.JsonAdapter createAdapter() {
      int kind = this.kind;
      AppPreferences owner = this.owner;
      // Kind 0 yields the OfflineUserInfoDto adapter; any other kind yields one for a List of
      // PushDataAction (the stored push actions).
      switch (kind) {
         case 0:
            return ((com.squareup.moshi.Moshi) owner.eventBus.getValue()).adapter(OfflineUserInfoDto.class);
         default:
            return ((com.squareup.moshi.Moshi) owner.eventBus.getValue())
                    .adapter(com.google.android.gms.internal.measurement.m3_2.t(List.class, cz.selmelor.aplikace.data.api.model.PushDataAction.class));
      }
   }

   @Override
   public final Object b() {
      // Kind 1 reaches createAdapter's default branch and so yields the List adapter. Kinds 2 and
      // above never build an adapter.
      switch (this.kind) {
         case 0:
            return createAdapter();
         case 1:
            return createAdapter();
         default:
            return this.owner.getRegion().getCurrency();
      }
   }
}
