/*
 * Mutable builder whose public fields can be set directly or through setters. build copies the
 * current values into a new Message, so a later change to the builder does not affect a message
 * already built. A builder made with new, rather than taken from Message.builder(), starts with
 * null strings and enums.
 */
package messaging;

public final class MessageBuilder {
  public long timestamp;
  public String messageId;
  public String collapseKey;
  public MessageType messageType;
  public OsType osType;
  public String packageName;
  public String sdkVersion;
  public int priority;
  public int ttl;
  public String instanceId;
  public EventType event;
  public String analyticsLabel;
  public String composerLabel;

  /**
   * Each call creates a separate Message, so one builder can produce several messages that differ
   * only in the fields changed between calls.
   */
  public Message build() {
    return new Message(this.timestamp, this.messageId, this.collapseKey, this.messageType, this.osType, this.packageName, this.sdkVersion, this.priority, this.ttl, this.instanceId, this.event, this.analyticsLabel, this.composerLabel);
  }

  public void setAnalyticsLabel(String analyticsLabel) {
    this.analyticsLabel = analyticsLabel;
  }

  public void setSdkVersion(String sdkVersion) {
    this.sdkVersion = sdkVersion;
  }

  public void setComposerLabel(String composerLabel) {
    this.composerLabel = composerLabel;
  }

  /**
   * The only event setter; it sets MESSAGE_DELIVERED, and any other event must be assigned to the
   * field directly.
   */
  public void markDelivered() {
    this.event = EventType.MESSAGE_DELIVERED;
  }

  public void setCollapseKey(String collapseKey) {
    this.collapseKey = collapseKey;
  }

  public void setMessageId(String messageId) {
    this.messageId = messageId;
  }

  public void setMessageType(MessageType messageType) {
    this.messageType = messageType;
  }

  public void setPackageName(String packageName) {
    this.packageName = packageName;
  }

  public void setPriority(int priority) {
    this.priority = priority;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  /**
   * Takes no argument and always sets ANDROID.
   */
  public void setOsType() {
    this.osType = OsType.ANDROID;
  }

  public void setInstanceId(String instanceId) {
    this.instanceId = instanceId;
  }

  public void setTtl(int ttl) {
    this.ttl = ttl;
  }
}
