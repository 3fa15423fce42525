/*
 * Navigation arguments for a fuel station list dialog: an optional promotion id, an optional array
 * of service strings and a header layout id. fromBundle rebuilds them from a Bundle and treats
 * every absent key as unset. equals, hashCode and toString combine all three values.
 */
package app.fuelstation;

import android.os.Bundle;

import app.di.modules.HashCodes;
import java.util.Arrays;
import navigation.NavigationArgs;
import runtime.CoroutineUtils;

public final class FuelStationListDialogFragmentArgs implements NavigationArgs {
    public final String promotionId;
    public final int headerLayout;
    public final String[] services;

    public FuelStationListDialogFragmentArgs(String str, String[] servicesArray, int headerLayout) {
        this.promotionId = str;
        this.services = servicesArray;
        this.headerLayout = headerLayout;
    }

    public static final FuelStationListDialogFragmentArgs fromBundle(Bundle bundle) {
        String[] servicesArray;
        // Only promotionId goes through HashCodes.bundleHasKey; services and headerLayout use
        // Bundle.containsKey directly.
        String str = HashCodes.bundleHasKey(FuelStationListDialogFragmentArgs.class, bundle, "promotionId") ? bundle.getString("promotionId") : null;
        if (bundle.containsKey("services")) {
            servicesArray = bundle.getStringArray("services");
        } else {
            servicesArray = null;
        }
        // A Bundle with none of the keys yields promotionId null, services null and headerLayout
        // 0.
        return new FuelStationListDialogFragmentArgs(str, servicesArray, bundle.containsKey("headerLayout") ? bundle.getInt("headerLayout") : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FuelStationListDialogFragmentArgs)) {
            return false;
        }
        FuelStationListDialogFragmentArgs fuelStationListDialogFragmentArgs = (FuelStationListDialogFragmentArgs) obj;
        if (!CoroutineUtils.areEqual(this.promotionId, fuelStationListDialogFragmentArgs.promotionId)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.services, fuelStationListDialogFragmentArgs.services)) {
            return false;
        }
        if (this.headerLayout == fuelStationListDialogFragmentArgs.headerLayout) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.promotionId;
        int servicesHash = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // Combines the fields in the order promotionId, services, headerLayout with factor 31,
        // counting null as 0. Example: promotionId null, services null and headerLayout 5 give
        // (0*31 + 0)*31 + 5 = 5. A non-null services array adds 31 times its Arrays.hashCode.
        int promotionHash = hashCode * 31;
        String[] servicesArray = this.services;
        if (servicesArray != null) {
            servicesHash = Arrays.hashCode(servicesArray);
        }
        return Integer.hashCode(this.headerLayout) + ((promotionHash + servicesHash) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the contents of services, or "null" when there is no array.
        // Example: FuelStationListDialogFragmentArgs(promotionId=null, services=null,
        // headerLayout=0).
        String arrays = Arrays.toString(this.services);
        StringBuilder builder = new StringBuilder("FuelStationListDialogFragmentArgs(promotionId=");
        builder.append(this.promotionId);
        builder.append(", services=");
        builder.append(arrays);
        builder.append(", headerLayout=");
        return HashCodes.appendIntAndString(builder, this.headerLayout, ")");
    }
}
