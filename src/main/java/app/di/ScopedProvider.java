package app.di;

import provision.Provider;

/**
 * Marker interface that adds no methods to Provider.
 */
public interface ScopedProvider extends Provider {}
