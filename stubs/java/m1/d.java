package m1;

// Stand-in for Play services' location-settings response.
public final class d {
    public final e_2 a;

    public d(e_2 a) {
        this.a = a;
    }
}
