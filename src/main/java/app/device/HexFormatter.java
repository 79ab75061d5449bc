package app.device;

import I2.l_2;

import J2.i_2;

import java.util.Arrays;

public final class HexFormatter extends i_2 implements l_2 {
    public static final HexFormatter instance = new HexFormatter(1);

    public HexFormatter(int arity) {
        super(arity);
    }

    public final Object i(Object value) {
        // Two uppercase hex digits per byte. byteValue wraps, so 255 and -1 both give FF.
        return String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) value).byteValue())}, 1));
    }
}
