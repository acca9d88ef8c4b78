/*
 * Single-method contract that maps a ReadBundle to a ServiceHolder.
 */
package selection;

import camera.ReadBundle;

public interface SelectionResolver {
   ServiceHolder resolve(ReadBundle coords);
}
