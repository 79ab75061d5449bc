package J2;

/** Holder of one value, handed between threads. */
public final class p_2 {
    public Object b;
}
