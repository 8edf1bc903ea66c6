package messaging;

/**
 * getNumber returns the explicit number, so reordering the constants leaves it unchanged.
 */
public enum EventType implements j6.c_2 {
  UNKNOWN_EVENT(0),
  MESSAGE_DELIVERED(1),
  MESSAGE_OPEN(2);

  public final int number;

  EventType(int number) {
    this.number = number;
  }

  @Override
  public int getNumber() {
    return number;
  }
}
