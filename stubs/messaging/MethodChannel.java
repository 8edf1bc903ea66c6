// Stand-in for the host program's method channel (not part of this project): only the member
// the built code calls. The host delivers the named method with its arguments to its other side.
package messaging;

public interface MethodChannel {
    void invokeMethod(String method, Object arguments, Object callback);
}
