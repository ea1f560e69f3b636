package unnamed;

import java.util.Map;

/** Receives the stick values that motion tracking computes for one device. */
public interface DevicePoint {
    void deliver(Integer deviceId, Map values);
}
