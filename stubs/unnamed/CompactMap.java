// Stand-in for AndroidX's ArrayMap (renamed): a plain hash map.
package unnamed;

import java.util.HashMap;

public class CompactMap extends HashMap {
}
