package com.google.android.gms.wallet;

/**
 * Stands in for a library internal whose Parcelable creator R8 merged into
 * app.parcel.creators.ParcelCreatorDispatcher (gms wallet MaskedWallet; play-services-wallet is not served); the app never reaches it. Only what the
 * dispatcher names.
 */
public final class MaskedWallet {
    public final Object[] fields;

    public MaskedWallet(Object... fields) {
        this.fields = fields;
    }
}
