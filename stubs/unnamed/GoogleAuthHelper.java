// Stand-in for Play services' auth-util internals (renamed): the account types and keys of a token request, and the
// token bundle the auth-manager stand-in answers with (AccountManager's keys).
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.UserRecoverableAuthException;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public final class GoogleAuthHelper {
    public static final String[] ACCOUNT_TYPES = {"com.google", "com.google.work", "cn.google"};
    public static final String KEY_ANDROID_PACKAGE_NAME = "androidPackageName";
    /** The auth-manager service; ServiceBinder binds it to AuthManagerService. */
    public static final ComponentName AUTH_SERVICE_COMPONENT =
            new ComponentName("com.google.android.gms", "com.google.android.auth.IAuthManagerService");
    public static final AuthLog LOGGER = new AuthLog("GoogleAuthUtil");

    private GoogleAuthHelper() {}

    /** The Google accounts on the device. */
    public static Account[] getAccounts(Context context) {
        return AccountManager.get(context).getAccountsByType(ACCOUNT_TYPES[0]);
    }

    /** Blocks until the task completes: its result, or its ApiException; another failure comes as ExecutionException. */
    public static Object awaitResult(ListenableFuture task) throws ApiException, ExecutionException, InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        task.addOnCompleteListener(Runnable::run, completed -> done.countDown());
        done.await();
        if (task.isSuccessful()) {
            return task.getResult();
        }
        Exception failure = task.getException();
        if (failure instanceof ApiException) {
            throw (ApiException) failure;
        }
        throw new ExecutionException(failure);
    }

    /**
     * The token of the bundle; without one, its intent comes as UserRecoverableAuthException, else its error as
     * AuthException. AccountManager gives no expiry, so it stays null.
     */
    public static TokenData toTokenData(Bundle bundle) throws AuthException {
        String token = bundle.getString(AccountManager.KEY_AUTHTOKEN);
        if (token != null) {
            return new TokenData(1, token, null, false, false, null, null);
        }
        Intent intent = bundle.getParcelable(AccountManager.KEY_INTENT);
        String error = bundle.getString(AccountManager.KEY_ERROR_MESSAGE);
        if (intent != null) {
            throw new UserRecoverableAuthException(error == null ? "NeedPermission" : error, intent);
        }
        throw new AuthException(error == null ? "No token" : error);
    }
}
