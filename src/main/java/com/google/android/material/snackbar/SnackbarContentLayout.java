/*
 * LinearLayout that holds a snackbar message TextView and caches it after inflation. When the
 * layout isn't vertical, measuring forces horizontal orientation. It also gives the message equal
 * top and bottom padding, picked by whether the text fits on one line. A second measure pass runs
 * only when the orientation or the padding actually changed.
 */
package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ViewCompat;

public class SnackbarContentLayout extends LinearLayout {
   private TextView messageView;

   public SnackbarContentLayout(Context context) {
      this(context, (AttributeSet)null);
   }

   public SnackbarContentLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   protected final void onFinishInflate() {
      super.onFinishInflate();
      // onMeasure reads this view without a null check, so the inflated layout must contain it.
      TextView message = (TextView)this.findViewById(2131427829);
      this.messageView = message;
      Button actionButton = (Button)this.findViewById(2131427828);
   }

   @Override
   protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // The first pass gives the message its text Layout, which the line count below reads.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      int orientation = this.getOrientation();
      if(orientation != 1) {
         int padding = this.getResources().getDimensionPixelSize(2131165319);
         int singleLinePadding = this.getResources().getDimensionPixelSize(2131165318);
         // A message that fits on one line gets the single-line padding.
         if(this.messageView.getLayout().getLineCount() <= 1) {
            padding = singleLinePadding;
         }

         boolean orientationChanged;
         // If the padding already matches, the labeled block either skips to the remeasure (when
         // only the orientation changed) or returns at once (when nothing changed).
         remeasure: {
            if(this.getOrientation() != 0) {
               this.setOrientation(0);
               orientationChanged = true;
            } else {
               orientationChanged = false;
            }

            if(this.messageView.getPaddingTop() == padding) {
               if(this.messageView.getPaddingBottom() == padding) {
                  if(orientationChanged) {
                     break remeasure;
                  }

                  return;
               }
            }

            TextView view = this.messageView;
            // Relative padding keeps the start and end values, so right-to-left layouts keep their
            // sides. Otherwise left and right are kept.
            if(ViewCompat.isPaddingRelative(view)) {
               ViewCompat.setPaddingRelative(view, ViewCompat.getPaddingStart(view), padding, ViewCompat.getPaddingEnd(view), padding);
            } else {
               view.setPadding(view.getPaddingLeft(), padding, view.getPaddingRight(), padding);
            }
         }

         // The second pass picks up the new orientation or padding.
         super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      }
   }
}
