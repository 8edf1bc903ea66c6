/*
 * Declaration order sets the ordinals: UNKNOWN_MOBILE_SUBTYPE is 0, LTE 4, NR 5.
 */
package transport;

/** The radio technology of a mobile network. */
public enum MobileSubtype {
  UNKNOWN_MOBILE_SUBTYPE,
  GPRS,
  EDGE,
  UMTS,
  LTE,
  NR
}
