package m1;

// Stand-in for Play services' location-settings result.
public final class e_2 {
    public final f_2 b;

    public e_2(f_2 b) {
        this.b = b;
    }
}
