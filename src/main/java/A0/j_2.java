package A0;

/** A pending location-settings request; f is the l2.i_2 to answer. */
public final class j_2 {
    public l2.i_2 f;
}
