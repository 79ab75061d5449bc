/*
 * Test Result that records each answer as a string in given, in call order: the value for success,
 * "error code: message" for error, and "not implemented".
 */
package app.device;

import java.util.ArrayList;
import java.util.List;

final class Answers implements io.flutter.plugin.common.MethodChannel.Result {
    final List<String> given = new ArrayList<>();

    public void error(String code, String message, Object details) {
        given.add("error " + code + ": " + message);
    }

    public void success(Object result) {
        given.add(String.valueOf(result));
    }

    public void notImplemented() {
        given.add("not implemented");
    }
}
