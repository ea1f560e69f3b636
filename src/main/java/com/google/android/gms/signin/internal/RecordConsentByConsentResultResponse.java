/*
 * Wraps the reply to a consent-recording request: a list of consent records plus a record id,
 * parcelled under ids 1 and 2. getStatus reads only the id, so the response reports Status.a
 * whenever an id is present, whatever the list holds.
 */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelReader;
import unnamed.ParcelableCreator;
import unnamed.StatusResult;

public class RecordConsentByConsentResultResponse extends AbstractSafeParcelable
        implements StatusResult {
    public static final Parcelable.Creator CREATOR
            = new ParcelableCreator(12);
    /**
     * Raw List with no element type; nothing here checks its elements or whether it is null.
     */
    public final List consentRecords;
    public final String recordId;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeList(dest, 1, consentRecords);
        ParcelReader.writeString(dest, 2, recordId);
        ParcelReader.finishObjectHeader(dest, start);
    }

    public RecordConsentByConsentResultResponse(List consentRecords, String recordId) {
        this.consentRecords = consentRecords;
        this.recordId = recordId;
    }

    @Override
    public final Status getStatus() {
        // Any non-null id gives Status.a and null gives Status.e; the list is never consulted.
        if (recordId != null) {
            return Status.a;
        }
        return Status.e;
    }
}
