package start;

import android.accounts.AccountManager;
import android.app.Application;
import android.app.UiModeManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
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
import org.robolectric.shadows.ShadowPackageManager;
import unnamed.LogBackendRegistry;
import unnamed.PhenotypeService;
import unnamed.ProcessRole;
import unnamed.ProcessStatics;
import unnamed.StreamProtectService;

/**
 * The program's start in its host, Robolectric: plays an Android TV with Play services, creates the Application the
 * manifest names, drives the main screen as the system does, and prints what started and the services the activity
 * registered with the engine. The host fixes (start/*Shadow) are set for every test in robolectric.properties.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.google.chrome.cloudcast.client.androidtv.application.Application.class)
public class ProgramStart {
    /** The Play services version the TV has installed. */
    public static final int PLAY_SERVICES_VERSION = 244_337_000;
    /** The TV remote's service (its stand-in) that the device has now. */
    public static TvRemoteGamepadService tvRemote;

    @After
    public void endProcess() {
        ProcessStatics.reset();
    }

    @Test
    public void start() {
        Application application = RuntimeEnvironment.getApplication();
        com.google.chrome.cloudcast.client.androidtv.application.Application app =
            (com.google.chrome.cloudcast.client.androidtv.application.Application) application;
        System.out.println("Application: " + application.getClass().getName() + " (the manifest names "
            + application.getApplicationInfo().className + ")");
        System.out.println("  main process: " + !ProcessRole.isBackground);
        System.out.println("  metrics controller started: " + app.getPrimes().controller.started);
        System.out.println("  log backend: " + LogBackendRegistry.backends.get().getClass().getName());
        System.out.println("  cast app id: " + ((android.os.Bundle) app.castConfig.getValue()).getString("stadia.CAST_APP_ID"));

        CobaltActivity activity = startMainScreen();
        StarboardBridge engine = activity.getStarboardBridge();
        System.out.println("CobaltActivity created, started, resumed and visible (finishing: " + activity.isFinishing() + ")");
        System.out.println("  services registered with the engine:");
        for (String name : engine.getRegisteredServiceNames()) {
            System.out.println("    " + name);
        }
    }

    /** Drives the main screen as the system does when the TV launcher starts the app. */
    public static CobaltActivity startMainScreen() {
        installDevice();
        return launchMainScreen();
    }

    /** The launch alone, on the device as it is now. */
    public static CobaltActivity launchMainScreen() {
        return launchMainScreen(null);
    }

    /** The launch by this intent (a deep link's; null for the launcher's), on the device as it is now. */
    public static CobaltActivity launchMainScreen(Intent launch) {
        CobaltActivity activity = Robolectric.buildActivity(CobaltActivity.class, launch).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * What an Android TV with Play services gives the app: television mode, the Play services package, its account
     * authenticator and its services (their stand-ins), the TV launcher's PIN (reauth) screen, and the TV remote's
     * service (its stand-in), which the controller link binds for virtual gamepads.
     */
    public static void installDevice() {
        Application application = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(application.getSystemService(UiModeManager.class))
            .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        installPlayServices(PLAY_SERVICES_VERSION);
        PhenotypeService.install();
        StreamProtectService.install();
        // A Google account's token not granted yet comes back with the intent that lets the user grant it.
        Shadows.shadowOf(AccountManager.get(application)).addAuthenticator("com.google");
        installReauthActivity();

        tvRemote = Robolectric.setupService(TvRemoteGamepadService.class);
        Intent bind = new Intent("com.google.android.tv.remote.virtual.host.shrike.ipc.IGamepadEntryPoint")
            .setPackage("com.google.android.tv.remote.service");
        Shadows.shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
            bind, new ComponentName("com.google.android.tv.remote.service", TvRemoteGamepadService.class.getName()),
            tvRemote.onBind(bind));
    }

    /** The PIN (reauth) activity of the TV launcher, a system app. */
    private static void installReauthActivity() {
        PackageInfo launcher = new PackageInfo();
        launcher.packageName = "com.google.android.tvrecommendations";
        launcher.applicationInfo = new ApplicationInfo();
        launcher.applicationInfo.packageName = launcher.packageName;
        launcher.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.installPackage(launcher);
        ComponentName reauth = new ComponentName(launcher.packageName, launcher.packageName + ".ReauthActivity");
        packages.addActivityIfNotPresent(reauth);
        packages.addIntentFilterForActivity(reauth, new IntentFilter("com.google.android.apps.tv.REAUTH"));
    }

    /** Installs (or replaces) the Play services package at this version. */
    public static void installPlayServices(long version) {
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        playServices.setLongVersionCode(version);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playServices);
    }
}
