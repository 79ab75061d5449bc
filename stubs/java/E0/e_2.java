package E0;

// Stand-in for the UI engine's method call: f is the method's name.
public final class e_2 {
    public final Object f;

    public e_2(String method) {
        this.f = method;
    }
}
