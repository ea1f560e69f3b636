/*
 * Supplies the CastReceiverOptions that the receiver uses for a given Context.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.cast.tv.CastReceiverOptions;

public interface CastOptionsProvider {
  CastReceiverOptions getOptions(final Context p0);
}
