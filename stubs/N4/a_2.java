// Stand-in for the ad SDK's loaded ad (obfuscated name). No ad is ever served here; the built
// code calls none of its members.
package N4;

public abstract class a_2 {
}
