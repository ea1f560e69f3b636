// Stand-in for Play services' GoogleAuthUtil: the token of an account and scope comes from Android's AccountManager.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import java.io.IOException;

import unnamed.AuthException;
import unnamed.AuthManagerService;
import unnamed.GoogleAuthHelper;

public final class GoogleAuthUtil {
    private GoogleAuthUtil() {}

    /** The token, or UserRecoverableAuthException with the intent that lets the user grant it. */
    public static TokenData getTokenWithDetails(Context context, Account account, String scope, Bundle extras)
            throws IOException, AuthException {
        return GoogleAuthHelper.toTokenData(AuthManagerService.getToken(context, account, scope, extras));
    }
}
