package L0;

/** Error callback. */
public interface f_2 {
    void b(int code);
}
