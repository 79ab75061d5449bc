package x2;

/** Marker of function types. */
public interface a_2 {
}
