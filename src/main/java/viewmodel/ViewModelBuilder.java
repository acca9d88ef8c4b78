/*
 * Marker of the view-model component (ProviderRegistry): the entry point of its view-model
 * providers. No members.
 */
package viewmodel;

public interface ViewModelBuilder {
}
