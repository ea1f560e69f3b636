/*
 * run() applies the held button update only if the gamepad's chord state accepts a move to
 * INACTIVE, resetting that state first; cancel() cancels the pending up handler and applies the
 * update at once. Both clear the up handler under the gamepad's lock.
 */
package unnamed;

final class ActivationTask extends ChordTask {
  final GenericGamepad owner3;

  private final void finishActivation() {
    synchronized (this.owner3) {
      this.applyUpdate();
      GenericGamepad.clearUpHandler(this.owner3);
    }
  }

  @Override
  public final void cancel() {
    synchronized (this.owner3) {
      this.owner3.upHandler.cancelPending();
      GenericGamepad.clearUpHandler(this.owner3);
      this.finishActivation();
    }
  }

  public ActivationTask(GenericGamepad owner3, SingleButtonUpdate update) {
    super(owner3, update);
    this.owner3 = owner3;
  }

  @Override
  public final void run() {
    synchronized (this.owner3) {
      if (!this.owner3.chordState.transitionTo(ChordPhase.INACTIVE)) return;
      this.owner3.chordState.reset();
      this.finishActivation();
    }
  }
}
