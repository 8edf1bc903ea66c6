/*
 * Lists message event kinds, each with a fixed protobuf number that getNumber returns.
 */
package messaging;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum EventType implements ProtoEnum {
  UNKNOWN_EVENT(0),
  MESSAGE_DELIVERED(1),
  MESSAGE_OPEN(2);

  /**
   * These numbers are the values encoded on the wire, so existing constants must keep their
   * numbers.
   */
  public final int number;

  EventType(int number) {
    this.number = number;
  }

  @Override
  public int getNumber() {
    return number;
  }
}
