package io.flutter.embedding.engine.systemchannels;

// Stand-in for the UI engine's key-event channel: its response handler.
public class KeyEventChannel {
    public interface EventResponseHandler {
        void onFrameworkResponse(boolean isEventHandled);
    }
}
