/*
 * Holds an already computed ExprValue as a ResultValue that reports itself as evaluated,
 * non-aggregate and non-nullable.
 */
package app.query.function;

import app.utils.ExprValue;

import kotlin.jvm.internal.Intrinsics;

public final class EvaluateResultValue extends ResultValue {

    /**
     * This is set once and is never null, because the constructor checks it.
     */
    public final ExprValue value;

    @Override
    public boolean isAggregate() {
        return false;
    }

    @Override
    public ExprValue getValue() {
        return value;
    }

    @Override
    public boolean isEvaluated() {
        return true;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    public EvaluateResultValue(ExprValue value) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    /**
     * Two instances are equal when their wrapped values are equal, which matches hashCode
     * delegating to the same value.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EvaluateResultValue)) {
            return false;
        } else {
            EvaluateResultValue that = (EvaluateResultValue)other;
            return Intrinsics.areEqual(this.value, that.value);
        }
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "EvaluateResultValue(value=" + this.value + ")";
    }
}
