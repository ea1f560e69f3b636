/*
 * Runs one of many small deferred actions, chosen by kind, each operating on the single object
 * stored in target. Each constructor only records the kind and the object, and run() casts target
 * to the type its branch expects. A constructor and kind that do not match therefore fail with
 * ClassCastException when the runnable executes. Most branches make one call; the longer ones
 * record a first-event time, refresh a date picker's column ranges and selections, simulate a tap
 * on a child view of a search bar, and drive a scroll animation that reposts itself.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

import androidx.leanback.widget.GridLayoutManager;
import androidx.leanback.widget.SearchBar;
import androidx.leanback.widget.VerticalGridView;
import androidx.leanback.widget.picker.DatePicker;

import com.google.android.gms.cast.tv.internal.CastTvHostService;
import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.TimeUnit;

public final class SwitchRunnable implements Runnable {
    /**
     * Chooses the branch in run(); kinds outside 0 to 19 take the default branch.
     */
    private final int kind;
    final Object target;

    public SwitchRunnable(ConnectionClient client, int k) {
        this.kind = k;
        this.target = client;
    }

    public SwitchRunnable(ConnectionController controller, int k) {
        this.kind = k;
        this.target = controller;
    }

    public SwitchRunnable(ExecutorResultDispatcher dispatcher, int k) {
        this.kind = k;
        this.target = dispatcher;
    }

    public SwitchRunnable(GridLayoutManager manager, int k) {
        this.kind = k;
        this.target = manager;
    }

    public SwitchRunnable(SearchBar bar, int k) {
        this.kind = k;
        this.target = bar;
    }

    public SwitchRunnable(DatePicker picker, int k) {
        this.kind = k;
        this.target = picker;
    }

    public SwitchRunnable(ScheduledTask task, int k) {
        this.kind = k;
        this.target = task;
    }

    public SwitchRunnable(Worker worker, int k) {
        this.kind = k;
        this.target = worker;
    }

    public SwitchRunnable(SessionState3 state, int k) {
        this.kind = k;
        this.target = state;
    }

    public SwitchRunnable(StartupMetrics metrics, int k) {
        this.kind = k;
        this.target = metrics;
    }

    public SwitchRunnable(CastTvHostService service, int k) {
        this.kind = k;
        this.target = service;
    }

    public SwitchRunnable(CastMessageHandler handler, int k, byte[] overloadTag, byte[] overloadTag2) {
        this.kind = k;
        this.target = handler;
    }

    public SwitchRunnable(HostActivity activity, int k) {
        this.kind = k;
        this.target = activity;
    }

    public SwitchRunnable(HostActivity activity, int k, byte[] overloadTag) {
        this.kind = k;
        this.target = activity;
    }

    public SwitchRunnable(SmoothScroller scroller, int k) {
        this.kind = k;
        this.target = scroller;
    }

    public SwitchRunnable(ListHolder holder, int k) {
        this.kind = k;
        this.target = holder;
    }

    public SwitchRunnable(SearchBarHolder holder, int k) {
        this.kind = k;
        this.target = holder;
    }

    public SwitchRunnable(SavedStateConsumer consumer, int k) {
        this.kind = k;
        this.target = consumer;
    }

    @Override
    public final void run() {
        int k = this.kind;
        // flag stays true unless case 17 clears it, so case 6, which stores it, always writes
        // true.
        boolean flag = true;
        switch (k) {
            default: {
                Object object = this.target;
                Logger2.ensureMainThread();
                SessionState3 state = (SessionState3) object;
                // Zero means no time has been recorded, so only the first run stores a time; later
                // runs leave both the time and the tracker flag untouched.
                if (state.timings.firstEventTime != 0L) return;
                // elapsedRealtime keeps counting through deep sleep, unlike uptimeMillis.
                state.timings.firstEventTime = SystemClock.elapsedRealtime();
                state.timings.tracker.firstEventRecorded = true;
                return;
            }
            case 19: {
                CastStateUtil.refreshState((SessionState3) this.target);
                return;
            }
            case 18: {
                CastStateUtil.updateState((SessionState3) this.target);
                return;
            }
            case 17: {
                StartupMetrics metrics = (StartupMetrics) this.target;
                // hasValue mirrors whether holder.value is non-null at the moment this runs.
                if (metrics.holder.value == null) {
                    flag = false;
                }
                metrics.hasValue = flag;
                return;
            }
            case 16: {
                ((Worker) this.target).doWork();
                return;
            }
            case 15: {
                ScheduledTask task = (ScheduledTask) this.target;
                // Schedules a kind-4 Task on the task's own executor after a fixed 3000 ms delay;
                // each run schedules one more task.
                task.executor.schedule(new Task(task, 4), 3000L, TimeUnit.MILLISECONDS);
                return;
            }
            case 14: {
                ExecutorResultDispatcher dispatcher = (ExecutorResultDispatcher) this.target;
                // onCanceled runs while holding dispatcher.lock, so it is serialized with any
                // other code that synchronizes on the same lock.
                synchronized (dispatcher.lock) {
                    ((ManagerTask) dispatcher.listener).onCanceled();
                    return;
                }
            }
            case 13: {
                ((ConnectionController) this.target).listener.onConnectionFailed(new ConnectionResult(4));
                return;
            }
            case 12: {
                RemoteClient client = ((ConnectionClient) ((CastMessageHandler) this.target).connection).client;
                // The disconnect reason is the client's runtime class name followed by a fixed
                // sign-out text.
                client.disconnect(String.valueOf(client.getClass().getName()).concat(" disconnecting because it was signed out."));
                return;
            }
            case 11: {
                ((ConnectionClient) this.target).handleConnected();
                return;
            }
            case 10: {
                CastTvHostService.$r8$lambda$SG8HIwQjzfSWTDoeHsvp8uMezv8((CastTvHostService) this.target);
                return;
            }
            case 9: {
                Object value;
                // The pending value is taken and reset to NO_VALUE in one locked step, so a second
                // run finds NO_VALUE unless a new value was stored in between. setValue is called
                // only after the lock is released.
                synchronized (((SavedStateConsumer) this.target).lock) {
                    value = ((SavedStateConsumer) this.target).pendingValue;
                    ((SavedStateConsumer) this.target).pendingValue = SavedStateConsumer.NO_VALUE;
                }
                ((SavedStateConsumer) this.target).setValue(value);
                return;
            }
            case 8: {
                DatePicker picker = (DatePicker) this.target;
                // Negative entries are skipped, so only non-negative column indices are updated.
                int[] columns = new int[]{picker.c, picker.b, picker.d};
                // Walk from the finest column to the coarsest, narrowing ranges while the date sits on a bound.
                boolean atMin = true;
                boolean atMax = true;
                // atMin stays true only while picker.g has matched picker.e in every field handled
                // so far. While it is true, the lower bound comes from picker.e; otherwise it
                // comes from picker.g's actual minimum. atMax does the same for the upper bound
                // with picker.f.
                for (int n = 2; n >= 0; --n) {
                    if (columns[n] < 0) continue;
                    int field = DatePicker.a[n];
                    DatePickerAdapter adapter = (DatePickerAdapter) this.target;
                    DatePickerColumn column = adapter.getColumn(columns[n]);
                    boolean changed;
                    if (atMin) {
                        changed = DatePicker.c(column, picker.e.get(field));
                    } else {
                        changed = DatePicker.c(column, picker.g.getActualMinimum(field));
                    }
                    // The results of both bound updates are OR'd together, so the column is
                    // written back once if either bound changed.
                    changed = atMax ? changed | DatePicker.b(column, picker.f.get(field))
                            : changed | DatePicker.b(column, picker.g.getActualMaximum(field));
                    atMin &= picker.g.get(field) == picker.e.get(field);
                    atMax &= picker.g.get(field) == picker.f.get(field);
                    if (changed) {
                        adapter.setColumn(columns[n], column);
                    }
                    int columnIndex = columns[n];
                    int value = picker.g.get(field);
                    DatePickerColumn current = (DatePickerColumn) adapter.columns.get(columnIndex);
                    // The grid position is the value minus the column's minValue, so value 15 with
                    // minValue 1 selects position 14. Nothing moves when the value is unchanged or
                    // when no view exists for that column.
                    if (current.currentValue != value) {
                        current.currentValue = value;
                        SelectableGridView gridView = (VerticalGridView) adapter.columnViews.get(columnIndex);
                        if (gridView != null) {
                            gridView.setSelectedPosition(value - ((DatePickerColumn) adapter.columns.get(columnIndex)).minValue);
                        }
                    }
                }
                return;
            }
            case 7: {
                ((SearchBar) this.target).a.requestFocusFromTouch();
                ((SearchBar) this.target).a.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 0, ((SearchBar) this.target).a.getWidth(), ((SearchBar) this.target).a.getHeight(), 0));
                ((SearchBar) this.target).a.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 1, ((SearchBar) this.target).a.getWidth(), ((SearchBar) this.target).a.getHeight(), 0));
                return;
            }
            case 6: {
                SearchBar bar = ((SearchBarHolder) this.target).searchBar;
                bar.e = flag;
                bar.b.requestFocus();
                return;
            }
            case 5: {
                SearchBar bar = (SearchBar) this.target;
                String query = bar.a.getText().toString();
                // bar.c is replaced only when the text differs; TextUtils.equals treats two nulls
                // as equal.
                if (TextUtils.equals(bar.c, query)) {
                    return;
                }
                bar.c = query;
                return;
            }
            case 4: {
                ((PreferenceHost) this.target).refresh();
                return;
            }
            case 3: {
                ((ListHolder) this.target).setState(0);
                return;
            }
            case 2: {
                SmoothScroller scroller = (SmoothScroller) this.target;
                // A scroller that is not animating ends the chain, because the runnable is not
                // reposted.
                if (!scroller.animating) return;
                // A reset restarts the animation clock: a stopTime of -1 means no stop has been
                // requested, and lastTime is set so that the first delta is measured from now.
                if (scroller.needsReset) {
                    scroller.needsReset = false;
                    AnimationState resetState = scroller.animation;
                    long start = resetState.startTime = AnimationUtils.currentAnimationTimeMillis();
                    resetState.stopTime = -1L;
                    resetState.lastTime = start;
                    resetState.stopValue = 0.5f;
                }
                AnimationState state = ((SmoothScroller) this.target).animation;
                // Stops once a requested stop is older than the ramp-down duration, or when
                // shouldAnimate() returns false.
                if (state.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > state.stopTime + state.rampDownDuration || !((SmoothScroller) this.target).shouldAnimate()) {
                    ((SmoothScroller) this.target).animating = false;
                    return;
                }
                SmoothScroller current = (SmoothScroller) this.target;
                // Sends a single cancel event (action 3) to targetView on the first pass after
                // needsCancel is set, then recycles it.
                if (current.needsCancel) {
                    current.needsCancel = false;
                    long uptime = SystemClock.uptimeMillis();
                    MotionEvent event = MotionEvent.obtain(uptime, uptime, 3, 0.0f, 0.0f, 0);
                    current.targetView.onTouchEvent(event);
                    event.recycle();
                }
                // A lastTime of 0 means the start time was never set.
                if (state.lastTime == 0L) throw new RuntimeException("Cannot compute scroll delta before calling start()");
                long now = AnimationUtils.currentAnimationTimeMillis();
                float value = state.valueAt(now);
                long last = state.lastTime;
                state.lastTime = now;
                float velocity = state.velocity;
                ((SmoothScroller) this.target).listView.scrollListBy((int) ((now - last) * (-4.0f * value * value + value * 4.0f) * velocity));
                // Reposts itself for the next animation frame, so this branch repeats until one of
                // the stop checks returns.
                ViewHelper.postOnAnimation(((SmoothScroller) this.target).targetView, this);
                return;
            }
            case 1: {
                ((HostActivity) this.target).invalidateMenu();
                return;
            }
            case 0: {
                // Only the IllegalStateException whose message matches the after-save-state text
                // is swallowed; any other exception propagates.
                try {
                    HostActivity.access$001((HostActivity) this.target);
                    return;
                }
                catch (IllegalStateException illegalStateException) {
                    if (TextUtils.equals(illegalStateException.getMessage(), "Can not perform this action after onSaveInstanceState")) return;
                    throw illegalStateException;
                }
            }
        }
    }
}
