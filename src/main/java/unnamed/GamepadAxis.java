/*
 * Axis choices for a gamepad mapping; each carries the integer code that applyMapping sends, with
 * IGNORE using -1.
 */
package unnamed;

public enum GamepadAxis {
   IGNORE(-1),
   X(0),
   Y(1),
   Z(11),
   RZ(14),
   LTRIGGER(17),
   RTRIGGER(18),
   HAT_X(15),
   HAT_Y(16);

   private GamepadAxis(int code) {
      this.code = code;
   }

   final int code;
}
