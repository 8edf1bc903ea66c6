// Stand-in for the host program's method channel under its obfuscated name (not part of this
// project): only the member the built code calls, a(method, arguments, callback).
package e8;

public interface r_2 {
    void a(String method, Object arguments, Object callback);
}
