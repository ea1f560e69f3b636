/*
 * Supplier with two shared instances, built with ids 1 and 0, each returning the future
 * Tasks2.forResult builds from Boolean true.
 */
package unnamed;

public final class ConstantTrueSupplier implements Supplier {
  public static final ConstantTrueSupplier one;
  public static final ConstantTrueSupplier zero;
  /**
   * Chooses the switch branch in get; only 0 and 1 are created.
   */
  private final int id;

  private ConstantTrueSupplier(final int id) { super(); this.id = id; }

  @Override
  public final ListenableFuture get() {
    switch (this.id) {
      default: {
        return Tasks2.forResult(Boolean.valueOf(true));
      }
      case 0: {
        return Tasks2.forResult(Boolean.valueOf(true));
      }
    }
  }

  static {
    one = new ConstantTrueSupplier(1);
    zero = new ConstantTrueSupplier(0);
  }
}
