package start;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.LogBackendRegistry;
import unnamed.ProcessRole;

/** The program's start in its host, Robolectric: creates the Application from the manifest and prints what started. */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart {
    @Test
    public void start() {
        Application application = RuntimeEnvironment.getApplication();
        com.google.chrome.cloudcast.client.androidtv.application.Application app =
            (com.google.chrome.cloudcast.client.androidtv.application.Application) application;
        System.out.println("Application: " + application.getClass().getName() + " created from the manifest");
        System.out.println("  main process: " + !ProcessRole.isBackground);
        System.out.println("  metrics controller started: " + app.getPrimes().controller.started);
        System.out.println("  log backend: " + LogBackendRegistry.backends.get().getClass().getName());
        System.out.println("  cast app id: " + ((android.os.Bundle) app.castConfig.getValue()).getString("stadia.CAST_APP_ID"));
    }
}
