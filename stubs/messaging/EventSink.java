// Stand-in for the host program's event sink (not part of this project): only the member the
// built code calls, which sends one event to the host's other side.
package messaging;

public interface EventSink {
    void success(Object event);
}
