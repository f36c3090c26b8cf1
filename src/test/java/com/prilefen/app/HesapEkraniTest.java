/*
 * Drives the calculation screen as a user would: it picks spinner items by label, types hours and
 * presses buttons, then reads the figures on the result screen that Hesapla opens. It checks which
 * fields each title and the special-education choice show, how education level, tax rate and title
 * change the pay, and what Temizle and Kapat do. Every test starts a fresh app from the launcher,
 * but the expected figures depend on the order of choices within a test.
 */
package com.prilefen.app;

import static com.prilefen.app.Host.assertFigures;
import static com.prilefen.app.Host.choose;
import static com.prilefen.app.Host.hesapla;
import static com.prilefen.app.Host.press;
import static com.prilefen.app.Host.text;
import static com.prilefen.app.Host.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import java.security.Permission;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HesapEkraniTest {
    /**
     * Every hour input across all titles; both the blank-to-zero test and the clear test walk this
     * list.
     */
    private static final int[] HOUR_FIELDS = {R.id.gunduz, R.id.gece, R.id.gunduz_diger, R.id.gece_diger,
            R.id.tak_gun, R.id.tak_gece, R.id.nobet_edittext, R.id.ozelgun_edittext, R.id.ozelgece_edittext,
            R.id.nogunduz, R.id.nogece, R.id.iogece};

    /**
     * Checks visibility against the shown flag, so a view that is INVISIBLE or GONE counts as not
     * shown.
     */
    private static void assertShown(Activity activity, boolean shown, int... ids) {
        for (int id : ids) {
            // The resource entry name is the failure message, so a failing check names the field
            // and not just an id number.
            assertEquals(activity.getResources().getResourceEntryName(id), shown,
                    activity.findViewById(id).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void startsWithKadroluChosenAndItsFieldsShown() {
        prilefen_hesap activity = Host.start();

        assertEquals("M.E.B. Kadrolu Öğretmen", ((Spinner) activity.findViewById(R.id.unvan)).getSelectedItem());
        assertShown(activity, true, R.id.unvan, R.id.egitim_turu, R.id.ogrenim_durumu, R.id.vergi_orani,
                R.id.gunduz, R.id.gece, R.id.nobet_edittext);
        assertShown(activity, false, R.id.aileDurum, R.id.nogunduz, R.id.ozelgun_edittext);
    }

    @Test
    public void eachTitleShowsItsOwnFields() {
        prilefen_hesap activity = Host.start();

        choose(activity, R.id.unvan, "Doçent");
        assertShown(activity, true, R.id.nogunduz, R.id.nogece, R.id.iogece);
        assertShown(activity, false, R.id.egitim_turu, R.id.ogrenim_durumu, R.id.gunduz, R.id.aileDurum);

        choose(activity, R.id.unvan, "M.E.B. Ücretli Öğretmen");
        assertShown(activity, true, R.id.aileDurum, R.id.gunduz, R.id.gece, R.id.tak_gun);
        assertShown(activity, false, R.id.egitim_turu, R.id.nogunduz);

        choose(activity, R.id.unvan, "M.E.B. Sözleşmeli Öğretmen");
        assertShown(activity, true, R.id.egitim_turu, R.id.ogrenim_durumu, R.id.gunduz);
        assertShown(activity, false, R.id.aileDurum, R.id.nogunduz);
    }

    @Test
    public void varShowsTheSpecialEducationFields() {
        prilefen_hesap activity = Host.start();

        choose(activity, R.id.egitim_turu, "Var");
        assertShown(activity, true, R.id.ozelgun_edittext, R.id.ozelgece_edittext, R.id.ozelgun_info, R.id.ozelgece_info);
        choose(activity, R.id.egitim_turu, "Yok");
        assertShown(activity, false, R.id.ozelgun_edittext, R.id.ozelgece_edittext, R.id.ozelgun_info, R.id.ozelgece_info);
    }

    @Test
    public void hesaplaWritesZerosIntoBlankFieldsAndOpensTheResult() {
        prilefen_hesap activity = Host.start();

        // No hours are typed, so every hour field is blank when Hesapla is pressed.
        press(activity, R.id.button);

        for (int id : HOUR_FIELDS) {
            assertEquals("0", text(activity, id));
        }
        // peek leaves the started intent queued, so Host.next can still open it below.
        Intent opened = shadowOf(activity).peekNextStartedActivity();
        assertEquals("com.prilefen.app.sonuc_ekrani_ac", opened.getAction());
        assertEquals("0.00", text(Host.next(activity), R.id.ciktiBrut));
    }

    @Test
    public void educationLevelSpecialEducationAndContractChangeThePay() {
        prilefen_hesap activity = Host.start();
        type(activity, R.id.gunduz, "10");

        choose(activity, R.id.ogrenim_durumu, "Yüksek Lisans");
        assertEquals("141.21", text(hesapla(activity), R.id.ciktiBrut));

        choose(activity, R.id.ogrenim_durumu, "Doktora");
        assertEquals("154.65", text(hesapla(activity), R.id.ciktiBrut));

        choose(activity, R.id.ogrenim_durumu, "Lisans");
        choose(activity, R.id.egitim_turu, "Var");
        // gunduz is set back to 0 so that only the special-education hours make up this pay.
        type(activity, R.id.gunduz, "0");
        type(activity, R.id.ozelgun_edittext, "10");
        assertEquals("168.10", text(hesapla(activity), R.id.ciktiBrut));

        // Sözleşmeli keeps gunduz visible, and the check reads the deduction rather than the gross
        // pay.
        choose(activity, R.id.unvan, "M.E.B. Sözleşmeli Öğretmen");
        choose(activity, R.id.egitim_turu, "Yok");
        type(activity, R.id.gunduz, "10");
        assertEquals("37.20", text(hesapla(activity), R.id.ciktiKesinti));
    }

    @Test
    public void theChosenTaxRateIsTaken() {
        prilefen_hesap activity = Host.start();
        type(activity, R.id.gunduz, "10");

        choose(activity, R.id.vergi_orani, "%20");

        assertEquals("27.92", text(hesapla(activity), R.id.ciktiKesinti));
    }

    @Test
    public void ucretliPaysAtGosterge140FromTheFirstClickWithTaxCappedAtTheFamilyAmount() {
        prilefen_hesap activity = Host.start();
        // The title passes through Profesör first, so the move to Ücretli is a real selection
        // change with its own callback; the figures must still be right on the first Hesapla after
        // it.
        choose(activity, R.id.unvan, "Profesör");
        choose(activity, R.id.unvan, "M.E.B. Ücretli Öğretmen");
        choose(activity, R.id.aileDurum, "Evli, eşi çalışmayan, çocuksuz");
        type(activity, R.id.gunduz, "40");
        type(activity, R.id.gece, "10");

        Activity result = hesapla(activity);
        // Net is gross minus deductions plus the discount: 682.01 - 188.64 + 87.98 = 581.35.
        assertFigures(result, "682.01", "188.64", "581.35");
        assertEquals("87.98", text(result, R.id.ciktiIndirim));

        choose(activity, R.id.unvan, "Profesör");
        // Emekli lowers the deduction for the same hours: 682.01 - 150.96 + 94.63 = 625.68.
        choose(activity, R.id.unvan, "M.E.B. Emekli Ücretli Öğretmen");
        result = hesapla(activity);
        assertFigures(result, "682.01", "150.96", "625.68");
        assertEquals("94.63", text(result, R.id.ciktiIndirim));

        // Above the family amount the income tax is capped at it.
        choose(activity, R.id.unvan, "M.E.B. Ücretli Öğretmen");
        // Only the hours change; the family status chosen above still applies.
        type(activity, R.id.gunduz, "100");
        type(activity, R.id.gece, "0");
        assertEquals("159.98", text(hesapla(activity), R.id.ciktiIndirim));

        // The diğer hours, shown for Ücretli, are paid too.
        type(activity, R.id.gunduz, "0");
        type(activity, R.id.gunduz_diger, "10");
        type(activity, R.id.gece_diger, "5");
        assertEquals("206.52", text(hesapla(activity), R.id.ciktiBrut));
    }

    @Test
    public void temizleEmptiesEveryHourField() {
        prilefen_hesap activity = Host.start();
        for (int id : HOUR_FIELDS) {
            type(activity, id, "5");
        }

        // Temizle must leave every field empty, not "0", unlike Hesapla, which writes zeros into
        // blank fields.
        press(activity, R.id.temizle);

        for (int id : HOUR_FIELDS) {
            assertEquals("", text(activity, id));
        }
    }

    @Test
    public void kapatEndsTheProcessWithStatusZero() {
        prilefen_hesap activity = Host.start();
        // A one-element array, because the anonymous class can only capture an effectively final
        // variable but still needs to record the exit code.
        int[] status = {-1};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                // The code is recorded before the throw, because the throw stops System.exit and
                // keeps the test JVM alive.
                status[0] = code;
                throw new SecurityException("exit");
            }
        });
        try {
            // The SecurityException from checkExit comes out of performClick, so the exit is
            // observed rather than carried out.
            assertThrows(SecurityException.class, () -> activity.findViewById(R.id.kapat).performClick());
        } finally {
            // The manager is removed even if the assertion fails, so later tests in the same JVM
            // can exit normally.
            System.setSecurityManager(null);
        }
        assertEquals(0, status[0]);
    }
}
