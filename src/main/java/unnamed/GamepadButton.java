/*
 * Button choices for a gamepad mapping; GamepadDevice.applyMapping turns each into its integer
 * code, with IGNORE sending 0.
 */
package unnamed;

public enum GamepadButton {
   IGNORE(0),
   A(96),
   B(97),
   X(99),
   Y(100),
   L1(102),
   L2(104),
   R1(103),
   R2(105),
   SELECT(109),
   START(108),
   MODE(110),
   THUMBL(106),
   THUMBR(107),
   DPAD_UP(19),
   DPAD_DOWN(20),
   DPAD_LEFT(21),
   DPAD_RIGHT(22);

   private GamepadButton(int code) {
      this.code = code;
   }

   final int code;
}
