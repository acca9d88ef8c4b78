/*
 * Memberless abstract ProviderComponent subclass whose class object keys ProviderRegistry entries.
 */
package app.di;

public abstract class ComponentBase extends ProviderComponent {
}
