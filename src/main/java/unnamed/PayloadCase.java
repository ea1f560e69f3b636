/*
 * Maps a payload case number to its enum constant. The constants are not declared in number order,
 * so ordinal() does not match the number.
 */
package unnamed;

public enum PayloadCase {
   ERROR,
   GET_CAST_DEVICE_HEADERS_REQUEST,
   GET_CAST_DEVICE_HEADERS_RESPONSE,
   PAYLOAD_NOT_SET;

   public static PayloadCase forNumber(int number) {
      switch (number) {
          case 0:
              return PAYLOAD_NOT_SET;
          case 1:
              return ERROR;
          case 2:
              return GET_CAST_DEVICE_HEADERS_REQUEST;
          case 3:
              return GET_CAST_DEVICE_HEADERS_RESPONSE;
          default:
              // Numbers outside 0 to 3, such as 4, return null, so callers must check for null.
              return null;
      }
   }
}
