/*
 * Pairs a SingularService with an integer kind, both fixed at construction.
 */
package app.tracking2;

public final class ServiceEntry {
    public final int kind;
    public final SingularService service;

    public ServiceEntry(SingularService singularService, int i) {
        this.kind = i;
        this.service = singularService;
    }
}
