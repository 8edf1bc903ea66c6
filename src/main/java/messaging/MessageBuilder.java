package messaging;

/**
 * Mutable builder with no checks. build copies the current values, so one builder can produce
 * several messages. Obtain it through Message.builder for non-null defaults, because a bare
 * constructor leaves the strings and enums null.
 */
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

  public Message build() {
    return new Message(this.timestamp, this.messageId, this.collapseKey, this.messageType, this.osType, this.packageName, this.sdkVersion, this.priority, this.ttl, this.instanceId, this.event, this.analyticsLabel, this.composerLabel);
  }

  public void setAnalyticsLabel(String str) {
    this.analyticsLabel = str;
  }

  public void setSdkVersion(String str) {
    this.sdkVersion = str;
  }

  public void setComposerLabel(String str) {
    this.composerLabel = str;
  }

  public void markDelivered() {
    this.event = EventType.MESSAGE_DELIVERED;
  }

  public void setCollapseKey(String str) {
    this.collapseKey = str;
  }

  public void setMessageId(String str) {
    this.messageId = str;
  }

  public void setMessageType(MessageType messageType) {
    this.messageType = messageType;
  }

  public void setPackageName(String str) {
    this.packageName = str;
  }

  public void setPriority(int i) {
    this.priority = i;
  }

  public void setTimestamp(long j) {
    this.timestamp = j;
  }

  /**
   * Always sets ANDROID, and there is no setter for any other OS type.
   */
  public void setOsType() {
    this.osType = OsType.ANDROID;
  }

  public void setInstanceId(String str) {
    this.instanceId = str;
  }

  public void setTtl(int i) {
    this.ttl = i;
  }
}
