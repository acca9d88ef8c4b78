/*
 * Marker of the activity component (ApplicationGraph): the entry point through which the view-model
 * factories reach it. As Hilt's generated activity component it is a GeneratedComponent and the
 * entry point of HiltViewModelFactory.createInternal, which hiltViewModel() goes through.
 */
package viewmodel;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public interface ViewModelComponent extends GeneratedComponent, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
