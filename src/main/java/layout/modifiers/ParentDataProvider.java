/*
 * Parent-data node that writes its provider into the child's ParentDataHolder, reusing the
 * incoming holder when there is one. The holder's provider is always replaced by a new
 * ProviderWrapper around providerRef, so an earlier provider in a reused holder is overwritten.
 */
package layout.modifiers;

/** Modifier node that stores its alignment in the child's parent data. */
public final class ParentDataProvider extends M0.p_2 implements l1.n0_2 {
    public M0.h_2 providerRef;
    @Override
    public final Object u(J1.c_2 receiver, Object parentData) {
        // Null or any other parentData type is discarded, and a fresh holder takes its place.
        ParentDataHolder existing = parentData instanceof ParentDataHolder ? (ParentDataHolder) parentData : null;
        ParentDataHolder holder = existing != null ? existing : new ParentDataHolder();
        M0.h_2 provider = this.providerRef;
        holder.provider = new ProviderWrapper(provider);
        return holder;
    }
}
