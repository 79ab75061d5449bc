package io.flutter.plugin.common;

// Stand-in for the UI engine's message channel: its reply callback.
public class BasicMessageChannel {
    public interface Reply {
        void reply(Object reply);
    }
}
