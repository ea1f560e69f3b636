// Stand-in for Play services' Feature: a named, versioned capability of a Play-services API.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

/**
 * No equals or hashCode here, so features compare by identity, whereas Play services' Feature
 * compares name and version.
 */
public final class Feature extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(11);

    public final String name;
    public final int oldVersion;
    public final long version;

    public Feature(String name, int oldVersion, long version) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
    }

    public Feature(String name, long version) {
        this(name, -1, version);
    }

    public long getVersion() {
        return version == -1 ? oldVersion : version;
    }

    @Override
    public String toString() {
        return "Feature{" + name + ", " + getVersion() + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeString(dest, 1, name);
        ParcelReader.writeInt(dest, 2, oldVersion);
        ParcelReader.writeLong(dest, 3, version);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
