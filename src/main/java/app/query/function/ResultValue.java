/*
 * Subclasses report the value and three flags; EvaluateResultValue answers evaluated true,
 * aggregate and nullable false.
 */
package app.query.function;

import app.utils.ExprValue;

/**
 * A query function's result: its value and how it was produced.
 */
public abstract class ResultValue {

    public abstract boolean isAggregate();

    public abstract ExprValue getValue();

    public abstract boolean isEvaluated();

    public abstract boolean isNullable();
}
