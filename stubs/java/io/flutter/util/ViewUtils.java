package io.flutter.util;

import android.view.View;

// Stand-in for the UI engine's view helpers: its view predicate.
public final class ViewUtils {
    public interface ViewVisitor {
        boolean run(View view);
    }
}
