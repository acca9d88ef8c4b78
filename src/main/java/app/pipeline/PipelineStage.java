/*
 * Marker of the service component (ServiceProviders): the player service's generated injector.
 * No members.
 */
package app.pipeline;

public interface PipelineStage {
}
