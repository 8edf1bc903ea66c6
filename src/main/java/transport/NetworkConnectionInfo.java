/*
 * Pairs a network type with a mobile subtype, and either may be null. equals, hashCode and
 * toString all cover both fields. In equals and hashCode a null field matches only another null,
 * and it hashes as 0.
 */
package transport;

/** Detailed network connection information for devices network. */
public final class NetworkConnectionInfo extends NetworkInfo {

  public final NetworkType networkType;

  public final MobileSubtype mobileSubtype;

  public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
    this.networkType = networkType;
    this.mobileSubtype = mobileSubtype;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NetworkInfo) {
      NetworkConnectionInfo that = (NetworkConnectionInfo) o;
      NetworkType networkType = this.networkType;
      // Null-safe comparison: two null network types are equal, while null and non-null are not.
      if (networkType == null ? that.networkType == null : networkType.equals(that.networkType)) {
        MobileSubtype mobileSubtype = this.mobileSubtype;
        if (mobileSubtype == null
            ? that.mobileSubtype == null
            : mobileSubtype.equals(that.mobileSubtype)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    NetworkType networkType = this.networkType;
    // Starts from (0 ^ 1000003) * 1000003 when the network type is null; the int multiplication
    // wraps on overflow, which only changes the hash value.
    int h = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
    MobileSubtype mobileSubtype = this.mobileSubtype;
    // A null subtype contributes 0, so the hash then depends on the network type alone.
    return (mobileSubtype != null ? mobileSubtype.hashCode() : 0) ^ h;
  }

  @Override
  public final String toString() {
    return "NetworkConnectionInfo{networkType=" + networkType + ", mobileSubtype=" + mobileSubtype + "}";
  }
}
