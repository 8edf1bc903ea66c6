/*
 * Reads a logging response from a JSON object and keeps only the nextRequestWaitMillis value.
 * Fields are read in order until that name appears, and other fields are skipped. Equality and
 * hashing depend on that single value. The reader is closed on every path, whether parse returns
 * or throws.
 */
package transport;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

import text.StringBuilders;

/** Response from the logging backend. */
public final class LogResponse {

  /** The wait a client should apply before sending the next request. */
  public final long nextRequestWaitMillis;

  public LogResponse(long nextRequestWaitMillis) {
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  public static LogResponse parse(BufferedReader reader) throws IOException {
    JsonReader jsonReader = new JsonReader(reader);
    try {
      // beginObject throws if the input does not start with a JSON object, for example a top-level
      // array.
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // Parsing stops at the first match and later fields are never read;
        // {"a":1,"nextRequestWaitMillis":"500"} yields 500.
        if (name.equals("nextRequestWaitMillis")) {
          // Must accept either a string or a number here.
          if (jsonReader.peek() == JsonToken.STRING) {
            // A quoted value that is not a number makes Long.parseLong throw
            // NumberFormatException, which is not an IOException.
            return new LogResponse(Long.parseLong(jsonReader.nextString()));
          } else {
            return new LogResponse(jsonReader.nextLong());
          }
        } else {
          jsonReader.skipValue();
        }
      }

      // Reached for an empty object {} or one with no matching field.
      throw new IOException("Response is missing nextRequestWaitMillis field.");
    } finally {
      // Closing the JsonReader also closes the BufferedReader passed in, so callers must not read
      // from it afterwards.
      jsonReader.close();
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LogResponse) {
      LogResponse that = (LogResponse) o;
      if (nextRequestWaitMillis == that.nextRequestWaitMillis) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long value = this.nextRequestWaitMillis;
    // Folds the high and low 32 bits together, then XORs with 1000003; a value of 1 hashes to 1 ^
    // 1000003 = 1000002.
    return (int) (value >>> 32 ^ value) ^ 1000003;
  }

  @Override
  public final String toString() {
    return StringBuilders.appendAndToString(
        new StringBuilder("LogResponse{nextRequestWaitMillis="), nextRequestWaitMillis, "}");
  }
}
