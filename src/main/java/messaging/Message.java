/*
 * Holds one message event as immutable public fields. It is built through a MessageBuilder taken
 * from builder(). builder() fills every string field with an empty string and every enum field
 * with its zero-numbered constant. It leaves timestamp, priority and ttl at zero until they are
 * set.
 */
package messaging;

public final class Message {
  public final long timestamp;
  public final String messageId;
  public final String collapseKey;
  public final MessageType messageType;
  public final OsType osType;
  public final String packageName;
  public final String sdkVersion;
  public final int priority;
  public final int ttl;
  public final String instanceId;
  public final EventType event;
  public final String analyticsLabel;
  public final String composerLabel;

  /**
   * The parameter order must match the argument order in MessageBuilder.build; adjacent String and
   * int parameters would swap silently if one side changed.
   */
  public Message(long timestamp, String messageId, String collapseKey, MessageType messageType, OsType osType, String packageName, String sdkVersion, int priority, int ttl, String instanceId, EventType event, String analyticsLabel, String composerLabel) {
    this.timestamp = timestamp;
    this.messageId = messageId;
    this.collapseKey = collapseKey;
    this.messageType = messageType;
    this.osType = osType;
    this.packageName = packageName;
    this.sdkVersion = sdkVersion;
    this.priority = priority;
    this.ttl = ttl;
    this.instanceId = instanceId;
    this.event = event;
    this.analyticsLabel = analyticsLabel;
    this.composerLabel = composerLabel;
  }

  /**
   * Fields that are not preset here keep the Java default of 0, so a message built with no setters
   * has timestamp, priority and ttl all 0.
   */
  public static MessageBuilder builder() {
    MessageBuilder builder = new MessageBuilder();
    builder.messageId = "";
    builder.collapseKey = "";
    builder.messageType = MessageType.UNKNOWN;
    builder.osType = OsType.UNKNOWN_OS;
    builder.packageName = "";
    builder.sdkVersion = "";
    builder.instanceId = "";
    builder.event = EventType.UNKNOWN_EVENT;
    builder.analyticsLabel = "";
    builder.composerLabel = "";
    return builder;
  }
}
