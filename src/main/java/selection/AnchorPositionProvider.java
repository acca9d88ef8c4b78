package selection;

import services.CollectionsService;

public interface AnchorPositionProvider {
   long positionFor(CollectionsService result, int offset);
}
