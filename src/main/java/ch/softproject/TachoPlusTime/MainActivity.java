/*
 * onCreate installs DeviceMethodHandler to answer UI channel calls, and each onResume turns on NFC
 * reader mode with NfcTagListener; runCommand runs a command through su and returns its output in
 * a Ref holder.
 */
package ch.softproject.TachoPlusTime;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.os.Bundle;

import app.device.DeviceMethodHandler;
import app.device.NfcTagListener;

import io.flutter.plugin.common.MethodChannel;

import kotlin.jvm.internal.Ref;

public class MainActivity extends Activity {
    public final MethodChannel channel = new MethodChannel();
    // The lowest level that turn-off-screen saves.
    public int savedBrightness = 115;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        channel.setMethodCallHandler(new DeviceMethodHandler(0, this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // getDefaultAdapter gives null without NFC, so Start switches the NFC feature on before
        // building the activity.
        NfcAdapter.getDefaultAdapter(this).enableReaderMode(this, new NfcTagListener(this),
                NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B | NfcAdapter.FLAG_READER_NFC_F | NfcAdapter.FLAG_READER_NFC_V, null);
    }

    /** Runs command as root; element holds its output. */
    public static Ref.ObjectRef<String> runCommand(String command) {
        try {
            Process process = new ProcessBuilder("su", "-c", command).start();
            Ref.ObjectRef<String> output = new Ref.ObjectRef<>();
            // Reading all output before waitFor keeps a full pipe from stalling the process; only
            // standard output is read, with the default charset.
            output.element = new String(process.getInputStream().readAllBytes());
            process.waitFor();
            return output;
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
}
