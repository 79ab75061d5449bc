/*
 * Looks up a code's name and description in an immutable table holding only code 3; any other code
 * gets null from the map and throws NullPointerException.
 */
package Z1;

import java.util.Map;

/** Names and descriptions of the error codes reported. */
public final class Errors {
    private static final Map<Integer, String[]> CODES = Map.of(
            3, new String[]{"LOCATION_SETTINGS_UNCHECKED", "The location settings could not be checked."});

    public static String name(int code) {
        return CODES.get(code)[0];
    }

    public static String description(int code) {
        return CODES.get(code)[1];
    }
}
