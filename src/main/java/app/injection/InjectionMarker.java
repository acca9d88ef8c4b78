/*
 * Marker shared by the generated components (ServiceLocator, ApplicationGraph, ServiceProviders,
 * ProviderRegistry): Hilt's GeneratedComponent. No members.
 */
package app.injection;

public interface InjectionMarker {
}
