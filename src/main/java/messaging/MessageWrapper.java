/*
 * Holds one Message. The static createRequest does not use it and returns a new A0.f_2, built with
 * 21 and false, whose b field is set to null.
 */
package messaging;

public final class MessageWrapper {
  public final Message message;

  public MessageWrapper(Message message) {
    this.message = message;
  }

  public static A0.f_2 createRequest() {
    A0.f_2 request = new A0.f_2(21, false);
    request.b = null;
    return request;
  }
}
