/*
 * Checks how DispatchRunnable2 handles a PlatformError. With an activity and error type 0, it
 * shows a No connection dialog whose buttons send a response back. With no activity, it answers at
 * once. With type 3, it sends nothing. PlatformError records each sent response as a pair: the
 * response code and the value given at construction, read back through getSentResponses.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;
import dev.cobalt.coat.PlatformError;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

/** The engine raises a platform error; its dialog's buttons send the engine their response. */
@RunWith(RobolectricTestRunner.class)
public class PlatformErrorDialogTest {
  @Test
  public void connectionErrorShowsDialogAndButtonSendsItsResponse() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    PlatformError error = new PlatformError(activity, 0, 42L);

    // The engine posts this runnable on the UI thread when it raises the error.
    new DispatchRunnable2(error, 8).run();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("No connection", shadowOf(dialog).getTitle().toString());
    assertEquals("Retry", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    assertEquals("Dismiss", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    // This idles the main looper so any work the click posted runs before the responses are read.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, error.getSentResponses().size());
    // Dismiss sends response code 2 together with the error's own value, 42.
    assertEquals(2L, error.getSentResponses().get(0)[0]);
    assertEquals(42L, error.getSentResponses().get(0)[1]);
  }

  @Test
  public void errorWithoutActivityIsAnsweredAtOnceAndOtherTypesOnlyLogged() {
    PlatformError noActivity = new PlatformError(null, 0, 7L);
    new DispatchRunnable2(noActivity, 8).run();
    // Without an activity no dialog can be shown, so the error is answered at once with code 0.
    assertEquals(0L, noActivity.getSentResponses().get(0)[0]);

    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    PlatformError otherType = new PlatformError(activity, 3, 8L);
    new DispatchRunnable2(otherType, 8).run();
    // Type 3 gets no dialog and sends no response.
    assertTrue(otherType.getSentResponses().isEmpty());
    assertEquals(null, otherType.d);
  }
}
