/*
 * Shares one provider built by InstanceProvider.of over EmptyResource.INSTANCE.
 */
package unnamed;

public final class Providers {
    public static final HandleHolder absent = InstanceProvider.of(EmptyResource.INSTANCE);
}
