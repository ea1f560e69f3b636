/*
 * Connection client for the sign-in service. It gives ClientBase the service descriptor, start
 * action, minimum APK version and request extras, and it turns a bound IBinder into a
 * SignInServiceProxy. The settings and extras are kept from construction. getExtras adds the
 * settings' package name when it differs from the context's package.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SignInClient extends ClientBase
    implements SignInOptions
{
    /**
     * Never reassigned, so requiresSignIn always returns true.
     */
    private final boolean signInEnabled = true;
    public final ClientSettings settings;
    public final Integer sessionId;
    private final Bundle extras;


    public SignInClient(Context context, Looper handler, ClientSettings clientSettings,
        Bundle extras, ConnectionCallbacks callback, ConnectionFailedListener handler1)
    {
        super(context, handler, 44, clientSettings, callback, handler1);
        this.settings = clientSettings;
        this.extras = extras;
        // Read once from the settings at construction.
        this.sessionId = clientSettings.clientSessionId;
    }

    @Override
    protected final String getServiceInterfaceDescriptor()
    {
        return "com.google.android.gms.signin.internal.ISignInService";
    }

    @Override
    protected final String getStartServiceAction()
    {
        return "com.google.android.gms.signin.service.START";
    }

    @Override
    protected final Bundle getExtras()
    {
        String s = settings.packageName;
        // Example: a context package com.example.app with settings package com.example.host stores
        // com.example.host under the real-client key, and equal names leave the extras unchanged.
        // The same Bundle is changed and returned on every call, so once added the key stays.
        if (!context.getPackageName().equals(s))
            extras.putString("com.google.android.gms.signin.internal.realClientPackageName",
                settings.packageName);
        return extras;
    }

    @Override
    public final int getMinApkVersion()
    {
        return 12451000;
    }

    @Override
    protected final IInterface createInterface(IBinder binder)
    {
        SignInServiceProxy signinserviceproxy;
        // A null binder gives a null interface instead of a proxy.
        if (binder == null)
        {
            signinserviceproxy = null;
        } else
        {
            IInterface iinterface = 
                binder.queryLocalInterface("com.google.android.gms.signin.internal.ISignInService");
            // queryLocalInterface returns an object only when the service lives in the same
            // process; otherwise a new proxy wraps the binder.
            if (iinterface instanceof SignInServiceProxy)
                signinserviceproxy = (SignInServiceProxy)iinterface;
            else
                signinserviceproxy = new SignInServiceProxy(binder);
        }
        return signinserviceproxy;
    }

    @Override
    public final boolean requiresSignIn()
    {
        return signInEnabled;
    }


}
