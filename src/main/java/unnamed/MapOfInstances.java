package unnamed;

import java.util.Map;

/**
 * Provides the unmodifiable map it was created with, whose values are instances.
 */
public final class MapOfInstances extends BaseMapProvider
    implements ValueHolder {

  public MapOfInstances(Map instancesMap) {
    super(instancesMap);
  }


  @Override
  public final Object get() {
    return providers;
  }
}
