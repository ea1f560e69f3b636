/*
 * Fetches a token for one account and scope on a worker thread. It validates the inputs, checks
 * Play services availability and builds an options bundle. It then tries AuthServiceClient and, if
 * that is skipped or fails with ApiException, binds the auth manager service directly and calls it
 * over binder. The result is TokenData parsed from the response Bundle. Every failure, checked or
 * not, is rethrown unchanged through sneakyThrow, and the body never suspends.
 */
package unnamed;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.auth.TokenData;
import com.google.android.gms.common.GooglePlayServicesIncorrectManifestValueException;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

@CoroutineMetadata(className = "com.google.chrome.cloudcast.client.androidtv.identity.AccountManager$refreshToken$tokenData$1", sourceFile = "AccountManager.kt", methodName = "invokeSuspend", lineNumbers = {})
final class TokenDataCoroutine extends SuspendingLambda implements BinaryFunction {
  final AccountTokenProvider manager;
  final String scope;
  final Account account;
  final Bundle extras;

  @Override
  public final Object invoke(Object first, Object second) {
    return ((TokenDataCoroutine) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(VoidResult.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      Object coro = SuspendState.COROUTINE_SUSPENDED;
      StdlibUtil.throwOnFailure(result);
      Context context = manager.context;
      Account account = this.account;
      String s = scope;
      Bundle extras = this.extras;
      account.getClass();
      // Both the client wait and the blocking bind below park this thread, which is why the
      // main-thread guard comes first.
      Checks.checkNotMainThread("Calling this from your main thread can lead to deadlock");
      Checks.checkNotEmpty(s, "Scope cannot be empty or null.");
      if (TextUtils.isEmpty(account.name)) {
        throw new IllegalArgumentException("Account name cannot be empty!");
      }
      String[] accountTypes = GoogleAuthHelper.ACCOUNT_TYPES;
      // Only the first three entries of ACCOUNT_TYPES are compared; the first match runs the whole
      // fetch and returns, and an account type matching none of them reaches the
      // IllegalArgumentException at the end.
      for (int i = 0; i < 3; i++) {
        if (accountTypes[i].equals(account.type)) {
          try {
            PlayServicesChecker.ensureAvailable(context.getApplicationContext());
          } catch (RepairableException e) {
            // A repairable availability problem becomes UserRecoverableAuthException carrying a
            // copy of its resolution intent.
            throw new com.google.android.gms.auth.UserRecoverableAuthException(e.getMessage(), new Intent(e.intent));
          } catch (PlayServicesUnavailableException | GooglePlayServicesIncorrectManifestValueException e) {
            throw new AuthException(e.getMessage(), e);
          }
          // Copying extras leaves the caller's bundle unchanged while the client and package keys
          // are added.
          Bundle options = new Bundle(extras);
          String packageName = context.getApplicationInfo().packageName;
          options.putString("clientPackageName", packageName);
          // The package name key is filled only when the caller left it empty, so a value the
          // caller supplied wins.
          if (TextUtils.isEmpty(options.getString(GoogleAuthHelper.KEY_ANDROID_PACKAGE_NAME))) {
            options.putString(GoogleAuthHelper.KEY_ANDROID_PACKAGE_NAME, packageName);
          }
          options.putLong("service_connection_start_time_millis", SystemClock.elapsedRealtime());
          FlagsInitializer.init(context);
          // The service client path is taken only when the flag allows it and the availability
          // check returns 0.
          if (AuthFlags.INSTANCE.get().useServiceClient() && PlayServicesAvailability.INSTANCE.checkAvailability(context, 17895000) == 0) {
            List excludedPackages = AuthFlags.INSTANCE.get().excludedPackages().values;
            String ownPackage = context.getApplicationInfo().packageName;
            Iterator iterator = excludedPackages.iterator();
            // Packages on the list skip the service client and bind directly instead.
            do {
              // hasNext is checked before next, so an empty list goes straight to the client call.
              if (!iterator.hasNext()) {
                ListenableFuture task = new AuthServiceClient(context).getToken(account, s, options);
                try {
                  Bundle response = (Bundle) GoogleAuthHelper.awaitResult(task);
                  if (response == null) {
                    GoogleAuthHelper.LOGGER.warn("Service call returned null.");
                    throw new IOException("Service unavailable.");
                  }
                  // A null response throws IOException, which this catch does not handle, so it
                  // skips the bind fallback; only ApiException falls back.
                  return GoogleAuthHelper.toTokenData(response);
                } catch (ApiException e) {
                  GoogleAuthHelper.LOGGER.warn("%s failed via GoogleAuthServiceClient, falling back to previous approach:\n%s",
                      "token retrieval", Log.getStackTraceString(e));
                  // break leaves the do-while and continues to the direct bind below.
                  break;
                }
              }
            } while (!((String) iterator.next()).equals(ownPackage));
          }
          ComponentName component = GoogleAuthHelper.AUTH_SERVICE_COMPONENT;
          BlockingConnection connection = new BlockingConnection();
          ServiceBinder binder = ServiceBinder.getInstance(context);
          boolean bound;
          try {
            // A SecurityException during bind is logged and turned into IOException.
            bound = binder.bind(new BindTarget(component), connection);
          } catch (SecurityException e) {
            Log.w("GoogleAuthUtil",
                String.format("SecurityException while bind to auth service: %s", e.getMessage()));
            throw new IOException("SecurityException while binding to Auth service.", e);
          }
          if (!bound) {
            throw new IOException("Could not bind to service.");
          }
          TokenData data;
          try {
            if (false) {
              throw (RemoteException) null;
            }
            Checks.checkNotMainThread("BlockingServiceConnection.getService() called on main thread");
            // BlockingConnection hands out its binder once; a second get on the same connection
            // throws.
            if (connection.used) {
              throw new IllegalStateException("Cannot call get on this connection more than once");
            }
            connection.used = true;
            // take() blocks until the service connects, and an interrupt becomes IOException
            // through the catch below.
            IBinder service = (IBinder) connection.binderQueue.take();
            BinderProxy proxy;
            if (service == null) {
              proxy = null;
            } else {
              IInterface iface = service.queryLocalInterface("com.google.android.auth.IAuthManagerService");
              if (iface instanceof AuthManagerServiceProxy) {
                proxy = (AuthManagerServiceProxy) iface;
              } else {
                proxy = new AuthManagerServiceProxy(service);
              }
            }
            Parcel request = proxy.obtainParcel();
            ParcelUtils.writeParcelable(request, account);
            request.writeString(s);
            ParcelUtils.writeParcelable(request, options);
            // Code 5 sends the account, scope and options in that order; the reply is read as an
            // optional Bundle and recycled right after.
            Parcel reply = proxy.transactAndReadReply(5, request);
            Bundle response = (Bundle) ParcelUtils.createParcelable(reply, Bundle.CREATOR);
            reply.recycle();
            if (response == null) {
              throw new IOException("Service call returned null");
            }
            data = GoogleAuthHelper.toTokenData(response);
          } catch (RemoteException | InterruptedException e) {
            throw new IOException("Error on service connection.", e);
          } finally {
            // Unbinding in finally releases the service both on success and on every failure after
            // a successful bind.
            binder.unbind(component, connection);
          }
          return data;
        }
      }
      throw new IllegalArgumentException("Account type not supported");
    } catch (Throwable thrown) {
      // sneakyThrow lets checked exceptions such as IOException escape invokeSuspend, which
      // declares none.
      throw sneakyThrow(thrown);
    }
  }

  public TokenDataCoroutine(AccountTokenProvider manager, Account account, String scope, Bundle extras, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.manager = manager;
    this.account = account;
    this.scope = scope;
    this.extras = extras;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object val, kotlin.coroutines.Continuation completion) {
    return new TokenDataCoroutine(manager, account, scope, extras, completion);
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
