package messaging;

/**
 * getNumber returns the explicit number, so reordering the constants leaves it unchanged.
 */
public enum MessageType implements j6.c_2 {
  UNKNOWN(0),
  DATA_MESSAGE(1),
  TOPIC(2),
  DISPLAY_NOTIFICATION(3);

  public final int number;

  MessageType(int number) {
    this.number = number;
  }

  @Override
  public int getNumber() {
    return number;
  }
}
