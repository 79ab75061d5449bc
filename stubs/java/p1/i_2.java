package p1;

// Stand-in for a finished Google Play services task.
public final class i_2 {
    private final boolean successful;
    private final Object result;

    public i_2(boolean successful, Object result) {
        this.successful = successful;
        this.result = result;
    }

    public boolean b() {
        return successful;
    }

    public Object a() {
        return result;
    }
}
