/*
 * Boots MainActivity under Robolectric with NFC on and feeds it tags; run also makes channel calls
 * named in system properties.
 */
package app.device;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;

import ch.softproject.TachoPlusTime.MainActivity;

import java.util.HexFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Start {
    static MainActivity startActivity() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void readTag(MainActivity activity, byte[] id) {
        // Mock tag with the given id and no technologies; the shadow adapter hands it to the
        // reader callback onResume registered.
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).dispatchTagDiscovered(Tag.createMockTag(id, new int[0], new Bundle[0], 0));
    }

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        MainActivity activity = startActivity();
        // Unset, "" splits to one empty name, skipped below; e.g.
        // calls=turn-off-screen,turn-on-screen makes two calls in that order.
        for (String method : System.getProperty("calls", "").split(",")) {
            if (!method.isEmpty()) {
                Answers answers = new Answers();
                activity.channel.call(method, answers);
                System.out.println(method + ": " + answers.given);
            }
        }
        if (System.getProperty("tag") != null) {
            // The tag property is hex, e.g. "04A12B" gives bytes 04 A1 2B; odd length or non-hex
            // characters throw.
            readTag(activity, HexFormat.of().parseHex(System.getProperty("tag")));
        }
    }
}
