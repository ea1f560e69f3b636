// Stand-in for AndroidX's ViewCompat (renamed): static view helpers over the platform View API. ViewHelper and ViewUtils
// are the same class under the other names the code uses.
package unnamed;

import android.view.View;
import android.widget.TextView;

public class ViewCompat {
    ViewCompat() {}

    public static String getTransitionName(View view) {
        return view.getTransitionName();
    }

    public static void setTransitionName(View view, String name) {
        view.setTransitionName(name);
    }

    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }

    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }

    public static boolean isPaddingRelative(View view) {
        return view.isPaddingRelative();
    }

    public static int getPaddingStart(View view) {
        return view.getPaddingStart();
    }

    public static int getPaddingEnd(View view) {
        return view.getPaddingEnd();
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }
}
