/*
 * Kotlin function type whose one method takes a call, a result and a continuation.
 */
package I2;

public interface q_2 extends kotlin.Function {
    Object c(Object call, Object result, kotlin.coroutines.Continuation callback);
}
