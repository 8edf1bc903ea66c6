/*
 * Picks one of several unrelated callbacks from a kind code fixed at construction, all behind a
 * single Function1. Kinds 0–4 turn a parameter list into an expression function object. Kinds 5–7
 * log a billing result's error, kind 8 accepts a service state and answers true, and kinds 9–10
 * write debug traces. Any other code only null-checks a service event.
 */
package app.query.function;

import app.billing.BillingResult;
import app.cache.CacheRequestFactory;
import app.expression.NullCheckFunction;
import app.logging.DebugLog;
import app.service.ServiceEvent;
import app.service.ServiceState;

import android.util.Log;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackHandler implements Function1 {

    /**
     * Chooses the branch of invoke and is final, so one instance keeps the same behaviour for its
     * whole life.
     */
    public final int kind;

    public CallbackHandler(int kind) {
        this.kind = kind;
    }

    /**
     * The argument is cast differently in each branch, so passing a value of the wrong type for
     * this kind fails with ClassCastException.
     */
    public final Object invoke(Object arg) {
        switch(kind) {
            // The list is passed on without a size check, so an empty list is accepted here.
            case 0: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                return new ListFunction(15, params);
            }
            case 1: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                return new ListFunction(14, params);
            }
            // Exactly one operand is allowed; for example two params raise the formatted error
            // ending "but 2 were given."
            case 2: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                if (params.size() != 1) {
                    // throwFormatted never returns
                    CacheRequestFactory.throwFormatted("IsNull function should have exactly 1 params, but %d were given.", params.size());
                    // Ends the branch with a throw so that no return statement is needed after the
                    // call.
                    throw null;
                } else {
                    Function1 operand = (Function1)params.get(0);
                    return new NullCheckFunction(2, operand);
                }
            }

            // Uses the same one-operand rule as kind 2, but builds the NullCheckFunction with code
            // 1 instead of 2.
            case 3: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                if (params.size() != 1) {
                    CacheRequestFactory.throwFormatted("IsNotNull function should have exactly 1 params, but %d were given.", params.size());
                    throw null;
                } else {
                    Function1 operand = (Function1)params.get(0);
                    return new NullCheckFunction(1, operand);
                }
            }

            case 4: {
                List params = (List)arg;
                Intrinsics.checkNotNullParameter(params, "params");
                // Operands must come in pairs: 4 params pass, while 3 params give 3 % 2 = 1 and
                // throw. An empty list passes, since 0 % 2 is 0.
                if (params.size() % 2 != 0) {
                    CacheRequestFactory.throwFormatted("Function should have even number of params, but %d were given.", params.size());
                    throw null;
                } else {
                    return new ListFunction(16, params);
                }
            }

            case 5: {
                // Only a non-null error is logged, and Unit is returned either way, so the handler
                // itself does not throw on a failed result.
                Throwable error = ((BillingResult)arg).error;
                if (error != null) {
                    Log.e("IN_APP_PURCHASE", "userSelectedalternativeBilling handler error: " + error);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                Throwable error = ((BillingResult)arg).error;
                if (error != null) {
                    Log.e("IN_APP_PURCHASE", "onBillingServiceDisconnected handler error: " + error);
                }

                return Unit.INSTANCE;
            }
            case 7: {
                Throwable error = ((BillingResult)arg).error;
                if (error != null) {
                    Log.e("IN_APP_PURCHASE", "onPurchaseUpdated handler error: " + error);
                }

                return Unit.INSTANCE;
            }
            case 8:
                // Only a null value is rejected; the state is not read further, and the answer is
                // true.
                Intrinsics.checkNotNullParameter((ServiceState)arg, "<unused var>");
                return true;
            case 9: {
                Throwable error = (Throwable)arg;
                // Completion is logged whatever the argument holds, but only when DebugLog allows
                // this tag.
                if (DebugLog.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "setTorchIfRequired: torch control completed");
                }

                return Unit.INSTANCE;
            }
            case 10: {
                Throwable error = (Throwable)arg;
                if (DebugLog.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "setExternalFlashAeModeAsync: state3AControl.updateSignal completed");
                }

                return Unit.INSTANCE;
            }
            default:
                // Catches every kind outside 0–10 and only rejects a null event.
                Intrinsics.checkNotNullParameter((ServiceEvent)arg, "it");
                return Unit.INSTANCE;
        }
    }
}
