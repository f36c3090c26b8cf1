/*
 * Checks that every 'i' button on the calculation screen opens the info screen, and that each
 * button shows a different, non-empty text.
 */
package com.prilefen.app;

import static com.prilefen.app.Host.choose;
import static com.prilefen.app.Host.press;
import static com.prilefen.app.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BilgiEkraniTest {
    @Test
    public void eachInfoButtonOpensTheInfoScreenWithItsOwnText() {
        prilefen_hesap activity = Host.start();
        // Var is chosen first because the two special-education info buttons are only shown with
        // Var.
        choose(activity, R.id.egitim_turu, "Var");
        int[] buttons = {R.id.vergi_info, R.id.gunduz_info, R.id.gece_info, R.id.gundiger_info, R.id.gecediger_info,
                R.id.takgun_info, R.id.takgece_info, R.id.nobet_info, R.id.ozelgece_info, R.id.ozelgun_info};
        Set<String> texts = new HashSet<>();

        // Each press queues a new start, and Host.next takes that start off the queue, so each
        // loop pass reads the screen for its own button.
        for (int button : buttons) {
            press(activity, button);
            Activity info = Host.next(activity);
            assertEquals(bilgi_ekrani.class, info.getClass());
            texts.add(text(info, R.id.bilgiMetni));
        }

        // The set drops equal strings, so equal sizes mean no two buttons shared a text.
        assertEquals(buttons.length, texts.size());
        assertTrue(texts.stream().allMatch(text -> !text.isEmpty()));
    }
}
