package p1;

// Stand-in for Play services' task-completion listener.
public interface a_2 {
    void a(i_2 task);
}
