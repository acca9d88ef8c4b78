/*
 * Public interface with no members of its own, extending FactoryEntryPoint.
 */
package viewmodel;

public interface FactoryComponent extends FactoryEntryPoint {
}
