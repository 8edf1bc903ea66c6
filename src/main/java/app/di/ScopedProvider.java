/*
 * Marker type for providers that return one shared instance, as produced by
 * DoubleCheckProvider.asScoped.
 */
package app.di;

import javax.inject.Provider;

public interface ScopedProvider extends Provider {}
