/*
 * Runs each task at once on the calling thread, before execute returns. Kind does not change this
 * behaviour, and DIRECT is a shared instance with kind 0.
 */
package analytics;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
  public static final DirectExecutor DIRECT = new DirectExecutor(0);
  public final int kind;

  public DirectExecutor(int kind) {
    this.kind = kind;
  }

  @Override
  public final void execute(Runnable runnable) {
    switch (kind) {
      case 0:
        runnable.run();
        return;
      default:
        runnable.run();
        return;
    }
  }
}
