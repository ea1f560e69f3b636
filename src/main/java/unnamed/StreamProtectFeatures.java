/*
 * Named Feature constants with version numbers for stream protection. ALL lists all eight and is
 * what StreamProtectServiceClient reports as required. ENABLE_OPTIONS is the one
 * StreamProtectClient.enable attaches to its call.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class StreamProtectFeatures
{
    public static final Feature ENABLE = new Feature("STREAM_PROTECT_ENABLE", 3L);
    public static final Feature ENABLE_FIRST_PARTY = new Feature("STREAM_PROTECT_ENABLE_FIRST_PARTY", 1L);
    public static final Feature ENABLE_OPTIONS = new Feature("STREAM_PROTECT_ENABLE_OPTIONS", 2L);
    public static final Feature DISABLE = new Feature("STREAM_PROTECT_DISABLE", 3L);
    public static final Feature ON_FRAME_RECEIVED = new Feature("STREAM_PROTECT_ON_FRAME_RECEIVED", 3L);
    public static final Feature SET_CALLBACKS = new Feature("STREAM_PROTECT_SET_CALLBACKS", 1L);
    public static final Feature SET_APP_SESSION_ID = new Feature("STREAM_PROTECT_SET_APP_SESSION_ID", 1L);
    public static final Feature SET_CLOCK_TYPE = new Feature("STREAM_PROTECT_SET_CLOCK_TYPE", 1L);
    /**
     * A new constant must also be added here for the service client to require it.
     */
    public static final Feature ALL[] = {ENABLE, ENABLE_FIRST_PARTY, ENABLE_OPTIONS, DISABLE,
                            ON_FRAME_RECEIVED, SET_CALLBACKS, SET_APP_SESSION_ID, SET_CLOCK_TYPE};

    
}
