// Stand-in for the Cast TV module's entry class (Play services' dynamite module, not rebuilt): only its log.
package com.google.android.gms.cast.tv.internal;

import android.util.Log;

public final class CastTvDynamiteModuleImpl {
    public static final ModuleLog a = new ModuleLog("CastTvDynModImpl");

    private CastTvDynamiteModuleImpl() {}

    public static final class ModuleLog {
        private final String tag;

        ModuleLog(String tag) {
            this.tag = tag;
        }

        public void error(String message) {
            Log.e(tag, message);
        }
    }
}
