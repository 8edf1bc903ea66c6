/*
 * Checks that both the shared DIRECT instance and a newly built DirectExecutor run their task on
 * the calling thread before execute returns.
 */
package analytics;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class DirectExecutorTest {
  @Test
  public void runsOnTheCallingThreadBeforeReturning() {
    Thread[] ran = new Thread[2];
    DirectExecutor.DIRECT.execute(() -> ran[0] = Thread.currentThread());
    new DirectExecutor(1).execute(() -> ran[1] = Thread.currentThread());
    assertSame(Thread.currentThread(), ran[0]);
    assertSame(Thread.currentThread(), ran[1]);
  }
}
