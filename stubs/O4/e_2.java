// Stand-in for an outside library's interface (obfuscated name) that MapViewHolder implements.
// The built code calls none of its members.
package O4;

public interface e_2 {
}
