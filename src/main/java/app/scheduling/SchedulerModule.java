/*
 * Marker of the service component (ServiceProviders): the messaging service's generated injector.
 * No members.
 */
package app.scheduling;

public interface SchedulerModule {
}
