package io.flutter.plugin.common;

import android.util.Log;

// Stand-in for the UI engine's end of the method channel; the UI here is the log.
public class MethodChannel {
    private MethodCallHandler handler;

    public void setMethodCallHandler(MethodCallHandler handler) {
        this.handler = handler;
    }

    /** Delivers a call from the UI; what the handler throws is answered as an error. */
    public void call(String method, Result result) {
        try {
            handler.onMethodCall(new MethodCall(method), result);
        } catch (Exception exception) {
            result.error("error", exception.toString(), null);
        }
    }

    /**
     * invokeMethod only logs here, unlike Flutter, which sends the call to the Dart side.
     */
    public void invokeMethod(String method, Object arguments) {
        Log.i("MethodChannel", method + " " + arguments);
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
