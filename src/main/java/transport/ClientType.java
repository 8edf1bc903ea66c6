package transport;

/** The client type for the device exercising the client application. */
public enum ClientType {
  /**
   * UNKNOWN is declared first, so it has ordinal 0 and ANDROID_FIREBASE has ordinal 1.
   */
  UNKNOWN,
  ANDROID_FIREBASE
}
