/*
 * Suspending body launched by AccountLookupCoroutine that returns the device accounts for the
 * manager's context through GoogleAuthHelper.getAccounts. It never suspends, so one invokeSuspend
 * call yields the result.
 */
package unnamed;

@CoroutineMetadata(className = "com.google.chrome.cloudcast.client.androidtv.identity.AccountManager$accounts$1", sourceFile = "AccountManager.kt", methodName = "invokeSuspend", lineNumbers = {})
final class AccountsFetchCoroutine extends SuspendingLambda implements BinaryFunction {
  final AccountTokenProvider manager;

  @Override
  public final Object invoke(Object first, Object second) {
    return ((AccountsFetchCoroutine) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(VoidResult.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = SuspendState.COROUTINE_SUSPENDED;
    StdlibUtil.throwOnFailure(result);
    // This value is what AccountLookupCoroutine's await receives and casts to Object[].
    return GoogleAuthHelper.getAccounts(manager.context);
  }

  public AccountsFetchCoroutine(AccountTokenProvider manager, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.manager = manager;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object val, kotlin.coroutines.Continuation completion) {
    return new AccountsFetchCoroutine(manager, completion);
  }
}
