package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.os.Bundle
import com.google.android.gms.auth.TokenData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Responsible for wrapping the account manager with coroutines.
 *
 * This utility class is responsible for accessing account information, then refreshing tokens
 * with those accounts.
 */
class AccountTokenProvider(@JvmField val context: Context) {

  @JvmField val accountManager: AccountManager = AccountManager.get(context)

  /**
   * Finds an Account managed by the Android Platform
   */
  fun getAccount(accountName: String): Account? {
    // Returns the first account whose name matches exactly, or null when none matches.
    return runBlocking { accountManager.accounts.firstOrNull { it.name == accountName } }
  }

  /**
   * Refreshes the authorization token of [account] for the given [scopes]
   */
  suspend fun refreshToken(account: Account, scopes: List<String>): TokenData? {
    LogUtil.log(
      logger.atFine(),
      "Refreshing current token for account: %s with scopes: %s",
      account,
      scopes,
      "com/google/chrome/cloudcast/client/androidtv/identity/AccountManager",
      "refreshToken",
      108,
      "AccountManager.kt",
    )
    // Scopes are joined with spaces after the "oauth2:" prefix. For example, ["a", "b"] becomes
    // "oauth2:a b".
    val scopeString = scopes.joinToString(" ")
    val options = Bundle()
    options.putBoolean("UseCache", false)
    // getTokenWithDetails blocks and throws if called on the main thread, so it runs on the IO
    // dispatcher.
    return withContext(
        Dispatchers.IO,
        TokenDataCoroutine(this, account, "oauth2:$scopeString", options, null)
          as suspend CoroutineScope.() -> TokenData,
      )
      .also {
        // Logs only that data arrived, never the token itself.
        LogUtil.log(
          logger.atFinest(),
          "Got token data",
          "com/google/chrome/cloudcast/client/androidtv/identity/AccountManager",
          "refreshToken",
          118,
          "AccountManager.kt",
        )
      }
  }


  companion object {
    @JvmField val logger = Logger.forEnclosingClass()
  }
}
