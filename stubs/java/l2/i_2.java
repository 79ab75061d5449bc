package l2;

// Stand-in for the UI engine's answer to a call: a an error, b a result, c not implemented.
public interface i_2 {
    void a(String code, String message, Object details);

    void b(Object result);

    void c();
}
