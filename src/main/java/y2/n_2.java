package y2;

import java.util.Collection;
import java.util.Collections;

public final class n_2 {
    public static final Collection b = Collections.emptyList();
}
