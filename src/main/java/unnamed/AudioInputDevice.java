/*
 * Immutable id and type of one audio input device; equals and hashCode both use the two fields, so
 * equal pairs act as the same map key.
 */
package unnamed;

/**
 * Audio input device id and type, compared by value.
 */
public final class AudioInputDevice {
  public final int id;
  public final int type;

  public AudioInputDevice(int id, int type) {
    this.id = id;
    this.type = type;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AudioInputDevice)) {
      return false;
    }
    AudioInputDevice deviceInfo = (AudioInputDevice) obj;
    return id == deviceInfo.id && type == deviceInfo.type;
  }

  @Override
  public final int hashCode() {
    // Example: id 2 and type 15 give 2 * 31 + 15 = 77.
    return id * 31 + type;
  }

  @Override
  public final String toString() {
    return "AudioDeviceInfo(id=" + id + ", type=" + type + ")";
  }
}
