package io.flutter.plugin.common;

// Stand-in for the UI engine's method call.
public final class MethodCall {
    public final String method;

    /**
     * Unlike Flutter's MethodCall, takes no arguments.
     */
    public MethodCall(String method) {
        this.method = method;
    }
}
