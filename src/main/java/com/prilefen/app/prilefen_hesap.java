/*
 * Computes hour-based gross pay, deductions and net for several MEB teacher titles and university
 * titles, then opens a result screen by intent action. onCreate loads the layout and a click
 * sound, then calls addListenerOnSpinnerItemSelection, which binds every view into static fields
 * and registers all spinner and button listeners. The spinners write shared static state:
 * gosterge, the income tax rate, indirimTutari and the Ücretli factors. They also toggle which
 * inputs are visible, partly through the static helpers kadrolu_gizle and tumunu_gizle. On the
 * calculate button, empty inputs become 0 and the counts are parsed. A base rate maas_katsayisi ×
 * gosterge is formed, and one branch chosen by title leaves brut, kesinti and net in static fields
 * before the result intent starts. The info buttons write a help text into bilgi_ekrani.bilgi and
 * open an info screen the same way.
 */
package com.prilefen.app;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;

@SuppressWarnings("ALL")
public class prilefen_hesap extends Activity {

    /**
     * One player shared by every button: each click handler calls start() on it and onDestroy
     * releases it, so it has to live for the whole life of the activity.
     */
    MediaPlayer butonSesi;
    private ImageButton hesapla;
    private ImageButton temizle;
    private ImageButton kapat;
    /**
     * The info buttons are static so that the static visibility helpers kadrolu_gizle and
     * tumunu_gizle can reach them; they point at the views of whichever instance last ran
     * addListenerOnSpinnerItemSelection.
     */
    private static ImageButton infoGun25;
    private static ImageButton infoGece25;
    private static ImageButton info_vergi;
    private static ImageButton info_gunduz;
    private static ImageButton info_gece;
    private static ImageButton info_takgun;
    private static ImageButton info_takgece;
    private static ImageButton info_nobet;
    private static ImageButton info_dgunduz;
    private static ImageButton info_dgece;
    /**
     * A calculation sets brut first to maas_katsayisi times gosterge (0.096058 × 140 = 13.44812
     * per day hour) and then overwrites it with the matched branch's total gross; damga_vergisi,
     * gelir_vergisi, kesinti and net likewise keep only the last calculation's values.
     */
    static double maas_katsayisi = 0.096058, brut, damga_vergisi, gelir_vergisi, kesinti, net;
    /**
     * Multiplied into every gross sum in this class to give its damga part, e.g. 0.00759 × 100 =
     * 0.759.
     */
    static double damga_vergisi_orani = 0.00759;
    /**
     * Default until the vergi spinner reports %15, %20, %27 or %35; it is read only when a
     * calculation runs, so changing the spinner after a calculation affects only the next one.
     */
    static double gelir_vergisi_orani = 0.15;
    /**
     * Scratch values written by gece_brut_dondur and gece_kesinti_dondur; brut_gece is always
     * 0.096058 × 150 = 14.4087, whatever the title's gosterge.
     */
    static double brut_gece, damga_gece, gelir_gece, kesinti_gece;
    /**
     * Public static view references shared with the static helpers; they stay null until
     * addListenerOnSpinnerItemSelection assigns them, so calling kadrolu_gizle or tumunu_gizle
     * before that throws NullPointerException.
     */
    public static Spinner spegitimturu, spogrenimdurumu, spvergiorani, spAile, spunvan;
    public static EditText gunduz, gece, gunduzdiger, gecediger, tak_gun, tak_gece, nobetEt, gunduz25Et, gece25Et;
    public static EditText nogunduzEt, nogeceEt, iogeceEt;
    /**
     * Only the unvan spinner listener sets gosterge, to 140, 160, 200, 250 or 300, and it stays 0
     * until then; the saat counts and the 25% counts are parsed again from the edit texts on every
     * calculation.
     */
    static int gosterge, saat_gunduz, saat_gece, saat_gunduz_diger, saat_gece_diger, gunduz25, gece25;
    /**
     * Each gross total belongs to one title or level; a click recomputes only the one whose branch
     * matches, and the others keep their old values.
     */
    static double un_brut, ls_brut, yl_brut, dk_brut, takviye_gunduz, takviye_gece, nobet_ucreti;
    /**
     * nogunduz, nogece and iogece first hold parsed hour counts, and universite_brut turns them
     * into amounts; the rest are Ücretli intermediates, with ucKatsayi14 and uc_katsayi20 set by
     * the unvan spinner.
     */
    static double nogunduz, nogece, iogece, sgkBuyuk, sgkKucuk, ucKatsayi14, uc_katsayi20, matrah, ucGelirVergisi, sgkBrut;
    /**
     * Spinner selections held as text, compared case-insensitively with fixed strings in the
     * calculate handler.
     */
    static String egitim_turu, ogrenim_durumu, unvan, vergi_orani;
    /**
     * The spAile spinner sets indirimTutari, which caps the income tax added back to net in the
     * Ücretli calculation; it stays 0 if that spinner never reports a selection.
     */
    static double indirimTutari, uc_brut;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // Frees the click-sound player made in onCreate before the superclass teardown; the player
        // cannot be started after this.
        butonSesi.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed()
    {
            super.onBackPressed();

    }

    //ÜNİVERSİTE ÜNVANLARI SEÇİLİRSE ÇALIŞACAK METOT
    public static void kadrolu_gizle() {
        // Used for the university titles: hides the education spinners, the MEB hour fields,
        // spAile and their info buttons, and shows the three university fields nogunduzEt,
        // nogeceEt and iogeceEt. spvergiorani and info_vergi are not touched, so the tax rate
        // choice stays on screen.
        spegitimturu.setVisibility(View.GONE);
        spogrenimdurumu.setVisibility(View.GONE);
        gunduz.setVisibility(View.GONE);
        gece.setVisibility(View.GONE);
        nobetEt.setVisibility(View.GONE);
        nogunduzEt.setVisibility(View.VISIBLE);
        nogeceEt.setVisibility(View.VISIBLE);
        iogeceEt.setVisibility(View.VISIBLE);
        gunduzdiger.setVisibility(View.GONE);
        gecediger.setVisibility(View.GONE);
        spAile.setVisibility(View.GONE);
        tak_gun.setVisibility(View.GONE);
        tak_gece.setVisibility(View.GONE);
        info_dgece.setVisibility(View.GONE);
        info_dgunduz.setVisibility(View.GONE);
        info_gunduz.setVisibility(View.GONE);
        info_gece.setVisibility(View.GONE);
        info_takgun.setVisibility(View.GONE);
        info_takgece.setVisibility(View.GONE);
        info_nobet.setVisibility(View.GONE);
        infoGece25.setVisibility(View.GONE);
        infoGun25.setVisibility(View.GONE);
        gece25Et.setVisibility(View.GONE);
        gunduz25Et.setVisibility(View.GONE);
    }
    //KADROSIZ MEB ÖĞRETMEN SEÇİLİRSE ÇALIŞACAK METOT
    public static void tumunu_gizle() {
        // Used for the two Ücretli titles: hides the education spinners, the university fields and
        // the 25% fields, and shows the plain hour, diğer, takviye and nöbet fields. info_takgun,
        // info_takgece and info_nobet keep whatever visibility they had before.
        spegitimturu.setVisibility(View.GONE);
        spogrenimdurumu.setVisibility(View.GONE);
        gunduz.setVisibility(View.VISIBLE);
        gece.setVisibility(View.VISIBLE);
        nogunduzEt.setVisibility(View.GONE);
        nogeceEt.setVisibility(View.GONE);
        iogeceEt.setVisibility(View.GONE);
        gunduzdiger.setVisibility(View.VISIBLE);
        gecediger.setVisibility(View.VISIBLE);
        // spAile becomes VISIBLE only here, matching the fact that its indirimTutari is read only
        // in the Ücretli calculation.
        spAile.setVisibility(View.VISIBLE);
        tak_gun.setVisibility(View.VISIBLE);
        tak_gece.setVisibility(View.VISIBLE);
        info_dgece.setVisibility(View.VISIBLE);
        info_dgunduz.setVisibility(View.VISIBLE);
        nobetEt.setVisibility(View.VISIBLE);
        info_gunduz.setVisibility(View.VISIBLE);
        info_gece.setVisibility(View.VISIBLE);
        infoGece25.setVisibility(View.GONE);
        infoGun25.setVisibility(View.GONE);
        gece25Et.setVisibility(View.GONE);
        gunduz25Et.setVisibility(View.GONE);
    }

    //GECE ÜCRETİ BRÜT HESAPLAYAN METOT (MEB ÖĞRETMENLER İÇİN)
    public static double gece_brut_dondur() {
        // The night hour rate multiplies maas_katsayisi by the fixed 150, giving 14.4087 whatever
        // the title. It is also stored in brut_gece and is recomputed on each call, so every night
        // term in the calculation gets the same value.
        brut_gece = (maas_katsayisi * 150);
        return brut_gece;
    }

    //GECE ÜCRETİ KESİNTİ HESAPLAYAN METOT (MEB ÖĞRETMENLER İÇİN)
    public static double gece_kesinti_dondur() {
        // Gives the deduction on one night hour at the current rates, e.g. 14.4087 × (0.00759 +
        // 0.15) = 2.27067 at 15%, and stores the gross, both parts and the total in the gece
        // fields.
        brut_gece = (maas_katsayisi * 150);
        damga_gece = damga_vergisi_orani * brut_gece;
        gelir_gece = gelir_vergisi_orani * brut_gece;
        kesinti_gece = damga_gece + gelir_gece;
        net = brut - kesinti;
        return kesinti_gece;
    }

    //ÜNİVERSİTE ÜNVANLARI İÇİN BRÜT HESAPLAYAN METOT
    public static void universite_brut() {
        // Precondition: brut must still be the base rate maas_katsayisi × gosterge, and the three
        // fields must hold freshly parsed hour counts, as the calculate handler arranges. The
        // fields are overwritten with amounts, so a second call without re-parsing would multiply
        // the rate in again.
        nogunduz = nogunduz * brut;
        // Night hours pay 1.6 times the base rate and iogece hours 3.2 times. For Profesör (brut
        // 28.8174), 10 day, 2 night and 1 iogece hour give 288.174 + 92.21568 + 92.21568 =
        // 472.60476.
        nogece = nogece * brut * 1.6;
        iogece = iogece * brut * 3.2;
        un_brut = nogunduz + nogece + iogece;
        // Both rates apply to the full gross with no exemption: 472.60476 × 0.15759 = 74.47778 at
        // 15%, which leaves net 398.12698.
        kesinti = (un_brut * damga_vergisi_orani) + (un_brut * gelir_vergisi_orani);
        net = un_brut - kesinti;
        // brut is replaced with the total gross only after net is formed, so later readers see the
        // total rather than the hourly rate.
        brut = un_brut;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before addListenerOnSpinnerItemSelection runs, because its
        // findViewById calls look up views from this layout.
        setContentView(R.layout.activity_prilefen_hesap);
        // Loads the click sound from the raw resource once; every button handler below reuses this
        // same player.
        butonSesi = MediaPlayer.create(this, R.raw.ses);
        addListenerOnSpinnerItemSelection();




    }

    //Metot ile buton ve edittext atamalarını yapıp diğer metotları çağırıyoruz
    public void addListenerOnSpinnerItemSelection() {
        // Binds each view to its static field first; every listener registered below and both
        // static visibility helpers depend on these assignments.
        spegitimturu = findViewById(R.id.egitim_turu);
        spogrenimdurumu = findViewById(R.id.ogrenim_durumu);
        spvergiorani = findViewById(R.id.vergi_orani);
        spunvan = findViewById(R.id.unvan);
        spAile = findViewById(R.id.aileDurum);
        gunduz = findViewById(R.id.gunduz);
        gece = findViewById(R.id.gece);
        tak_gun = findViewById(R.id.tak_gun);
        tak_gece = findViewById(R.id.tak_gece);
        gece25Et = findViewById(R.id.ozelgece_edittext);
        gunduz25Et = findViewById(R.id.ozelgun_edittext);
        gunduzdiger = findViewById(R.id.gunduz_diger);
        gecediger = findViewById(R.id.gece_diger);
        nogeceEt = findViewById(R.id.nogece);
        nogunduzEt = findViewById(R.id.nogunduz);
        iogeceEt = findViewById(R.id.iogece);
        nobetEt = findViewById(R.id.nobet_edittext);
        hesapla = findViewById(R.id.button);
        temizle = findViewById(R.id.temizle);
        kapat = findViewById(R.id.kapat);
        // Selects entry 4 of the unvan spinner; gosterge and the visible fields are set by the
        // unvan listener registered below once that spinner reports a selection.
        spunvan.setSelection(4);

        info_dgece = findViewById(R.id.gecediger_info);
        info_dgunduz = findViewById(R.id.gundiger_info);
        info_gece = findViewById(R.id.gece_info);
        info_gunduz = findViewById(R.id.gunduz_info);
        info_takgece = findViewById(R.id.takgece_info);
        info_takgun = findViewById(R.id.takgun_info);
        info_nobet = findViewById(R.id.nobet_info);
        info_vergi = findViewById(R.id.vergi_info);
        infoGece25 = findViewById(R.id.ozelgece_info);
        infoGun25 = findViewById(R.id.ozelgun_info);


        // Starting state before a title is handled: the education spinners, the MEB and university
        // hour fields and the 25% fields are hidden, and every other view keeps its layout
        // visibility.
        spegitimturu.setVisibility(View.GONE);
        spogrenimdurumu.setVisibility(View.GONE);
        gunduz.setVisibility(View.GONE);
        gece.setVisibility(View.GONE);
        nogunduzEt.setVisibility(View.GONE);
        nogeceEt.setVisibility(View.GONE);
        iogeceEt.setVisibility(View.GONE);
        infoGece25.setVisibility(View.GONE);
        infoGun25.setVisibility(View.GONE);
        gece25Et.setVisibility(View.GONE);
        gunduz25Et.setVisibility(View.GONE);

        // EĞİTİM TÜRÜ SPİNERİ İÇİN KULLANILAN METOT
        spegitimturu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                // Compares the item text with "Yok" or "Var", ignoring case; any other text leaves
                // the 25% fields and their info buttons as they are.
                if (arg0.getItemAtPosition(position).toString().equalsIgnoreCase("Yok")) {

                    infoGece25.setVisibility(View.GONE);
                    infoGun25.setVisibility(View.GONE);
                    gece25Et.setVisibility(View.GONE);
                    gunduz25Et.setVisibility(View.GONE);


                } else if (arg0.getItemAtPosition(position).toString().equalsIgnoreCase("Var")) {
                    infoGece25.setVisibility(View.VISIBLE);
                    infoGun25.setVisibility(View.VISIBLE);
                    gece25Et.setVisibility(View.VISIBLE);
                    gunduz25Et.setVisibility(View.VISIBLE);

                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }

        });

        //GELİR VERGİSİ ORANI SPİNERİ İÇİN KULLANILAN METOT
        spvergiorani.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                // Maps the shown percentage text to gelir_vergisi_orani, e.g. "%27" gives 0.27;
                // any text outside the four cases keeps the previous rate.
                if (arg0.getItemAtPosition(position).toString().equalsIgnoreCase("%15")) {

                    gelir_vergisi_orani = 0.15;

                } else if (arg0.getItemAtPosition(position).toString().equalsIgnoreCase("%20")) {

                    gelir_vergisi_orani = 0.2;

                } else if (arg0.getItemAtPosition(position).toString().equalsIgnoreCase("%27")) {

                    gelir_vergisi_orani = 0.27;

                } else if (arg0.getItemAtPosition(position).toString().equalsIgnoreCase("%35")) {
                    gelir_vergisi_orani = 0.35;


                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }

        });
        //AİLE İNDİRİMİ SPİNERİ İÇİN KULLANILAN METOT
        spAile.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // Reads the position from spAile itself. Positions 0 to 10 each set a fixed cap,
                // some of them equal (0 and 1, 4 and 8, 9 and 10), and any other position leaves
                // indirimTutari unchanged.
                switch (spAile.getSelectedItemPosition()) {
                    case 0:
                        indirimTutari = 133.31;
                        break;
                    case 1:
                        indirimTutari = 133.31;
                        break;
                    case 2:
                        indirimTutari = 153.31;
                        break;
                    case 3:
                        indirimTutari = 173.31;
                        break;
                    case 4:
                        indirimTutari = 199.97;
                        break;
                    case 5:
                        indirimTutari = 213.30;
                        break;
                    case 6:
                        indirimTutari = 159.98;
                        break;
                    case 7:
                        indirimTutari = 179.97;
                        break;
                    case 8:
                        indirimTutari = 199.97;
                        break;
                    case 9:
                        indirimTutari = 226.63;
                        break;
                    case 10:
                        indirimTutari = 226.63;
                        break;

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

        // ÖĞRENİM DURUMU SPİNERİ İÇİN KULLANILAN METOT
        spogrenimdurumu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Shows the diğer, fiili and takviye info views only for Yüksek Lisans or Doktora;
                // choosing Lisans hides nothing, so those views stay as the unvan listener left
                // them.
                if (arg0.getItemAtPosition(position).toString().equalsIgnoreCase("Yüksek Lisans") || arg0.getItemAtPosition(position).toString().equalsIgnoreCase("Doktora")) {
                    gunduzdiger.setVisibility(View.VISIBLE);
                    gecediger.setVisibility(View.VISIBLE);
                    info_dgece.setVisibility(View.VISIBLE);
                    info_dgunduz.setVisibility(View.VISIBLE);
                    info_gunduz.setVisibility(View.VISIBLE);
                    info_gece.setVisibility(View.VISIBLE);
                    info_takgun.setVisibility(View.VISIBLE);
                    info_takgece.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

        //ÜNVAN SPİNERİ İÇİN KULLANILAN METOT
        spunvan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Titles are matched by their display text, ignoring case; an entry whose text
                // differs from every string here changes neither gosterge nor any visibility.
                if (arg0.getItemAtPosition(position).toString().equalsIgnoreCase("M.E.B. Kadrolu Öğretmen")) {

                    // Kadrolu uses the base rate 140 × 0.096058 = 13.44812, shows the education
                    // spinners and hides spAile and the university fields.
                    gosterge = 140;
                    nogunduzEt.setVisibility(View.GONE);
                    nogeceEt.setVisibility(View.GONE);
                    iogeceEt.setVisibility(View.GONE);
                    spegitimturu.setVisibility(View.VISIBLE);
                    spogrenimdurumu.setVisibility(View.VISIBLE);
                    spAile.setVisibility(View.GONE);
                    info_gunduz.setVisibility(View.VISIBLE);
                    info_gece.setVisibility(View.VISIBLE);
                    info_takgun.setVisibility(View.VISIBLE);
                    info_takgece.setVisibility(View.VISIBLE);
                    infoGece25.setVisibility(View.VISIBLE);
                    infoGun25.setVisibility(View.VISIBLE);
                    gece25Et.setVisibility(View.VISIBLE);
                    gunduz25Et.setVisibility(View.VISIBLE);
                    // Reads the current ogrenim_durumu selection. In both branches the MEB hour,
                    // diğer, takviye, nöbet and 25% fields end up visible, and the egitim_turu
                    // listener and the calculate handler then re-sync the 25% fields.
                    if (String.valueOf(spogrenimdurumu.getSelectedItem()).equalsIgnoreCase("Lisans")) {
                        gunduz.setVisibility(View.VISIBLE);
                        gece.setVisibility(View.VISIBLE);
                        tak_gun.setVisibility(View.VISIBLE);
                        tak_gece.setVisibility(View.VISIBLE);
                        nobetEt.setVisibility(View.VISIBLE);
                        info_nobet.setVisibility(View.VISIBLE);
                        info_gunduz.setVisibility(View.VISIBLE);
                        info_gece.setVisibility(View.VISIBLE);
                        info_takgun.setVisibility(View.VISIBLE);
                        info_takgece.setVisibility(View.VISIBLE);
                        info_dgece.setVisibility(View.VISIBLE);
                        info_dgunduz.setVisibility(View.VISIBLE);
                        gunduzdiger.setVisibility(View.VISIBLE);
                        gecediger.setVisibility(View.VISIBLE);
                        infoGece25.setVisibility(View.VISIBLE);
                        infoGun25.setVisibility(View.VISIBLE);
                        gece25Et.setVisibility(View.VISIBLE);
                        gunduz25Et.setVisibility(View.VISIBLE);
                    } else {
                        gunduz.setVisibility(View.VISIBLE);
                        gece.setVisibility(View.VISIBLE);
                        gunduzdiger.setVisibility(View.VISIBLE);
                        gecediger.setVisibility(View.VISIBLE);
                        tak_gun.setVisibility(View.VISIBLE);
                        tak_gece.setVisibility(View.VISIBLE);
                        info_dgece.setVisibility(View.VISIBLE);
                        info_dgunduz.setVisibility(View.VISIBLE);
                        nobetEt.setVisibility(View.VISIBLE);
                        info_nobet.setVisibility(View.VISIBLE);
                        info_gunduz.setVisibility(View.VISIBLE);
                        info_gece.setVisibility(View.VISIBLE);
                        info_takgun.setVisibility(View.VISIBLE);
                        info_takgece.setVisibility(View.VISIBLE);
                        infoGece25.setVisibility(View.VISIBLE);
                        infoGun25.setVisibility(View.VISIBLE);
                        gece25Et.setVisibility(View.VISIBLE);
                        gunduz25Et.setVisibility(View.VISIBLE);
                    }
                } else if (arg0.getItemAtPosition(position).toString().equalsIgnoreCase("M.E.B. Sözleşmeli Öğretmen")) {
                    // Sözleşmeli sets ucKatsayi14 to 0.14; the calculate handler removes that
                    // share from the income tax base and adds it back as a separate charge. The
                    // view setup is the same as in the Kadrolu branch.
                    ucKatsayi14 = 0.14;
                    gosterge = 140;
                    nogunduzEt.setVisibility(View.GONE);
                    nogeceEt.setVisibility(View.GONE);
                    iogeceEt.setVisibility(View.GONE);
                    spegitimturu.setVisibility(View.VISIBLE);
                    spogrenimdurumu.setVisibility(View.VISIBLE);
                    spAile.setVisibility(View.GONE);
                    info_gunduz.setVisibility(View.VISIBLE);
                    info_gece.setVisibility(View.VISIBLE);
                    info_takgun.setVisibility(View.VISIBLE);
                    info_takgece.setVisibility(View.VISIBLE);
                    infoGece25.setVisibility(View.VISIBLE);
                    infoGun25.setVisibility(View.VISIBLE);
                    gece25Et.setVisibility(View.VISIBLE);
                    gunduz25Et.setVisibility(View.VISIBLE);
                    if (String.valueOf(spogrenimdurumu.getSelectedItem()).equalsIgnoreCase("Lisans")) {
                        gunduz.setVisibility(View.VISIBLE);
                        gece.setVisibility(View.VISIBLE);
                        tak_gun.setVisibility(View.VISIBLE);
                        tak_gece.setVisibility(View.VISIBLE);
                        nobetEt.setVisibility(View.VISIBLE);
                        info_nobet.setVisibility(View.VISIBLE);
                        info_gunduz.setVisibility(View.VISIBLE);
                        info_gece.setVisibility(View.VISIBLE);
                        info_takgun.setVisibility(View.VISIBLE);
                        info_takgece.setVisibility(View.VISIBLE);
                        info_dgece.setVisibility(View.VISIBLE);
                        info_dgunduz.setVisibility(View.VISIBLE);
                        gunduzdiger.setVisibility(View.VISIBLE);
                        gecediger.setVisibility(View.VISIBLE);
                        infoGece25.setVisibility(View.VISIBLE);
                        infoGun25.setVisibility(View.VISIBLE);
                        gece25Et.setVisibility(View.VISIBLE);
                        gunduz25Et.setVisibility(View.VISIBLE);
                    } else {
                        gunduz.setVisibility(View.VISIBLE);
                        gece.setVisibility(View.VISIBLE);
                        gunduzdiger.setVisibility(View.VISIBLE);
                        gecediger.setVisibility(View.VISIBLE);
                        tak_gun.setVisibility(View.VISIBLE);
                        tak_gece.setVisibility(View.VISIBLE);
                        info_dgece.setVisibility(View.VISIBLE);
                        info_dgunduz.setVisibility(View.VISIBLE);
                        nobetEt.setVisibility(View.VISIBLE);
                        info_nobet.setVisibility(View.VISIBLE);
                        info_gunduz.setVisibility(View.VISIBLE);
                        info_gece.setVisibility(View.VISIBLE);
                        info_takgun.setVisibility(View.VISIBLE);
                        info_takgece.setVisibility(View.VISIBLE);
                        infoGece25.setVisibility(View.VISIBLE);
                        infoGun25.setVisibility(View.VISIBLE);
                        gece25Et.setVisibility(View.VISIBLE);
                        gunduz25Et.setVisibility(View.VISIBLE);
                    }
                } else if (arg0.getItemAtPosition(position).toString().equalsIgnoreCase("Profesör")) {
                    // University titles set only gosterge, giving base rates 28.8174 (300),
                    // 24.0145 (250), 19.2116 (200) and 15.36928 (160), and then switch to the
                    // university fields.
                    gosterge = 300;
                    kadrolu_gizle();
                } else if (arg0.getItemAtPosition(position).toString().equalsIgnoreCase("Doçent")) {
                    gosterge = 250;
                    kadrolu_gizle();
                } else if (arg0.getItemAtPosition(position).toString().equalsIgnoreCase("Yardımcı Doçent")) {
                    gosterge = 200;
                    kadrolu_gizle();
                } else if (arg0.getItemAtPosition(position).toString().equalsIgnoreCase("Öğretim Görevlisi ve Okutman")) {
                    gosterge = 160;
                    kadrolu_gizle();
                } else if (arg0.getItemAtPosition(position).toString().equalsIgnoreCase("M.E.B. Ücretli Öğretmen")) {
                    // Sets gosterge and the two factors used for sgkBuyuk and sgkKucuk. ucKatsayi14
                    // is also read by the Sözleşmeli income tax.
                    tumunu_gizle();
                    gosterge = 140;
                    uc_katsayi20=0.205;
                    ucKatsayi14 = 0.14;


                } else if (arg0.getItemAtPosition(position).toString().equalsIgnoreCase("M.E.B. Emekli Ücretli Öğretmen")) {
                    // Emekli Ücretli uses its own factors: for uc_brut 100, sgkKucuk is 7.5 and
                    // sgkBuyuk 24.5, against 14 and 20.5 for Ücretli.
                    tumunu_gizle();
                    gosterge = 140;
                    uc_katsayi20=0.245;
                    ucKatsayi14 = 0.075;


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });
        // SİL BUTONUNA BASILDIĞINDA  KULLANILAN METOT
        temizle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the twelve hour fields only; the spinners, gosterge and the static
                // results stay, and the next calculation turns the empty fields into 0.
                butonSesi.start();
                gunduzdiger.setText("");
                gecediger.setText("");
                gunduz.setText("");
                gece.setText("");
                nogunduzEt.setText("");
                nogeceEt.setText("");
                iogeceEt.setText("");
                tak_gun.setText("");
                tak_gece.setText("");
                nobetEt.setText("");
                gece25Et.setText("");
                gunduz25Et.setText("");

            }
        });

        // KAPAT BUTONUNA BASILDIĞINDA KULLANILAN METOT
        kapat.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // System.exit ends the whole process right after the sound starts, so lifecycle
                // callbacks such as onDestroy do not run on this path.
                butonSesi.start();
                System.exit(0);
            }
        });


        //  VERGİ DİLİMİ 'i' BUTONUNA BASILDIĞINDA ÇIKAN BİLGİ EKRANI İÇİN KULLANILAN METOT
        info_vergi.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each info button follows this order: play the sound, write the help text into
                // the static bilgi_ekrani.bilgi, then start the screen. The text has to be written
                // before startActivity because the intent carries no extras and that field is its
                // only channel.
                butonSesi.start();
                bilgi_ekrani.bilgi="Vergi dilimi: 2017 yılında geçen aylar vergi matrahı toplamınız: \n\n" +
                        "(%15) - 13.000 TL'ye kadar \n" +
                        "(%20) - 13.000-30.000 TL'ye kadar \n" +
                        "(%27) - 30.000-110.000 TL'ye kadar \n" +
                        "(%35) - 110.000 TL'den fazlası \n" +
                        "\noranında vergilendirilmektedir. " +
                        "Öğretmenler genellikle Eylül ayından sonra  %20’ lik dilime girmektedirler. " +
                        "Kendinize uygun olan değeri seçiniz.\n";

                // Implicit intent by action name; startActivity throws ActivityNotFoundException
                // if no activity declares this action.
                Intent inent_bilgi = new Intent("com.prilefen.app.bilgi_ekrani_ac");
                startActivity(inent_bilgi);
            }
        });

        // GÜNDÜZ 'i' BUTONUNA BASILDIĞINDA ÇIKAN BİLGİ EKRANI İÇİN KULLANILAN METOT
        info_gunduz.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                butonSesi.start();
                // Help text for the gunduz field; the same action string opens the same info
                // screen, and only bilgi_ekrani.bilgi differs between buttons.
                bilgi_ekrani.bilgi = "Gündüz Ücreti - Fiilen: Hafta içi saat 18:00’ dan önce sadece yüz yüze eğitim yapılan kurumlarda fiili olarak girilen tüm ek derslerin toplamı yazılır.\t \n" +
                        "\t \t \nNot: İşletmelerde meslek eğitimi, staj kapsamındaki diğer görevler, hazırlık ve planlama, planlama ve bakım-onarım, öğrenci sosyal ve kişilik hizmetleri, sınav, belleticilik ve vb. görevler için ödenen ek ders ücreti, yüz yüze eğitim yapılmayan eğitim kurumlarında görevli öğretmenler için ödenen ek ders ücreti, ders niteliğinde yönetim görevi karşılığı ödenen ek ders ücretleri bu kapsama dahil değildir!";

                Intent inent_bilgi = new Intent("com.prilefen.app.bilgi_ekrani_ac");
                startActivity(inent_bilgi);
            }
        });

        // GECE 'i BUTONUNA BASILDIĞINDA ÇIKAN BİLGİ EKRANI İÇİN KULLANILAN METOT
        info_gece.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                butonSesi.start();
                // Help text for the gece field, which the calculation pays at the night rate from
                // gece_brut_dondur.
                bilgi_ekrani.bilgi = "Gece Ücreti - Fiilen: Yarıyıl ve yaz tatili ile, Cumartesi-Pazar ve hafta içi saat 18.00 den sonra sadece yüz yüze eğitim yapılan kurumlarda fiili olarak girilen tüm ek derslerin toplamı yazılır.\t \n" +
                        "\t \t \nNot: İşletmelerde meslek eğitimi, staj kapsamındaki diğer görevler, hazırlık ve planlama, planlama ve bakım-onarım, öğrenci sosyal ve kişilik hizmetleri, sınav, belleticilik ve vb. görevler için ödenen ek ders ücreti, yüz yüze eğitim yapılmayan eğitim kurumlarında görevli öğretmenler için ödenen ek ders ücreti, ders niteliğinde yönetim görevi karşılığı ödenen ek ders ücretleri bu kapsama dahil değildir!";
                Intent inent_bilgi = new Intent("com.prilefen.app.bilgi_ekrani_ac");
                startActivity(inent_bilgi);
            }
        });

        // GÜNDÜZ DİĞER 'i BUTONUNA BASILDIĞINDA ÇIKAN BİLGİ EKRANI İÇİN KULLANILAN METOT
        info_dgunduz.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                butonSesi.start();
                // Help text for gunduzdiger; these hours are paid at brut and never get the
                // education multiplier.
                bilgi_ekrani.bilgi = "Diğer Ücretler - Gündüz: Hafta içi saat 18:00’ dan önce fiili olarak girilmeyen tüm ek derslerin toplamı yazılır.\t \nEk Ders Yer.Geç.Gör.-Gündüz :\t " +
                        "\n\t \t \nNot: İşletmelerde meslek eğitimi, staj kapsamındaki diğer görevler, hazırlık ve planlama, planlama ve bakım-onarım, öğrenci sosyal ve kişilik hizmetleri, sınav, belleticilik ve vb. görevler için ödenen ek ders ücreti, yüz yüze eğitim yapılmayan eğitim kurumlarında görevli öğretmenler için ödenen ek ders ücreti, ders niteliğinde yönetim görevi karşılığı ödenen ek ders ücretleri bu kapsama dahildir!";

                Intent inent_bilgi = new Intent("com.prilefen.app.bilgi_ekrani_ac");
                startActivity(inent_bilgi);
            }
        });

        // GECE DİĞER 'i BUTONUNA BASILDIĞINDA ÇIKAN BİLGİ EKRANI İÇİN KULLANILAN METOT
        info_dgece.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                butonSesi.start();

                // Help text for gecediger; these hours are paid at the night rate, again with no
                // education multiplier.
                bilgi_ekrani.bilgi = "Diğer Ücretler - Gece: Yarıyıl ve yaz tatili ile Cumartesi-Pazar ve hafta içi saat 18.00 den sonra fiili olarak girilmeyen tüm ek derslerin toplamı yazılır.\t \n" +
                        "Ek Ders Yer.Geç.Gör.-Gece :\t \n" +
                        "\t \t \nNot: İşletmelerde meslek eğitimi, staj kapsamındaki diğer görevler, hazırlık ve planlama, planlama ve bakım-onarım, öğrenci sosyal ve kişilik hizmetleri, sınav, belleticilik ve vb. görevler için ödenen ek ders ücreti, yüz yüze eğitim yapılmayan eğitim kurumlarında görevli öğretmenler için ödenen ek ders ücreti, ders niteliğinde yönetim görevi karşılığı ödenen ek ders ücretleri bu kapsama dahildir!";

                Intent inent_bilgi = new Intent("com.prilefen.app.bilgi_ekrani_ac");
                startActivity(inent_bilgi);
            }
        });

        // TAKVİYE KURSLARI GÜNDÜZ 'i BUTONUNA BASILDIĞINDA ÇIKAN BİLGİ EKRANI İÇİN KULLANILAN METOT
        info_takgun.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                butonSesi.start();

                // Help text for tak_gun; the MEB branches pay these hours at twice brut, and the
                // Ücretli branch at once brut.
                bilgi_ekrani.bilgi = "Takviye Kursları - Gündüz Ücreti: Hafta içi saat 18:00’ dan önce girilen tüm ek derslerin toplamı yazılır. \nNOT: Bu alan; Milli Eğitim Bakanlığı Örgün ve Yaygın Eğitimi Destekleme ve Yetiştirme Kursları Yönergesi kapsamında görev alan yönetici ve öğretmenler içindir.\n";
                Intent inent_bilgi = new Intent("com.prilefen.app.bilgi_ekrani_ac");
                startActivity(inent_bilgi);
            }
        });
        // TAKVİYE KURSLARI GECE 'i BUTONUNA BASILDIĞINDA ÇIKAN BİLGİ EKRANI İÇİN KULLANILAN METOT
        info_takgece.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                butonSesi.start();

                // Help text for tak_gece; these hours are paid at twice the night rate in the MEB
                // branches.
                bilgi_ekrani.bilgi = "Takviye Kursları - Gece Ücreti: Yarıyıl ve yaz tatili ile Cumartesi-Pazar ve hafta içi saat 18.00 den sonra girilen tüm ek derslerin toplamı yazılır. \nNOT: Bu alan; Milli Eğitim Bakanlığı Örgün ve Yaygın Eğitimi Destekleme ve Yetiştirme Kursları Yönergesi kapsamında görev alan yönetici ve öğretmenler içindir.\n";

                Intent inent_bilgi = new Intent("com.prilefen.app.bilgi_ekrani_ac");
                startActivity(inent_bilgi);
            }
        });

        // NÖBET ÜCRETİ 'i BUTONUNA BASILDIĞINDA ÇIKAN BİLGİ EKRANI İÇİN KULLANILAN METOT
        info_nobet.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                butonSesi.start();

                // Help text for nobetEt; nöbet hours are paid at the day rate brut in every MEB
                // and Ücretli branch.
                bilgi_ekrani.bilgi = "Nöbet Ücreti:Fiilen nöbet tutmaları halinde Öğretmenlere haftada 3 saate kadar nöbet ücreti verilir.";
                Intent inent_bilgi = new Intent("com.prilefen.app.bilgi_ekrani_ac");
                startActivity(inent_bilgi);
            }
        });

        // OZEL GECE 'i BUTONUNA BASILDIĞINDA ÇIKAN BİLGİ EKRANI İÇİN KULLANILAN METOT
        infoGece25.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                butonSesi.start();

                // Help text for gece25Et; these hours count only in the MEB branches and only when
                // egitim_turu is "Var".
                bilgi_ekrani.bilgi = "Özel Eğitim Görevi:\t \n" +
                        "%25 Fazla Gece :\t " +
                        "\n" +
                        "\t \nYarıyıl ve yaz tatili ile, Cumartesi-Pazar ve hafta içi saat 18.00'den sonra sadece yüz yüze eğitim yapılan özel eğitime muhtaç öğrencilerin eğitim ve öğretim gördüğü kurumlarda görevli öğretmen ve yöneticiler ile bu öğrencilere yönelik olarak açılan özel sınıf öğretmenleri ve cezaevlerinde görevli öğretmenler için fiili olarak girilen tüm ek derslerin toplamı yazılır.";

                Intent inent_bilgi = new Intent("com.prilefen.app.bilgi_ekrani_ac");
                startActivity(inent_bilgi);
            }
        });

        // OZEL GÜNDÜZ 'i BUTONUNA BASILDIĞINDA ÇIKAN BİLGİ EKRANI İÇİN KULLANILAN METOT
        infoGun25.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                butonSesi.start();

                // Help text for gunduz25Et; same rule as the night 25% field, paid at 1.25 times
                // brut before any education multiplier.
                bilgi_ekrani.bilgi = "Özel Eğitim Görevi:\t \n" +
                        "%25 Fazla Gündüz :\t " +
                        "\n" +
                        "\t \nHaftaiçi saat 18:00'den önce sadece yüz yüze eğitim yapılan özel eğitime muhtaç öğrencilerin eğitim ve öğretim gördüğü kurumlarda görevli öğretmen ve yöneticiler ile bu öğrencilere yönelik olarak açılan özel sınıf öğretmenleri ve cezaevlerinde görevli öğretmenler için fiili olarak girilen tüm ek derslerin toplamı yazılır.";
                Intent inent_bilgi = new Intent("com.prilefen.app.bilgi_ekrani_ac");
                startActivity(inent_bilgi);
            }
        });

        // HESAPLA BUTONUNA  BASILDIĞINDA KULLANILAN METOT
        hesapla.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                butonSesi.start();
                // INPUTLARIN KONTROLLERİ
                if (gunduz.getText().toString().equals("")) {
                    // Every edit text, hidden or not, gets "0" written back when it is empty. That
                    // way the Integer.valueOf calls below always receive text, and the user sees 0
                    // in the field afterwards.
                    gunduz.setText("0");
                }
                if (gece.getText().toString().equals("")) {
                    gece.setText("0");
                }
                if (gecediger.getText().toString().equals("")) {
                    gecediger.setText("0");
                }
                if (gunduzdiger.getText().toString().equals("")) {
                    gunduzdiger.setText("0");
                }
                if (nogunduzEt.getText().toString().equals("")) {
                    nogunduzEt.setText("0");
                }
                if (nogeceEt.getText().toString().equals("")) {
                    nogeceEt.setText("0");
                }
                if (iogeceEt.getText().toString().equals("")) {
                    iogeceEt.setText("0");
                }
                if (tak_gun.getText().toString().equals("")) {
                    tak_gun.setText("0");
                }
                if (tak_gece.getText().toString().equals("")) {
                    tak_gece.setText("0");
                }
                if (nobetEt.getText().toString().equals("")) {
                    nobetEt.setText("0");
                }
                if (gece25Et.getText().toString().equals("")) {
                    gece25Et.setText("0");
                }
                if (gunduz25Et.getText().toString().equals("")) {
                    gunduz25Et.setText("0");
                }
                // BRÜT KESINTI & NET METOTLARI

                brut = maas_katsayisi * gosterge;
                // Here brut is the base hourly rate from the title's gosterge; these four values
                // form a one-hour result that stays in place only if no title branch below
                // matches.
                damga_vergisi = damga_vergisi_orani * brut;
                gelir_vergisi = gelir_vergisi_orani * brut;
                kesinti = damga_vergisi + gelir_vergisi;
                net = brut - kesinti;

                // SAAT HESAPLAMALARI
                saat_gunduz = Integer.valueOf(gunduz.getText().toString());
                // Integer.valueOf throws NumberFormatException, which is not caught here, for any
                // text that is not a whole number in int range, such as "2.5".
                saat_gece = Integer.valueOf(gece.getText().toString());
                saat_gunduz_diger = Integer.valueOf(gunduzdiger.getText().toString());
                saat_gece_diger = Integer.valueOf(gecediger.getText().toString());

                // SPİNER HESAPLAMALARI
                egitim_turu = String.valueOf(spegitimturu.getSelectedItem());
                // The selected items are turned into text with String.valueOf, so a spinner with
                // no selection yields "null" and matches none of the strings below.
                ogrenim_durumu = String.valueOf(spogrenimdurumu.getSelectedItem());
                unvan = String.valueOf(spunvan.getSelectedItem());

                // KADROLU ALANLARIN HESAPLAMALARI
                nogunduz = Integer.valueOf(nogunduzEt.getText().toString());
                // The counts land in double fields. universite_brut later overwrites nogunduz,
                // nogece and iogece with amounts, which is why they are parsed again on every
                // click.
                nogece = Integer.valueOf(nogeceEt.getText().toString());
                iogece = Integer.valueOf(iogeceEt.getText().toString());
                takviye_gunduz = Integer.valueOf(tak_gun.getText().toString());
                takviye_gece = Integer.valueOf(tak_gece.getText().toString());
                nobet_ucreti = Integer.valueOf(nobetEt.getText().toString());
                // The 25% counts are parsed for every title but used only in the MEB branches
                // where egitim_turu is "Var".
                gece25 = Integer.valueOf(gece25Et.getText().toString());
                gunduz25 = Integer.valueOf(gunduz25Et.getText().toString());

                // İF & ELSE İÇİN ŞARTLAR
                // ÜNİVERSİTE ÜNVANLARI İÇİN, TEMELDE AYNI KOD İÇİN METOT KULLANDIK UNIVERSITE_BRUT()
                if (unvan.equalsIgnoreCase("Profesör")) {
                    // The four university titles share universite_brut, which needs brut to still
                    // equal the base rate set above.
                    universite_brut();

                } else if (unvan.equalsIgnoreCase("Doçent")) {
                    universite_brut();

                } else if (unvan.equalsIgnoreCase("Yardımcı Doçent")) {
                    universite_brut();

                } else if (unvan.equalsIgnoreCase("Öğretim Görevlisi ve Okutman")) {
                    universite_brut();

                } else if (unvan.equalsIgnoreCase("M.E.B. Kadrolu Öğretmen") || unvan.equalsIgnoreCase("M.E.B. Sözleşmeli Öğretmen")) {
                    // Re-syncs the 25% fields with egitim_turu, because the unvan listener shows
                    // them regardless of it.
                    if (egitim_turu.equalsIgnoreCase("Var")) {
                        infoGece25.setVisibility(View.VISIBLE);
                        infoGun25.setVisibility(View.VISIBLE);
                        gece25Et.setVisibility(View.VISIBLE);
                        gunduz25Et.setVisibility(View.VISIBLE);
                    } else {
                        infoGece25.setVisibility(View.GONE);
                        infoGun25.setVisibility(View.GONE);
                        gece25Et.setVisibility(View.GONE);
                        gunduz25Et.setVisibility(View.GONE);


                    }

                    // ogrenim_durumu selects the multiplier on fiili and 25% hours: Lisans 1,
                    // Yüksek Lisans 1.05, Doktora 1.15. Any other text matches no branch and keeps
                    // the one-hour result from above.
                    if (ogrenim_durumu.equalsIgnoreCase("Lisans")) {


                        if (egitim_turu.equalsIgnoreCase("Var")) {
                            infoGece25.setVisibility(View.VISIBLE);
                            infoGun25.setVisibility(View.VISIBLE);
                            gece25Et.setVisibility(View.VISIBLE);
                            gunduz25Et.setVisibility(View.VISIBLE);


                            // Lisans pay. Fiili and diğer hours are paid at the day rate brut or
                            // the night rate from gece_brut_dondur(). The 25% hours are paid at
                            // 1.25 times, takviye at 2 times, and nöbet hours at the day rate.
                            // gunduz25 and gece25 count only when egitim_turu is "Var", even if
                            // their fields hold numbers. Example at gosterge 140 with 10 gündüz, 4
                            // gece and 2 nöbet: 134.4812 + 57.6348 + 26.89624 = 219.01224, kesinti
                            // 34.51414 at 15%, net 184.49810.
                            ls_brut = (saat_gunduz * brut) + (saat_gece * gece_brut_dondur()) + (saat_gunduz_diger * brut) + (saat_gece_diger * gece_brut_dondur()) +
                                    (gunduz25 * brut * 1.25) + (gece25 * gece_brut_dondur() * 1.25) + (takviye_gunduz * brut * 2.0) + (nobet_ucreti * brut) + (takviye_gece * gece_brut_dondur() * 2.0);
                        } else {
                            infoGece25.setVisibility(View.GONE);
                            infoGun25.setVisibility(View.GONE);
                            gece25Et.setVisibility(View.GONE);
                            gunduz25Et.setVisibility(View.GONE);

                            // The same sum without the 25% terms; at gosterge 140, 5 gündüz and 3
                            // takviye gündüz hours give 67.2406 + 80.68872 = 147.92932.
                            ls_brut = (saat_gunduz * brut) + (saat_gece * gece_brut_dondur()) + (saat_gunduz_diger * brut) + (saat_gece_diger * gece_brut_dondur()) +
                                    (takviye_gunduz * brut * 2.0) + (nobet_ucreti * brut) + (takviye_gece * gece_brut_dondur() * 2.0);
                        }

                        damga_vergisi = damga_vergisi_orani * ls_brut;

                        // Sözleşmeli taxes the gross minus its ucKatsayi14 share at
                        // gelir_vergisi_orani and adds that share in full. For 100 at 15% this is
                        // 0.15 × 86 + 14 = 26.9; with 0.759 damga, kesinti is 27.659 and net
                        // 72.341.
                        if (unvan.equalsIgnoreCase("M.E.B. Sözleşmeli Öğretmen")) {
                            gelir_vergisi = (gelir_vergisi_orani * (ls_brut - (ls_brut * ucKatsayi14))) + (ls_brut * ucKatsayi14);
                        } else {
                            gelir_vergisi = gelir_vergisi_orani * (ls_brut);
                        }

                        kesinti = damga_vergisi + gelir_vergisi;
                        net = ls_brut - kesinti;
                        // brut is replaced last because every term above reads it as the hourly
                        // rate.
                        brut = ls_brut;
                    } else if (ogrenim_durumu.equalsIgnoreCase("Yüksek Lisans")) {

                        // Makes sure the diğer, nöbet, takviye and fiili views are visible once a
                        // Yüksek Lisans calculation has run.
                        gunduzdiger.setVisibility(View.VISIBLE);
                        gecediger.setVisibility(View.VISIBLE);
                        info_dgece.setVisibility(View.VISIBLE);
                        info_dgunduz.setVisibility(View.VISIBLE);
                        info_nobet.setVisibility(View.VISIBLE);
                        info_takgun.setVisibility(View.VISIBLE);
                        info_takgece.setVisibility(View.VISIBLE);
                        info_gunduz.setVisibility(View.VISIBLE);
                        info_gece.setVisibility(View.VISIBLE);



                        if (egitim_turu.equalsIgnoreCase("Var")) {
                            infoGece25.setVisibility(View.VISIBLE);
                            infoGun25.setVisibility(View.VISIBLE);
                            gece25Et.setVisibility(View.VISIBLE);
                            gunduz25Et.setVisibility(View.VISIBLE);

                            // Fiili and 25% hours get 1.05 on top, while diğer, takviye and nöbet
                            // hours do not. At 140, 10 gündüz hours give 10 × 13.44812 × 1.05 =
                            // 141.20526, and one 25% gündüz hour gives 13.44812 × 1.25 × 1.05 =
                            // 17.65066.
                            yl_brut = (saat_gunduz * brut * 1.05) + (saat_gunduz_diger * brut) + (saat_gece * gece_brut_dondur() * 1.05) + (saat_gece_diger * gece_brut_dondur()) +
                                    (gunduz25 * brut * 1.25 * 1.05) + (gece25 * gece_brut_dondur() * 1.25 * 1.05) + (takviye_gunduz * brut * 2.0) + (nobet_ucreti * brut) + (takviye_gece * gece_brut_dondur() * 2.0);
                        } else {
                            infoGece25.setVisibility(View.GONE);
                            infoGun25.setVisibility(View.GONE);
                            gece25Et.setVisibility(View.GONE);
                            gunduz25Et.setVisibility(View.GONE);

                            yl_brut = (saat_gunduz * brut * 1.05) + (saat_gunduz_diger * brut) + (saat_gece * gece_brut_dondur() * 1.05) + (saat_gece_diger * gece_brut_dondur()) +
                                    (takviye_gunduz * brut * 2.0) + (nobet_ucreti * brut) + (takviye_gece * gece_brut_dondur() * 2.0);
                        }

                        damga_vergisi = damga_vergisi_orani * yl_brut;

                        if (unvan.equalsIgnoreCase("M.E.B. Sözleşmeli Öğretmen")) {
                            // Same Sözleşmeli tax rule as for Lisans, applied to yl_brut with the
                            // current ucKatsayi14.
                            gelir_vergisi = (gelir_vergisi_orani * (yl_brut - (yl_brut * ucKatsayi14))) + (yl_brut * ucKatsayi14);
                        } else {
                            gelir_vergisi = gelir_vergisi_orani * (yl_brut);
                        }
                        kesinti = damga_vergisi + gelir_vergisi;
                        net = yl_brut - kesinti;
                        brut = yl_brut;

                    } else if (ogrenim_durumu.equalsIgnoreCase("Doktora")) {

                        gunduzdiger.setVisibility(View.VISIBLE);
                        gecediger.setVisibility(View.VISIBLE);
                        info_dgece.setVisibility(View.VISIBLE);
                        info_dgunduz.setVisibility(View.VISIBLE);
                        info_nobet.setVisibility(View.VISIBLE);
                        info_takgun.setVisibility(View.VISIBLE);
                        info_takgece.setVisibility(View.VISIBLE);
                        info_gunduz.setVisibility(View.VISIBLE);
                        info_gece.setVisibility(View.VISIBLE);
                        if (egitim_turu.equalsIgnoreCase("Var")) {
                            infoGece25.setVisibility(View.VISIBLE);
                            infoGun25.setVisibility(View.VISIBLE);
                            gece25Et.setVisibility(View.VISIBLE);
                            gunduz25Et.setVisibility(View.VISIBLE);

                            // Doktora uses 1.15 in the same places: 10 gündüz hours at 140 give
                            // 154.65338, and one 25% gece hour gives 14.4087 × 1.25 × 1.15 =
                            // 20.71251.
                            dk_brut = (saat_gunduz * brut * 1.15) + (saat_gunduz_diger * brut) + (saat_gece * gece_brut_dondur() * 1.15) + (saat_gece_diger * gece_brut_dondur()) +
                                    (gunduz25 * brut * 1.25 * 1.15) + (gece25 * gece_brut_dondur() * 1.25 * 1.15) + (takviye_gunduz * brut * 2.0) + (nobet_ucreti * brut) + (takviye_gece * gece_brut_dondur() * 2.0);
                        } else {

                            infoGece25.setVisibility(View.GONE);
                            infoGun25.setVisibility(View.GONE);
                            gece25Et.setVisibility(View.GONE);
                            gunduz25Et.setVisibility(View.GONE);

                            dk_brut = (saat_gunduz * brut * 1.15) + (saat_gunduz_diger * brut) + (saat_gece * gece_brut_dondur() * 1.15) + (saat_gece_diger * gece_brut_dondur()) +
                                    (takviye_gunduz * brut * 2.0) + (nobet_ucreti * brut) + (takviye_gece * gece_brut_dondur() * 2.0);
                        }

                        damga_vergisi = damga_vergisi_orani * dk_brut;

                        if (unvan.equalsIgnoreCase("M.E.B. Sözleşmeli Öğretmen")) {
                            // Same Sözleşmeli tax rule again, applied to dk_brut.
                            gelir_vergisi = (gelir_vergisi_orani * (dk_brut - (dk_brut * ucKatsayi14))) + (dk_brut * ucKatsayi14);
                        } else {
                            gelir_vergisi = gelir_vergisi_orani * (dk_brut);
                        }
                        kesinti = damga_vergisi + gelir_vergisi;
                        net = dk_brut - kesinti;
                        // As in the other levels, brut becomes the total only after it is no
                        // longer needed as a rate.
                        brut = dk_brut;
                    }

                } else if (unvan.equalsIgnoreCase("M.E.B. Ücretli Öğretmen") || unvan.equalsIgnoreCase("M.E.B. Emekli Ücretli Öğretmen")) {
                    // brut was already formed above from the gosterge set by the unvan spinner,
                    // which is also 140 for both Ücretli titles.
                    gosterge = 140;
                    // brut and gece_brut_dondur() are used as plain hour rates here, with no
                    // education multiplier. Takviye is paid at 1 times, not 2. The diğer hours are
                    // paid like the fiili ones; the 25% fields are not read in this branch.
                    uc_brut = (saat_gunduz * brut) + (saat_gece * gece_brut_dondur()) + (saat_gunduz_diger * brut) + (saat_gece_diger * gece_brut_dondur()) + (takviye_gunduz * brut) + (nobet_ucreti * brut)+ (takviye_gece * gece_brut_dondur());
                    damga_vergisi =damga_vergisi_orani*uc_brut;
                    // sgkBuyuk is added to uc_brut to form sgkBrut below; sgkKucuk is part of
                    // kesinti and is also taken out of the tax base matrah.
                    sgkBuyuk=uc_brut*uc_katsayi20;
                    sgkKucuk=uc_brut*ucKatsayi14;
                    matrah= uc_brut-sgkKucuk;
                    // Worked case, Ücretli at 15% with 20 gündüz hours: uc_brut 268.9624, damga
                    // 2.04142, sgkKucuk 37.65474, matrah 231.30766, tax 34.69615, kesinti
                    // 74.39231.
                    ucGelirVergisi=matrah*gelir_vergisi_orani;
                    kesinti =damga_vergisi+sgkKucuk+ucGelirVergisi;
                    sgkBrut = uc_brut + sgkBuyuk;
                    // The tax added back to net is capped at indirimTutari. In the case above,
                    // 34.69615 is below 133.31, so net = 268.9624 − 74.39231 + 34.69615 =
                    // 229.26624, while kesinti still holds the uncapped tax.
                    if (ucGelirVergisi>=indirimTutari){
                        ucGelirVergisi = indirimTutari;
                    }
                    net = uc_brut - kesinti+ucGelirVergisi;
                    brut = uc_brut;
                }

                // Exact comparison of doubles: only when kesinti and net are both exactly zero is
                // brut forced to 0.0 before the result screen opens.
                if (kesinti == 0.0 && net == 0.0) {
                    brut = 0.0; // Sonuc ekranında brüt 0 yazdırmak için metot
                }

                // The results stay in the static fields brut, kesinti and net; this intent carries
                // no extras and, like the info screen, is resolved by its action name.
                Intent inent = new Intent("com.prilefen.app.sonuc_ekrani_ac");
                startActivity(inent);
            }

        });

    }

}
