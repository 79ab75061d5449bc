package I2;

public interface l_2 {
    Object i(Object value);
}
