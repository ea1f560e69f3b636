/*
 * Holds resumption state for AccountTokenProvider.refreshToken. When resumed, it stores the
 * result, sets the sign bit of label, and calls refreshToken again with null arguments and this
 * continuation.
 */
package unnamed;

@CoroutineMetadata(className = "com.google.chrome.cloudcast.client.androidtv.identity.AccountManager", sourceFile = "AccountManager.kt", methodName = "refreshToken", lineNumbers = 115)
final class RefreshTokenContinuation extends SuspendingContinuation {
  Object result;
  final AccountTokenProvider manager;
  int label;

  public RefreshTokenContinuation(AccountTokenProvider manager, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.manager = manager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return manager.refreshToken(null, null, this);
  }
}
