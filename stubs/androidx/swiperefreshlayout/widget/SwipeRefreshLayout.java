/*
 * Stand-in for AndroidX's SwipeRefreshLayout: pulling its content down from the top shows a spinner
 * and calls the refresh listener; setRefreshing(false) hides the spinner.
 */
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class SwipeRefreshLayout extends FrameLayout {

    /** Called when the user pulls the content down. */
    public interface b_2 {
        void a();
    }

    private final ProgressBar spinner;
    private final int pullDistance;
    private b_2 listener;
    private float startY;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinner = new ProgressBar(context);
        spinner.setVisibility(GONE);
        pullDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Over the content, which is the first child.
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));
    }

    public void setOnRefreshListener(b_2 listener) {
        this.listener = listener;
    }

    public void setColorSchemeResources(int... colorResIds) {
        // Only the first colour is used. AndroidX's SwipeRefreshLayout cycles the spinner through
        // all the colours it is given.
        spinner.setIndeterminateTintList(ColorStateList.valueOf(getContext().getColor(colorResIds[0])));
    }

    public void setRefreshing(boolean refreshing) {
        spinner.setVisibility(refreshing ? VISIBLE : GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return pull(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        pull(event);
        return true;
    }

    /** True while the gesture is a pull down of content that is scrolled to its top. */
    private boolean pull(MotionEvent event) {
        float distance = event.getY() - startY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                return distance > 0 && !getChildAt(0).canScrollVertically(-1);
            case MotionEvent.ACTION_UP:
                if (distance >= pullDistance && !getChildAt(0).canScrollVertically(-1) && spinner.getVisibility() != VISIBLE) {
                    setRefreshing(true);
                    if (listener != null) {
                        listener.a();
                    }
                }
                return false;
            default:
                return false;
        }
    }
}
