/*
 * Rebuilds six arguments from a Bundle and holds them as final fields: a tanking allocation, a
 * card id, a remember-card flag, an old card id, an amount and an optional array of allowed
 * terminal groups. fromBundle reads each key in turn and throws IllegalArgumentException when a
 * required one is missing. The allocation, both card ids and the flag must be present, while the
 * amount falls back to 0 and the terminal groups fall back to null. equals, hashCode and toString
 * then treat the result as a value over all six fields.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import hashing.HashUtils;
import app.di.modules.HashCodes;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;
import cz.selmelor.aplikace.ui.payments.model.TerminalGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public final class EnterMileageFragmentArgs implements s1.g_2 {
    public final TankingAllocation allocation;

    public final long cardId;

    public final boolean rememberCard;

    public final long oldCardId;

    public final float amount;

    public final TerminalGroup[] allowedTerminalGroups;

    public EnterMileageFragmentArgs(TankingAllocation allocation, long cardId, boolean rememberCard,
                             long oldCardId, float amount, TerminalGroup[] allowedTerminalGroups) {
        this.allocation = allocation;
        this.cardId = cardId;
        this.rememberCard = rememberCard;
        this.oldCardId = oldCardId;
        this.amount = amount;
        this.allowedTerminalGroups = allowedTerminalGroups;
    }

    @SuppressWarnings("unchecked")
    public static final EnterMileageFragmentArgs fromBundle(Bundle bundle) {
        TankingAllocation allocation;
        // The allocation is read only when HashCodes.bundleHasKey accepts the key; otherwise the
        // missing-argument exception is thrown before any other key is read.
        if (HashCodes.bundleHasKey(EnterMileageFragmentArgs.class,bundle, "allocation")) {
            if (Parcelable.class.isAssignableFrom(TankingAllocation.class)
                    || Serializable.class.isAssignableFrom(TankingAllocation.class)) {
                // The cast fails with ClassCastException if an object of another type was stored
                // under this key.
                allocation = (TankingAllocation) bundle.get("allocation");
            } else {
                throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is rejected here, so every object this method
            // returns has a non-null allocation.
            if (allocation == null) {
                throw new IllegalArgumentException("Argument \"allocation\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"allocation\" is missing and does not have an android:defaultValue");
        }
        long cardId;
        if (bundle.containsKey("cardId")) {
            // containsKey is checked first because getLong returns 0 for an absent key, which
            // could not be told apart from a real id of 0.
            cardId = bundle.getLong("cardId");
        } else {
            throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
        }
        boolean rememberCard;
        if (bundle.containsKey("rememberCard")) {
            rememberCard = bundle.getBoolean("rememberCard");
        } else {
            throw new IllegalArgumentException("Required argument \"rememberCard\" is missing and does not have an android:defaultValue");
        }
        long oldCardId;
        if (bundle.containsKey("oldCardId")) {
            oldCardId = bundle.getLong("oldCardId");
        } else {
            throw new IllegalArgumentException("Required argument \"oldCardId\" is missing and does not have an android:defaultValue");
        }
        float amount;
        if (bundle.containsKey("amount")) {
            amount = bundle.getFloat("amount");
        } else {
            // The amount is the only scalar with a fallback: a Bundle without this key yields 0.0
            // rather than an exception.
            amount = 0.0F;
        }
        TerminalGroup[] allowedTerminalGroups;
        if (bundle.containsKey("allowedTerminalGroups")) {
            Parcelable[] allowedTerminalGroupsParcelableArray = bundle.getParcelableArray("allowedTerminalGroups");
            if (allowedTerminalGroupsParcelableArray != null) {
                // The stored array is typed Parcelable[], so each element is cast to TerminalGroup
                // and copied into a new TerminalGroup[], giving the field its declared array type.
                // An element of another type throws ClassCastException.
                ArrayList data = new ArrayList(allowedTerminalGroupsParcelableArray.length);
                for (Parcelable item : allowedTerminalGroupsParcelableArray) {
                    data.add((TerminalGroup) item);
                }
                allowedTerminalGroups = (TerminalGroup[]) (data.toArray(new TerminalGroup[0]));
            }
            else {
                // A key stored with a null array and an absent key both give null terminal groups.
                allowedTerminalGroups = null;
            }
        } else {
            allowedTerminalGroups = null;
        }
        return new EnterMileageFragmentArgs(allocation, cardId, rememberCard, oldCardId, amount, allowedTerminalGroups);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EnterMileageFragmentArgs)) {
            return false;
        }
        EnterMileageFragmentArgs other = ((EnterMileageFragmentArgs) object);
        if (!mo.i_2.c(this.allocation, other.allocation)) {
            return false;
        }
        if (cardId != other.cardId) {
            return false;
        }
        if (rememberCard != other.rememberCard) {
            return false;
        }
        if (oldCardId != other.oldCardId) {
            return false;
        }
        if (Float.compare(amount, other.amount) != 0) {
            return false;
        }
        if (!mo.i_2.c(this.allowedTerminalGroups, other.allowedTerminalGroups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = allocation.hashCode() * 31;
        // The fields are folded in declaration order with multiplier 31, and the boolean counts as
        // 1 or 0. HashUtils.hashLong and HashCodes.hashFloat take the value, the running result
        // and 31.
        result = (HashUtils.hashLong(cardId, result, 31) + (rememberCard ? 1 : 0)) * 31;
        result = HashUtils.hashLong(oldCardId, result, 31);
        result = HashCodes.hashFloat(amount, result, 31);
        return result + (allowedTerminalGroups == null ? 0 : Arrays.hashCode(allowedTerminalGroups));
    }

    @Override
    public final String toString() {
        return "EnterMileageFragmentArgs("
                + "allocation=" + allocation
                + ", cardId=" + cardId
                + ", rememberCard=" + rememberCard
                + ", oldCardId=" + oldCardId
                + ", amount=" + amount
                + ", allowedTerminalGroups=" + Arrays.toString(allowedTerminalGroups)
                + ")";
    }
}
