/*
 * Declaration order sets the ordinals: MOBILE is 0, WIFI 1, and so on through VPN at 4.
 */
package transport;

/** The kind of network the device is connected through. */
public enum NetworkType {
  MOBILE,
  WIFI,
  ETHERNET,
  BLUETOOTH,
  VPN
}
