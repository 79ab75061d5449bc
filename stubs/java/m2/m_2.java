package m2;

import java.io.IOException;

// Stand-in for the UI engine's method-call handler type.
public interface m_2 {
    void o(E0.e_2 call, l2.i_2 result) throws IOException;
}
