/*
 * Stand-in for Material's Snackbar: a short text that its manager (d.e.b.b.w.t) shows at the bottom
 * of the screen's content for its duration.
 */
package com.google.android.material.snackbar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import d.e.b.b.w.t;

public class Snackbar {

    public static final int LENGTH_SHORT = -1;

    /** Duration: LENGTH_SHORT, -2 until dismissed, or milliseconds. */
    public int h;
    /** Whether it has an action. */
    public boolean s;
    public AccessibilityManager r;
    /** How the manager shows and hides it. */
    public t.Callback p;

    public static Snackbar a(View view, CharSequence text, int duration) {
        Snackbar snackbar = new Snackbar();
        ViewGroup content = view.getRootView().findViewById(android.R.id.content);
        TextView textView = new TextView(view.getContext());
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(0xFF323232);
        textView.setPadding(48, 36, 48, 36);
        snackbar.h = duration;
        snackbar.r = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        snackbar.p = new t.Callback() {
            public void show() {
                content.addView(textView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            }

            public void dismiss() {
                content.removeView(textView);
            }
        };
        return snackbar;
    }
}
