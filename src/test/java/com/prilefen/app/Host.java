/*
 * Helpers for the Robolectric tests that start screens through the package manager, as Android
 * does, and then act on their views. Actions that post work to the main looper, such as presses
 * and spinner choices, drain the looper before they return, so callers can read the results at
 * once. Screens opened after a press are taken from the started-activity queue of the screen that
 * asked for them.
 */
package com.prilefen.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Robolectric stands in for the device: its MediaPlayer has no media unless told, so this tells it
 * that the app's sound plays, and it starts activities the way Android does, from the manifest.
 */
final class Host {
    private Host() {
    }

    /** Starts the app from the launcher intent, as a user does. */
    static prilefen_hesap start() {
        // The provider must be set before the activity is built, since any media played during
        // creation is looked up through it.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        return (prilefen_hesap) open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.prilefen.app"));
    }

    /** Opens the screen that the given activity last asked for. */
    static Activity next(Activity from) {
        // getNextStartedActivity removes the intent from the queue, so repeated calls reach later
        // starts; if nothing was started, open fails on a null intent.
        return open(shadowOf(from).getNextStartedActivity());
    }

    /** Builds the activity that the manifest names for this intent and lets it settle. */
    static Activity open(Intent intent) {
        // The manifest decides which class handles the intent, so the tests never name the target
        // activity; if nothing matches, found is null and the next line throws.
        ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        try {
            Class<? extends Activity> type = Class.forName(found.activityInfo.name).asSubclass(Activity.class);
            // setup takes the activity through creation to a resumed state, with the same intent
            // it would have received on a device.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Picks an item by its label, as a user does in the spinner's list. */
    static void choose(Activity activity, int spinnerId, String label) {
        Spinner spinner = activity.findViewById(spinnerId);
        // Labels are compared with toString and exact equality, so case and spacing must match the
        // spinner's items.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(label)) {
                spinner.setSelection(i);
                // setSelection only queues onItemSelected on the main looper; without idle the
                // screen would not yet show the effect of the choice.
                idle();
                return;
            }
        }
        // An unknown label fails loudly here, instead of leaving the previous item selected
        // without notice.
        throw new IllegalArgumentException(label);
    }

    /**
     * No idle is needed, because setText changes the field at once.
     */
    static void type(Activity activity, int fieldId, String text) {
        ((EditText) activity.findViewById(fieldId)).setText(text);
    }

    static String text(Activity activity, int viewId) {
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    static void press(Activity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        idle();
    }

    /** Presses Hesapla and opens the result screen it asks for. */
    static Activity hesapla(Activity activity) {
        press(activity, R.id.button);
        return next(activity);
    }

    static void assertFigures(Activity result, String brut, String kesinti, String net) {
        assertEquals(brut, text(result, R.id.ciktiBrut));
        assertEquals(kesinti, text(result, R.id.ciktiKesinti));
        assertEquals(net, text(result, R.id.ciktiNet));
    }

    /** Runs what the main looper has queued, such as a spinner's selection callback. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
