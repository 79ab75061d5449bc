package p1;

// Stand-in for Google Play services' task-completion listener.
public interface a_2 {
    void a(i_2 task);
}
