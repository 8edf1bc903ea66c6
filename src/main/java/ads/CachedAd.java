/*
 * Pairs a loaded ad with its load time as a value object whose equality, hash and string form
 * cover both fields.
 */
package ads;

import N4.a_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cached ad plus the time it was loaded.
 */
public final class CachedAd {

  public final a_2 ad;
  public final long loadedAt;

  public CachedAd(a_2 ad, long loadedAt) {
    // A null ad is rejected here, which lets hashCode call ad.hashCode() without a null check.
    Intrinsics.checkNotNullParameter(ad, "ad");
    this.ad = ad;
    this.loadedAt = loadedAt;
  }

  public final a_2 getAd() {
    return this.ad;
  }

  public final long getLoadedAt() {
    return this.loadedAt;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CachedAd)) return false;
    CachedAd that = (CachedAd) other;
    // Two entries are equal only when their ads are equal and their load times match exactly.
    if (!Intrinsics.areEqual(this.ad, that.ad)) return false;
    return this.loadedAt == that.loadedAt;
  }

  @Override
  public final int hashCode() {
    // Combines the two field hashes as ad.hashCode() * 31 + Long.hashCode(loadedAt), which keeps
    // hashCode consistent with equals.
    int result = this.ad.hashCode();
    result = result * 31 + Long.hashCode(this.loadedAt);
    return result;
  }

  @Override
  public final String toString() {
    // The string form is labelled Entry rather than the class name.
    return "Entry(ad=" + this.ad + ", loadedAt=" + this.loadedAt + ")";
  }
}
