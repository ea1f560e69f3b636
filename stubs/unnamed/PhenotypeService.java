// Stand-in for Play services' Phenotype service: keeps the external experiment ids each package sets under its key
// and answers each call's status on the caller's callback. No experiment configuration is served.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PhenotypeService extends BinderStub {
    public static final String DESCRIPTOR = "com.google.android.gms.phenotype.internal.IPhenotypeService";
    public static final String START_ACTION = "com.google.android.gms.phenotype.service.START";

    /** The ids set by call 2: by key, then by each name the call names. */
    public final Map<String, Map<String, int[]>> externalIds = new ConcurrentHashMap<>();

    public PhenotypeService() {
        super(DESCRIPTOR);
    }

    /** Makes a service and puts its binder where clients bind to it. */
    public static PhenotypeService install() {
        PhenotypeService service = new PhenotypeService();
        PlayServiceRegistry.register(START_ACTION, service);
        return service;
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code != 2) {
            return false;
        }
        // Call 2: callbacks, key, version, values, ids, extra bytes.
        IBinder callbacks = data.readStrongBinder();
        String key = data.readString();
        data.readInt();
        String[] names = data.createStringArray();
        int[] ids = data.createIntArray();
        data.createByteArray();
        Map<String, int[]> idsByName = externalIds.computeIfAbsent(key, k -> new ConcurrentHashMap<>());
        for (String name : names) {
            idsByName.put(name, ids == null ? new int[0] : ids.clone());
        }
        sendStatus(callbacks, ConfigCallbackAdapter.DESCRIPTOR, 0);
        return true;
    }
}
