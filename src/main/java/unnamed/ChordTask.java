/*
 * Base of the chord tasks: holds a gamepad and one button update, which applyUpdate passes to the
 * gamepad's updateButtons under its lock.
 */
package unnamed;

public abstract class ChordTask implements Runnable {

  public abstract void cancel();
  final GenericGamepad owner;
  protected final SingleButtonUpdate update;

  protected final void applyUpdate() {
    synchronized (this.owner) {
      this.owner.updateButtons(this.update);
    }
  }

  public ChordTask(GenericGamepad owner, SingleButtonUpdate update) {
    super();
    this.owner = owner;
    this.update = update;
  }
}
