// Stand-in for the support library's drawer layout: a FrameLayout whose start-gravity child is the drawer.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    private View drawer;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Finds the drawer (layout_gravity "start") and starts with it closed.
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int n = 0; n < getChildCount(); n++) {
            View child = getChildAt(n);
            int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if ((gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == Gravity.START) {
                drawer = child;
                drawer.setVisibility(GONE);
            }
        }
    }

    // Opens the drawer.
    public void e(int gravity) {
        // Gravity is ignored and a missing drawer is skipped; DrawerLayout.openDrawer throws
        // IllegalArgumentException instead.
        if (drawer != null) {
            drawer.setVisibility(VISIBLE);
            drawer.bringToFront();
        }
    }

    // Closes the drawer.
    public void b() {
        if (drawer != null) {
            drawer.setVisibility(GONE);
        }
    }
}
