/*
 * Holds a token request that is parked while an activity is open: the reply to answer, the scopes
 * to request, and the account. Equality and hashing cover all three fields.
 */
package unnamed;

import android.accounts.Account;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.List;

public final class TokenRequestData {
    /**
     * Null when the request came through the account picker; set when TokenRefreshCoroutine parks
     * a recoverable error.
     */
    public final Account account;
    public final List scopes;
    public final BasicMessageChannel.Reply reply;

    public TokenRequestData(Account account, List scopes, BasicMessageChannel.Reply reply) {
        this.account = account;
        this.scopes = scopes;
        this.reply = reply;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenRequestData)) {
            return false;
        }
        TokenRequestData tokenRequestData = (TokenRequestData) obj;
        if (!ErrorReporter.areEqual(this.account, tokenRequestData.account)) {
            return false;
        }
        if (!ErrorReporter.areEqual(this.scopes, tokenRequestData.scopes)) {
            return false;
        }
        if (!ErrorReporter.areEqual(this.reply, tokenRequestData.reply)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Account account = this.account;
        // A null account hashes as 0. The result is (account × 31 + scopes) × 31 + reply, over the
        // same three fields that equals compares.
        return ((((account == null ? 0 : account.hashCode()) * 31) + this.scopes.hashCode()) * 31) + this.reply.hashCode();
    }

    @Override
    public final String toString() {
        return "TokenRequestData(account=" + this.account + ", scopes=" + this.scopes + ", reply=" + this.reply + ")";
    }
}
