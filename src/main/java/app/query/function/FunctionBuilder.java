/*
 * Turns a list of operand functions into one composite expression function, with the kind code
 * fixed at construction. In invoke, the list is null-checked, its size is checked against the
 * arity that this kind requires, and the operands are read in order. They are then wrapped in a
 * UnaryFunction, BinaryFunction, TernaryFunction or VarArgFunction together with a fixed code. A
 * size mismatch goes through CacheRequestFactory.throwFormatted with the actual count filled in.
 * Some variadic kinds take any count, and any kind code not listed falls through to a unary build.
 */
package app.query.function;

import app.cache.CacheRequestFactory;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionBuilder implements Function1 {

    /**
     * This is final, so a given builder always produces the same function shape and code.
     */
    public final int kind;

    public FunctionBuilder(int kind) {
        this.kind = kind;
    }

    // Builds the function selected by kind; throwFormatted never returns.
    public final Object invoke(Object arg) {
        switch(kind) {
            // Builds a UnaryFunction with code 11 from the single operand; an empty list fails
            // with "but 0 were given."
            case 0: {
                // Each element is cast to Function1 when it is read, so a list holding anything
                // else fails with ClassCastException rather than the arity message.
                List params = (List)arg;
                // The null check comes before size(), so a null list fails the Kotlin parameter
                // check instead of the arity check.
                Intrinsics.checkNotNullParameter(params, "params");
                if (params.size() != 1) {
                    CacheRequestFactory.throwFormatted("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                } else {
                    Function1 operand = (Function1)params.get(0);
                    return new UnaryFunction(11, operand);
                }
            }

            // This is the same one-operand shape as kind 0, but with code 12.
            case 1: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                if (params.size() != 1) {
                    CacheRequestFactory.throwFormatted("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                } else {
                    Function1 operand = (Function1)params.get(0);
                    return new UnaryFunction(12, operand);
                }
            }

            // This is the same one-operand shape as kind 0, but with code 13.
            case 2: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                if (params.size() != 1) {
                    CacheRequestFactory.throwFormatted("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                } else {
                    Function1 operand = (Function1)params.get(0);
                    return new UnaryFunction(13, operand);
                }
            }

            // Needs three operands, which are passed in list order to a TernaryFunction with code
            // 0; for example a two-element list throws with "but 2 were given."
            case 3: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                if (params.size() != 3) {
                    CacheRequestFactory.throwFormatted("Function should have exactly 3 params, but %d were given.", params.size());
                    throw null;
                } else {
                    Function1 first = (Function1)params.get(0);
                    Function1 second = (Function1)params.get(1);
                    Function1 third = (Function1)params.get(2);
                    return new TernaryFunction(first, second, third, 0);
                }
            }

            // Kinds 4 to 6 hand the whole list to a VarArgFunction (codes 3, 4 and 5) with no size
            // check, so even an empty list is accepted.
            case 4: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                return new VarArgFunction(3, params);
            }
            case 5: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                return new VarArgFunction(4, params);
            }
            case 6: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                return new VarArgFunction(5, params);
            }
            // Kinds 7 to 12 split exactly two operands into first and second, and differ only in
            // the BinaryFunction code, which runs from 15 up to 20.
            case 7: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                // With three params, size() != 2 holds, and the message becomes "exactly 2 params,
                // but 3 were given."
                if (params.size() != 2) {
                    CacheRequestFactory.throwFormatted("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                } else {
                    Function1 first = (Function1)params.get(0);
                    Function1 second = (Function1)params.get(1);
                    // Operand order is kept: element 0 becomes the first argument and element 1
                    // the second.
                    return new BinaryFunction(15, first, second);
                }
            }

            // Kind 8 follows the kind 7 path and yields BinaryFunction code 16.
            case 8: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                if (params.size() != 2) {
                    CacheRequestFactory.throwFormatted("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                } else {
                    Function1 first = (Function1)params.get(0);
                    Function1 second = (Function1)params.get(1);
                    return new BinaryFunction(16, first, second);
                }
            }

            // Kind 9 follows the kind 7 path and yields BinaryFunction code 17.
            case 9: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                if (params.size() != 2) {
                    CacheRequestFactory.throwFormatted("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                } else {
                    Function1 first = (Function1)params.get(0);
                    Function1 second = (Function1)params.get(1);
                    return new BinaryFunction(17, first, second);
                }
            }

            // Kind 10 follows the kind 7 path and yields BinaryFunction code 18.
            case 10: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                if (params.size() != 2) {
                    CacheRequestFactory.throwFormatted("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                } else {
                    Function1 first = (Function1)params.get(0);
                    Function1 second = (Function1)params.get(1);
                    return new BinaryFunction(18, first, second);
                }
            }

            // Kind 11 follows the kind 7 path and yields BinaryFunction code 19.
            case 11: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                if (params.size() != 2) {
                    CacheRequestFactory.throwFormatted("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                } else {
                    Function1 first = (Function1)params.get(0);
                    Function1 second = (Function1)params.get(1);
                    return new BinaryFunction(19, first, second);
                }
            }

            // Kind 12 follows the kind 7 path and yields BinaryFunction code 20.
            case 12: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                if (params.size() != 2) {
                    CacheRequestFactory.throwFormatted("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                } else {
                    Function1 first = (Function1)params.get(0);
                    Function1 second = (Function1)params.get(1);
                    return new BinaryFunction(20, first, second);
                }
            }

            // Kinds 13 to 15 require exactly two params like the binary kinds, but pass the whole
            // list to a VarArgFunction (codes 6, 7 and 8) instead of splitting it.
            case 13: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                if (params.size() != 2) {
                    CacheRequestFactory.throwFormatted("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                } else {
                    return new VarArgFunction(6, params);
                }
            }

            // Kind 14 uses the same two-param check as kind 13 and builds VarArgFunction code 7.
            case 14: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                if (params.size() != 2) {
                    CacheRequestFactory.throwFormatted("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                } else {
                    return new VarArgFunction(7, params);
                }
            }

            // Kind 15 uses the same two-param check as kind 13 and builds VarArgFunction code 8.
            case 15: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                if (params.size() != 2) {
                    CacheRequestFactory.throwFormatted("Function should have exactly 2 params, but %d were given.", params.size());
                    throw null;
                } else {
                    return new VarArgFunction(8, params);
                }
            }

            // This has the same three-operand shape as kind 3, but with TernaryFunction code 1.
            case 16: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                if (params.size() != 3) {
                    CacheRequestFactory.throwFormatted("Function should have exactly 3 params, but %d were given.", params.size());
                    throw null;
                } else {
                    Function1 first = (Function1)params.get(0);
                    Function1 second = (Function1)params.get(1);
                    Function1 third = (Function1)params.get(2);
                    return new TernaryFunction(first, second, third, 1);
                }
            }

            // Kinds 17 to 22 each take one operand and map to consecutive UnaryFunction codes 14
            // to 19, so kind k builds code k − 3.
            case 17: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                if (params.size() != 1) {
                    CacheRequestFactory.throwFormatted("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                } else {
                    Function1 operand = (Function1)params.get(0);
                    // For example, kind 17 gives 17 − 3 = 14.
                    return new UnaryFunction(14, operand);
                }
            }

            // Kind 18 builds UnaryFunction code 15.
            case 18: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                if (params.size() != 1) {
                    CacheRequestFactory.throwFormatted("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                } else {
                    Function1 operand = (Function1)params.get(0);
                    return new UnaryFunction(15, operand);
                }
            }

            // Kind 19 builds UnaryFunction code 16.
            case 19: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                if (params.size() != 1) {
                    CacheRequestFactory.throwFormatted("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                } else {
                    Function1 operand = (Function1)params.get(0);
                    return new UnaryFunction(16, operand);
                }
            }

            // Kind 20 builds UnaryFunction code 17.
            case 20: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                if (params.size() != 1) {
                    CacheRequestFactory.throwFormatted("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                } else {
                    Function1 operand = (Function1)params.get(0);
                    return new UnaryFunction(17, operand);
                }
            }

            // Kind 21 builds UnaryFunction code 18.
            case 21: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                if (params.size() != 1) {
                    CacheRequestFactory.throwFormatted("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                } else {
                    Function1 operand = (Function1)params.get(0);
                    return new UnaryFunction(18, operand);
                }
            }

            // Kind 22 builds UnaryFunction code 19.
            case 22: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                if (params.size() != 1) {
                    CacheRequestFactory.throwFormatted("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                } else {
                    Function1 operand = (Function1)params.get(0);
                    return new UnaryFunction(19, operand);
                }
            }

            // This is variadic like kinds 4 to 6, with code 9 and no size check.
            case 23: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                return new VarArgFunction(9, params);
            }
            // Kinds 24 and 25 reuse the three-operand shape with TernaryFunction codes 2 and 3.
            case 24: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                if (params.size() != 3) {
                    CacheRequestFactory.throwFormatted("Function should have exactly 3 params, but %d were given.", params.size());
                    throw null;
                } else {
                    Function1 first = (Function1)params.get(0);
                    Function1 second = (Function1)params.get(1);
                    Function1 third = (Function1)params.get(2);
                    return new TernaryFunction(first, second, third, 2);
                }
            }

            // Kind 25 has the same arity rule as kind 24; only the TernaryFunction code differs.
            case 25: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                if (params.size() != 3) {
                    CacheRequestFactory.throwFormatted("Function should have exactly 3 params, but %d were given.", params.size());
                    throw null;
                } else {
                    Function1 first = (Function1)params.get(0);
                    Function1 second = (Function1)params.get(1);
                    Function1 third = (Function1)params.get(2);
                    return new TernaryFunction(first, second, third, 3);
                }
            }

            // Kinds 26 to 28 take one operand and build UnaryFunction codes 20 to 22, so kind k
            // builds code k − 6.
            case 26: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                if (params.size() != 1) {
                    CacheRequestFactory.throwFormatted("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                } else {
                    Function1 operand = (Function1)params.get(0);
                    return new UnaryFunction(20, operand);
                }
            }

            // Kind 27 builds UnaryFunction code 21.
            case 27: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                if (params.size() != 1) {
                    CacheRequestFactory.throwFormatted("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                } else {
                    Function1 operand = (Function1)params.get(0);
                    return new UnaryFunction(21, operand);
                }
            }

            // Kind 28 builds UnaryFunction code 22.
            case 28: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                if (params.size() != 1) {
                    CacheRequestFactory.throwFormatted("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                } else {
                    Function1 operand = (Function1)params.get(0);
                    return new UnaryFunction(22, operand);
                }
            }

            // Handles every kind not matched above, including negative values and values over 28,
            // as a one-operand build with UnaryFunction code 23.
            default: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                if (params.size() != 1) {
                    CacheRequestFactory.throwFormatted("Function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                } else {
                    Function1 operand = (Function1)params.get(0);
                    return new UnaryFunction(23, operand);
                }
            }
        }
    }
}
