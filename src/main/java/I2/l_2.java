package I2;

/** One-argument function. */
public interface l_2 {
    Object i(Object value);
}
