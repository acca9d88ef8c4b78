/*
 * Package-private empty interface, the key MultiViewModelFactory.from passes to EntryPoints.get.
 */
package viewmodel;

interface FactoryEntryPoint {
}
