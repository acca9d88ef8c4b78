/*
 * Marker of the activity-retained component (ServiceLocator): Hilt's generated injector interface
 * for it. No members.
 */
package app.hilt;

public interface HiltInjector {
}
