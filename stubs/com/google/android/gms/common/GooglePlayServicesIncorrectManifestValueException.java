// Stand-in for Play services' GooglePlayServicesIncorrectManifestValueException: the app's manifest names a wrong Play-services version.
package com.google.android.gms.common;

public final class GooglePlayServicesIncorrectManifestValueException extends RuntimeException {
    public GooglePlayServicesIncorrectManifestValueException(String message) {
        super(message);
    }
}
