/*
 * Binder stub for sign-in callbacks. dispatchTransaction reads the Parcelable arguments for codes
 * 3, 4, 6, 7, 8 and 9, checks that the parcel has been fully consumed, and writes a no-exception
 * reply. Only code 8 goes on to the overridable hook onSignInResponse. Unknown codes return false
 * without writing a reply.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.RecordConsentByConsentResultResponse;
import com.google.android.gms.signin.internal.SignInResponse;

public class SignInCallbacksStub extends BinderStub implements IInterface
{
    public SignInCallbacksStub()
    {
        // Interface descriptor handed to BinderStub; it names the remote callback interface this
        // stub answers for.
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int what, Parcel data, Parcel reply)
    {
        switch (what) {
        case 3: {
            // Reads must follow the parcel layout in order: ConnectionResult first, then
            // AuthAccountResult.
            ConnectionResult connectionResult = (ConnectionResult)ParcelUtils.readParcelable(data,ConnectionResult.CREATOR);
            AuthAccountResult authAccountResult = (AuthAccountResult)ParcelUtils.readParcelable(data,AuthAccountResult.CREATOR);
            // checkEnd comes after every read of a case, so it covers the whole argument list.
            ParcelUtils.checkEnd(data);
            break;
        }
        case 4: {
            Status status = (Status)ParcelUtils.readParcelable(data,Status.CREATOR);
            ParcelUtils.checkEnd(data);
            break;
        }
        case 6: {
            Status status = (Status)ParcelUtils.readParcelable(data,Status.CREATOR);
            ParcelUtils.checkEnd(data);
            break;
        }
        case 7: {
            Status status = (Status)ParcelUtils.readParcelable(data,Status.CREATOR);
            GoogleSignInAccount account = (GoogleSignInAccount)ParcelUtils.readParcelable(data,GoogleSignInAccount.CREATOR);
            ParcelUtils.checkEnd(data);
            break;
        }
        case 8: {
            SignInResponse resp = (SignInResponse)ParcelUtils.readParcelable(data,SignInResponse.CREATOR);
            ParcelUtils.checkEnd(data);
            // The hook runs only after the whole parcel has been read and checked.
            onSignInResponse(resp);
            break;
        }
        case 9: {
            RecordConsentByConsentResultResponse resp2 = (RecordConsentByConsentResultResponse)ParcelUtils.readParcelable(data,RecordConsentByConsentResultResponse.CREATOR);
            ParcelUtils.checkEnd(data);
            break;
        }
        default:
            return false;
        }

        // Reached by each handled code; the default case returns before any reply is written.
        reply.writeNoException();
        return true;
    }

    /**
     * Does nothing here; a subclass overrides it to receive the response carried by code 8.
     */
    public void onSignInResponse(SignInResponse resp)
    {
    }
}
