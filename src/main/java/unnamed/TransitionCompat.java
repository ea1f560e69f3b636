/*
 * Implements the TransitionImpl operations on the android.transition framework, taking transitions
 * as plain Objects and casting them to Transition or TransitionSet. Transitions are merged into
 * new TransitionSets, and targets are pushed down recursively to the leaf transitions of a set.
 * Listeners, cancel hooks and epicenters are attached through small helper objects. Most methods
 * treat a null transition as nothing to do or pass the null through.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

final class TransitionCompat extends TransitionImpl {
    @Override // unnamed.TransitionImpl
    public Object cloneTransition(Object obj) {
        if (obj != null) {
            return ((Transition) obj).clone();
        }
        return null;
    }

    @Override // unnamed.TransitionImpl
    public Object mergeTransitionsPair(Object obj, Object obj2) {
        TransitionSet transitionSet = new TransitionSet();
        if (obj != null) {
            transitionSet.addTransition((Transition) obj);
        }
        transitionSet.addTransition((Transition) obj2);
        return transitionSet;
    }

    @Override // unnamed.TransitionImpl
    public Object mergeTransitions(Object obj, Object obj2, Object obj3) {
        Transition transition = (Transition) obj;
        Transition transition2 = (Transition) obj2;
        Transition transition3 = (Transition) obj3;
        // When both of the first two are present, they are chained in a sequential set, so the
        // first finishes before the second starts; if only one is present it is used alone. A
        // third transition is then put with that result in a new set that runs them together. For
        // (a, b, null) the result is sequential {a, b}; for (a, null, c) it is {a, c} together.
        if (transition != null && transition2 != null) {
            transition = new TransitionSet().addTransition(transition).addTransition(transition2).setOrdering(1);
        } else if (transition == null) {
            if (transition2 != null) {
                transition = transition2;
            } else {
                transition = null;
            }
        }
        if (transition3 != null) {
            TransitionSet transitionSet = new TransitionSet();
            if (transition != null) {
                transitionSet.addTransition(transition);
            }
            transitionSet.addTransition(transition3);
            return transitionSet;
        }
        return transition;
    }

    @Override // unnamed.TransitionImpl
    public Object wrapTransitionInSet(Object obj) {
        if (obj == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition) obj);
        return transitionSet;
    }

    @Override // unnamed.TransitionImpl
    public void setSharedTargets(Object obj, ArrayList<View> arrayList) {
        Transition transition = (Transition) obj;
        if (transition == null) {
            return;
        }
        // Recurses into sets so that targets reach the leaf transitions.
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int transitionCount = transitionSet.getTransitionCount();
            for (int i = 0; i < transitionCount; i++) {
                setSharedTargets(transitionSet.getTransitionAt(i), arrayList);
            }
        } else if (hasEmptyTargets(transition) || !isListEmpty(transition.getTargets())) {
        } else {
            // Reached only for a leaf with no id, name or type target and no view targets; that
            // leaf then gets every view in the list. Leaves that already target something are left
            // alone.
            int size = arrayList.size();
            for (int i2 = 0; i2 < size; i2++) {
                transition.addTarget(arrayList.get(i2));
            }
        }
    }

    /**
     * True when at least one of the id, name or type target lists is non-empty.
     */
    private static boolean hasEmptyTargets(Transition transition) {
        return (isListEmpty(transition.getTargetIds()) && isListEmpty(transition.getTargetNames()) && isListEmpty(transition.getTargetTypes())) ? false : true;
    }

    /**
     * Targets are not added here; a TargetViewListener carrying the view and the list is attached
     * instead.
     */
    @Override // unnamed.TransitionImpl
    public void addTargets(Object obj, View view, ArrayList<View> arrayList) {
        ((Transition) obj).addListener(new TargetViewListener(view, arrayList));
    }

    /**
     * Swaps old view targets for new ones on each leaf whose view targets match the old list
     * exactly, meaning same size and containing all of it. So [A, B] matches [B, A] but not [A].
     * New targets are added first, then the old ones are removed from the end. A null new list
     * adds nothing but still removes the old ones.
     */
    public void replaceTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2) {
        Transition transition = (Transition) obj;
        boolean z = transition instanceof TransitionSet;
        if (z) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int transitionCount = transitionSet.getTransitionCount();
            for (int i = 0; i < transitionCount; i++) {
                replaceTargets(transitionSet.getTransitionAt(i), arrayList, arrayList2);
            }
        } else if (hasEmptyTargets(transition)) {
        } else {
            // Leaves with id, name or type targets never get here and keep their targets.
            List<View> targets = transition.getTargets();
            if (targets == null || targets.size() != arrayList.size() || !targets.containsAll(arrayList)) {
                return;
            }
            int size = arrayList2 == null ? 0 : arrayList2.size();
            for (int i2 = 0; i2 < size; i2++) {
                transition.addTarget(arrayList2.get(i2));
            }
            for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                transition.removeTarget(arrayList.get(size2));
            }
        }
    }

    @Override // unnamed.TransitionImpl
    public void beginDelayedTransition(ViewGroup viewGroup, Object obj) {
        TransitionManager.beginDelayedTransition(viewGroup, (Transition) obj);
    }

    /**
     * The cancel signal is not used; only a listener wrapping the runnable is attached.
     */
    @Override // unnamed.TransitionImpl
    public void setCancelListener(Object obj, CancelSignal cancelSignal, Runnable runnable) {
        ((Transition) obj).addListener(new RunnableListener(runnable));
    }

    @Override // unnamed.TransitionImpl
    public void addTarget(Object obj, View view) {
        ((Transition) obj).addTarget(view);
    }

    @Override // unnamed.TransitionImpl
    public void exchangeNames(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2) {
        // The set's own view targets are replaced by the new list in place through getTargets(),
        // and replaceTargets then swaps targets on its child leaves. A null set is ignored.
        TransitionSet transitionSet = (TransitionSet) obj;
        if (transitionSet != null) {
            transitionSet.getTargets().clear();
            transitionSet.getTargets().addAll(arrayList2);
            replaceTargets(transitionSet, arrayList, arrayList2);
        }
    }

    @Override // unnamed.TransitionImpl
    public boolean isTransitionSupported(Object obj) {
        return obj instanceof Transition;
    }

    @Override // unnamed.TransitionImpl
    public void applyTransitions(Object obj, Object obj2, ArrayList<View> arrayList, Object obj3, ArrayList<View> arrayList2) {
        ((Transition) obj).addListener(new SharedElementTransitionListener(this, obj2, arrayList, obj3, arrayList2));
    }

    @Override // unnamed.TransitionImpl
    public void setEpicenterRect(Object obj, Rect rect) {
        ((Transition) obj).setEpicenterCallback(new RectEpicenterCallback(rect));
    }

    @Override // unnamed.TransitionImpl
    public void setEpicenterView(Object obj, View view) {
        // The view's screen bounds are captured now, so later moves of the view do not change the
        // epicenter. A null view leaves the epicenter as it was.
        if (view != null) {
            Transition transition = (Transition) obj;
            Rect rect = new Rect();
            getBoundsOnScreen(view, rect);
            transition.setEpicenterCallback(new RectEpicenterCallback(rect));
        }
    }

    @Override // unnamed.TransitionImpl
    public void setSharedElementTargets(Object obj, View view, ArrayList<View> arrayList) {
        // The set's target list is rebuilt in place from each shared view, expanded by
        // addTransitionViews, plus the given view. The view is also appended to the caller's list,
        // which then goes to setSharedTargets, so untargeted leaves get the same views.
        TransitionSet transitionSet = (TransitionSet) obj;
        List<View> targets = transitionSet.getTargets();
        targets.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            addTransitionViews(targets, arrayList.get(i));
        }
        targets.add(view);
        arrayList.add(view);
        setSharedTargets(transitionSet, arrayList);
    }

    public TransitionCompat() {}
}
