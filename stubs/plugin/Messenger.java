// Stand-in for the host program's messenger (not part of this project). The built code calls
// none of its members.
package plugin;

public interface Messenger {
}
