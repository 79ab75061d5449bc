package A0;

/** A pending location-settings request; f is the result to answer. */
public final class j_2 {
    public io.flutter.plugin.common.MethodChannel.Result f;
}
