package x2;

public interface a_2 {
}
