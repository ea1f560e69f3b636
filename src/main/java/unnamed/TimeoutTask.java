/*
 * run() applies the held button update only if the gamepad's chord state accepts a move to
 * TIMED_OUT, without resetting that state; cancel() cancels the pending down handler and applies
 * the update at once. Both clear the down handler under the gamepad's lock.
 */
package unnamed;

final class TimeoutTask extends ChordTask {
  final GenericGamepad owner2;

  private final void finishTimeout() {
    synchronized (this.owner2) {
      this.applyUpdate();
      GenericGamepad.clearDownHandler(this.owner2);
    }
  }

  @Override
  public final void cancel() {
    synchronized (this.owner2) {
      this.owner2.downHandler.cancelPending();
      GenericGamepad.clearDownHandler(this.owner2);
      this.finishTimeout();
    }
  }

  public TimeoutTask(GenericGamepad owner2, SingleButtonUpdate update) {
    super(owner2, update);
    this.owner2 = owner2;
  }

  @Override
  public final void run() {
    synchronized (this.owner2) {
      if (!this.owner2.chordState.transitionTo(ChordPhase.TIMED_OUT)) return;
      this.finishTimeout();
    }
  }
}
