/*
 * Holds the user-interface texts in either German or English, with the language picked once by the
 * number passed to the constructor. The constructor calls one of two setters, each of which fills
 * every text field. The getters then only return those fields. If no setter has run, every getter
 * returns null.
 */
package tr.com.welledor.rmz.ankarali.a70_410trial;

public class diller {

    String start;
    String zufall;
    String bereichsInfo;
    String testPruefung;
    String merker;
    String zurueck;
    String weiter;
    String testEt;
    String bitir;
    String tekrarBaslat;
    String kapat;
    String sonucBilgileri;
    String LaufNr;
    String FrageNr;
    String antwort;
    String dogruSiralama;
    String secenekler;
    String dogru;
    String yanlis;
    String araVon;
    int dil;
    /**
     * A value of 1 loads the German texts and 2 the English texts. Any other value runs neither
     * setter, so every String field stays null.
     */
    diller(int dil){
        if (dil==1) setWerteDeutsch();
        if (dil==2) setWerteEnglish();
    }
    public String getStart() {
        return start;
    }

    public String getZufall() {
        return zufall;
    }
    public String getBereichsInfo() {
        return bereichsInfo;
    }
    public String getTestPruefung() {
        return testPruefung;
    }
    public String getMerker() {
        return merker;
    }
    public String getZurueck() {
        return zurueck;
    }
    public String getWeiter() {
        return weiter;
    }
    public String getTestEt() {
        return testEt;
    }
    public String getBitir() {
        return bitir;
    }
    public String getTekrarBaslat() {
        return tekrarBaslat;
    }
    public String getKapat() {
        return kapat;
    }
    public String getSonucBilgileri() {
        return sonucBilgileri;
    }
    public String getLaufNr() {
        return LaufNr;
    }
    public String getFrageNr() {
        return FrageNr;
    }
    public String getAntwort() {
        return antwort;
    }
    public String getDogruSiralama() {
        return dogruSiralama;
    }
    public String getSecenekler() {
        return secenekler;
    }
    public String getDogru() {
        return dogru;
    }
    public String getYanlis() {
        return yanlis;
    }
    public String getaraVon() {
        return araVon;
    }

    public void setWerteDeutsch() {
        start = "Start";
        zufall = "Zufällig";
        // The leading newline and indentation put the three legend lines below whatever text this
        // is appended to. Each line pairs a symbol in parentheses with its meaning.
        bereichsInfo = "\n    ( - ) Bereichsangabe\n    ( | )  Abschlusszeichen\n    ( c )  Löschen";
        testPruefung = "Test Prüfung";
        merker = "Flag";
        zurueck = "Zurück";
        weiter = "Weiter";
        testEt = "Prüfen";
        bitir = "Beenden";
        tekrarBaslat = "Zum Start";
        kapat = "Schliessen";
        // The seven labels are joined with "\n", one label per line. The English version keeps the
        // same order and count, so splitting either string by line gives matching positions.
        sonucBilgileri = "Gesamte Punkte" + "\n" + "Benötigte Punkte" + "\n" + "Erreichte Punkte" + "\n" + "Anzahl der Fragen" + "\n" + "Korrekt beantwortet" + "\n" + "Falsch beantwortet" + "\n" + "Verstrichene Zeit";
        LaufNr = "LfNr";
        FrageNr = "FrNr";
        antwort = "Antwort";
        dogruSiralama = "!!!Klicken Sie richtige Reihenfolge!!!";
        secenekler = "Bitte wählen";
        dogru = "Richtig";
        yanlis = "Falsch";
        // The spaces on both sides let this sit directly between two numbers, for example "3" +
        // araVon + "10" gives "3 von 10".
        araVon=" von ";
    }
    /**
     * It assigns the same fields as setWerteDeutsch. Calling either setter later therefore
     * replaces every text, with no mix of languages left behind.
     */
    public void setWerteEnglish() {
        start = "Start";
        zufall = "Random";
        bereichsInfo ="\n    ( - ) Interval\n    ( | )  Endcharacter\n    ( c )  Clear";
        testPruefung = "Test Exam";
        merker = "Flag";
        zurueck = "Back";
        weiter = "Next";
        testEt = "Check";
        bitir = "Finish";
        tekrarBaslat = "To Start";
        kapat = "Close";
        sonucBilgileri = "Points total" + "\n" + "Points required" + "\n" + "Achieved points" + "\n" + "Number of questions" + "\n" + "Correctly answered" + "\n" + "Wrongly answered" + "\n" + "Elapsed time";
        LaufNr = "RnNr";
        FrageNr = "QNr";
        antwort = "Answer";
        dogruSiralama = "       !!!Click the correct order!!!";
        secenekler = "Please choose";
        dogru = "Correct";
        yanlis = "Wrong";
        araVon=" of ";
    }
}
