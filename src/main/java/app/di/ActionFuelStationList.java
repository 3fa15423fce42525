/*
 * Carries a promotion id, an array of service names and an int layout value, paired with
 * R.id.action_fuel_station_list, which b() returns. a() puts them into a new Bundle as a string, a
 * string array and an int. The array is compared, hashed and printed by content through
 * java.util.Arrays, so separately built arrays with equal elements count as equal.
 */
package app.di;

import android.os.Bundle;

import cz.selmelor.aplikace.R;

import java.util.Arrays;

import s1.c0_2;

public final class ActionFuelStationList implements c0_2 {
    public final String promotionId;

    public final String[] services;

    public final int headerLayout;

    public ActionFuelStationList(String promotionId, String[] services, int headerLayout) {
        this.promotionId = promotionId;
        // The array reference is kept as passed, so the caller and this object share it. Changing
        // its elements later changes equals, hashCode and what a() writes.
        this.services = services;
        this.headerLayout = headerLayout;
    }

    @Override
    public int b() {
        return R.id.action_fuel_station_list;
    }

    @Override
    public Bundle a() {
        Bundle __outBundle = new Bundle();
        __outBundle.putString("promotionId", this.promotionId);
        __outBundle.putStringArray("services", this.services);
        __outBundle.putInt("headerLayout", this.headerLayout);
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object == null || getClass() != object.getClass()) return false;
            ActionFuelStationList that = (ActionFuelStationList) object;
            if (promotionId == null && that.promotionId != null) return false;
            if (promotionId != null && !promotionId.equals(that.promotionId)) return false;
            if (services == null && that.services != null) return false;
            if (services != null && !Arrays.equals(services, that.services)) return false;
            if (headerLayout != that.headerLayout) return false;
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = promotionId == null ? 0 : promotionId.hashCode();
        result = 31 * result + (services == null ? 0 : Arrays.hashCode(services));
        // headerLayout is added raw after the two 31-multiplications. For example, null
        // promotionId and null services with headerLayout 7 give 31 * (31 * 0 + 0) + 7 = 7.
        result = 31 * result + headerLayout;
        return result;
    }

    @Override
    public String toString() {
        String string = "ActionFuelStationList("
                + "promotionId=" + promotionId
                + ", services=" + Arrays.toString(services)
                + ", headerLayout=" + headerLayout
                + ")";
        return string;
    }
}
