/*
 * Base class for a transition backend that treats transitions as plain Objects, leaving subclasses
 * to pick the concrete transition type and implement the abstract operations. Its static helpers
 * are available to subclasses. One gathers named views by walking down from a starting view.
 * Another turns a view's bounds into screen coordinates through each ancestor's scroll, matrix and
 * position.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public abstract class TransitionImpl {
    /**
     * Identity scan of only the first count entries. Example: with five entries and count 3, a
     * view at index 4 reports false.
     */
    private static boolean containsView(List views, View view, int count) {
        int index;
        for(index = 0; index < count; ++index) {
            if(views.get(index) == view) {
                return true;
            }
        }

        return false;
    }

    public abstract Object cloneTransition(Object transition);

    public abstract void addTargets(Object transition, View view, ArrayList<View> views);

    public abstract void applyTransitions(Object transition, Object enterTransition, ArrayList<View> enteringViews, Object exitTransition, ArrayList<View> exitingViews);

    protected static void addTransitionViews(List views, View view) {
        String transitionName;
        int initialSize = views.size();
        // If the starting view is already among the earlier entries, the call adds nothing.
        if(!(TransitionImpl.containsView(((List)views), view, initialSize))) {
            transitionName = ViewHelper.getTransitionName(view);
            // When getTransitionName gives null, the view is not added, so the loop below never
            // runs and its children are not visited.
            if(transitionName != null) {
                views.add(view);
            }

            int index;
            // The list grows while it is walked, making it a breadth-first queue: each added
            // ViewGroup's named children are appended and then visited in turn.
            for(index = initialSize; index < views.size(); ++index) {
                view = ((View)views.get(index));
                if((view instanceof ViewGroup)) {
                    ViewGroup group = ((ViewGroup)view);
                    int childCount = group.getChildCount();
                    int childIndex;
                    for(childIndex = 0; childIndex < childCount; ++childIndex) {
                        View child = group.getChildAt(childIndex);
                        if(!(TransitionImpl.containsView(((List)views), child, initialSize))) {
                            transitionName = ViewHelper.getTransitionName(child);
                            if(transitionName != null) {
                                views.add(child);
                            }
                        }
                    }
                }
            }
        }
    }

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

    protected static boolean isListEmpty(List list) {
        // A null list counts as empty.
        boolean empty = list == null || (list.isEmpty()) ? true : false;
        return empty;
    }

    public abstract boolean isTransitionSupported(Object transition);

    public abstract Object mergeTransitions(Object first, Object second, Object third);

    public abstract Object mergeTransitionsPair(Object first, Object second);

    public abstract void addTarget(Object transition, View view);

    public abstract void setSharedElementTargets(Object transition, View view, ArrayList<View> views);

    public abstract void replaceTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets);

    public abstract void setEpicenterRect(Object transition, Rect rect);

    public abstract void setEpicenterView(Object transition, View view);

    public void setCancelListener(Object transition, CancelSignal signal, Runnable callback) {
        throw null;
    }

    public abstract void setSharedTargets(Object transition, ArrayList<View> views);

    protected static final void getBoundsOnScreen(View view, Rect rect) {
        // If the view has not been laid out, rect is left unchanged.
        if(!(ViewHelper.isLaidOut(view))) {
            return;
        }

        RectF bounds = new RectF();
        // Starts from the view's own box, applies its matrix, then shifts by left and top into
        // parent coordinates.
        bounds.set(0f, 0f, ((float)view.getWidth()), ((float)view.getHeight()));
        view.getMatrix().mapRect(bounds);
        bounds.offset(((float)view.getLeft()), ((float)view.getTop()));
        ViewParent parent;
        View parentView;
        // For each ancestor, this undoes its scroll, applies its matrix and adds its position,
        // stopping at the first parent that is not a View. Example: a 100 by 50 view at (10, 20),
        // in a parent at (0, 0) scrolled down 5, with identity matrices, becomes (10, 15, 110,
        // 65).
        for(parent = view.getParent(); (parent instanceof View); parent = parentView.getParent()) {
            parentView = ((View)parent);
            bounds.offset(((float)(-parentView.getScrollX())), ((float)(-parentView.getScrollY())));
            parentView.getMatrix().mapRect(bounds);
            bounds.offset(((float)parentView.getLeft()), ((float)parentView.getTop()));
        }

        int[] location = new int[2];
        view.getRootView().getLocationOnScreen(location);
        bounds.offset(((float)location[0]), ((float)location[1]));
        // Each edge is rounded separately after adding the root view's screen location, so 10.5
        // becomes 11.
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    public abstract void exchangeNames(Object transition, ArrayList<View> oldNames, ArrayList<View> newNames);

    public abstract Object wrapTransitionInSet(Object transition);
}
