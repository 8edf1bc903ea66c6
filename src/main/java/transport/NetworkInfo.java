package transport;

/** Network information reported with a log request. */
public abstract class NetworkInfo {
}
