/*
 * Drives MainActivity's channel as the UI would and checks files under DEVICE, broadcasts and
 * logged UI calls. Each test gets a fresh activity, so savedBrightness starts at 115.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import ch.softproject.TachoPlusTime.MainActivity;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
    /**
     * Must name a directory, or Path.of fails loading this class; the tests expect channel
     * commands to act on files under it.
     */
    static final Path DEVICE = Path.of(System.getenv("DEVICE"));
    static final Path BRIGHTNESS = DEVICE.resolve("sys/devices/platform/backlight/backlight/backlight/brightness");
    MainActivity activity;

    @Before
    public void setUp() throws IOException {
        Files.createDirectories(BRIGHTNESS.getParent());
        Files.deleteIfExists(DEVICE.resolve("started"));
        activity = Start.startActivity();
    }

    String call(String method) {
        Answers answers = new Answers();
        activity.channel.call(method, answers);
        // One answer comes back as itself, e.g. "true"; several are comma-joined.
        return String.join(",", answers.given);
    }

    String brightness() throws IOException {
        return Files.readString(BRIGHTNESS).trim();
    }

    @Test
    public void turnOffScreenSavesBrightnessThatTurnOnRestores() throws IOException {
        Files.writeString(BRIGHTNESS, "200\n");
        // Trace: 200 is saved and the screen set to 1, then restored to 200; a level of 40 then
        // comes back as 115.
        assertEquals("true", call("turn-off-screen"));
        assertEquals("1", brightness());
        assertEquals("true", call("turn-on-screen"));
        assertEquals("200", brightness());
        Files.writeString(BRIGHTNESS, "40\n");
        call("turn-off-screen");
        call("turn-on-screen");
        assertEquals("115", brightness());
    }

    @Test
    public void statusBarCommandsBroadcast() {
        assertEquals("true", call("hide-status-bar"));
        assertEquals("true", call("show-status-bar"));
        List<Intent> sent = shadowOf(activity.getApplication()).getBroadcastIntents();
        for (Intent intent : sent) {
            assertEquals("com.xxx.action.HIDE_STATUS_BAR", intent.getAction());
        }
        // Each default is the opposite of the expected value, so a missing extra fails.
        assertFalse(sent.get(0).getBooleanExtra("hide", true));
        assertTrue(sent.get(1).getBooleanExtra("hide", false));
    }

    @Test
    public void launcherIsFoundAndStarted() throws IOException {
        Path packages = DEVICE.resolve("packages");
        Files.writeString(packages, "com.android.settings\n");
        assertEquals("false", call("is_launcher_installed"));
        // Appending keeps the first line, so the check must find the package among several lines.
        Files.writeString(packages, "ch.softproject.tachoplus_time_launcher\n", StandardOpenOption.APPEND);
        assertEquals("true", call("is_launcher_installed"));
        assertEquals("true", call("launch_tplus_time_launcher"));
        // Launching writes the component name to the started file, which setUp cleared.
        assertEquals("ch.softproject.tachoplus_time_launcher/.MainActivity\n", Files.readString(DEVICE.resolve("started")));
    }

    @Test
    public void unknownMethodIsNotImplemented() {
        // Also shows the handler does not throw, since a throw would be answered as an error by
        // the channel.
        assertEquals("not implemented", call("reboot"));
    }

    @Test
    public void tagIsSentAndBrightnessRestored() throws IOException {
        Files.writeString(BRIGHTNESS, "1\n");
        Start.readTag(activity, new byte[]{0x04, (byte) 0xA1, 0x2B});
        Start.readTag(activity, new byte[0]);
        // Bytes 04 A1 2B become "2BA104", reversed and upper-case hex; an empty id sends an empty
        // string.
        assertEquals(List.of("nfc-tag {nfc-tag=2BA104}", "nfc-tag {nfc-tag=}"),
                ShadowLog.getLogsForTag("MethodChannel").stream().map(log -> log.msg).toList());
        // Expected back at 115, the initial savedBrightness, as nothing saved another level here.
        assertEquals("115", brightness());
    }
}
