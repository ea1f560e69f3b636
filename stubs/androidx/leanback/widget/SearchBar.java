// Stand-in for leanback's SearchBar (members under the names the app's code uses): text field a, speech button b, last query c, listening flag e.
package androidx.leanback.widget;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class SearchBar extends LinearLayout {
    public final EditText a;
    public final ImageButton b;
    public String c = "";
    public boolean e;

    public SearchBar(Context context) {
        super(context);
        a = new EditText(context);
        b = new ImageButton(context);
        addView(b);
        addView(a);
    }
}
