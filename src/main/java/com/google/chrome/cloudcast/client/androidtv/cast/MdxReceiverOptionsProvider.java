/*
 * Builds the Cast receiver options: two message namespaces, the receiver name "Stadia" and a cast
 * app id. The id is taken from debug overrides first, then from the application's castConfig
 * bundle, then from a placeholder. In non-release builds, debug.json in the no-backup directory is
 * parsed into AppConfig.overrides and cached. Read or parse failures are only logged and leave the
 * cache null, so a later call tries the file again. Anything thrown reaches the caller unchanged
 * through sneakyThrow.
 */
package com.google.chrome.cloudcast.client.androidtv.cast;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.google.android.gms.cast.tv.CastReceiverOptions;
import com.google.chrome.cloudcast.client.androidtv.application.Application;

import dev.cobalt.coat.StarboardBridge;
import dev.cobalt.util.UsedByNative;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.AppConfig;
import unnamed.CastOptionsProvider;
import unnamed.ConstantTrueSupplier;
import unnamed.KotlinCharsets;
import unnamed.LogUtil;
import unnamed.Logger;
import unnamed.StdlibUtil;

@UsedByNative
public final class MdxReceiverOptionsProvider implements CastOptionsProvider {
   public static final Logger logger = Logger.forEnclosingClass();

   @Override
   public final CastReceiverOptions getOptions(Context context) {
      try {
         new ArrayList();
         ConstantTrueSupplier supplier = ConstantTrueSupplier.zero;
         ApplicationInfo applicationInfo = context.getApplicationInfo();
         if(applicationInfo != null) {
            CharSequence appName = applicationInfo.name;
         }

         // These are the same two namespaces that MessageBus registers handlers for.
         String[] namespaces = new String[]{"urn:x-cast:com.google.chrome.cloudcast.client.mobile", "urn:x-cast:com.google.cast.cac"};
         List namespaceList = StdlibUtil.listOf(namespaces);
         // The context must be the Application instance; any other context fails this cast.
         Application application = (Application)context;
         JSONObject overrides;
         // Release builds never read debug overrides.
         if(StarboardBridge.nativeIsReleaseBuild()) {
            overrides = null;
         } else {
            // Debug builds may override settings from a local JSON file.
            if(AppConfig.overrides == null) {
               File file = new File(application.getNoBackupFilesDir(), "debug.json");
               LogUtil.log(AppConfig.logger.atInfo(), "Loading overrides from %s", file.getAbsolutePath(),
                     "com/google/chrome/cloudcast/client/androidtv/debug/DebugOverrides", "getJson", 39,
                     "DebugOverrides.kt");
               try {
                  // Reads the whole file as UTF-8 in 8192-char chunks; read returns -1 at the end
                  // of the file, which stops the loop.
                  Reader reader = new InputStreamReader(new FileInputStream(file), KotlinCharsets.UTF_8);
                  String text;
                  try {
                     StringWriter writer = new StringWriter();
                     char[] buffer = new char[8192];
                     for(int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                        writer.write(buffer, 0, read);
                     }

                     text = writer.toString();
                  } catch (Throwable thrown) {
                     StdlibUtil.closeFinally(reader, thrown);
                     throw thrown;
                  }

                  // On the normal path the reader is closed before the text is parsed.
                  StdlibUtil.closeFinally(reader, null);
                  // Invalid JSON throws here and is logged below, leaving the overrides null.
                  AppConfig.overrides = new JSONObject(text);
               } catch (Exception e) {
                  LogUtil.log(AppConfig.logger.atInfo(), "Unable to read %s: %s", "debug.json", e,
                        "com/google/chrome/cloudcast/client/androidtv/debug/DebugOverrides", "getJson", 44,
                        "DebugOverrides.kt");
               }
            }

            overrides = AppConfig.overrides;
         }

         String castAppId;
         if(overrides == null) {
            castAppId = null;
         } else {
            // If the overrides JSON lacks "castAppId", the value stays null and the lookup
            // falls back.
            castAppId = overrides.optString("castAppId", null);
         }

         if(castAppId == null) {
            // On first access this computes the lazy Bundle. A stadia.CAST_APP_ID entry of any
            // type is turned into a string with toString.
            Object config = application.castConfig.getValue();
            Object configuredId = ((Bundle)config).get("stadia.CAST_APP_ID");
            String appId;
            if(configuredId == null) {
               appId = null;
            } else {
               appId = configuredId.toString();
            }

            if(appId == null) {
               // Placeholder used when neither the overrides nor the config bundle gives an id.
               appId = "YOUR_CAST_APP_ID";
            }

            castAppId = appId;
         }

         LogUtil.log(logger.atInfo(), "Using castAppId: %s", castAppId,
               "com/google/chrome/cloudcast/client/androidtv/cast/MdxReceiverOptionsProvider$Companion",
               "getCastAppId", 50, "MdxReceiverOptionsProvider.kt");
         return new CastReceiverOptions(1, "Stadia", namespaceList, castAppId, supplier);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
