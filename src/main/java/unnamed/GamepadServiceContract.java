package unnamed;

/** The connection to the TV remote service's gamepad interfaces (GamepadServiceImpl). */
public interface GamepadServiceContract {
}
