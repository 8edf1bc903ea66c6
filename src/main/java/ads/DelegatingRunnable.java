/*
 * Adapts a Function0 to Runnable so it can be handed to code that takes Runnable. run invokes the
 * function and discards its result. Every kind value leads to the same call.
 */
package ads;

import kotlin.jvm.functions.Function0;

public final class DelegatingRunnable implements Runnable {
    public final int kind;
    public final Function0 function;

    public DelegatingRunnable(Function0 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.function.invoke();
                return;
            case 1:
                this.function.invoke();
                return;
            case 2:
                this.function.invoke();
                return;
            case 3:
                this.function.invoke();
                return;
            default:
                this.function.invoke();
                return;
        }
    }
}
