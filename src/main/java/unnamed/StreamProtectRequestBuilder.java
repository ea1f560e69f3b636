/*
 * Mutable builder whose fields feed either StreamProtectOptions through toOptions or an ApiCall
 * through build. Each method reads the fields at the moment it is called, so they must be set
 * before that.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.streamprotect.ClockType;
import com.google.android.gms.streamprotect.StreamProtectOptions;

public final class StreamProtectRequestBuilder
{
    public int timeout;
    public boolean enabled;
    public Object payload;
    public Object clockType;

    public StreamProtectRequestBuilder()
    {
        // Sets a String payload and a ClockType, which are the types toOptions casts to.
        timeout = 60;
        enabled = false;
        payload = "";
        clockType = new ClockType(1);
    }

    /**
     * Leaves payload and clockType null, so clockType must be set before build's non-null check
     * passes.
     */
    public StreamProtectRequestBuilder(byte adapter[])
    {
        enabled = true;
        timeout = 0;
    }


    public final StreamProtectOptions toOptions()
    {
        int i = timeout;
        boolean flag = enabled;
        // payload must be a String and clockType a ClockType at this point.
        String s = (String)payload;
        ClockType clocktype = (ClockType)clockType;
        return new StreamProtectOptions(i, flag, s, clocktype);
    }

    public final ApiCall build()
    {
        Checks.checkArgument(clockType != null, "execute parameter required");
        Object obj = payload;
        final boolean enabled = this.enabled;
        final int timeout = this.timeout;
        // build needs payload to hold a Feature array.
        Feature[] features = (Feature[])obj;
        return new ApiCall(this, features, enabled, timeout, null);
    }


    public final void disable()
    {
        enabled = false;
    }

}
