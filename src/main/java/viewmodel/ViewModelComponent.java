/*
 * Marker of the activity component (ApplicationGraph): the entry point through which the view-model
 * factories reach it. No members.
 */
package viewmodel;

public interface ViewModelComponent {
}
