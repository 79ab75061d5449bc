/*
 * On each discovered NFC tag, builds a map holding the tag ID as reversed-byte uppercase hex under
 * nfc-tag and passes it to a runnable posted to the activity's UI thread. It then writes the
 * activity's saved brightness back to the backlight. A null tag or ID leaves the map empty.
 */
package app.device;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

import ch.softproject.TachoPlusTime.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class NfcTagListener implements NfcAdapter.ReaderCallback {
    public final MainActivity activity;

    public NfcTagListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onTagDiscovered(final Tag tag) {
        String tagIdReversed = null;
        // A null tag or null ID leaves tagIdReversed null, so no nfc-tag entry is added.
        final byte[] tagId = tag != null ? tag.getId() : null;
        if (tagId != null) {
            Collection tagIdBytes;
            if (tagId.length == 0) {
                tagIdBytes = CollectionsKt.emptyList();
            } else {
                ArrayList reversedList = new ArrayList<>(tagId.length);
                for (byte idByte : tagId) {
                    reversedList.add(Byte.valueOf(idByte));
                }
                // Bytes are reversed before formatting, e.g. ID bytes 04 A1 B2 become the list B2,
                // A1, 04.
                Collections.reverse(reversedList);
                tagIdBytes = reversedList;
            }
            // Joined with colons (limit -1, so nothing is truncated) and the colons then stripped,
            // e.g. B2:A1:04 becomes B2A104; an empty ID gives an empty string, which is still put
            // in the map.
            tagIdReversed = StringsKt.replace(CollectionsKt.joinToString(tagIdBytes, ":", "", "", -1, "...", HexFormatter.instance), ":", "", false);
        }

        // The map is handed over inside an ObjectRef, which is what the TagSender constructor
        // receives.
        final Ref.ObjectRef objectRef = new Ref.ObjectRef();
        Map<String, String> arguments = new HashMap<>();
        objectRef.element = arguments;

        if (tagIdReversed != null) {
            arguments.put("nfc-tag", tagIdReversed);
        }

        activity.runOnUiThread(new C0.TagSender(3, activity, objectRef));
        // Writes savedBrightness back to the backlight, the same command turn-on-screen uses.
        MainActivity.runCommand("echo " + activity.savedBrightness + " > /sys/devices/platform/backlight/backlight/backlight/brightness");
    }
}
