/*
 * Binder proxy for the Phenotype service interface. Operations obtain a parcel from it and call
 * transact with a transaction code.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class PhenotypeProxy extends BinderProxy implements IInterface {

	public PhenotypeProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.phenotype.internal.IPhenotypeService");
	}

	/**
	 * Writes the callback binder, then the flag string, and sends them as transaction 5.
	 * FlagCommand kind 0 builds the flag string before calling this.
	 */
	public final void putFlag(ConfigCallbackAdapter configCallbackAdapter, String flag) {
		Parcel data = obtainParcel();
		ParcelUtils.writeBinder(data, configCallbackAdapter);
		data.writeString(flag);
		transact(5, data);
	}
}
