package m1;

// Stand-in for Play services' location states: a and b, two providers usable.
public final class f_2 {
    public final boolean a;
    public final boolean b;

    public f_2(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
