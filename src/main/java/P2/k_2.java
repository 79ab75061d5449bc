package P2;

public final class k_2 {
    public static String p0(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
