// Stand-in for Play services' GoogleAuthUtil: the token of a Google account and scope comes from Android's
// AccountManager; an account of another type is refused.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import java.io.IOException;
import java.util.List;

import unnamed.AuthException;
import unnamed.AuthManagerService;
import unnamed.GoogleAuthHelper;

public final class GoogleAuthUtil {
    /** The account types Play services gives tokens for. */
    private static final List<String> GOOGLE_ACCOUNT_TYPES = List.of("com.google", "com.google.work", "cn.google");

    private GoogleAuthUtil() {}

    /** The token, or UserRecoverableAuthException with the intent that lets the user grant it. */
    public static TokenData getTokenWithDetails(Context context, Account account, String scope, Bundle extras)
            throws IOException, AuthException {
        if (!GOOGLE_ACCOUNT_TYPES.contains(account.type)) {
            throw new IllegalArgumentException("Account type not supported");
        }
        return GoogleAuthHelper.toTokenData(AuthManagerService.getToken(context, account, scope, extras));
    }
}
