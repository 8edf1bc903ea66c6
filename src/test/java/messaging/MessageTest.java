/*
 * Tests Message's builder. An empty build gives an empty id, UNKNOWN values and zero ttl. Setters
 * shape the next build, and a message built earlier keeps its values.
 */
package messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MessageTest {
  @Test
  public void buildsAnEventWithDefaultsAndNumbers() {
    MessageBuilder builder = Message.builder();
    Message empty = builder.build();
    assertEquals("", empty.messageId);
    assertEquals(MessageType.UNKNOWN, empty.messageType);
    assertEquals(OsType.UNKNOWN_OS, empty.osType);
    assertEquals(EventType.UNKNOWN_EVENT, empty.event);
    assertEquals(0, empty.ttl);

    builder.setMessageId("m1");
    builder.setMessageType(MessageType.DISPLAY_NOTIFICATION);
    // setOsType and markDelivered take no argument; the test expects each to pick the value
    // numbered 1.
    builder.setOsType();
    builder.markDelivered();
    builder.setTtl(60);
    Message sent = builder.build();
    assertEquals("m1", sent.messageId);
    assertEquals(3, sent.messageType.getNumber());
    assertEquals(1, sent.osType.getNumber());
    assertEquals(1, sent.event.getNumber());
    assertEquals(60, sent.ttl);
    assertEquals("", empty.messageId);

    // Each createRequest call gives a new object whose b is null.
    assertNull(MessageWrapper.createRequest().b);
    assertNotSame(MessageWrapper.createRequest(), MessageWrapper.createRequest());
  }
}
