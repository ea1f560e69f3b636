// Stand-in for Play services' GetServiceRequest: what a client asks of a Play-services service when it binds.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.TypedParcelCreator2;

/**
 * Unlike Play services, which for c below 2 derives account j from binder g and leaves g unset,
 * this stub always keeps g and j as passed.
 */
public class GetServiceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(18);
    /** No scopes. */
    public static final Scope[] a = new Scope[0];
    /** No features. */
    public static final Feature[] b = new Feature[0];

    public final int c;
    public final int d;
    public int e;
    public String f;
    public IBinder g;
    public Scope[] h;
    public Bundle i;
    public Account j;
    public Feature[] k;
    public Feature[] l;
    public final boolean m;
    public final int n;
    public boolean o;
    public final String p;

    public GetServiceRequest(int c, int d, int e, String f, IBinder g, Scope[] h, Bundle i,
            Account j, Feature[] k, Feature[] l, boolean m, int n, boolean o, String p) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h == null ? a : h;
        this.i = i == null ? new Bundle() : i;
        this.j = j;
        this.k = k == null ? b : k;
        this.l = l == null ? b : l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TypedParcelCreator2.writeServiceRequest(this, dest, flags);
    }
}
