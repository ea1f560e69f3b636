// Stand-in for AndroidX's Fragment (renamed): made by class name, with its view, saved focus and alpha.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class FragmentHost {
    public View mView;
    public Bundle arguments;
    public View focusedView;
    public float postOnViewCreatedAlpha = 1.0f;

    public static FragmentHost instantiate(Context context, String className, Bundle arguments) {
        try {
            Class type = Class.forName(className, false, context.getClassLoader());
            // A class that is not a FragmentHost throws a bare ClassCastException here, and
            // reflection failures come out as a plain RuntimeException; AndroidX wraps both in
            // Fragment.InstantiationException.
            FragmentHost fragment = (FragmentHost) type.getDeclaredConstructor().newInstance();
            if (arguments != null) {
                arguments.setClassLoader(type.getClassLoader());
                fragment.arguments = arguments;
            }
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate fragment " + className, e);
        }
    }

    public final View requireView() {
        if (mView == null) {
            throw new IllegalStateException("Fragment " + this + " has no view");
        }
        return mView;
    }

    public void setFocusedView(View view) {
        focusedView = view;
    }

    public float getPostOnViewCreatedAlpha() {
        return postOnViewCreatedAlpha;
    }

    public void onAttachFragment(FragmentHost child) {}
}
