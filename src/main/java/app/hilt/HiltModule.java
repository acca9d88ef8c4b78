/*
 * Marker of the activity-retained component (ServiceLocator): the module set Hilt installs in it.
 * No members.
 */
package app.hilt;

public interface HiltModule {
}
