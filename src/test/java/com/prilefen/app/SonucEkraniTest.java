/*
 * Checks the result screen that Hesapla opens: the title and figures for a Kadrolu teacher and for
 * university hours, the hidden discount row, the window logo, and that the screen still opens by
 * its action alone when the calculation screen's static title fields are null.
 */
package com.prilefen.app;

import static com.prilefen.app.Host.assertFigures;
import static com.prilefen.app.Host.choose;
import static com.prilefen.app.Host.hesapla;
import static com.prilefen.app.Host.text;
import static com.prilefen.app.Host.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SonucEkraniTest {
    @Test
    public void showsTheKadroluFiguresWithTheLogoAndNoDiscountRow() {
        prilefen_hesap activity = Host.start();
        type(activity, R.id.gunduz, "10");
        type(activity, R.id.gece, "4");
        type(activity, R.id.nobet_edittext, "2");

        Activity result = hesapla(activity);

        assertEquals(sonuc_ekrani.class, result.getClass());
        assertEquals("M.E.B. Kadrolu Öğretmen", text(result, R.id.ciktiUnvan));
        // Kadrolu has no discount, so the net is simply 219.01 - 34.51 = 184.50.
        assertFigures(result, "219.01", "34.51", "184.50");
        assertEquals(View.GONE, result.findViewById(R.id.lblIndirim).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.ciktiIndirim).getVisibility());
        // The logo sits in the platform's own left_icon view, whose id has to be looked up by name
        // among the system resources.
        ImageView icon = result.getWindow().getDecorView()
                .findViewById(Resources.getSystem().getIdentifier("left_icon", "id", "android"));
        assertEquals(R.drawable.logo, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void showsTheUniversityPay() {
        prilefen_hesap activity = Host.start();
        choose(activity, R.id.unvan, "Doçent");
        type(activity, R.id.nogunduz, "10");
        type(activity, R.id.nogece, "5");
        type(activity, R.id.iogece, "2");

        // No discount row here either: 585.95 - 92.34 = 493.61.
        assertFigures(hesapla(activity), "585.95", "92.34", "493.61");
    }

    @Test
    public void opensAgainAfterTheProcessWasRestarted() {
        // A restarted process holds no calculation screen and no title, only the result screen.
        prilefen_hesap.spunvan = null;
        prilefen_hesap.unvan = null;

        // The intent carries only the action and no extras, as it would when the result screen is
        // restored on its own.
        Activity result = Host.open(new Intent("com.prilefen.app.sonuc_ekrani_ac"));

        // With no title to go by, the discount row has to stay hidden rather than failing on the
        // null title.
        assertEquals(View.GONE, result.findViewById(R.id.ciktiIndirim).getVisibility());
    }
}
