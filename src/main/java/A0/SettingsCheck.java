/*
 * Holds the Result that completing a location-settings task answers.
 */
package A0;

/** A pending location-settings check and the result to answer. */
public final class SettingsCheck {
    public io.flutter.plugin.common.MethodChannel.Result result;
}
