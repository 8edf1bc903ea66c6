package app.utils;

/**
 * A value produced by evaluating an expression.
 */
public interface ExprValue {
}
