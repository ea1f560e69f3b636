/*
 * Key pairing a SenderInfo with an int id, where two keys match only when both parts match.
 */
package unnamed;

import com.google.android.gms.cast.tv.SenderInfo;

import java.util.Arrays;

public final class SenderKey {
  private final int id;
  public final SenderInfo sender;

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SenderKey)) {
      return false;
    }
    final SenderKey SenderKey = (SenderKey)o;
    return ObjectUtils.equal(this.sender, SenderKey.sender) && this.id == SenderKey.id;
  }

  @Override
  public final int hashCode() {
    // Hashes the same two fields that equals compares, so equal keys share a hash in hashed
    // collections.
    return Arrays.hashCode(new Object[] { this.sender, Integer.valueOf(this.id) });
  }

  public SenderKey(final SenderInfo sender, final int id) {
    super();
    this.sender = sender;
    this.id = id;
  }
}
