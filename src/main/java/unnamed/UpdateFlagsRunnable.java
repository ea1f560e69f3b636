/*
 * Applies a state change to a StreamProtectManager when run: enabled is copied to the owner, and
 * active is copied both to owner.active and to the request config's enabled field.
 */
package unnamed;

final class UpdateFlagsRunnable implements Runnable {
    final StreamProtectManager owner;
    final boolean enabled;
    final boolean active;

    public UpdateFlagsRunnable(StreamProtectManager gameTemperatureManager, boolean enabled, boolean active) {
        this.owner = gameTemperatureManager;
        this.enabled = enabled;
        this.active = active;
    }

    @Override
    public final void run() {
        this.owner.enabled = this.enabled;
        this.owner.active = this.active;
        // The config's enabled field follows active, not enabled.
        this.owner.config.enabled = this.active;
    }
}
