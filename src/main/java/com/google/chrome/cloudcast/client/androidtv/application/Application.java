/*
 * Application subclass that records startup timing and works out whether the current process is a
 * background process. For foreground processes it runs the registered process initializers, starts
 * the Primes controller and configures the logging backend once. The role is cached in static
 * ProcessRole fields, so it is computed once per process. Both initializerRunner and primes must
 * be assigned before onCreate runs in a foreground process, or an uninitialized-property error is
 * reported. The constructor also creates the lazy castConfig bundle that
 * MdxReceiverOptionsProvider reads, and the class holds the StarboardBridge given to it.
 */
package com.google.chrome.cloudcast.client.androidtv.application;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.SystemClock;

import dev.cobalt.coat.StarboardBridge;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import unnamed.BridgeHolder;
import unnamed.CastApplication;
import unnamed.DeferredAppAction;
import unnamed.ErrorReporter;
import unnamed.JavaLogBackend;
import unnamed.Lazy2;
import unnamed.LogBackend;
import unnamed.LogBackendConfig;
import unnamed.LogBackendRegistry;
import unnamed.Logger2;
import unnamed.Primes;
import unnamed.ProcessInitializer;
import unnamed.ProcessInitializerRunner;
import unnamed.ProcessInitializerType;
import unnamed.ProcessNameUtil;
import unnamed.ProcessRole;
import unnamed.SessionState3;
import unnamed.StartupMetrics;
import unnamed.StdlibUtil;
import unnamed.SwitchRunnable;

public final class Application extends CastApplication implements BridgeHolder {
   public ProcessInitializerRunner initializerRunner;
   private StarboardBridge starboardBridge;
   public final Lazy2 castConfig;
   public Primes primes;

   public Application() {
      StartupMetrics metrics = StartupMetrics.INSTANCE;
      // The start time is recorded only while it is still zero, so an earlier value is kept.
      if(metrics.startTime == 0L) {
         metrics.startTime = SystemClock.elapsedRealtime();
         metrics.tracker.startRecorded = true;
      }

      // The action is wrapped in a lazy value, so it runs on the first castConfig.getValue() call,
      // not during construction.
      DeferredAppAction action = new DeferredAppAction(this, 1);
      this.castConfig = StdlibUtil.lazy(action);
   }

   public final Primes getPrimes() {
      Primes primes = this.primes;
      // Reports an uninitialized-property error when primes was never assigned.
      if(primes == null) {
         ErrorReporter.throwUninitializedPropertyAccessException("primes");
         primes = null;
      }

      return primes;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      StartupMetrics metrics = StartupMetrics.INSTANCE;
      // The create time is recorded once, and only when logging is enabled and a start time
      // exists. The same branch posts a metrics runnable and registers lifecycle callbacks.
      if(Logger2.isEnabled() && metrics.startTime > 0L && metrics.createTime == 0L) {
         metrics.createTime = SystemClock.elapsedRealtime();
         metrics.tracker.createRecorded = true;
         Logger2.post(new SwitchRunnable(metrics, 17));
         this.registerActivityLifecycleCallbacks(new SessionState3(metrics, this));
      }

      if(ProcessRole.isBackground == null) {
         boolean background;
         // Isolated processes always count as background.
         if(android.os.Process.isIsolated()) {
            background = true;
         } else {
            String processSuffix = ProcessRole.processName;
            // The cached suffix is an empty string when the process name has no separator; that
            // case reaches the default branch and gives false.
            if(processSuffix == null) {
               String processName = ProcessNameUtil.getProcessName(this);
               if(processName == null) {
                  processSuffix = null;
               } else {
                  // The suffix keeps the separator, so a name like "name:train" yields ":train",
                  // which the switch compares directly.
                  int colonIndex = processName.indexOf(58);
                  if(colonIndex == -1) {
                     ProcessRole.processName = "";
                  } else {
                     ProcessRole.processName = processName.substring(colonIndex);
                  }

                  processSuffix = ProcessRole.processName;
               }
            }

            // When the process name can't be read, the process is treated as foreground.
            if(processSuffix == null) {
               background = false;
            } else {
               switch(processSuffix) {
               case ":learning_bg":
               case ":train":
               case ":primes_lifeboat":
                  background = true;
                  break;
               default:
                  // Any suffix with this prefix counts as background, for example
                  // ":privileged_process0".
                  if(processSuffix.startsWith(":privileged_process")) {
                     background = true;
                  } else {
                     background = false;
                  }
               }
            }
         }

         ProcessRole.isBackground = background;
      }

      Boolean isBackground = ProcessRole.isBackground;
      // Background processes skip all of the initialization below.
      if(!isBackground.booleanValue()) {
         ProcessInitializerRunner runner = this.initializerRunner;
         if(runner == null) {
            ErrorReporter.throwUninitializedPropertyAccessException("processInitializerRunner");
            runner = null;
         }

         if(runner.initializeLogger) {
            Logger2.initialize();
         }

         // Initializers run in enum declaration order, and types with no entry are skipped. The
         // map is set to null afterwards, so this loop runs once per runner.
         for(ProcessInitializerType type : ProcessInitializerType.values()) {
            ProcessInitializer initializer = (ProcessInitializer)runner.initializers.get(type);
            if(initializer != null) {
               initializer.initialize();
            }
         }

         runner.initializers = null;
         this.getPrimes().controller.initialize();
         this.getPrimes().controller.start();
         // The flag flips from false to true atomically, so a second configuration attempt in the
         // process throws.
         if(!LogBackendConfig.configured.compareAndSet(false, true)) {
            throw new IllegalStateException("Logger backend configuration may only occur once.");
         }

         Context context = this.getApplicationContext();
         ServiceInfo serviceInfo = null;
         try {
            // Reads the metadata of the config service when it is declared. A missing service
            // leaves serviceInfo null, and an empty Bundle is used instead.
            serviceInfo = context.getPackageManager().getServiceInfo(new ComponentName(context, "com.google.common.flogger.android.ConfigService"), 640);
         } catch (PackageManager.NameNotFoundException e) {
            // The config service is optional.
         }

         Bundle metaData;
         if(serviceInfo != null && serviceInfo.metaData != null) {
            metaData = serviceInfo.metaData;
         } else {
            metaData = Bundle.EMPTY;
         }

         LogBackend backend = null;
         // Only the BACKEND_FACTORY key is used; other metadata keys are ignored.
         for(String key : metaData.keySet()) {
            String value = metaData.getString(key);
            switch(key) {
            case "BACKEND_FACTORY":
               if(backend != null) {
                  throw new IllegalStateException("Only one BACKEND_FACTORY can be set in the manifest.");
               }

               backend = LogBackendConfig.createBackend(value);
               break;
            default:
               break;
            }
         }

         // Without a factory entry, the default is a JavaLogBackend at Level.ALL.
         if(backend == null) {
            backend = new JavaLogBackend(Level.ALL);
         }

         AtomicReference backends = LogBackendRegistry.backends;
         // Installs the backend only if none is registered yet; success calls onConfigured and
         // ends onCreate. If another thread set a backend first, the loop exits and the method
         // throws.
         do {
            if(backends.compareAndSet(null, backend)) {
               LogBackendRegistry.onConfigured();
               return;
            }
         } while(backends.get() == null);

         throw new IllegalStateException("Logger backends can only be configured once.");
      }
   }

   @Override
   public final StarboardBridge getStarboardBridge() {
      return this.starboardBridge;
   }

   @Override
   public final void setStarboardBridge(StarboardBridge starboardBridge) {
      this.starboardBridge = starboardBridge;
   }
}
