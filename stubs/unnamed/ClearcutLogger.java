// Stand-in for Play services' ClearcutLogger (renamed): keeps each logged event in a process-wide list instead of sending it to the logging service.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClearcutLogger {
    /** The events every logger of this process has logged, oldest first. */
    public static final List<LogSource> LOGGED = Collections.synchronizedList(new ArrayList<>());

    public final Context context;
    public final String logSourceName;
    public final LogSourceConfig config;
    public final DeviceInfoProvider deviceInfo;
    public final ClientInfo clientInfo;

    public ClearcutLogger(Context context, String logSourceName, LogSourceConfig config, DeviceInfoProvider deviceInfo, ClientInfo clientInfo) {
        this.context = context;
        this.logSourceName = logSourceName;
        this.config = config;
        this.deviceInfo = deviceInfo;
        this.clientInfo = clientInfo;
    }

    public static ClearcutLogger createDefault(Context context, String logSourceName) {
        return new ClearcutLogger(context, logSourceName, LogSourceConfig.DEFAULT, DeviceInfoProvider.create(context), new ClientInfo(context));
    }

    /** A new event carrying the given bytes, logged when its log() is called. */
    public LogSource newEvent(EncodedPayload data) {
        return new LogSource(this, data);
    }
}
