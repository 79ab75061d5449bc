package C0;

import J2.p_2;

import ch.softproject.TachoPlusTime.MainActivity;

/** Kind 3: sends the holder's arguments to the UI as "nfc-tag". */
public final class f_2 implements Runnable {
    public final MainActivity activity;
    public final p_2 arguments;

    public f_2(int kind, Object activity, Object arguments) {
        this.activity = (MainActivity) activity;
        this.arguments = (p_2) arguments;
    }

    @Override
    public final void run() {
        activity.channel.invokeMethod("nfc-tag", arguments.b);
    }
}
