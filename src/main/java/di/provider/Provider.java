/*
 * Marker type extending javax.inject.Provider, adding no members of its own.
 */
package di.provider;

public interface Provider extends javax.inject.Provider {
}
