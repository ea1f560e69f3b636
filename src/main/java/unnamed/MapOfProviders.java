package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Provides an unmodifiable map holding the current value of each provider in the given map.
 */
public final class MapOfProviders extends BaseMapProvider {

  public static final HandleHolder EMPTY = InstanceProvider.of(Collections.emptyMap());

  public MapOfProviders(Map providerMap) {
    super(providerMap);
  }

  @Override
  public final Map get() {
    Map legacyResult = StdlibUtil.newMapWithExpectedSize(providers.size());
    for (Map.Entry entry : (Set<Map.Entry>) providers.entrySet()) {
      Object key = entry.getKey();
      HandleHolder output = (HandleHolder) entry.getValue();
      Object value = output.get();
      legacyResult.put(key, value);
    }
    return Collections.unmodifiableMap(legacyResult);
  }
}
