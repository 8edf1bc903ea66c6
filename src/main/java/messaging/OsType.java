/*
 * Lists operating systems, each with a fixed protobuf number that getNumber returns;
 * MessageBuilder.setOsType selects ANDROID.
 */
package messaging;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum OsType implements ProtoEnum {
  UNKNOWN_OS(0),
  ANDROID(1),
  IOS(2),
  WEB(3);

  /**
   * This is the serialized value, so existing constants must keep their numbers.
   */
  public final int number;

  OsType(int number) {
    this.number = number;
  }

  @Override
  public int getNumber() {
    return number;
  }
}
