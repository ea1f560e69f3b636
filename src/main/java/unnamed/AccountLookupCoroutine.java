/*
 * Looks up a device account by name as a suspending step. On the first call it launches
 * AccountsFetchCoroutine as a deferred job on a new scope using the default dispatcher, then
 * suspends on its await. On the next call it scans the returned array for an Account whose name
 * equals accountName. The label field records whether the await has been issued, so invokeSuspend
 * can resume at the scan. create must run first to bind the receiver scope; the result is the
 * matching account, or null after a warning is logged.
 */
package unnamed;

import android.accounts.Account;

import java.util.Objects;

@CoroutineMetadata(className = "com.google.chrome.cloudcast.client.androidtv.identity.AccountManager$getAccount$1", sourceFile = "AccountManager.kt", methodName = "invokeSuspend", lineNumbers = 85)
final class AccountLookupCoroutine extends SuspendingLambda implements BinaryFunction {
  /**
   * Resumption point: 0 before the fetch starts, 1 once the await has been issued.
   */
  int label;
  final AccountTokenProvider manager;
  private Object receiver;
  final String accountName;

  @Override
  public final Object invoke(Object param1, Object param2) {
    return ((AccountLookupCoroutine) create((kotlinx.coroutines.CoroutineScope) param1, (kotlin.coroutines.Continuation) param2)).invokeSuspend(VoidResult.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = SuspendState.COROUTINE_SUSPENDED;
    int label;
    label = this.label;
    // Case 0 starts the fetch; any other label means the awaited array has arrived as result.
    switch (label) {
      case 0: {
        StdlibUtil.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coro = (kotlinx.coroutines.CoroutineScope) this.receiver;
        AccountTokenProvider owner = this.manager;
        kotlinx.coroutines.CoroutineScope scope = Scopes.create(DispatcherPool.DEFAULT);
        AccountsFetchCoroutine handler = new AccountsFetchCoroutine(owner, null);
        kotlin.coroutines.CoroutineContext context = ContextUtil.newContext(scope, EmptyContext.INSTANCE);
        DeferredCoroutine coroutine = new DeferredCoroutine(Objects.requireNonNull(context));
        CoroutineStarter.start(handler, coroutine, coroutine);
        this.receiver = coro;
        this.label = 1;
        // When await suspends, invokeSuspend is called again later with label 1 and the array as
        // result, and that call lands in the default branch.
        result = coroutine.await(this);
        if (result == suspended) {
          return suspended;
        }
        break;
      }
      default: {
        kotlinx.coroutines.CoroutineScope coro2 = (kotlinx.coroutines.CoroutineScope) this.receiver;
        StdlibUtil.throwOnFailure(result);
        break;
      }
    }
    Object[] accounts = (Object[]) result;
    String wantedName = this.accountName;
    int length = accounts.length;
    // The local label is reused as the loop index over the array.
    label = 0;
    Object member = null;
    while (label < length) {
      Object object;
      object = accounts[label];
      // The first account whose name equals wantedName wins, so later duplicates are never
      // examined.
      if (ErrorReporter.areEqual(((Account) object).name, wantedName)) {
        member = object;
        break;
      } else {
        label++;
      }
    }
    Account account = (Account) member;
    if (account == null) {
      String missingName = this.accountName;
      LogUtil.log(AccountTokenProvider.logger.atWarning(), "Selected account is missing: %s", missingName, "com/google/chrome/cloudcast/client/androidtv/identity/AccountManager$getAccount$1", "invokeSuspend", 87, "");
      return null;
    }
    return account;
  }

  public AccountLookupCoroutine(AccountTokenProvider manager, String accountName, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.manager = manager;
    this.accountName = accountName;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object val, kotlin.coroutines.Continuation completion) {
    AccountLookupCoroutine co = new AccountLookupCoroutine(manager, accountName, completion);
    co.receiver = val;
    return co;
  }
}
