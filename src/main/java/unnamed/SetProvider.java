/*
 * Builds a fresh set on each get from two lists of HandleHolders. Each holder in the first list
 * yields one element, and each holder in the second yields a whole collection. Each collection
 * holder is called once per get, and its result is kept so the total size can size the HashSet up
 * front. Nulls are rejected, duplicates collapse, and the returned set cannot be modified.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Provides an unmodifiable set of the values of single providers and collection providers. */
public final class SetProvider implements Provider {

  public static final Provider EMPTY = InstanceProvider.of(Collections.emptySet());

  private final List singles;
  private final List collections;

  public SetProvider(List singles, List collections) {
    this.singles = singles;
    this.collections = collections;
  }

  @Override
  public final Set get() {
    // Example: two singles plus collections of sizes 3 and 4 give size 9, an upper bound because
    // duplicates merge.
    int size = singles.size();
    List multis = new ArrayList<>(collections.size());
    int n = collections.size();
    for (int i = 0; i < n; i++) {
      Collection collection = (Collection) ((HandleHolder) collections.get(i)).get();
      size += collection.size();
      multis.add(collection);
    }
    // Sizing from the summed count avoids rehashing while the elements are added.
    Set set = new HashSet<>(StdlibUtil.capacityForExpectedSize(size));
    int m = singles.size();
    for (int i = 0; i < m; i++) {
      Object value = ((HandleHolder) singles.get(i)).get();
      // A null value throws NullPointerException here and aborts the whole get.
      value.getClass(); // intentional NPE
      set.add(value);
    }
    int s = multis.size();
    for (int i = 0; i < s; i++) {
      Iterator iterator = ((Collection) multis.get(i)).iterator();
      while (iterator.hasNext()) {
        Object value = iterator.next();
        value.getClass(); // intentional NPE
        set.add(value);
      }
    }
    return Collections.unmodifiableSet(set);
  }
}
