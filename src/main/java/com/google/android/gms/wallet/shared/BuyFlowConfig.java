/*
 * Configuration for one buy flow: a transaction id, the nested ApplicationParameters, an account
 * name, a buyer id and a session id, parcelled under ids 2 to 6. Unlike the other parcelables in
 * this set, it takes its creator from ParcelCreatorFactory and also implements
 * ReflectedParcelable. The no-argument constructor leaves every field null, so any of them can
 * reach the parcel unset.
 */
package com.google.android.gms.wallet.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreatorFactory;
import unnamed.ParcelReader;

public final class BuyFlowConfig extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR
            = new ParcelCreatorFactory(1);
    public String transactionId;
    public ApplicationParameters applicationParameters;
    public String accountName;
    public String buyerId;
    String sessionId;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeString(dest, 2, transactionId);
        // applicationParameters is nested through writeParcelable, so its own ids 2 to 12 travel
        // inside field 3 here.
        ParcelReader.writeParcelable(dest, 3, applicationParameters, flags);
        ParcelReader.writeString(dest, 4, accountName);
        ParcelReader.writeString(dest, 5, buyerId);
        ParcelReader.writeString(dest, 6, sessionId);
        ParcelReader.finishObjectHeader(dest, start);
    }

    /**
     * Leaves all five fields null; the public ones can be filled directly, while sessionId can be
     * set only from this package or through the full constructor.
     */
    public BuyFlowConfig() {
    }

    public BuyFlowConfig(String transactionId, ApplicationParameters applicationParameters,
            String accountName, String buyerId, String sessionId) {
        this.transactionId = transactionId;
        this.applicationParameters = applicationParameters;
        this.accountName = accountName;
        this.buyerId = buyerId;
        this.sessionId = sessionId;
    }
}
