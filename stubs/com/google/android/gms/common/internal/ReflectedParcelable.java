// Stand-in for Play services' ReflectedParcelable: marks a parcelable whose CREATOR is found by reflection.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public interface ReflectedParcelable extends Parcelable {
}
