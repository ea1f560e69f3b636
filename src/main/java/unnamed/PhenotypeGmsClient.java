/*
 * Connects to the Phenotype service through ClientBase. It supplies the interface descriptor, the
 * start action, the required features and the minimum APK version. When the service binds,
 * createInterface turns the binder into the PhenotypeProxy that the operations get back from
 * getService().
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class PhenotypeGmsClient extends ClientBase {

	public PhenotypeGmsClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectedListener, ConnectionFailedListener failureListener) {
		// Passes the fixed value 51 to ClientBase along with the callbacks.
		super(context, looper, 51, clientSettings, connectedListener, failureListener);
	}

	@Override
	protected final IInterface createInterface(IBinder iBinder) {
		PhenotypeProxy proxy;
		// A null binder gives a null proxy, without calling queryLocalInterface.
		if (iBinder == null) {
			proxy = null;
		} else {
			// If the service lives in the same process, the existing local object is reused.
			// Otherwise the binder is wrapped in a new PhenotypeProxy.
			IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
			if (queryLocalInterface instanceof PhenotypeProxy) {
				proxy = (PhenotypeProxy) queryLocalInterface;
			} else {
				proxy = new PhenotypeProxy(iBinder);
			}
		}
		return proxy;
	}

	@Override
	public final Feature[] getRequiredFeatures() {
		return PhenotypeFeatures.FEATURES;
	}

	@Override
	public final int getMinApkVersion() {
		// The minimum service APK version the connection requires.
		return 9410000;
	}

	@Override
	protected final String getServiceInterfaceDescriptor() {
		return "com.google.android.gms.phenotype.internal.IPhenotypeService";
	}

	@Override
	protected final String getStartServiceAction() {
		return "com.google.android.gms.phenotype.service.START";
	}
}
