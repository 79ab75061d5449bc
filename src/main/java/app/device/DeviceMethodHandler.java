/*
 * Acts as one callback object for several Android, Google Play services and Flutter interfaces,
 * and each method casts the shared target field to the type it expects. A location settings task
 * answers a pending Flutter result, a view is matched against an array of classes, and a failed
 * location lookup is passed on as error code 2. A key-event reply is unpacked and forwarded.
 * Device method calls run shell commands against the backlight, send status-bar broadcasts and
 * query or start the launcher package. No shown method reads kind, so each instance must be built
 * with the target that matches the callback it is registered as.
 */
package app.device;

import A0.SettingsCheck;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import ch.softproject.TachoPlusTime.MainActivity;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import io.flutter.embedding.engine.systemchannels.KeyEventChannel;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceMethodHandler implements MethodChannel.MethodCallHandler, OnCompleteListener, OnFailureListener, BasicMessageChannel.Reply, ViewUtils.ViewVisitor {
    public final int kind;
    /**
     * Each callback casts this to its own type, so a mismatched target throws ClassCastException
     * when that callback fires.
     */
    public final Object target;

    public DeviceMethodHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete(Task task) {
        // The target carries the Flutter result that is answered exactly once, by either success
        // or error.
        SettingsCheck request = (SettingsCheck) target;
        if (!task.isSuccessful()) {
            request.result.error(Z1.Errors.name(3), Z1.Errors.description(3), null);
            return;
        }
        // A successful task with a null response reports the same error code 3.
        LocationSettingsResponse response = (LocationSettingsResponse) task.getResult();
        if (response != null) {
            LocationSettingsStates states = response.getLocationSettingsStates();
            // Null states count as unusable, and either source is enough: GPS off with network on
            // answers true.
            boolean gpsUsable = states != null && states.isGpsUsable();
            boolean networkUsable = states != null && states.isNetworkLocationUsable();
            request.result.success(gpsUsable || networkUsable);
        } else {
            request.result.error(Z1.Errors.name(3), Z1.Errors.description(3), null);
        }
    }

    // True when the view is an instance of one of the held classes
    @Override
    public boolean run(View view) {
        // The target must be a Class array; an empty array yields false, and the loop stops at the
        // first matching class.
        for (Class viewType : (Class[]) target) {
            if (viewType.isInstance(view)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onFailure(Exception exception) {
        // Only the fixed code 2 reaches the ErrorCallback held in target; the exception itself is
        // only logged by type of event, not passed on.
        Log.e("Geolocator", "Error trying to get last the last known GPS location");
        ((L0.ErrorCallback) target).onError(2);
    }

    @Override
    public void reply(Object reply) {
        // Defaults to false, so a null reply, or JSON whose handled key is missing or not boolean
        // (getBoolean throws, the exception is caught), reports not handled; the target is another
        // DeviceMethodHandler whose own target receives the answer.
        boolean handled = false;
        if (reply != null) {
            try {
                handled = ((JSONObject) reply).getBoolean("handled");
            } catch (JSONException exception) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + exception);
            }
        }
        ((KeyEventChannel.EventResponseHandler) ((DeviceMethodHandler) target).target).onFrameworkResponse(handled);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // savedBrightness on this activity is shared state: turn-off-screen writes it, while
        // turn-on-screen and NfcTagListener write it back to the backlight.
        MainActivity mainActivity = (MainActivity) target;
        // Names that match no branch end in result.notImplemented().
        if (Intrinsics.areEqual(call.method, "turn-off-screen")) {
            String output = MainActivity.runCommand("cat /sys/devices/platform/backlight/backlight/backlight/brightness").element;
            // Keep only the digits of the current brightness value
            StringBuilder digits = new StringBuilder();
            // Non-digit characters such as a trailing newline are dropped, e.g. "87\n" becomes 87;
            // output with no digits makes parseInt throw NumberFormatException.
            for (int i = 0; i < output.length(); i++) {
                char character = output.charAt(i);
                if (Character.isDigit(character)) {
                    digits.append(character);
                }
            }
            int brightness = Integer.parseInt(digits.toString());
            // The saved level is floored at 115, e.g. 87 is stored as 115 and 200 stays 200, so a
            // later restore never writes less than 115.
            if (brightness < 115) {
                brightness = 115;
            }
            mainActivity.savedBrightness = brightness;
            // The dim value is written only after the current level has been saved, otherwise 1
            // would be read back and saved.
            MainActivity.runCommand("echo 1 > /sys/devices/platform/backlight/backlight/backlight/brightness");
            result.success(true);
            return;
        }
        if (Intrinsics.areEqual(call.method, "turn-on-screen")) {
            // Writes back whatever savedBrightness holds, normally the value stored by an earlier
            // turn-off-screen.
            MainActivity.runCommand("echo " + mainActivity.savedBrightness + " > /sys/devices/platform/backlight/backlight/backlight/brightness");
            result.success(true);
            return;
        }
        if (Intrinsics.areEqual(call.method, "hide-status-bar")) {
            // Both status-bar methods broadcast the same action and differ only in the boolean
            // hide extra.
            Intent intent = new Intent("com.xxx.action.HIDE_STATUS_BAR");
            intent.putExtra("hide", false);
            mainActivity.sendBroadcast(intent);
            result.success(true);
            return;
        }
        if (Intrinsics.areEqual(call.method, "show-status-bar")) {
            Intent intent = new Intent("com.xxx.action.HIDE_STATUS_BAR");
            intent.putExtra("hide", true);
            mainActivity.sendBroadcast(intent);
            result.success(true);
            return;
        }
        // Negated checks: launch_tplus_time_launcher skips this block and reaches the am start
        // below, is_launcher_installed is answered inside it, and any other name is not
        // implemented.
        if (!Intrinsics.areEqual(call.method, "launch_tplus_time_launcher")) {
            if (!Intrinsics.areEqual(call.method, "is_launcher_installed")) {
                result.notImplemented();
                return;
            }
            try {
                CharSequence output = MainActivity.runCommand("pm list packages ch.softproject.tachoplus_time_launcher").element;
                // Non-empty pm output means the package is listed; empty or null output, or any
                // exception from running the command, answers false.
                if (output != null && output.length() != 0) {
                    result.success(true);
                    return;
                }
                result.success(false);
                return;
            } catch (Exception e) {
                result.success(false);
                return;
            }
        }

        // Answers true as soon as the start command has been run; its output is not examined.
        MainActivity.runCommand("am start ch.softproject.tachoplus_time_launcher/.MainActivity");
        result.success(true);
    }
}
