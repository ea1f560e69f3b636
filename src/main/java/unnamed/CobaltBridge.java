/*
 * StarboardBridge subclass that creates one CobaltBinaryMessenger and hands it, with the
 * application context, to an AtvPluginManager. The messenger field initializer runs before the
 * constructor body, so the messenger exists when the plugin manager is built.
 */
package unnamed;

import android.content.Context;

import dev.cobalt.account.UserAuthorizer;
import dev.cobalt.coat.StarboardBridge;

import java.util.Objects;

public final class CobaltBridge extends StarboardBridge {
  public boolean servicesRegistered;
  public final AtvPluginManager networkPlugin;
  public final CobaltBinaryMessenger messenger = new CobaltBinaryMessenger();

  public CobaltBridge(
      Context applicationContext,
      ThreadCheckedValue artificialValue,
      ThreadCheckedValue extendedResolverDelegate,
      UserAuthorizer userAuthorizer,
      String[] args,
      String startupUrl,
      byte[] arbitraryResourceData) {

    super(
      applicationContext,
      artificialValue,
      extendedResolverDelegate,
      userAuthorizer,
      args,
      startupUrl,
      null
    );

    this.networkPlugin = new AtvPluginManager(Objects.requireNonNull(getApplicationContext()), this.messenger);
  }
}
