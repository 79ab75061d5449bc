package y2;

import I2.l_2;

public final class f_2 {
    /** Joins transform.i of each item. Bits 2 and 4 of defaults leave prefix and postfix empty. */
    public static String H(Iterable items, String separator, String prefix, String postfix, l_2 transform, int defaults) {
        StringBuilder joined = new StringBuilder((defaults & 2) != 0 ? "" : prefix);
        String next = "";
        for (Object item : items) {
            joined.append(next).append(transform.i(item));
            next = separator;
        }
        return joined.append((defaults & 4) != 0 ? "" : postfix).toString();
    }
}
