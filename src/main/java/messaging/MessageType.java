/*
 * Lists message kinds, each with a fixed protobuf number that getNumber returns.
 */
package messaging;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum MessageType implements ProtoEnum {
  UNKNOWN(0),
  DATA_MESSAGE(1),
  TOPIC(2),
  DISPLAY_NOTIFICATION(3);

  /**
   * This is the value serialized for the constant, so existing constants must keep their numbers.
   */
  public final int number;

  MessageType(int number) {
    this.number = number;
  }

  @Override
  public int getNumber() {
    return number;
  }
}
