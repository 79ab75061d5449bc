package app.device;

import java.util.ArrayList;
import java.util.List;

final class Answers implements l2.i_2 {
    final List<String> given = new ArrayList<>();

    public void a(String code, String message, Object details) {
        given.add("error " + code + ": " + message);
    }

    public void b(Object result) {
        given.add(String.valueOf(result));
    }

    public void c() {
        given.add("not implemented");
    }
}
