/*
 * A no-argument action whose behaviour is fixed by actionType at construction. 0 finishes a
 * CobaltActivity and returns the unit result. Any other value returns the meta-data bundle of an
 * Application's own package.
 */
package unnamed;

import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import com.google.chrome.cloudcast.client.androidtv.application.Application;
import com.google.chrome.cloudcast.client.androidtv.cobalt.CobaltActivity;

/** Either finishes the activity or reads the application's meta-data. */
public final class DeferredAppAction extends Lambda implements Function0Action {

  private final int actionType;
  final ContextWrapper context;

  @Override
  public final Object invoke() {
    // The context cast has to match the constructor used. Type 0 with an Application, or any other
    // type with an activity, fails with ClassCastException.
    switch (this.actionType) {
      case 0:
        ((CobaltActivity) this.context).finish();
        return VoidResult.INSTANCE;
      default:
        try {
          // Flag 128 is PackageManager.GET_META_DATA; without it the returned metaData would be
          // null.
          return ((Application) this.context).getPackageManager()
            .getApplicationInfo(((Application) this.context).getApplicationInfo().packageName, 128)
            .metaData;
        } catch (PackageManager.NameNotFoundException e) {
          // A missing package is rethrown unchecked as the original exception.
          throw sneakyThrow(e);
        }
    }
  }

  public DeferredAppAction(Application application, int i) {
    super(0);
    this.actionType = i;
    this.context = application;
  }

  public DeferredAppAction(CobaltActivity activity, int i) {
    super(0);
    this.actionType = i;
    this.context = activity;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
