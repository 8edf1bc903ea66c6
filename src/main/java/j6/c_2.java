package j6;

/**
 * An enum constant with a fixed wire number (messaging's EventType, MessageType, OsType).
 */
public interface c_2 {
  int getNumber();
}
