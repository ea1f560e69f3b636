// Stand-in for Play services' UserRecoverableAuthException: an auth failure the user can resolve by starting its intent (a).
package com.google.android.gms.auth;

import android.content.Intent;

import unnamed.AuthException;

public class UserRecoverableAuthException extends AuthException {
    /** The activity that lets the user resolve the failure, or null. */
    public final Intent a;

    public UserRecoverableAuthException(String message, Intent intent) {
        super(message);
        this.a = intent;
    }
}
