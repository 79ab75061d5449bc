package p1;

// Stand-in for Play services' task-failure listener.
public interface b_2 {
    void c(Exception exception);
}
