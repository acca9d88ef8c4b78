/*
 * Firebase ComponentFactory whose create() chooses one of three factory functions by the type code
 * fixed at construction. It passes that function the two stored objects and the container. Code 0
 * treats both objects as Qualified keys for the Play Integrity App Check registrar. Code 1 treats
 * them as a library name and a version extractor. Any other code treats them as a name and a
 * Component for ComponentMonitor.
 */
package app.components;

import com.google.firebase.appcheck.playintegrity.FirebaseAppCheckPlayIntegrityRegistrar;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class DelegatingComponentFactory implements ComponentFactory {

    public final int type;

    public final Object first;

    public final Object second;

    public DelegatingComponentFactory(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        int i = this.type;
        Object obj = this.second;
        Object obj2 = this.first;
        // The casts are checked only here, so a first/second pair that does not match the type
        // code fails with ClassCastException when create runs, not at construction.
        switch (i) {
            case 0:
                return FirebaseAppCheckPlayIntegrityRegistrar.a((Qualified) obj2, (Qualified) obj, componentContainer);
            case 1:
                return LibraryVersionComponent.a((String) obj2, (LibraryVersionComponent.VersionExtractor) obj, componentContainer);
            default:
                return ComponentMonitor.a((String) obj2, (Component) obj, componentContainer);
        }
    }
}
