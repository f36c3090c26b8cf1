/*
 * Prints the visible view tree of the starting screen, one line per view with an id: the entry
 * name, then the spinner's selected item, the text (or the hint in brackets when empty), or else
 * the content description.
 */
package com.prilefen.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric and prints the screen it shows. Not run by a plain `mvn test`:
 * `mvn -q test -Dtest=Launcher`.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() {
        Activity activity = Host.start();
        System.out.println(activity.getTitle() + " (" + activity.getLocalClassName() + ")");
        print(activity.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // A hidden view is skipped together with all its children, so a hidden container hides its
        // contents too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id and the content root itself are not printed, but their children are
        // still visited.
        if (view.getId() != View.NO_ID && view.getId() != android.R.id.content) {
            String shown = view instanceof Spinner ? String.valueOf(((Spinner) view).getSelectedItem())
                    : view instanceof TextView ? text((TextView) view)
                    : String.valueOf(view.getContentDescription());
            System.out.println(view.getResources().getResourceEntryName(view.getId()) + ": " + shown);
        }
        // A Spinner is a ViewGroup, but its children are adapter rows, and its selection has
        // already been printed.
        if (view instanceof ViewGroup && !(view instanceof Spinner)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static String text(TextView view) {
        // An empty field shows its hint in brackets, so the user can tell blank input apart from
        // typed text.
        return view.getText().length() > 0 ? view.getText().toString() : "[" + view.getHint() + "]";
    }
}
