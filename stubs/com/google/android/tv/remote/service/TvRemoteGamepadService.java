// Stand-in for the TV remote service's virtual-gamepad host (IGamepadEntryPoint, IGamepadService, IGamepad): keeps the
// gamepads it is asked to create, the states it is sent and which were closed; no input reaches the system.
package com.google.android.tv.remote.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class TvRemoteGamepadService extends Service {
    private static final String ENTRY_POINT = "com.google.android.tv.remote.virtual.host.shrike.ipc.IGamepadEntryPoint";
    private static final String CONNECTION_CALLBACK = "com.google.android.tv.remote.virtual.host.shrike.ipc.IGamepadConnectionCallback";
    private static final String GAMEPAD_SERVICE = "com.google.android.tv.remote.virtual.host.shrike.ipc.IGamepadService";
    private static final String GAMEPAD = "com.google.android.tv.remote.virtual.host.shrike.ipc.IGamepad";

    /** A gamepad a client created: its name, mapping, the states sent to it and whether it was closed. */
    public static final class Gamepad {
        public final IBinder device;
        public final String name;
        public final int[] buttonCodes;
        public final int[] axisCodes;
        public final List<float[]> states = new ArrayList<>();
        public boolean closed;

        Gamepad(IBinder device, String name, int[] buttonCodes, int[] axisCodes) {
            this.device = device;
            this.name = name;
            this.buttonCodes = buttonCodes;
            this.axisCodes = axisCodes;
        }
    }

    public final List<Gamepad> gamepads = new ArrayList<>();
    public IBinder connectionCallback;

    private final Binder gamepadService = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(GAMEPAD_SERVICE);
            Gamepad gamepad = new Gamepad(data.readStrongBinder(), data.readString(), data.createIntArray(), data.createIntArray());
            gamepads.add(gamepad);
            reply.writeNoException();
            reply.writeStrongBinder(new GamepadBinder(gamepad));
            return true;
        }
    };

    private final Binder entryPoint = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(ENTRY_POINT);
            connectionCallback = data.readStrongBinder();
            // The client is told at once that the gamepad service is ready.
            Parcel connected = Parcel.obtain();
            connected.writeInterfaceToken(CONNECTION_CALLBACK);
            connected.writeStrongBinder(gamepadService);
            try {
                connectionCallback.transact(1, connected, null, IBinder.FLAG_ONEWAY);
            } finally {
                connected.recycle();
            }
            return true;
        }
    };

    private static final class GamepadBinder extends Binder {
        private final Gamepad gamepad;

        GamepadBinder(Gamepad gamepad) {
            this.gamepad = gamepad;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface(GAMEPAD);
                    data.readLong();
                    gamepad.states.add(data.createFloatArray());
                    return true;
                case 2:
                    data.enforceInterface(GAMEPAD);
                    gamepad.closed = true;
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return entryPoint;
    }
}
