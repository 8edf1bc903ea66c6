package K6;

/**
 * The delegate that app.util2.ValueHolder keeps.
 */
public interface t_2 {
}
