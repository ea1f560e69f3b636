/*
 * Value object that pairs a fixed device name with a button mapping list and an axis mapping list.
 * Equality, hashing and text are all built from these three fields. The two-argument constructor
 * rejects null mappings, while the no-argument one leaves every field null.
 */
package unnamed;

public final class GamepadConfiguration {
   public GamepadConfiguration(ApiClient2 buttonMapping, ApiClient2 axisMapping) {
      this.name = "atv-stadia-wireless-gamepad";
      if (buttonMapping == null) {
         throw new NullPointerException("Null buttonMapping");
      }
      this.buttonMapping = buttonMapping;
      if (axisMapping == null) {
         throw new NullPointerException("Null axisMapping");
      }
      this.axisMapping = axisMapping;
   }

   public GamepadConfiguration() {
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof GamepadConfiguration) {
         GamepadConfiguration other = (GamepadConfiguration) o;
         // Both mappings are compared with Lists.equalsImpl, and the names with String.equals.
         if (name.equals(other.name) && Lists.equalsImpl(buttonMapping, other.buttonMapping) && Lists.equalsImpl(axisMapping, other.axisMapping)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The name hash is XORed with 1000003 and multiplied by 1000003. That value is XORed with
      // the button hash and multiplied again, then XORed with the axis hash.
      return ((name.hashCode() ^ 1000003) * 1000003 ^ buttonMapping.hashCode()) * 1000003 ^ axisMapping.hashCode();
   }

   @Override
   public final String toString() {
      return "GamepadConfiguration{name=" + name + ", buttonMapping=" + buttonMapping.toString() + ", axisMapping=" + axisMapping.toString() + "}";
   }

   public String name;
   public ApiClient2 buttonMapping;
   public ApiClient2 axisMapping;
}
