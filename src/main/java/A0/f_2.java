/*
 * Keeps the kind and flag fixed once built, while the payload b stays reassignable and starts
 * null.
 */
package A0;

/**
 * A request made by messaging.MessageWrapper: its kind number, a flag, and the payload b.
 */
public final class f_2 {
  public final int kind;
  public final boolean flag;
  public Object b;

  public f_2(int kind, boolean flag) {
    this.kind = kind;
    this.flag = flag;
  }
}
