/*
 * Supplies the Android Context held by a ContextModule, casting the stored value on every get
 * call.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements Provider {
  private final ContextModule context;

  @Override
  public final Context get() {
    // Throws ClassCastException if the module's field holds anything other than a Context.
    return (Context) context.context;
  }

  public ContextProvider(ContextModule context, byte[] groupBaseComponent, byte[] stateBaseComponent, byte[] transformComponent) {
    this.context = context;
  }
}
