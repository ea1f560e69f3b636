/*
 * Bundles the settings a wallet client passes in, parcelled under ids 2 to 12. These are an
 * account, extras, theme and environment codes, an optional WalletCustomTheme, buyer flags, price
 * and tax doubles, a minimum price and a request code. The nested theme is written through its own
 * parcelable form. The no-argument constructor sets only some defaults, leaving the other fields
 * at Java defaults: account, extras and customTheme null, and totalPrice and taxRate 0.0.
 */
package com.google.android.gms.wallet.shared;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.wallet.firstparty.WalletCustomTheme;

import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public final class ApplicationParameters extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR
            = new ParcelableCreator(20);
    public Account account;
    public Bundle extras;
    boolean useDeviceAuth;
    public int theme;
    int environment;
    WalletCustomTheme customTheme;
    int buyerFlags;
    int minimumPrice;
    int requestCode;
    double totalPrice;
    double taxRate;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        // Writes follow id order, not field declaration order; totalPrice and taxRate (ids 9, 10)
        // go out before minimumPrice and requestCode (ids 11, 12).
        ParcelReader.writeInt(dest, 2, theme);
        ParcelReader.writeParcelable(dest, 3, account, flags);
        ParcelReader.writeBundle(dest, 4, extras);
        ParcelReader.writeBoolean(dest, 5, useDeviceAuth);
        ParcelReader.writeInt(dest, 6, environment);
        // customTheme may be null here, as the no-argument constructor leaves it.
        ParcelReader.writeParcelable(dest, 7, customTheme, flags);
        ParcelReader.writeInt(dest, 8, buyerFlags);
        ParcelReader.writeDouble(dest, 9, totalPrice);
        ParcelReader.writeDouble(dest, 10, taxRate);
        ParcelReader.writeInt(dest, 11, minimumPrice);
        ParcelReader.writeInt(dest, 12, requestCode);
        ParcelReader.finishObjectHeader(dest, start);
    }

    /**
     * theme and environment start at 1, buyerFlags and minimumPrice at 0, and requestCode at -1,
     * which sets it apart from every other int default.
     */
    public ApplicationParameters() {
        useDeviceAuth = false;
        theme = 1;
        environment = 1;
        buyerFlags = 0;
        minimumPrice = 0;
        requestCode = -1;
    }

    /**
     * Parameter order matches the id order used by writeToParcel, not the order in which the
     * fields are declared.
     */
    public ApplicationParameters(int theme, Account account, Bundle extras,
            boolean useDeviceAuth, int environment, WalletCustomTheme customTheme,
            int buyerFlags, double totalPrice, double taxRate, int minimumPrice,
            int requestCode) {
        this.theme = theme;
        this.account = account;
        this.extras = extras;
        this.useDeviceAuth = useDeviceAuth;
        this.environment = environment;
        this.customTheme = customTheme;
        this.buyerFlags = buyerFlags;
        this.totalPrice = totalPrice;
        this.taxRate = taxRate;
        this.minimumPrice = minimumPrice;
        this.requestCode = requestCode;
    }
}
