/*
 * Mutates the caller's builder, so calls accumulate: an empty builder with 5 and "ms" gives "5ms".
 */
package text;

public final class StringBuilders {
  /** Appends the value and then the suffix, and returns the whole text. */
  public static String appendAndToString(StringBuilder builder, long value, String suffix) {
    builder.append(value);
    builder.append(suffix);
    return builder.toString();
  }
}
