/*
 * Holds untyped state and storage whose types depend on the constructor: create() stores an
 * AtomicReference to the last queued future, the byte[] constructor stores an INACTIVE ChordPhase
 * and two zero Integer counters, and the AudioManager constructor stores the manager. chain()
 * queues computations one after another, while reset() and transitionTo() drive the ChordPhase.
 * Each method casts to one constructor's types, so it only works on instances built that way.
 */
package unnamed;

import android.media.AudioManager;
import android.util.Log;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class GenericGamepad2 {

    public Object state;
    public final Object storage;

    public final cfr chain(Computation computation, Executor callbackExecutor) {
        Objects.requireNonNull(computation);
        Objects.requireNonNull(callbackExecutor);
        ExecutorCallbacks callbacks = new ExecutorCallbacks(callbackExecutor, this, null);
        ComputationRunnable runnable = new ComputationRunnable(callbacks, computation, 0);
        SettableResult owner = SettableResult.create();
        // getAndSet swaps in the new tail atomically, so concurrent callers each get a distinct
        // predecessor; the first caller gets NullFuture.INSTANCE.
        cfr previous = (cfr) ((AtomicReference) storage).getAndSet(owner);
        TaskFuture chainedFuture = TaskFuture.create(runnable);
        // The computation runs only as a listener of the predecessor, dispatched through
        // callbacks, so it starts after the previous entry completes.
        previous.addListener(chainedFuture, callbacks);
        cfr result = Tasks.wrap(chainedFuture);
        ChainedFutureRunnable chainedRunnable = new ChainedFutureRunnable(chainedFuture, owner, previous, result, callbacks);
        // The same runnable listens on both the returned future and the inner one, running inline
        // when either completes.
        result.addListener(chainedRunnable, DirectExecutor.INSTANCE);
        chainedFuture.addListener(chainedRunnable, DirectExecutor.INSTANCE);
        return result;
    }

    public final void reset() {
        this.state = ChordPhase.INACTIVE;
        ((Integer[]) this.storage)[0] = Integer.valueOf(0);
        ((Integer[]) this.storage)[1] = Integer.valueOf(0);
    }

    public final boolean transitionTo(ChordPhase state) {
        Set<ChordPhase> allowedTransitions = (Set) GenericGamepad.transitions.get(this.state);
        if (!allowedTransitions.contains(state)) {
            Log.e("GenericGamepad", "Invalid state change: ".concat(describeStateChange(state)));
            return false;
        }

        describeStateChange(state);
        this.state = state;
        return true;
    }

    private final synchronized String describeStateChange(ChordPhase newState) {
        return "State change: " + this.state + " -> " + newState;
    }

    public GenericGamepad2(AudioManager audioManager) {
        this.storage = audioManager;
    }

    public GenericGamepad2(byte[] storage) {
        this.state = ChordPhase.INACTIVE;
        this.storage = new Integer[]{Integer.valueOf(0), Integer.valueOf(0)};
    }

    public static GenericGamepad2 create() {
        GenericGamepad2 gamepad = new GenericGamepad2();
        return gamepad;
    }

    private GenericGamepad2() {
        this.storage = new AtomicReference<>(NullFuture.INSTANCE);
        this.state = new StateListener();
    }
}
