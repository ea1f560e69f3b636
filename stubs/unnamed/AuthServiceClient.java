// Stand-in for Play services' auth service client (renamed): a token task answered from the auth-manager stand-in.
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import java.io.IOException;

public final class AuthServiceClient {
    private final Context context;

    public AuthServiceClient(Context context) {
        this.context = context;
    }

    /** A task with the token bundle (see AuthManagerService.getToken). */
    public ListenableFuture getToken(Account account, String scope, Bundle options) {
        TaskCompletionSource task = new TaskCompletionSource();
        try {
            task.setResult(AuthManagerService.getToken(context, account, scope, options));
        } catch (IOException e) {
            task.setException(e);
        }
        return task;
    }
}
