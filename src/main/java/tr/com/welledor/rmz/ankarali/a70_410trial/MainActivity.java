/*
 * Runs a quiz over a pool of obergrenze numbered questions. On a custom keypad the user types a
 * selection such as 1-5|8|, answers the selected questions one at a time, and finally gets a score
 * out of 1000 with a table of results per question. setEingabeFeld keeps the keypad buttons
 * consistent with the typed text, and istFragenSammlungObergrenzeErreicht with
 * gewaehlteFragenBestimmen turns that text into gewaehlteFragen, with one TuemSorular per question
 * holding its answer state. soruGoester builds every question view in code from the shared soru
 * object, and the widget listeners write choices into TuemSorular and re-evaluate them through
 * cevapDogrulugunuIsle. Screen position n shows gewaehlteFragen[indexZahlen[n]] with state
 * tuemSorular[indexZahlen[n]], and while a question is shown fragenummer equals n + 1; a
 * chronometer counts up for a typed selection or down from 7199 seconds for the random timed test,
 * whose tick handler ends the test at zero.
 */
package tr.com.welledor.rmz.ankarali.a70_410trial;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Keeps selection, answer and navigation state in fields shared by all listeners, so every handler
 * below works on whichever question fragenummer points to.
 */
public class MainActivity extends AppCompatActivity {
    Button btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnInterval, btnSeperator, btnDel, btnStart;
    Button btnBeenden, btnPruefung, btnZurueck, btnWeiter, btnTestPruefung;
    CheckBox cbZufallAusgabe;
    CheckBox cbFragenMerker;
    TextView tvEingabeBereich;
    TextView tvFragenIndex, tvTimerinfo, tvButtonInfo;
    LinearLayout llEingabeBereich;
    LinearLayout llFlexbleBereich;
    LinearLayout ll_HauptBereich;
    RelativeLayout rlObereBereich;
    ScrollView svFragenErscheinungsBereich;
    RelativeLayout rlUntererBereich;
    Chronometer chronometer;

    /**
     * Seconds the countdown starts from; the tick handler reads it only when chronometerRichtung
     * is false.
     */
    private int chronometerZaehler;
    /**
     * Besides the tick handler, einzelneAntworten reads this flag to decide whether the time on
     * screen is already elapsed time or remaining time that must be converted.
     */
    private boolean chronometerRichtung = true;

    /**
     * Size of the question pool: keypad input is limited to numbers 1..obergrenze, and
     * fragenSammlung has one slot per question.
     */
    int obergrenze = 20;
    // cok dilli
    diller dil = new diller(2);

    /**
     * fragenSammlung slot i holds i + 1 when question i + 1 is selected and 0 otherwise;
     * gewaehlteFragen lists the selected numbers without gaps, e.g. slots [1,2,0,4,0,...] give
     * gewaehlteFragen [1,2,4].
     */
    private int[] gewaehlteFragen, fragenSammlung = new int[obergrenze];
    /**
     * Maps a screen position to an index into gewaehlteFragen and tuemSorular; it is the identity
     * unless the question order is shuffled.
     */
    int[] indexZahlen;

    /**
     * fragenummer is one past the shown position, as traced in the navigation handlers;
     * fragenAnzahl is the number of questions in the current run.
     */
    int fragenummer, fragenAnzahl;
    /**
     * One answer-state object per selected question, indexed like gewaehlteFragen, not by screen
     * position.
     */
    TuemSorular[] tuemSorular = new TuemSorular[obergrenze];
    /**
     * Shared question source; its getters are read without a question number, after getSoru was
     * called for the question in hand.
     */
    Fragen soru;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must run before klickListener, because it fills the view fields that the listeners are
        // attached to.
        startEinstellungen();

        klickListener();

    }

    /**
     * Wires every control; all keypad buttons go through setEingabeFeld, which rewrites the input
     * text and the enabled state of the keypad.
     */
    public void klickListener() {
        btn0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEingabeFeld('0');
            }
        });
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEingabeFeld('1');
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEingabeFeld('2');
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEingabeFeld('3');
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEingabeFeld('4');
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEingabeFeld('5');
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEingabeFeld('6');
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEingabeFeld('7');
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEingabeFeld('8');
            }
        });
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEingabeFeld('9');
            }
        });
        btnInterval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEingabeFeld('-');
            }
        });
        btnSeperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEingabeFeld('|');
            }
        });
        btnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 'c' is never typed into the text; setEingabeFeld treats it as deleting the last
                // character.
                setEingabeFeld('c');
            }
        });
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches to the question screen before anything is shown.
                sichtbarkeit(2);


                // Count-up mode: the base is now, so the tick handler shows elapsed time starting
                // at 00:00:00.
                chronometerZaehler = 0;
                chronometerRichtung = true;
                chronometer.setBase(SystemClock.elapsedRealtime());
                chronometer.start();


                // Called only to rebuild fragenSammlung from the typed text; its boolean result is
                // not needed here.
                istFragenSammlungObergrenzeErreicht(tvEingabeBereich.getText().toString());
                // Compacts fragenSammlung into gewaehlteFragen and resets indexZahlen to the
                // identity, which the constructor loop below relies on.
                gewaehlteFragenBestimmen();
                fragenummer = 0;

                fragenAnzahl = gewaehlteFragen.length;

                // With a single question there is nothing to step forward to.
                if (fragenAnzahl < 2) {
                    btnWeiter.setVisibility(View.INVISIBLE);
                }
                // Built while indexZahlen is still the identity, so tuemSorular[i] belongs to
                // gewaehlteFragen[i]; each constructor calls soru.getSoru, and frageAnzeigen later
                // calls it again for the question it shows.
                tuemSorular = new TuemSorular[gewaehlteFragen.length];
                for (int i = 0; i < fragenAnzahl; i++) {
                    tuemSorular[i] = new TuemSorular(gewaehlteFragen[indexZahlen[i]], cbZufallAusgabe.isChecked());

                }
                // Shuffling only the position map afterwards keeps each TuemSorular paired with
                // its question while changing the order in which questions appear.
                if (cbZufallAusgabe.isChecked()) {
                    indexZahlen = reihenFolgeZufaellig(indexZahlen);
                }
                // Passes position 0 and leaves fragenummer at 1, which indexAnzeige and the Merker
                // box read as the current position plus one.
                frageAnzeigen(fragenummer++);
                indexAnzeige();


            }
        });
        btnTestPruefung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragenummer = 0;
                // Countdown from 7199 seconds, first shown as 01:59:59.
                chronometerZaehler = 7199;
                chronometerRichtung = false;
                chronometer.setBase(SystemClock.elapsedRealtime());
                chronometer.start();

                // Random count from 38 to 47, since (int)(Math.random() * 10) is 0..9; with
                // obergrenze at 20 the min below always yields 20.
                int anzahlDerFragen = (int) (Math.random() * 10) + 38;
                // no more questions than available
                anzahlDerFragen = Math.min(anzahlDerFragen, obergrenze);

                sichtbarkeit(2);
                // Refills the whole pool 1..obergrenze and shuffles it, so the first
                // anzahlDerFragen entries form a random subset in random order.
                for (int i = 0; i < obergrenze; i++) {
                    fragenSammlung[i] = i + 1;
                }
                fragenSammlung = reihenFolgeZufaellig(fragenSammlung);
                gewaehlteFragen = new int[anzahlDerFragen];
                indexZahlen = new int[anzahlDerFragen];
                for (int i = 0; i < anzahlDerFragen; i++) {
                    gewaehlteFragen[i] = fragenSammlung[i];
                }
                fragenAnzahl = gewaehlteFragen.length;
                tuemSorular = new TuemSorular[gewaehlteFragen.length];
                for (int i = 0; i < anzahlDerFragen; i++) {
                    // Passing true shuffles the options of each question except type 3;
                    // indexZahlen stays the identity because the question order is already random.
                    tuemSorular[i] = new TuemSorular(gewaehlteFragen[i], true);
                    indexZahlen[i] = i;
                }
                frageAnzeigen(fragenummer++);
                indexAnzeige();
                if (fragenAnzahl < 2) {
                    btnWeiter.setVisibility(View.INVISIBLE);
                }
                // The answer-check button is hidden during the timed test; btnBeenden makes it
                // visible again.
                btnPruefung.setVisibility(View.INVISIBLE);
            }
        });
        cbFragenMerker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks or unmarks the shown question; frageAnzeigen restores the box from this
                // flag whenever the question is shown again.
                tuemSorular[indexZahlen[fragenummer - 1]].soruIsaretlimi = false;
                if (cbFragenMerker.isChecked()) {
                    tuemSorular[indexZahlen[fragenummer - 1]].soruIsaretlimi = true;

                }
            }
        });
        btnWeiter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shows position fragenummer, e.g. position 1 when fragenummer is 1, and leaves
                // fragenummer at 2.
                frageAnzeigen(fragenummer++);


            }
        });

        btnZurueck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back: fragenummer 3 becomes 2 and position 1 is shown, keeping fragenummer
                // one past the shown position.
                frageAnzeigen(--fragenummer - 1);
            }
        });
        btnBeenden.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnPruefung.setVisibility(View.VISIBLE);

                // The button text itself is the state: Bitir ends the run, Kapat closes the app.
                if (btnBeenden.getText().equals(dil.getBitir())) {
                    // sichtbarkeit(3) clears the question area first, so einzelneAntworten adds
                    // the result views to an empty area.
                    sichtbarkeit(3);
                    btnBeenden.setText(dil.getKapat());
                    btnPruefung.setText(dil.getTekrarBaslat());
                    einzelneAntworten();
                } else if (btnBeenden.getText().equals(dil.getKapat())) {
                    // finish closes the activity and System.exit then ends the process.
                    finish();
                    System.exit(0);


                }

            }
        });

        btnPruefung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After a finished run the button reads TekrarBaslat and returns to the selection
                // screen; during a run it reads TestEt and checks the shown question.
                if (btnPruefung.getText().equals(dil.getTekrarBaslat())) {

                    sichtbarkeit(1);
                    btnBeenden.setText(dil.getBitir());
                    btnPruefung.setText(dil.getTestEt());

                } else if
                        (btnPruefung.getText().equals(dil.getTestEt())) {
                    // soruDogrumu is set only by cevapDogrulugunuIsle, so an unanswered question
                    // counts as wrong and leads to the list of correct answers.
                    if (tuemSorular[indexZahlen[fragenummer - 1]].soruDogrumu)

                    {
                        Toast.makeText(getApplicationContext(), dil.getDogru(),
                                Toast.LENGTH_SHORT).show();
                    } else {
                        // soru still describes the shown question, because soruGoester was the
                        // last to call getSoru for it.
                        int[] dogruCevapNumaralari = soru.getDogruCevaplar();
                        String ausgabe = "";
                        String[] secenekler;

                        // For type 3 the correct answers index the flat spinner contents, for
                        // other types the option list; for type 4 they are listed in the required
                        // order.
                        if (soru.getSoruTipi() == 3) {
                            secenekler = soru.getSpinnerIcerik();
                        } else {
                            secenekler = soru.getSecenekler();
                        }
                        for (int i = 0; i < dogruCevapNumaralari.length; i++) {
                            ausgabe += secenekler[dogruCevapNumaralari[i]] + "\n";
                        }

                        Toast.makeText(getApplicationContext(), ausgabe,
                                Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });



        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {

            @Override
            public void onChronometerTick(Chronometer chronometer) {

                // Whole seconds since the base that was set when the run started.
                int time = (int) ((SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000);

                int erg = 0;
                if (time >= 0) {
                    /**
                     * chronometerRichtung true ise artan zaman
                     * false ise kalan zaman
                     */

                    if (chronometerRichtung) {
                        erg = time;
                    } else {
                        // Remaining seconds, e.g. 7199 - 125 = 7074 after 125 seconds.
                        erg = chronometerZaehler - time;
                        if (erg <= 0) {
                            // Timer ran out, also when a late tick skipped the zero second: the
                            // same end-of-exam steps as the Bitir button, after the display shows
                            // 00:00:00 for einzelneAntworten to read.
                            erg = 0;
                            tvTimerinfo.setText("00:00:00");
                            sichtbarkeit(3);
                            btnBeenden.setText(dil.getKapat());
                            btnPruefung.setText(dil.getTekrarBaslat());
                            btnPruefung.setVisibility(View.VISIBLE);
                            einzelneAntworten();

                        }
                    }

                }
                // Splits seconds into fields, e.g. 7074 gives 54 s, then 117 minutes, i.e. 57 min
                // and 1 h, shown as 01:57:54; hours wrap at 24.
                int sekunden = erg % 60;
                erg /= 60;
                int minuten = erg % 60;
                int stunden = (erg / 60) % 24;


                String textStunden = stunden < 10 ? "0" + stunden : (""+stunden);
                String textMinuten = minuten < 10 ? "0" + minuten : ""+minuten;
                String textSekunden = sekunden < 10 ? "0" + sekunden : ""+sekunden;
                tvTimerinfo.setText(textStunden + ":" + textMinuten + ":" + textSekunden);
            }
        });
    }

    /**
     * Builds the result screen in llFlexbleBereich, a summary of labels, a colon column and values
     * followed by one row per question, and stops the chronometer. It expects sichtbarkeit(3) to
     * have cleared that area and fragenAnzahl to be above zero, since the points are divided by
     * it.
     */
    public void einzelneAntworten() {


        LinearLayout llPunkteInfo = new LinearLayout(MainActivity.this);
        llPunkteInfo.setOrientation(LinearLayout.HORIZONTAL);
        TextView tvPunkteInfo = new TextView(MainActivity.this);
        tvPunkteInfo.setTextColor(Color.BLACK);
        tvPunkteInfo.setText(dil.sonucBilgileri);
        llPunkteInfo.addView(tvPunkteInfo);

        // The base score and the pass mark are only displayed; no pass decision is made in this
        // method.
        int basePunktzahl = 1000;
        int passScore = 700;
        int richtigeAntworten = 0;
        int gesammeltePuunkte = 0;
        // The 1000 points are split over the questions and the remainder gives one extra point
        // each to the first positions: 7 questions give 142 each with remainder 6, so positions 0
        // to 5 are worth 143 and all correct sums to 1000.
        int punktProAufgabe = basePunktzahl / fragenAnzahl;
        int bonusPunktproAufgabe = basePunktzahl % fragenAnzahl;
        String verstricheneZeitInfo;
        if (chronometerRichtung) {
            verstricheneZeitInfo = tvTimerinfo.getText().toString();
        } else {
            // In countdown mode the display holds remaining time as HH:MM:SS; each field is
            // subtracted from 01:59:59, e.g. 01:57:54 gives 00:02:05 elapsed.
            String stundenEnd = tvTimerinfo.getText().subSequence(0, 2).toString();
            String minutenEnd = tvTimerinfo.getText().subSequence(3, 5).toString();
            String sekundenEnd = tvTimerinfo.getText().subSequence(6, 8).toString();
            // With a 7199 second countdown the hour difference is 0 or 1, so one leading zero
            // gives two digits.
            int verstricheneStunden = 01 - Integer.parseInt(stundenEnd);
            int verstricheneMinuten = 59 - Integer.parseInt(minutenEnd);
            int verstricheneSekunden = 59 - Integer.parseInt(sekundenEnd);

            stundenEnd = ("0" + verstricheneStunden);
            if (verstricheneMinuten < 10) {
                minutenEnd = ("0" + verstricheneMinuten);
            } else {
                minutenEnd = ("" + verstricheneMinuten);
            }

            if (verstricheneSekunden < 10) {
                sekundenEnd = ("0" + verstricheneSekunden);
            } else {
                sekundenEnd = ("" + verstricheneSekunden);
            }
            verstricheneZeitInfo = stundenEnd + ":" + minutenEnd + ":" + sekundenEnd;
        }

        TextView tvDoppelPunkte;
        TextView tvEndPunkte;

        LinearLayout llEinzelErg = new LinearLayout(this);
        llEinzelErg.setOrientation(LinearLayout.VERTICAL);


        String ergebnisText;
        // i == -1: erste Reihe header
        for (int i = -1; i < fragenAnzahl; i++) {
            LinearLayout llEinzelZeile = new LinearLayout(this);
            TextView tvLaufNr = new TextView(MainActivity.this);
            TextView tvRefNr = new TextView(MainActivity.this);
            TextView tvErgebnis = new TextView(MainActivity.this);


            tvLaufNr.setMinWidth(170);
            tvRefNr.setMinWidth(170);
            tvErgebnis.setMinWidth(170);

            if (i == -1) {

                tvLaufNr.setBackgroundColor(Color.YELLOW);
                tvRefNr.setBackgroundColor(Color.YELLOW);
                tvErgebnis.setBackgroundColor(Color.YELLOW);
                tvLaufNr.setTextColor(Color.BLACK);
                tvRefNr.setTextColor(Color.BLACK);
                tvErgebnis.setTextColor(Color.BLACK);
                tvLaufNr.setText(dil.getLaufNr());
                tvRefNr.setText(dil.getFrageNr());
                tvErgebnis.setText(dil.getAntwort());
                llEinzelZeile.addView(tvLaufNr);
                llEinzelZeile.addView(tvRefNr);
                llEinzelZeile.addView(tvErgebnis);
                llEinzelErg.addView(llEinzelZeile);
            } else {

                // Points depend on screen position i, not on the question number, because the
                // extra point goes to the first bonusPunktproAufgabe positions.
                if (tuemSorular[indexZahlen[i]].soruDogrumu) {
                    richtigeAntworten++;
                    if (i < bonusPunktproAufgabe)
                        gesammeltePuunkte += punktProAufgabe + 1;
                    else {
                        gesammeltePuunkte += punktProAufgabe;
                    }
                    ergebnisText = dil.getDogru();
                    tvLaufNr.setTextColor(Color.BLUE);
                    tvRefNr.setTextColor(Color.BLUE);
                    tvErgebnis.setTextColor(Color.BLUE);
                } else {
                    ergebnisText = dil.getYanlis();

                    tvLaufNr.setTextColor(Color.RED);
                    tvRefNr.setTextColor(Color.RED);
                    tvErgebnis.setTextColor(Color.RED);

                }
                // The running number is the screen position plus one; the second column is the
                // question's number in the pool.
                tvLaufNr.setText((i + 1) + "");
                tvRefNr.setText(tuemSorular[indexZahlen[i]].soruNumarasi + "");
                tvErgebnis.setText(ergebnisText);
                llEinzelZeile.addView(tvLaufNr);
                llEinzelZeile.addView(tvRefNr);
                llEinzelZeile.addView(tvErgebnis);
                llEinzelErg.addView(llEinzelZeile);

            }

        }
        // Seven values, one per line, lining up with the label text on the left and the seven
        // colon lines in tvDoppelPunkte.
        String endErgebnisse = basePunktzahl + "\n" +
                passScore + "\n" +
                gesammeltePuunkte + "\n" +
                fragenAnzahl + "\n" +
                richtigeAntworten + "\n" +
                (fragenAnzahl - richtigeAntworten) + "\n" +
                verstricheneZeitInfo + "";

        tvEndPunkte = new TextView(this);
        tvEndPunkte.setTextColor(Color.BLACK);
        tvEndPunkte.setText(endErgebnisse);
        tvDoppelPunkte = new TextView(this);
        tvDoppelPunkte.setText(" : \n : \n : \n : \n : \n : \n : \n");
        llPunkteInfo.addView(tvDoppelPunkte);
        llPunkteInfo.addView(tvEndPunkte);

        llFlexbleBereich.addView(llPunkteInfo);
        llFlexbleBereich.addView(llEinzelErg);
        // Stopping ends the ticks, so an expired countdown does not trigger this method again.
        chronometer.stop();
    }

    /**
     * Shows the question at screen position frageNr and restores its Merker box; fragenummer must
     * already be frageNr + 1, as indexAnzeige reads it.
     */
    public void frageAnzeigen(int frageNr) {
        soruGoester(frageNr, llFlexbleBereich);
        cbFragenMerker.setChecked(tuemSorular[indexZahlen[frageNr]].soruIsaretlimi);
    }


    /**
     * Rebuilds the question area for screen position sorunr: text, optional table, the input
     * widgets for its type, images, then the back and next buttons. The getSoru call comes before
     * all other soru getters used here and in the option builders, which read soru without a
     * question number.
     */
    public void soruGoester(int sorunr, LinearLayout ll_haupt) {

        indexAnzeige();


        // Clears the previous question, also when type 4 listeners call this method to redraw the
        // same question.
        ll_haupt.removeAllViews();

        TextView tvSoru = new TextView(getApplicationContext());
        tvSoru.setTextColor(Color.BLACK);
        tvSoru.setText(soru.getSoru(gewaehlteFragen[indexZahlen[sorunr]]));
        ll_haupt.addView(tvSoru);

        if (soru.getTabelaIcerik() != null) {
            tabellenText(ll_haupt,
                    getApplicationContext(),
                    soru.getTabelaIcerik());
        }

        if (soru.getSoruTipi() == 1) {
            seceneklerTip_1(sorunr, ll_haupt);
        } else if (soru.getSoruTipi() == 2) {
            seceneklerTip_2(sorunr, ll_haupt);
        } else if (soru.getSoruTipi() == 3) {
            seceneklerTip_3(sorunr, ll_haupt);
        } else if (soru.getSoruTipi() == 4) {
            seceneklerTip_4(sorunr, ll_haupt);
        }
        // Image resource ids are added in order until the first 0.
        if (soru.getResimler() != null) {
            ImageView im;
            for (int i = 0; i < soru.getResimler().length; i++) {
                if (soru.getResimler()[i] == 0) {
                    break;
                }
                im = new ImageView(this);
                im.setImageResource(soru.getResimler()[i]);
                ll_haupt.addView(im);
            }
        }

        // Passes the position, not fragenummer.
        zurueckWeiterButtonSichtbarket(sorunr);

    }

    /**
     * Single choice: one RadioButton per option in the order of secenekSirasi, with the option's
     * original index as view id. A choice is stored as hangiCevapSecildi[k] = k for the chosen
     * index k and -1 in every other slot.
     */
    public void seceneklerTip_1(int frageNr, LinearLayout ll_haupt) {

        // RadioButton secenekleri
        String[] secenekler = soru.getSecenekler();

        RadioGroup rg = new RadioGroup(getApplicationContext());
        int secilenSecenek = -1;

        // Finds the stored choice, if any, so the matching button starts checked.
        for (int i = 0; i < tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi.length; i++) {
            if (tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi[i] != -1) {
                secilenSecenek = tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi[i] ;
                break;
            }
        }

        for (int i = 0; i < secenekler.length; i++) {
            RadioButton rb = new RadioButton(this);
            rb.setTextColor(Color.BLUE);
            // secenekSirasi maps a display slot to an original option index, e.g. [2,0,1] shows
            // option 2 first.
            rb.setText(soru.getSecenekler()[tuemSorular[indexZahlen[frageNr]].secenekSirasi[i]]);
            rb.setId(tuemSorular[indexZahlen[frageNr]].secenekSirasi[i]);
            if (tuemSorular[indexZahlen[frageNr]].secenekSirasi[i] == secilenSecenek) {
                rb.setChecked(true);
            }

            rb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears all slots first, so at most one choice is stored.
                    for (int j = 0; j < tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi.length; j++) {
                        tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi[j] = -1;
                    }

                    tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi[rb.getId()] = rb.getId()
                    ;


                    // Re-evaluates after every change, so soruDogrumu follows the current
                    // selection.
                    cevapDogrulugunuIsle(frageNr);
                }
            });


            rg.addView(rb);
        }
        ll_haupt.addView(rg);

    }

    /**
     * Multiple choice: each CheckBox toggles only its own slot, hangiCevapSecildi[k] = k when
     * option k is ticked and -1 when it is not.
     */
    public void seceneklerTip_2(int frageNr, LinearLayout ll_haupt) {
        // CheckBox secenekleri
        String[] secenekler = soru.getSecenekler();

        for (int i = 0; i < secenekler.length; i++) {
            CheckBox cb = new CheckBox(this);
            cb.setTextColor(Color.BLUE);
            cb.setText(soru.getSecenekler()[tuemSorular[indexZahlen[frageNr]].secenekSirasi[i]]);
            cb.setId(tuemSorular[indexZahlen[frageNr]].secenekSirasi[i]);

            cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi[cb.getId()] = -1;
                    if (cb.isChecked()) {
                        tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi[cb.getId()] = cb.getId();
                    }
                    cevapDogrulugunuIsle(frageNr);
                }
            });

            // For this type slots hold -1 or their own index, so this ticks the box when option
            // secenekSirasi[i] was chosen before.
            for (int j = 0; j < tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi.length; j++) {
                if (tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi[j] == tuemSorular[indexZahlen[frageNr]].secenekSirasi[i]) {
                    cb.setChecked(true);

                }
            }


            ll_haupt.addView(cb);

        }

    }

    /**
     * Gap text: getSecenekler is read as a sequence of text fragments where each "spinner" entry
     * becomes a dropdown, getSpinnerSiralama gives each dropdown's entry count in turn, and
     * getSpinnerIcerik holds all entries in one flat array. Dropdown k stores in
     * hangiCevapSecildi[k] the flat index of its chosen entry.
     */
    public void seceneklerTip_3(int frageNr, LinearLayout ll_haupt) {

        // boeluemBaslangic is the flat index where the current dropdown's entries begin;
        // spinnerSiralamaSayac is that dropdown's number k.
        int boeluemBaslangic = 0;
        int spinnerSiralamaSayac = 0;

        for (int i = 0; i < soru.getSecenekler().length; i++) {
            TextView tvSpinnerSecilen = new TextView(this);

            if (soru.getSecenekler()[i].equals("spinner")) {

                Spinner spinner = new Spinner(this);
                // first entry is the placeholder, the rest is this spinner's part of getSpinnerIcerik()
                String[] spinnerBoeluem = new String[soru.getSpinnerSiralama()[spinnerSiralamaSayac] + 1];
                spinnerBoeluem[0] = dil.getSecenekler();

                for (int j = 0; j < spinnerBoeluem.length - 1; j++) {

                    spinnerBoeluem[j + 1] = soru.getSpinnerIcerik()[j + boeluemBaslangic];

                }

                // The id is the dropdown number k, which the listener uses to find its answer slot
                // and its offset.
                spinner.setId(spinnerSiralamaSayac);

                ArrayAdapter<String> adapter = new ArrayAdapter<>(MainActivity.this,
                        android.R.layout.simple_dropdown_item_1line, spinnerBoeluem);
                spinner.setAdapter(adapter);


                // Turns the stored flat index back into an adapter position: with
                // getSpinnerSiralama [3,2] the second dropdown starts at 3, so a stored 4 gives
                // position 2; for the first dropdown a stored -1 gives position 0, the
                // placeholder.
                spinner.setSelection(tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi[spinnerSiralamaSayac++] -
                        boeluemBaslangic+1, true);

                if (!spinner.getSelectedItem().toString().equals(dil.getSecenekler())) {
                    tvSpinnerSecilen.setTextColor(Color.argb(255, 0, 200, 0));
                    tvSpinnerSecilen.setText(spinner.getSelectedItem().toString());

                } else {
                    tvSpinnerSecilen.setText("");
                }
                // Moves the offset past this dropdown's entries for the next one.
                boeluemBaslangic += spinnerBoeluem.length - 1;

                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position,
                                               long id) {
                        // number of entries in the preceding spinners
                        int zusatz = 0;

                        // Recomputed from the id, because boeluemBaslangic keeps changing after
                        // this listener is created.
                        for (int j = 0; j < spinner.getId(); j++) {
                            zusatz += soru.getSpinnerSiralama()[j];
                        }


                        if (!spinner.getSelectedItem().toString().equals(dil.getSecenekler())) {
                            tvSpinnerSecilen.setTextColor(Color.argb(255, 0, 200, 0));
                            tvSpinnerSecilen.setText(spinner.getSelectedItem().toString());

                        } else {
                            tvSpinnerSecilen.setText("");
                            tvSpinnerSecilen.setMaxHeight(1);
                        }


                        // Inverse of the restore step: position 2 in the second dropdown of [3,2]
                        // stores 2 - 1 + 3 = 4, and position 0 in the first dropdown stores -1.
                        tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi[spinner.getId()] = position - 1 + zusatz;
                        cevapDogrulugunuIsle(frageNr);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
                ll_haupt.addView(spinner);
                ll_haupt.addView(tvSpinnerSecilen);

            } else {
                TextView tv = new TextView(getApplicationContext());
                tv.setText(soru.getSecenekler()[i]);
                tv.setTextColor(Color.BLUE);
                ll_haupt.addView(tv);
            }
        }
    }

    /**
     * Ordering: hangiCevapSecildi holds the options placed so far in chosen order and
     * secenekSirasi the ones still left. The placed list is drawn green, then a hint, then the
     * remaining options in blue; tapping an entry moves it to the end of the other list and
     * redraws the question.
     */
    public void seceneklerTip_4(int frageNr, LinearLayout ll_haupt) {

        for (int i = 0; i < tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi.length; i++) {
            final int kaydirilanSecenek = i;

            TextView tv = new TextView(getApplicationContext());

            TextView tvcizgi = new TextView(this);
            tvcizgi.setBackgroundColor(Color.LTGRAY);
            tvcizgi.setHeight(5);


            tv.setTextColor(Color.argb(255, 0, 200, 0));
            tv.setId(tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi[i]);

            tv.setText(soru.getSecenekler()[tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi[i]]);

            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the tapped entry at position kaydirilanSecenek from the placed list
                    // and appends it to the remaining list, e.g. placed [0,2] and remaining [1]:
                    // tapping position 0 gives placed [2] and remaining [1,0].
                    int[] tempIcerikSirasi = new int[tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi.length - 1];
                    int[] tempCevapSirasi = new int[tuemSorular[indexZahlen[frageNr]].secenekSirasi.length + 1];


                    for (int j = 0; j < tuemSorular[indexZahlen[frageNr]].secenekSirasi.length; j++) {
                        tempCevapSirasi[j] = tuemSorular[indexZahlen[frageNr]].secenekSirasi[j];
                    }


                    for (int j = 0; j < tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi.length; j++) {
                        if (j < kaydirilanSecenek) {
                            tempIcerikSirasi[j] = tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi[j];
                        }
                        if (j > kaydirilanSecenek) {
                            tempIcerikSirasi[j - 1] = tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi[j];
                        }
                        if (j == kaydirilanSecenek) {
                            tempCevapSirasi[tempCevapSirasi.length - 1] = tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi[j];
                        }
                    }

                    tuemSorular[indexZahlen[frageNr]].secenekSirasi = tempCevapSirasi;
                    tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi = tempIcerikSirasi;

                    // Redraws from the new arrays, then checks the new order.
                    soruGoester(frageNr, llFlexbleBereich);

                    cevapDogrulugunuIsle(frageNr);
                }
            });


            ll_haupt.addView(tvcizgi);
            ll_haupt.addView(tv);

        }
        TextView tvAraBilgi = new TextView(getApplicationContext());
        tvAraBilgi.setBackgroundColor(-100);
        tvAraBilgi.setTextColor(Color.RED);
        tvAraBilgi.setText(dil.getDogruSiralama());
        ll_haupt.addView(tvAraBilgi);

        for (int i = 0; i < tuemSorular[indexZahlen[frageNr]].secenekSirasi.length; i++) {
            final int kaydirilanSecenek = i;

            TextView tv = new TextView(getApplicationContext());

            TextView tvcizgi = new TextView(this);
            tvcizgi.setBackgroundColor(Color.LTGRAY);
            tvcizgi.setHeight(5);


            tv.setTextColor(Color.BLUE);
            tv.setId(tuemSorular[indexZahlen[frageNr]].secenekSirasi[i]);
            tv.setText(soru.getSecenekler()[tuemSorular[indexZahlen[frageNr]].secenekSirasi[i]]);

            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Mirror of the move above: with remaining [2,0,1], tapping position 1 gives
                    // remaining [2,1] and appends 0 to the placed list.
                    int[] tempIcerikSirasi = new int[tuemSorular[indexZahlen[frageNr]].secenekSirasi.length - 1];
                    int[] tempCevapSirasi = new int[tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi.length + 1];

                    for (int j = 0; j < tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi.length; j++) {
                        tempCevapSirasi[j] = tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi[j];
                    }


                    for (int j = 0; j < tuemSorular[indexZahlen[frageNr]].secenekSirasi.length; j++) {
                        if (j < kaydirilanSecenek) {
                            tempIcerikSirasi[j] = tuemSorular[indexZahlen[frageNr]].secenekSirasi[j];
                        }
                        if (j > kaydirilanSecenek) {
                            tempIcerikSirasi[j - 1] = tuemSorular[indexZahlen[frageNr]].secenekSirasi[j];
                        }
                        if (j == kaydirilanSecenek) {
                            tempCevapSirasi[tempCevapSirasi.length - 1] = tuemSorular[indexZahlen[frageNr]].secenekSirasi[j];
                        }
                    }
                    tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi = tempCevapSirasi;

                    tuemSorular[indexZahlen[frageNr]].secenekSirasi = tempIcerikSirasi;

                    soruGoester(frageNr, llFlexbleBereich);

                    cevapDogrulugunuIsle(frageNr);
                }
            });

            ll_haupt.addView(tvcizgi);
            ll_haupt.addView(tv);

        }

    }

    /**
     * Sets soruDogrumu for position frageNr from its stored answer, using the correct answers of
     * the question soru currently holds; its callers are listeners of the question on screen.
     */
    public void cevapDogrulugunuIsle(int frageNr) {
        int[] dogruCevaplar = soru.getDogruCevaplar();
        boolean cevap = false;

        if (soru.getSoruTipi() == 1) {
            // Correct when the slot of the first correct index holds that index.
            if (tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi[dogruCevaplar[0]] == dogruCevaplar[0]) {
                cevap = true;
            }
        } else if (soru.getSoruTipi() == 2) {


            // Every correct index must be ticked and the count of ticked slots must equal the
            // count of correct ones, e.g. correct {0,2} with 0, 1 and 2 ticked counts 3 and fails.
            cevap = true;

            for (int i = 0; i < dogruCevaplar.length; i++) {

                if (tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi[dogruCevaplar[i]] != dogruCevaplar[i]) {
                    cevap = false;
                    break;
                }
            }


            int secilmisSoruSayisi = 0;
            for (int i = 0; i < tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi.length; i++) {
                if (tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi[i] != -1) {
                    secilmisSoruSayisi++;
                }
            }
            if (secilmisSoruSayisi != dogruCevaplar.length) {

                cevap = false;
            }
        } else if (soru.getSoruTipi() == 3) {
            // Each dropdown's flat index must equal the correct one at the same position; a
            // dropdown never changed still holds -1.
            cevap = true;

            for (int i = 0; i < soru.getDogruCevaplar().length; i++) {

                if (soru.getDogruCevaplar()[i] != tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi[i]) {

                    cevap = false;
                    break;
                }
            }
        } else if (soru.getSoruTipi() == 4) {
            // The order must match exactly and every option must be placed, so a partial order is
            // wrong even if its beginning is right.
            cevap = true;

            if (soru.getDogruCevaplar().length == tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi.length) {
                for (int i = 0; i < soru.getDogruCevaplar().length; i++) {

                    if (soru.getDogruCevaplar()[i] != tuemSorular[indexZahlen[frageNr]].hangiCevapSecildi[i]) {
                        cevap = false;
                        break;
                    }

                }
            } else {
                cevap = false;
            }

        }
        tuemSorular[indexZahlen[frageNr]].soruDogrumu = cevap;
    }

    /**
     * Shows "position of count" and the pool number of the shown question; requires fragenummer to
     * be at least 1.
     */
    public void indexAnzeige() {
        tvFragenIndex.setText(fragenummer + dil.getaraVon() + fragenAnzahl + "\n" +
                dil.getFrageNr() + "  " + gewaehlteFragen[indexZahlen[fragenummer - 1]]);
    }

    /**
     * Two passes over fragenSammlung: count the selected slots, then copy them in ascending order
     * with indexZahlen as the identity, e.g. [1,2,0,4,0,...] gives [1,2,4] and [0,1,2].
     */
    private void gewaehlteFragenBestimmen() {
        int anzahlGewagehlteFragen = 0;
        for (int i = 0; i < obergrenze; i++) {
            if (fragenSammlung[i] != 0) {
                anzahlGewagehlteFragen++;
            }
        }
        gewaehlteFragen = new int[anzahlGewagehlteFragen];
        indexZahlen = new int[anzahlGewagehlteFragen];
        for (int i = 0, index = 0; i < obergrenze; i++) {
            if (fragenSammlung[i] != 0) {
                indexZahlen[index] = index;
                gewaehlteFragen[index++] = fragenSammlung[i];
            }
            // Stops once all counted questions are copied.
            if (index >= gewaehlteFragen.length) {
                break;
            }
        }

    }

    /**
     * Changes the buttons only at the ends of the range, so it relies on moving one position at a
     * time: with 3 questions position 0 hides back, position 1 shows back and next, position 2
     * hides next; with 1 question position 0 hides both.
     */
    private void zurueckWeiterButtonSichtbarket(int zaehler) {

        if (zaehler == 0) {
            btnZurueck.setVisibility(View.INVISIBLE);
        }
        if (zaehler == 1) {
            btnZurueck.setVisibility(View.VISIBLE);
        }
        if (zaehler == fragenAnzahl - 1) {
            btnWeiter.setVisibility(View.INVISIBLE);
        }
        if (zaehler == fragenAnzahl - 2) {
            btnWeiter.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Switches screens: 1 is the selection keypad with a new Fragen and fragenummer 0, 2 the
     * question view, 3 the result view with the question area cleared.
     */
    public void sichtbarkeit(int modus) {
        // Made visible first so modes 2 and 3 show it; mode 1 hides it again.
        ll_HauptBereich.setVisibility(View.VISIBLE);
        if (modus == 1) {
            llEingabeBereich.setVisibility(View.VISIBLE);
            ll_HauptBereich.setVisibility(View.INVISIBLE);
            btnZurueck.setVisibility(View.INVISIBLE);
            soru = new Fragen();

            fragenummer = 0;
        } else if (modus == 2) {
            btnWeiter.setVisibility(View.VISIBLE);
            rlObereBereich.setVisibility(View.VISIBLE);
            rlUntererBereich.setVisibility(View.VISIBLE);
            svFragenErscheinungsBereich.setVisibility(View.VISIBLE);
            llEingabeBereich.setVisibility(View.INVISIBLE);
        } else if (modus == 3) {
            rlObereBereich.setVisibility(View.INVISIBLE);
            rlUntererBereich.setVisibility(View.VISIBLE);
            llFlexbleBereich.removeAllViews();
        }
    }

    /**
     * Appends a key to the selection text or deletes its last character, then sets which keys may
     * be pressed next so the text stays numbers and ranges separated by '|', each number within
     * 1..obergrenze. The branches are chosen by where the last '|' and the last '-' stand.
     */
    public void setEingabeFeld(char eingabe) {
        String neuesTextImDisplay = "";

        if (eingabe == 'c') {
            // Del is disabled while the text is empty, so there is a character to remove.
            neuesTextImDisplay = (String) tvEingabeBereich.getText().subSequence(0,
                    tvEingabeBereich.getText().length() - 1);
        } else {
            neuesTextImDisplay = tvEingabeBereich.getText().toString() + eingabe;
        }
        // Empty text: only 1 to 9 can start a number, so no number begins with 0.
        if (neuesTextImDisplay.equals("")) {
            enabledButtons(false, true, true, true,
                    true, true, true, true,
                    true, true, false, false, false, false);
        } else if (neuesTextImDisplay.length() > 80) {
            // Over 80 characters only Del is allowed, plus Start once the text ends with '|'.
            enabledButtons(false, false, false, false
                    , false, false, false, false,
                    false, false, false, false, true, false);

            if (neuesTextImDisplay.charAt(neuesTextImDisplay.length() - 1) == '|') {
                btnStart.setEnabled(true);
            }
        } else {
            // Starts from all keys enabled; the branches below only narrow this.
            enabledButtons(true, true, true, true,
                    true, true, true, true,
                    true, true, true, true, true, true);


            // Both are -1 only when the text is digits alone, e.g. "12", so the whole text is the
            // number being typed.
            if (neuesTextImDisplay.lastIndexOf('|') == neuesTextImDisplay.lastIndexOf('-')) {

                zahlenGrenzePruefen(neuesTextImDisplay);
            } else if (neuesTextImDisplay.lastIndexOf('|') > -1 && neuesTextImDisplay.lastIndexOf('-') == -1) {
                String endZahl;
                // Right after '|' a new number must begin, so 0, '-' and '|' are off and Start is
                // allowed.
                if (neuesTextImDisplay.charAt(neuesTextImDisplay.length() - 1) == '|') {

                    enabledButtons(false, true, true, true,
                            true, true, true, true,
                            true, true, false, false, true, true);
                } else {
                    endZahl = neuesTextImDisplay.substring((neuesTextImDisplay.lastIndexOf('|') > -1 ?
                            neuesTextImDisplay.lastIndexOf('|') : 0) + 1,
                            neuesTextImDisplay.length());
                    zahlenGrenzePruefen(endZahl);
                }

            } else if (neuesTextImDisplay.lastIndexOf('|') == -1 && neuesTextImDisplay.lastIndexOf('-') > -1) {


                // Right after '-' the end number of the range must begin.
                if (neuesTextImDisplay.charAt(neuesTextImDisplay.length() - 1) == '-') {

                    enabledButtons(false, true, true, true,
                            true, true, true, true,
                            true, true, false, false, true, false);
                } else {
                    String startZahl = neuesTextImDisplay.substring(0, neuesTextImDisplay.lastIndexOf('-'));
                    String endZahl = neuesTextImDisplay.substring(neuesTextImDisplay.lastIndexOf('-') + 1, neuesTextImDisplay.length());

                    zahlenGrenzePruefen(endZahl);
                    btnInterval.setEnabled(false);
                    // A range whose end is not above its start cannot be closed, e.g. "5-3" leaves
                    // only Del, since zahlenGrenzePruefen already turned the digits off for 3.
                    if (Integer.parseInt(startZahl) >= Integer.parseInt(endZahl)) {
                        btnSeperator.setEnabled(false);


                    }
                    btnStart.setEnabled(false);
                }

            } else if (neuesTextImDisplay.lastIndexOf('-') > neuesTextImDisplay.lastIndexOf('|')) {


                if (neuesTextImDisplay.charAt(neuesTextImDisplay.length() - 1) == '-') {
                    enabledButtons(false, true, true, true,
                            true, true, true, true,
                            true, true, false, false, true, false);
                } else {
                    // The start number lies between the last '|' and the last '-', e.g. "1-5|9-1"
                    // gives start 9 and end 1.
                    String startZahl = neuesTextImDisplay.substring(neuesTextImDisplay.lastIndexOf('|') + 1,
                            neuesTextImDisplay.lastIndexOf('-'));
                    //0-106|107-
                    String endZahl = neuesTextImDisplay.substring(neuesTextImDisplay.lastIndexOf('-') + 1, neuesTextImDisplay.length());

                    zahlenGrenzePruefen(endZahl);
                    btnInterval.setEnabled(false);
                    if (Integer.parseInt(startZahl) >= Integer.parseInt(endZahl)) {
                        btnSeperator.setEnabled(false);
                        btnStart.setEnabled(false);
                    }
                }

            } else if (neuesTextImDisplay.charAt(neuesTextImDisplay.length() - 1) == '|') {

                enabledButtons(false, true, true, true,
                        true, true, true, true,
                        true, true, false, false, true, true);
            } else if (neuesTextImDisplay.lastIndexOf('|') > neuesTextImDisplay.lastIndexOf('-')) {

                // The last piece is a single number after '|'.
                String endZahl = neuesTextImDisplay.substring(neuesTextImDisplay.lastIndexOf('|') + 1);
                zahlenGrenzePruefen(endZahl);
            }
            // Once every question is selected only Del makes sense; this is the starting state, as
            // "1-20|" covers the whole pool of 20. Start needs a closing '|', so '|' stays on to
            // add it.
            if (istFragenSammlungObergrenzeErreicht(neuesTextImDisplay)) {
                enabledButtons(false, false, false, false,
                        false, false, false, false,
                        false, false, false, false, true, false);

                if (neuesTextImDisplay.charAt(neuesTextImDisplay.length() - 1) == '|') {
                    btnStart.setEnabled(true);
                }
                else {
                    btnStart.setEnabled(false);
                    btnSeperator.setEnabled(true);
                }

            }
        }


        tvEingabeBereich.setText(neuesTextImDisplay);
    }

    /**
     * Limits the number being typed to obergrenze by its leading part: with obergrenze 20, rest is
     * 0 and zuVergleichendeZahl is 2. "3" or "15" turn all digits off, since another digit would
     * pass 20; "2" keeps only 0, allowing "20"; "1" keeps all digits.
     */
    public void zahlenGrenzePruefen(String endZahl) {
        int rest = obergrenze % 10;
        int zuVergleichendeZahl = obergrenze / 10;
        // Empty text leaves the buttons as they are.
        if (!endZahl.equals("")) {
            if (Integer.parseInt(endZahl) > zuVergleichendeZahl) {

                enabledButtons(false, false, false, false,
                        false, false, false, false,
                        false, false, true, true, true, false);
            } else if (Integer.parseInt(endZahl) == zuVergleichendeZahl) {
                // disable the digit buttons that would exceed obergrenze
                buttonsFaehigkeit(rest + 1, 9, false);
            } else {
                enabledButtons(true, true, true, true,
                        true, true, true, true,
                        true, true, true, true, true, false);
            }
            // A number equal to or above obergrenze cannot start a range.
            if (Integer.parseInt(endZahl) >= obergrenze) {
                btnInterval.setEnabled(false);
            }
        }

    }

    /**
     * Sets digit buttons start..end by falling through the cases from start and breaking once end
     * is reached, e.g. (1, 9, false) disables 1 through 9; with end below start it runs on to 9.
     */
    public void buttonsFaehigkeit(int start, int end, boolean schalter) {
        switch (start) {
            case 0:
                btn0.setEnabled(schalter);
                if (start == end) {
                    break;
                } else {
                    start++;
                }
            case 1:
                btn1.setEnabled(schalter);
                if (start == end) {
                    break;
                } else {
                    start++;
                }
            case 2:
                btn2.setEnabled(schalter);
                if (start == end) {
                    break;
                } else {
                    start++;
                }
            case 3:
                btn3.setEnabled(schalter);
                if (start == end) {
                    break;
                } else {
                    start++;
                }
            case 4:
                btn4.setEnabled(schalter);

                if (start == end) {
                    break;
                } else {
                    start++;
                }
            case 5:
                btn5.setEnabled(schalter);
                if (start == end) {
                    break;
                } else {
                    start++;
                }
            case 6:
                btn6.setEnabled(schalter);
                if (start == end) {
                    break;
                } else {
                    start++;
                }
            case 7:
                btn7.setEnabled(schalter);
                if (start == end) {
                    break;
                } else {
                    start++;
                }
            case 8:
                btn8.setEnabled(schalter);
                if (start == end) {
                    break;
                } else {
                    start++;
                }
            case 9:
                btn9.setEnabled(schalter);
                if (start == end) {
                    break;
                } else {
                    start++;
                }
        }

    }

    /**
     * Parses the selection text into fragenSammlung and reports whether every question of the pool
     * is selected. Expects non-empty text whose numbers lie within 1..obergrenze, as the keypad
     * keeps them.
     */
    private boolean istFragenSammlungObergrenzeErreicht(CharSequence eingabeBereichInEinzelneZeichen) {
        // A trailing '-' is dropped and a closing '|' added, so every number and range is closed,
        // e.g. "1-5|8" becomes "1-5|8|".
        if (eingabeBereichInEinzelneZeichen.charAt(eingabeBereichInEinzelneZeichen.length() - 1) == '-') {
            eingabeBereichInEinzelneZeichen = eingabeBereichInEinzelneZeichen.subSequence(0,
                    eingabeBereichInEinzelneZeichen.length() - 1);
        }
        if (eingabeBereichInEinzelneZeichen.charAt(eingabeBereichInEinzelneZeichen.length() -
                1) != '|') {
            eingabeBereichInEinzelneZeichen = eingabeBereichInEinzelneZeichen.toString() + "|";
        }


        // A new array, so numbers from earlier text do not remain.
        fragenSammlung = new int[obergrenze];
        String zahlAnfang = "";
        String zahlEnde = "";

        int grenze = eingabeBereichInEinzelneZeichen.length();
        for (int i = 0; i < grenze; i++) {
            // Digits build zahlEnde, '-' moves it into zahlAnfang as a range start, and '|' writes
            // either the single number or the whole range, e.g. "1-5|8|" fills the slots for 1 to
            // 5 and 8.
            if (eingabeBereichInEinzelneZeichen.charAt(i) == '-') {
                zahlAnfang = zahlEnde;
                zahlEnde = "";
            } else if (eingabeBereichInEinzelneZeichen.charAt(i) == '|') {
                if (zahlAnfang.equals("")) {
                    fragenSammlung[Integer.parseInt(zahlEnde) - 1] = Integer.parseInt(zahlEnde);
                } else {
                    for (int j = Integer.parseInt(zahlAnfang); j <= Integer.parseInt(zahlEnde); j++) {
                        fragenSammlung[j - 1] = j;
                    }
                    zahlAnfang = "";
                }
                zahlEnde = "";
            } else {
                zahlEnde += eingabeBereichInEinzelneZeichen.charAt(i);
            }


        }

        // Any empty slot means some question is not selected.
        for (int i = 0; i < obergrenze; i++) {
            if (fragenSammlung[i] == 0) {
                return false;

            }
        }
        return true;

    }

    /**
     * Binds all views, fills the labels from dil, preselects the whole pool and shows the
     * selection screen.
     */
    public void startEinstellungen() {
        llEingabeBereich = findViewById(R.id.llEingabeBeriech);
        tvEingabeBereich = findViewById(R.id.tvEingabeBereich);
        // The preset selection covers the whole pool, e.g. "1-20|".
        tvEingabeBereich.setText("1-" + obergrenze + "|");
        btn0 = findViewById(R.id.btn0);
        btn1 = findViewById(R.id.btn1);
        btn2 = findViewById(R.id.btn2);
        btn3 = findViewById(R.id.btn3);
        btn4 = findViewById(R.id.btn4);
        btn5 = findViewById(R.id.btn5);
        btn6 = findViewById(R.id.btn6);
        btn7 = findViewById(R.id.btn7);
        btn8 = findViewById(R.id.btn8);
        btn9 = findViewById(R.id.btn9);
        btnInterval = findViewById(R.id.btnInterval);
        btnSeperator = findViewById(R.id.btnSeperator);
        btnDel = findViewById(R.id.btnDel);
        btnStart = findViewById(R.id.btnStart);

        btnTestPruefung = findViewById(R.id.btnTestPruefung);
        cbZufallAusgabe = findViewById(R.id.cbZufallAusgabe);

        // Matches the state setEingabeFeld sets for text that covers the pool and ends with '|':
        // only Del and Start.
        enabledButtons(false, false, false, false,
                false, false, false, false,
                false, false, false, false, true, true);


        // Keeps fragenSammlung consistent with the preset text before anything is typed.
        for (int i = 0; i < obergrenze; i++) {
            fragenSammlung[i] = i + 1;
        }

        ll_HauptBereich = findViewById(R.id.ll_HauptBereich);
        rlObereBereich = findViewById(R.id.rlObereBereich);
        btnWeiter = findViewById(R.id.btn_weiter);
        btnWeiter.setTextColor(Color.BLACK);
        btnZurueck = findViewById(R.id.btn_zurueck);
        btnZurueck.setTextColor(Color.BLACK);
        cbFragenMerker = findViewById(R.id.cbMerkerD);
        tvFragenIndex = findViewById(R.id.tv_anzahlfragen);
        rlUntererBereich = findViewById(R.id.rlUntererBereich);

        btnBeenden = findViewById(R.id.btnBeenden);
        btnBeenden.setTextColor(Color.BLACK);
        btnPruefung = findViewById(R.id.btnPruefungD);
        btnPruefung.setTextColor(Color.BLACK);

        tvTimerinfo = findViewById(R.id.tv_zeit);
        svFragenErscheinungsBereich = findViewById(R.id.scrollview_design);
        llFlexbleBereich = findViewById(R.id.linearlayaout_design);
        tvButtonInfo = findViewById(R.id.tvButtonInfo);
        chronometer = findViewById(R.id.chronometer);
        // Hidden by full transparency, not by visibility: a chronometer that is not shown never
        // ticks. Its ticks write the formatted time into tvTimerinfo.
        chronometer.setAlpha(0f);

        btnStart.setText(dil.getStart());
        btnWeiter.setText(dil.getWeiter());
        btnZurueck.setText(dil.getZurueck());
        cbZufallAusgabe.setText(dil.getZufall());
        cbFragenMerker.setText(dil.getMerker());
        btnBeenden.setText(dil.getBitir());
        btnPruefung.setText(dil.getTestEt());
        btnTestPruefung.setText(dil.getTestPruefung());

        tvButtonInfo.setText(dil.getBereichsInfo());


        sichtbarkeit(1);


    }


    /**
     * Parameters follow the order btn0..btn9, Interval, Seperator, Del, Start; each shadows the
     * field of the same name, hence this. on the targets.
     */
    public void enabledButtons(boolean btn0, boolean btn1, boolean btn2, boolean btn3, boolean btn4
            , boolean btn5, boolean btn6, boolean btn7, boolean btn8, boolean btn9
            , boolean btnInterval, boolean btnSeperator, boolean btnDel
            , boolean btnStart) {
        this.btn0.setEnabled(btn0);
        this.btn1.setEnabled(btn1);
        this.btn2.setEnabled(btn2);
        this.btn3.setEnabled(btn3);
        this.btn4.setEnabled(btn4);
        this.btn5.setEnabled(btn5);
        this.btn6.setEnabled(btn6);
        this.btn7.setEnabled(btn7);
        this.btn8.setEnabled(btn8);
        this.btn9.setEnabled(btn9);
        this.btnInterval.setEnabled(btnInterval);
        this.btnSeperator.setEnabled(btnSeperator);
        this.btnDel.setEnabled(btnDel);
        this.btnStart.setEnabled(btnStart);
    }

    // returns the elements of basisFeld in random order; basisFeld is modified
    public static int[] reihenFolgeZufaellig(int[] basisFeld) {
        int[] geaendertesFeld;
        geaendertesFeld = new int[basisFeld.length];
        // Draws a random index among the remaining obergrenze entries, copies that entry out and
        // shifts the rest left to close the gap, so each element is taken once: [1,2,3] with index
        // 1 first outputs 2 and leaves [1,3] to draw from. This obergrenze is a local counter, not
        // the field.
        for (int i = 0, obergrenze = basisFeld.length; obergrenze > 0; i++) {
            int random = (int) (Math.random() * obergrenze);
            geaendertesFeld[i] = basisFeld[random];
            for (int j = random; j < obergrenze - 1; j++) {
                basisFeld[j] = basisFeld[j + 1];
            }
            obergrenze--;
        }
        return geaendertesFeld;
    }

    /**
     * Adds the 2D string array as a table, one row per outer entry, each followed by a thin grey
     * divider row.
     */
    public void tabellenText(LinearLayout ll, Context con,
                             String[][] tabellenicerik) {

        TableLayout tl = new TableLayout(con);

        for (int i = 0; i < tabellenicerik.length; i++) {
            TableRow tr1 = new TableRow(con);
            // The first row is the header and gets its own background.
            if (i == 0) {

                tr1.setBackgroundColor(-9000000);
            }
            for (int j = 0; j < tabellenicerik[i].length; j++) {

                TextView tv = new TextView(con);
                tv.setTextColor(Color.BLACK);
                tv.setTextSize(11);
                tv.setText(tabellenicerik[i][j]);
                tr1.addView(tv);
            }
            TableRow trcizgi = new TableRow(con);
            trcizgi.setMinimumHeight(5);
            trcizgi.setBackgroundColor(Color.LTGRAY);
            tl.addView(tr1);
            tl.addView(trcizgi);

        }
        ll.addView(tl);
    }

    /**
     * Answer state for one question, created with its pool number; the constructor sizes the
     * arrays from soru.
     */
    private class TuemSorular {

        boolean soruIsaretlimi = false;
        boolean soruDogrumu = false;
        /**
         * Types 1 and 2: one slot per option, k when option k is chosen and -1 otherwise; type 3:
         * one flat index per dropdown; type 4: the options placed so far, in order.
         */
        int[] hangiCevapSecildi;
        /**
         * Display order of the options as original indexes; for type 4 the options not yet placed.
         */
        int[] secenekSirasi;
        int soruNumarasi;

        TuemSorular(int soruNr, boolean zufall) {
            // The result is not used; this call comes before the getters below, which are read
            // without a question number.
            soru.getSoru(soruNr);

            this.soruNumarasi = soruNr;

            hangiCevapSecildi = new int[soru.getSecenekler().length];
            // Type 3 answers are kept per dropdown, not per text fragment.
            if (soru.getSoruTipi() == 3) {
                hangiCevapSecildi = new int[soru.getSpinnerSiralama().length];
            }

            secenekSirasi = new int[soru.getSecenekler().length];
            for (int i = 0; i < secenekSirasi.length; i++) {
                secenekSirasi[i] = i;
            }
            for (int i = 0; i < hangiCevapSecildi.length; i++) {
                hangiCevapSecildi[i] = -1;
            }

            // Ordering starts with nothing placed.
            if (soru.getSoruTipi() == 4) {
                hangiCevapSecildi = new int[0];

            }

            if (zufall) {
                // Type 3 options are text fragments in reading order, so they are never shuffled.
                if (soru.getSoruTipi() != 3) {
                    secenekSirasi = reihenFolgeZufaellig(secenekSirasi);

                }

            }
        }
    }
}
