// Stand-in for Play services' LifecycleCallback: a helper that follows its fragment's lifecycle
// (c create, f start, g stop, k destroy, e save state).
package com.google.android.gms.common.api.internal;

import android.content.Intent;
import android.os.Bundle;

public abstract class LifecycleCallback {
    public void c(Bundle savedState) {}

    public void e(Bundle outState) {}

    public void f() {}

    public void g() {}

    public void k() {}

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
}
