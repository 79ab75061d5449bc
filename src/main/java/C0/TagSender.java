/*
 * When run, sends whatever the shared reference holds at that moment to the UI channel as an
 * "nfc-tag" call, so its holder can fill the value after building it.
 */
package C0;

import ch.softproject.TachoPlusTime.MainActivity;

import kotlin.jvm.internal.Ref;

/** Kind 3: sends the holder's arguments to the UI as "nfc-tag". */
public final class TagSender implements Runnable {
    public final MainActivity activity;
    public final Ref.ObjectRef arguments;

    public TagSender(int kind, MainActivity activity, Ref.ObjectRef arguments) {
        this.activity = activity;
        this.arguments = arguments;
    }

    @Override
    public final void run() {
        activity.channel.invokeMethod("nfc-tag", arguments.element);
    }
}
