package C2;

public interface b_2 {
}
