// Stand-in for Play services' auth-manager service (IAuthManagerService): a token request (transaction 5) is answered
// from Android's AccountManager.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import java.io.IOException;

public final class AuthManagerService extends BinderStub {
    private final Context context;

    public AuthManagerService(Context context) {
        super("com.google.android.auth.IAuthManagerService");
        this.context = context;
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 5) {
            return false;
        }
        Account account = (Account) ParcelUtils.readParcelable(data, Account.CREATOR);
        String scope = data.readString();
        Bundle options = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
        Bundle result;
        try {
            result = getToken(context, account, scope, options);
        } catch (IOException e) {
            // The caller takes a missing answer as an IOException.
            result = null;
        }
        reply.writeNoException();
        ParcelUtils.writeParcelable(reply, result);
        return true;
    }

    /**
     * AccountManager's answer for the account and scope: the token (KEY_AUTHTOKEN), or the intent (KEY_INTENT) that
     * lets the user grant it, or an error message (KEY_ERROR_MESSAGE).
     */
    public static Bundle getToken(Context context, Account account, String scope, Bundle options) throws IOException {
        try {
            return AccountManager.get(context).getAuthToken(account, scope, options, false, null, null).getResult();
        } catch (OperationCanceledException | AuthenticatorException e) {
            Bundle error = new Bundle();
            error.putString(AccountManager.KEY_ERROR_MESSAGE, String.valueOf(e.getMessage()));
            return error;
        }
    }
}
