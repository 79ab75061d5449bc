package L0;

public interface f_2 {
    void b(int code);
}
