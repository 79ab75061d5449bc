package m2;

// Stand-in for the UI engine's reply callback.
public interface c_2 {
    void e(Object reply);
}
