/*
 * Starts the Application the way Android would and checks the process-wide results. The main
 * process starts with logging, a started Primes controller and cast config. A second start in the
 * same process runs its initializers and installs a chained crash handler, then fails on logging.
 * Processes named ":train" or ":privileged_process0" skip this start. A BACKEND_FACTORY meta-data
 * entry picks the log backend. Every test resets process statics and the default crash handler
 * afterwards, so each start sees a fresh process.
 */
package com.google.chrome.cloudcast.client.androidtv.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CastComponent;
import unnamed.JavaLogBackend;
import unnamed.LogBackendConfig;
import unnamed.LogBackendRegistry;
import unnamed.ProcessInitializerRunner;
import unnamed.ProcessRole;
import unnamed.ProcessStatics;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class ApplicationStartTest {
    /**
     * Captured when the test object is built, before any start in the test replaces the default
     * handler, so endProcess can put the original back.
     */
    private final Thread.UncaughtExceptionHandler handlerBefore = Thread.getDefaultUncaughtExceptionHandler();

    /** The process-wide state a real process sets once; the next test's Application starts a new "process". */
    @After
    public void endProcess() {
        ProcessStatics.reset();
        // Each start installs its own default handler that hands failures on to the previous one;
        // restoring it stops that chain leaking into later tests.
        Thread.setDefaultUncaughtExceptionHandler(handlerBefore);
    }

    /** A second Application of the same process, attached to the same base context. */
    private static Application anotherApplication() throws Exception {
        Application application = new Application();
        // attachBaseContext is protected in ContextWrapper, so reflection calls it as the system
        // would before onCreate.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        // Reusing the running Application's base context gives both starts the same package
        // manager and files.
        attach.invoke(application, RuntimeEnvironment.getApplication().getBaseContext());
        return application;
    }

    @Test
    public void manifestApplicationStartsTheMainProcess() throws Exception {
        Application application = (Application) RuntimeEnvironment.getApplication();

        assertFalse(ProcessRole.isBackground);
        // The list is expected to be null once a start has run it; the second start below checks
        // the same for its own runner.
        assertNull(application.initializerRunner.initializers);
        assertTrue(application.getPrimes().controller.started);
        assertTrue(LogBackendRegistry.backends.get() instanceof JavaLogBackend);
        assertFalse(application.castConfig.isInitialized());
        // The value is read while isInitialized is still false and must already hold the
        // manifest's meta-data bundle.
        assertEquals("PLACEHOLDER", ((Bundle) application.castConfig.getValue()).getString("stadia.CAST_APP_ID"));

        // A second start in the same process runs the initializers its component binds (the crash handler that
        // hands each failure on to the one before it), then refuses to configure logging again.
        Application second = anotherApplication();
        // The runner is fetched before onCreate so that its list can still be checked after the
        // start fails.
        ProcessInitializerRunner runner =
            (ProcessInitializerRunner) ((CastComponent) second.component()).lifecycleInitializer.get();
        List<Throwable> handedOn = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = (thread, failure) -> handedOn.add(failure);
        // Installed before onCreate so the crash handler that onCreate installs has this one to
        // hand failures on to.
        Thread.setDefaultUncaughtExceptionHandler(before);

        // The first start already configured logging, so this start fails there, after its
        // initializers have run.
        IllegalStateException error = assertThrows(IllegalStateException.class, second::onCreate);
        assertEquals("Logger backend configuration may only occur once.", error.getMessage());
        assertNull(runner.initializers);
        // A new default handler must have replaced the lambda, yet calling it must deliver the
        // same throwable to the lambda exactly once.
        assertNotSame(before, Thread.getDefaultUncaughtExceptionHandler());
        RuntimeException crash = new RuntimeException("crash");
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
        assertEquals(List.of(crash), handedOn);
    }

    @Test
    public void backgroundProcessesSkipTheMainProcessStart() throws Exception {
        // Each row is a process name and whether that process is background: ":train" and
        // ":privileged_process0" are, the system's plain name is not.
        String[][] cases = {{":train", "true"}, {":privileged_process0", "true"}, {null, "false"}};
        for (String[] role : cases) {
            // The loop resets before every row, so each row starts as a new process with logging
            // unconfigured.
            endProcess();
            // null: the name comes from the system, a plain package name without a ':' suffix.
            ProcessRole.processName = role[0];
            Application application = anotherApplication();
            application.onCreate();

            boolean background = Boolean.parseBoolean(role[1]);
            // The process name is the assertion message so a failing row names itself;
            // String.valueOf turns null into "null".
            assertEquals(String.valueOf(role[0]), background, ProcessRole.isBackground);
            // Background starts leave logging unconfigured and the Primes controller unstarted;
            // the main start does both.
            assertEquals(String.valueOf(role[0]), !background, LogBackendConfig.configured.get());
            assertEquals(String.valueOf(role[0]), !background, application.getPrimes().controller.started);
        }
    }

    /** A backend named by the manifest. */
    public static final class NamedBackend extends JavaLogBackend {
        /**
         * Public and without arguments, since the start builds the backend from the class name
         * found in meta-data.
         */
        public NamedBackend() {
            super(Level.INFO);
        }
    }

    @Test
    public void backendFactoryInTheConfigServiceMetaDataChoosesTheBackend() throws Exception {
        // Resets first so this test's start can configure logging, which may happen only once per
        // process.
        endProcess();
        Context context = RuntimeEnvironment.getApplication();
        ServiceInfo service = new ServiceInfo();
        service.packageName = context.getPackageName();
        // The start reads its meta-data from a service registered under this name in the app's own
        // package.
        service.name = "com.google.common.flogger.android.ConfigService";
        service.metaData = new Bundle();
        // A second BACKEND_FACTORY entry replaces the first in the meta-data bundle, so only the
        // last one reaches the start.
        service.metaData.putString("BACKEND_FACTORY", JavaLogBackend.class.getName());
        service.metaData.putString("BACKEND_FACTORY", NamedBackend.class.getName());
        shadowOf(context.getPackageManager()).addOrUpdateService(service);

        anotherApplication().onCreate();

        assertTrue(LogBackendRegistry.backends.get() instanceof NamedBackend);
        // Removing the service keeps its backend choice from reaching any later start.
        shadowOf(context.getPackageManager()).removeService(new ComponentName(context, service.name));
    }
}
