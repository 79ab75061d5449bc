package I2;

/**
 * Three-argument function returning an Object; arguments arrive untyped, so callers cast.
 */
public interface q_2 extends x2.a_2 {
    Object c(Object call, Object result, C2.b_2 callback);
}
