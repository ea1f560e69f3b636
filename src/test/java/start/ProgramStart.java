package start;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import com.google.android.tv.remote.service.TvRemoteGamepadService;
import com.google.chrome.cloudcast.client.androidtv.cobalt.CobaltActivity;
import dev.cobalt.coat.StarboardBridge;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import unnamed.LogBackendRegistry;
import unnamed.ProcessRole;
import unnamed.ProcessStatics;

/**
 * The program's start in its host, Robolectric: creates the Application from the manifest, drives the main screen
 * through create, start and resume, and prints what started and the services the activity registered with the engine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.google.chrome.cloudcast.client.androidtv.application.Application.class,
    shadows = PlatformAudioManagerShadow.class)
public class ProgramStart {
    @After
    public void endProcess() {
        ProcessStatics.reset();
    }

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

        CobaltActivity activity = startMainScreen();
        StarboardBridge engine = activity.getStarboardBridge();
        System.out.println("CobaltActivity created, started and resumed (finishing: " + activity.isFinishing() + ")");
        System.out.println("  services registered with the engine:");
        for (String name : engine.getRegisteredServiceNames()) {
            System.out.println("    " + name);
        }
    }

    /** Drives the main screen as the system does when the TV launcher starts the app. */
    public static CobaltActivity startMainScreen() {
        installTvRemoteService();
        CobaltActivity activity = Robolectric.buildActivity(CobaltActivity.class).create().start().resume().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The TV's remote service (its stand-in), which the controller link binds for virtual gamepads. */
    private static void installTvRemoteService() {
        Application application = RuntimeEnvironment.getApplication();
        TvRemoteGamepadService remote = Robolectric.setupService(TvRemoteGamepadService.class);
        Intent bind = new Intent("com.google.android.tv.remote.virtual.host.shrike.ipc.IGamepadEntryPoint")
            .setPackage("com.google.android.tv.remote.service");
        Shadows.shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
            bind, new ComponentName("com.google.android.tv.remote.service", TvRemoteGamepadService.class.getName()),
            remote.onBind(bind));
    }
}
