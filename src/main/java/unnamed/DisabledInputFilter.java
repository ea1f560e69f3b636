/*
 * A GenericGamepad variant with type code 4 that claims no motion input: both motion checks still
 * run the parent's check but always report false.
 */
package unnamed;

/** Input session that handles no events. */
public final class DisabledInputFilter extends GenericGamepad {
  public DisabledInputFilter(
      InputDeviceHandle hub,
      MoveListener fallbackMover,
      ButtonEventListener initialSettings,
      ThreadCheckedValue chordChannel,
      byte[] down,
      byte[] move,
      byte[] up) {
    // The down, move and up arrays are not passed on; the parent receives null for those three.
    super(hub, fallbackMover, initialSettings, chordChannel, null, null, null);
  }

  @Override
  public int getType() {
    return 4;
  }

  @Override
  public boolean consumesMotion(DeviceEvent event) {
    super.consumesMotion(event);
    return false; // does not handle.
  }

  @Override
  protected boolean isUnsupported() {
    return false;
  }

  @Override
  public boolean consumesMotionFrame(DeviceEvent event) {
    super.consumesMotionFrame(event);
    return false; // does not handle.
  }
}
