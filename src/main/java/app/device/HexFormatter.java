/*
 * Formats a number's low byte as two uppercase hex digits; NfcTagListener uses it per element when
 * joining tag ID bytes.
 */
package app.device;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HexFormatter extends Lambda implements Function1 {
    public static final HexFormatter instance = new HexFormatter(1);

    public HexFormatter(int arity) {
        super(arity);
    }

    public final Object invoke(Object value) {
        // A negative byte prints as its unsigned hex, e.g. -1 gives FF and 10 gives 0A.
        return String.format("%02X", ((Number) value).byteValue());
    }
}
