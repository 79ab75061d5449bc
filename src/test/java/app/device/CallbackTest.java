/*
 * Checks DeviceMethodHandler in its listener roles without a running activity, answering a
 * settings task, testing a view's class, passing a failure code and forwarding a key reply, and
 * checks each saved-state class reads back as itself.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import A0.SettingsCheck;
import J.SavedStateCreator;
import Z.D_2;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.customview.view.AbsSavedState;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import io.flutter.embedding.engine.systemchannels.KeyEventChannel;
import java.util.List;
import k.A0_2;
import k.Q0_2;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbackTest {
    /**
     * Wraps the recorder in a SettingsCheck so the handler's answer for the task lands in given.
     */
    static List<String> answer(Task task) {
        Answers answers = new Answers();
        SettingsCheck request = new SettingsCheck();
        request.result = answers;
        new DeviceMethodHandler(0, request).onComplete(task);
        return answers.given;
    }

    static List<String> answer(LocationSettingsStates states) {
        return answer(Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, states))));
    }

    @Test
    public void locationSettingsTaskAnswersOnce() {
        // Only the second flag set answers "true"; all flags false and null states both answer
        // "false"; each list has one entry, so every task is answered once.
        assertEquals(List.of("true"), answer(new LocationSettingsStates(false, true, false, false, false, false)));
        assertEquals(List.of("false"), answer(new LocationSettingsStates(false, false, false, false, false, false)));
        assertEquals(List.of("false"), answer((LocationSettingsStates) null));
        // A failed task and one whose response is null both give error code 3, e.g. "error
        // LOCATION_SETTINGS_UNCHECKED: The location settings could not be checked."
        List<String> error = List.of("error " + Z1.Errors.name(3) + ": " + Z1.Errors.description(3));
        assertEquals(error, answer(Tasks.forException(new Exception())));
        assertEquals(error, answer(Tasks.forResult(null)));
    }

    @Test
    public void viewIsOfHeldClasses() {
        var context = RuntimeEnvironment.getApplication();
        DeviceMethodHandler check = new DeviceMethodHandler(0, new Class[]{TextView.class});
        // Button extends TextView, so the check matches subclasses too, while ImageView does not.
        assertTrue(check.run(new Button(context)));
        assertFalse(check.run(new ImageView(context)));
    }

    @Test
    public void failureReportsCode2() {
        int[] code = {0};
        new DeviceMethodHandler(0, (L0.ErrorCallback) given -> code[0] = given).onFailure(new Exception());
        assertEquals(2, code[0]);
    }

    static boolean handled(Object reply) {
        // Starts null: if the reply is never forwarded, unboxing it on return throws, so the test
        // fails rather than reading false.
        Boolean[] handled = {null};
        new DeviceMethodHandler(0, new DeviceMethodHandler(0, (KeyEventChannel.EventResponseHandler) given -> handled[0] = given)).reply(reply);
        return handled[0];
    }

    @Test
    public void keyEventReplyIsForwarded() throws Exception {
        assertTrue(handled(new JSONObject("{\"handled\":true}")));
        // A null reply and a JSON object without "handled" both count as not handled.
        assertFalse(handled(null));
        assertFalse(handled(new JSONObject("{}")));
    }

    static Parcel holding(Parcelable parent) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(parent, 0);
        // Rewinds so reads start at the beginning; holding(null) gives a parcel whose parent reads
        // as null.
        parcel.setDataPosition(0);
        return parcel;
    }

    static Object readBack(Parcelable state) {
        return holding(state).readParcelable(CallbackTest.class.getClassLoader());
    }

    @Test
    public void savedStatesReadBack() {
        // Covers the one-argument read of kind 0 here and the two-argument one at the end, where a
        // non-null parent must throw.
        assertSame(AbsSavedState.EMPTY_STATE, new SavedStateCreator(0).createFromParcel(holding(null)));
        for (Parcelable state : new Parcelable[]{new D_2(holding(null), null), new A0_2(holding(null), null), new Q0_2(holding(null), null)}) {
            // A matching class shows each CREATOR's kind maps back to its own class.
            assertEquals(state.getClass(), readBack(state).getClass());
        }
        assertThrows(IllegalStateException.class, () -> new SavedStateCreator(0).createFromParcel(holding(AbsSavedState.EMPTY_STATE), null));
    }
}
