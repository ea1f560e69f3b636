/*
 * Checks where the Cast receiver options take the app id from, reading it back from the options'
 * format field. A debug.json override beats the manifest meta-data, and the built-in default is
 * used when neither is present. Each test edits the installed package's meta-data in place. Each
 * test also clears process statics, config overrides, the crash handler and debug.json afterwards.
 */
package com.google.chrome.cloudcast.client.androidtv.cast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import com.google.android.gms.cast.tv.CastReceiverOptions;
import com.google.chrome.cloudcast.client.androidtv.application.Application;
import java.io.File;
import java.io.FileWriter;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.AppConfig;
import unnamed.ProcessStatics;

/** The Cast receiver options carry the cast app id from debug.json, else the meta-data, else the default. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MdxReceiverOptionsProviderTest {
  /**
   * Kept so tearDown can undo the default crash handler that the Application start installs.
   */
  private final Thread.UncaughtExceptionHandler handlerBefore = Thread.getDefaultUncaughtExceptionHandler();
  private Application application() {
    return (Application) RuntimeEnvironment.getApplication();
  }

  private void setMetaData(String appId) throws Exception {
    // The package manager hands out copies: change the installed package's own meta-data.
    Bundle metaData = shadowOf(application().getPackageManager())
        .getInternalMutablePackageInfo(application().getPackageName()).applicationInfo.metaData;
    // A null id removes the key, which lets a test reach the fallback case.
    if (appId == null) {
      metaData.remove("stadia.CAST_APP_ID");
    } else {
      metaData.putString("stadia.CAST_APP_ID", appId);
    }
  }

  @After
  public void tearDown() {
    ProcessStatics.reset();
    Thread.setDefaultUncaughtExceptionHandler(handlerBefore);
    // Clearing overrides and deleting debug.json keeps one test's override file from deciding the
    // next test's app id.
    AppConfig.overrides = null;
    new File(application().getNoBackupFilesDir(), "debug.json").delete();
  }

  @Test
  public void metaDataAppIdIsUsed() throws Exception {
    setMetaData("A1B2C3");

    // No debug.json exists here, so the meta-data value must win.
    CastReceiverOptions options = new MdxReceiverOptionsProvider().getOptions(application());

    assertEquals("A1B2C3", options.format);
    // Two namespaces are expected in every set of options this provider builds.
    assertEquals(2, options.namespaces.size());
  }

  @Test
  public void debugOverrideWinsInANonReleaseBuild() throws Exception {
    setMetaData("A1B2C3");
    // The override lives in the no-backup files directory; D4E5F6 must beat the meta-data's
    // A1B2C3.
    try (FileWriter writer = new FileWriter(new File(application().getNoBackupFilesDir(), "debug.json"))) {
      writer.write("{\"castAppId\":\"D4E5F6\"}");
    }

    assertEquals("D4E5F6", new MdxReceiverOptionsProvider().getOptions(application()).format);
  }

  @Test
  public void withNeitherTheDefaultIsUsed() throws Exception {
    // With the key gone and no debug.json, the provider falls back to YOUR_CAST_APP_ID.
    setMetaData(null);

    assertEquals("YOUR_CAST_APP_ID", new MdxReceiverOptionsProvider().getOptions(application()).format);
  }
}
