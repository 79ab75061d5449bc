package m2;

import android.util.Log;

// Stand-in for the UI engine's end of the method channel; the UI here is the log.
public class MethodChannel {
    private m_2 handler;

    public void setMethodCallHandler(m_2 handler) {
        this.handler = handler;
    }

    /** Delivers a call from the UI; what the handler throws is answered as an error. */
    public void call(String method, l2.i_2 result) {
        try {
            handler.o(new E0.e_2(method), result);
        } catch (Exception exception) {
            result.a("error", exception.toString(), null);
        }
    }

    public void invokeMethod(String method, Object arguments) {
        Log.i("MethodChannel", method + " " + arguments);
    }
}
