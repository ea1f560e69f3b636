/*
 * Builds the intent that opens the reauth screen for an account. The target package is chosen by a
 * system-feature check. The intent must resolve to a system activity, and null is returned below
 * API level 26 or when nothing resolves. Otherwise a fresh intent receives the account and the
 * caller's extras.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

/* compiled from: ReauthActivityIntentBuilder.kt */
public final class ReauthIntentBuilder {
    private static final Logger LOG = Logger.forEnclosingClass();

    private static final String selectReauthPackage(Context context) {
        // The feature check chooses which of two system packages hosts the REAUTH action.
        if (context.getPackageManager().hasSystemFeature("com.google.android.feature.AMATI_EXPERIENCE")) {
            return "com.google.android.apps.tv.launcherx";
        }
        return "com.google.android.tvrecommendations";
    }

    private static final Intent reauthIntentForPackage(String packageName) {
        Intent intent = new Intent("com.google.android.apps.tv.REAUTH").setPackage(packageName);
        intent.getClass();
        return intent;
    }

    public static final Intent buildIntent(Context context, Account account, Bundle bundle) {
        // 1048576 is PackageManager.MATCH_SYSTEM_ONLY.
        if (Build.VERSION.SDK_INT < 26 || context.getPackageManager().resolveActivity(reauthIntentForPackage(selectReauthPackage(context)), 1048576) == null) {
            LogUtil.log(LOG.atWarning(), "ReauthIntent is not available.", "com/google/chrome/cloudcast/client/androidtv/identity/ReauthActivityIntentBuilder", "buildIntent", 98, "ReauthActivityIntentBuilder.kt");
            return null;
        }
        Intent reauthIntent = reauthIntentForPackage(selectReauthPackage(context));
        reauthIntent.putExtra("reauthAccount", account);
        // The caller's extras are added after reauthAccount, so a bundle key with that name would
        // replace the account.
        reauthIntent.putExtras(bundle);
        return reauthIntent;
    }
}
