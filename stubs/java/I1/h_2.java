package I1;

// Stand-in for the UI engine's key-event handler.
public interface h_2 {
    void a(boolean handled);
}
