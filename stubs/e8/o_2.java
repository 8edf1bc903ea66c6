// Stand-in for the host program's event sink (obfuscated name, not part of this project): only
// the member the built code calls, which sends one event to the host's other side.
package e8;

public interface o_2 {
    void a(Object event);
}
