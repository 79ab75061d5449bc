package v2;

import android.view.View;

// Stand-in for the UI engine's view predicate.
public interface c_2 {
    boolean b(View view);
}
