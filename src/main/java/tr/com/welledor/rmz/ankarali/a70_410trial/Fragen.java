/*
 * Supplies the content of one numbered quiz question at a time. getSoru(sorunr) clears the
 * per-question fields, fills them through the switch in getSoru_1Bölüm and returns the question
 * text. The other getters then expose that same question's options, correct answers, type, and its
 * optional table, images and dropdown data. All of this lives in shared instance fields, so
 * getSoru must be called before the getters, and each later getSoru call replaces what they
 * return. Every case stores its options followed by the question text in one array, with the text
 * in the last slot, and stores the correct answers as integer positions in a separate array.
 */
package tr.com.welledor.rmz.ankarali.a70_410trial;

/**
 * Holds the state of only the most recently loaded question. One instance can serve any number of
 * questions in turn because each load through getSoru resets the optional parts first.
 */
public class Fragen {

    /**
     * Android drawable resource ids of the images a question shows. It is null for questions
     * without images, since icerikDoldur clears it and only cases 7, 9, 10, 11, 14, 19 and 20
     * assign it. Cases 11, 14 and 20 hold three ids; the others hold one.
     */
    private int[] resimNumarasi;
    /**
     * Options sit in slots 0 to length-2 and the question text in slot length-1; getSoru reads the
     * last slot and getSecenekler copies the rest. It has no access modifier, so other classes in
     * this package can also reach it. In dropdown questions the option slots alternate between a
     * statement and the literal marker "spinner".
     */
    String[] soruVeSecenekler;
    /**
     * Values set by the cases: 1 always comes with exactly one correct answer, 2 with two, 3 with
     * dropdown data in spinnerIcerik and spinnerSiralama, and 4 (case 12 only) with a five-element
     * ordered answer. icerikDoldur does not reset it, so a number with no case leaves the previous
     * question's type in place.
     */
    private int soruTipi;
    /**
     * Zero-based positions of the correct choices. For types 1, 2 and 4 they fall within the
     * option positions returned by getSecenekler. For type 3 they are positions in the flat
     * spinnerIcerik array, exactly one inside each dropdown's block. Like soruTipi, it is not
     * cleared between loads.
     */
    private int[] dogruCevaplar;
    /**
     * Row-major table for questions that refer to one: row 0 holds the headers and later rows hold
     * data, and every cell's text starts with a tab. Only cases 3, 5, 6 and 15 to 18 fill it; for
     * all other questions it stays null.
     */
    private String[][] tabelaIcerik = null;
    /**
     * Entries of all dropdowns of a type-3 question, laid end to end in one array; spinnerSiralama
     * tells where each dropdown's block begins and ends.
     */
    private String[] spinnerIcerik = null;
    /**
     * Number of spinnerIcerik entries belonging to each dropdown, in the order of the "spinner"
     * markers. In every case there is one count per marker and the counts sum to
     * spinnerIcerik.length. Example from case 9: counts 3 and 4 give the first dropdown entries 0
     * to 2 and the second entries 3 to 6, seven in total.
     */
    private int[]  spinnerSiralama;

    /**
     * Meaningful only after getSoru. Before the first load it is 0, the int default, which no case
     * uses.
     */
    public int getSoruTipi(){return soruTipi;}

    /**
     * Returns the stored array itself rather than a new one, or null when the question has no
     * images.
     */
    public int[] getResimler() {
        return resimNumarasi;
    }

    /**
     * Returns the stored array itself, so changing its elements changes the answers held for the
     * current question until the next load.
     */
    public int[] getDogruCevaplar(){return dogruCevaplar;}

    /**
     * Null unless the last loaded question has a table, so callers have to check before reading
     * rows.
     */
    public String[][] getTabelaIcerik() {return tabelaIcerik;}

    /**
     * Null unless the last loaded question is a dropdown question (type 3).
     */
    public String[] getSpinnerIcerik() {return spinnerIcerik; }

    /**
     * Null under the same condition as getSpinnerIcerik, since cases set both fields together.
     */
    public int[] getSpinnerSiralama() {return spinnerSiralama; }

    /**
     * Clears every optional field before filling, so a table, images or dropdown data from the
     * previous question cannot leak into one that lacks them. soruTipi and dogruCevaplar are left
     * alone because every case assigns both. Clearing soruVeSecenekler means an unmatched number
     * leaves it null instead of leaving the old question visible.
     */
    private void icerikDoldur(int sorunr) {
        soruVeSecenekler = null;
        tabelaIcerik = null;
        spinnerIcerik = null;
        spinnerSiralama = null;
        resimNumarasi = null;
        // Has to run after the resets above, because each case assigns only the fields it uses.
        getSoru_1Bölüm(sorunr);
    }

    /**
     * Entry point for each question: it loads question sorunr into the fields and returns the text
     * in the last slot. Only 1 to 20 have cases. Any other number leaves soruVeSecenekler null, so
     * the array access below throws a NullPointerException. For question 1 the array has five
     * slots, so slot 4 is returned.
     */
    public String getSoru(int sorunr) {
        icerikDoldur(sorunr);
        return soruVeSecenekler[(soruVeSecenekler.length)-1];
    }

    /**
     * Reads the question loaded by the last getSoru call. Called before any successful getSoru, it
     * throws because soruVeSecenekler is still null. Example: case 7 stores 13 strings, so this
     * returns 12 options at positions 0 to 11, which is the range its answers 6 and 7 use.
     */
    public String[] getSecenekler()
    {
        // The new array is one slot shorter than the source because the final slot holds the
        // question text. Since it is a fresh array, a caller reordering it does not change the
        // stored options.
        String secenekler[] = new String[soruVeSecenekler.length-1];

        for (int i = 0; i < secenekler.length; i++)  //-> Bir tane eksik dizi aliyoruz
        secenekler[i] = soruVeSecenekler[i];

        return secenekler;
    }

    /**
     * Fills the fields for one question number through a switch with cases 1 to 20 and no default,
     * so any other number changes nothing here. It is public and can be called directly, but then
     * the optional fields keep whatever the previous question set, because only icerikDoldur
     * performs the resets.
     */
    public void getSoru_1Bölüm(int sorunr) {
       switch (sorunr){
           // Single-choice question: four options at 0 to 3 and the text at 4. The answer 2 is the
           // third option.
           case 1:

               soruTipi = 1;
               dogruCevaplar = new int[1];
               dogruCevaplar[0] = 2; //(Fixed-size VHDX)
               // The size is the option count plus one. Adding an option means raising this size
               // so the question text stays in the last slot that getSoru reads.
               soruVeSecenekler = new String[5];
               soruVeSecenekler[0] = "\nDynamically expanding VHD\n";
               soruVeSecenekler[1] = "\nFixed-size VHD\n";
               soruVeSecenekler[2] = "\nFixed-size VHDX\n";
               soruVeSecenekler[3] = "\nDynamically expanding VHDX\n";
               soruVeSecenekler[4] = "You have a server named Server1 that runs Windows Server 2012 R2. " +
                       "Server1 has the Hyper-V server role installed.\n\n" +
                       "An iSCSI SAN is available on the network.\n\n" +
                       "Server1 hosts four virtual machines named VM1, VM2, VM3, and VM4." +
                       "\n\nYou create a LUN on the SAN to host the virtual hard drive files for the virtual machines." +
                       "\n\nYou need to create a 3-TB virtual hard disk for VM1 on the LUN. " +
                       "The solution must prevent VM1 from being paused if the LUN runs out of disk space." +
                       "\n\nWhich type of virtual hard disk should you create on the LUN?";
               break;
           // Two-answer question (type 2) with five options at 0 to 4 and the text at 5.
           case 2:
               soruVeSecenekler = new String[6];
               soruVeSecenekler[0] = "\nGet-VM \"VM5 | Set-VMNetworkAdapter -PortMirroring Source\n ";
               soruVeSecenekler[1] = "\nGet-VM \"VM5 I Set-VMNetworkAdapter -IovWeight 0\n ";
               soruVeSecenekler[2] = "\nGet-VM \"VM6 | Set-VMNetworkAdapter-IovWeight 1\n ";
               soruVeSecenekler[3] = "\nGet-VM \"VM6 | Set-VMNetworkAdapter -PortMirroring Destination\n ";
               soruVeSecenekler[4] = "\nGet-VM \"VM6 | Set-VMNetworkAdapter -AllowTeaming On\n ";
               soruVeSecenekler[5] = "Your network contains an Active Directory domain named adatum.com. " +
                       "The domain contains a member server named Host1.\n\nHost1 runs Windows Server 2012 R2 " +
                       "and has the Hyper-V server role installed.\n\nHost1 hosts two virtual machines named VM5 and VM6." +
                       " Both virtual machines connect to a virtual switch named Virtual1.\n\nOn VM5, you install a " +
                       "network monitoring application named Monitor1.\n\nYou need to capture all of the inbound " +
                       "and outbound traffic to VM6 by using Monitor1.\n\nWhich two commands should you run from Windows PowerShell?\n";
               // Answers 0 and 3 are the first and fourth options. The array length, two, matches
               // the two choices the question asks for.
               dogruCevaplar = new int[2];
               dogruCevaplar[0] = 0;
               dogruCevaplar[1] = 3;
               soruTipi = 2;
               break;
           // Single-choice question that also fills tabelaIcerik. The braces only open a block;
           // break inside them still leaves the switch.
           case 3: {
                   soruVeSecenekler = new String[5];
                   soruVeSecenekler[0] = "\nCreate a new virtual switch on Server 1.\n";
                   soruVeSecenekler[1] = "\nAdd a new network adapter to VM1.\n";
                   soruVeSecenekler[2] = "\nRun the Set-VmNetworkAdaptercmdlet.\n";
                   soruVeSecenekler[3] = "\nModify the properties of vSwitch1 and vSwitch2 \n";
                   soruVeSecenekler[4] = "You have a Hyper-V host named Server1 that runs Windows Server 2012 R2.\n\n" +
                           "Server1 has the virtual switches listed in the following table. " +
                           "\n\nYou create a virtual machine named VM1." +
                           "VM1 has two network adapters.\n\n" +
                           "One network adapter connects to vSwitch1. The other network adapter connects to Switch2. " +
                           "You configure NIC teaming on VM1. " +
                           "\n\nYou need to ensure that if a physical NIC fails on Server1, " +
                           "VM1 remains connected to the network.\n\n" +
                           "What should you do on Server1?\n";
                   // Answer 2 is the third of the four options at positions 0 to 3.
                   dogruCevaplar = new int[1];
                   dogruCevaplar[0] = 2;//run
                   soruTipi = 1;
                   //***************************//tabela
                   // 3 rows (1 header and 2 data) by 3 columns.
                   this.tabelaIcerik = new String[3][3];
                   this.tabelaIcerik[0][0] = "\tVirtual switch name ";
                   this.tabelaIcerik[0][1] = "\tVirtual switch type";
                   this.tabelaIcerik[0][2] = "\tPhysical network\n\tadapter name ";
                   this.tabelaIcerik[1][0] = "\tvSwitch1";
                   this.tabelaIcerik[1][1] = "\tExternal";
                   this.tabelaIcerik[1][2] = "\tNIC1";
                   this.tabelaIcerik[2][0] = "\tvSwitch2";
                   this.tabelaIcerik[2][1] = "\tExternal";
                   this.tabelaIcerik[2][2] = "\tNIC2";
           break;
           }
           // Single-choice question with four options and no table or image. Answer 1 is the
           // second option.
           case 4:
               soruVeSecenekler = new String[5];
               soruVeSecenekler[0] = "\nDHCP guard\n";
               soruVeSecenekler[1] = "\nMAC address\n";
               soruVeSecenekler[2] = "\nRouter guard\n";
               soruVeSecenekler[3] = "\nPort mirroring\n";
               soruVeSecenekler[4] = "Your network contains two Hyper-V hosts that run Windows Server 2012 R2." +
                       "\n\nThe Hyper-V hosts contain several virtual machines that run Windows Server 2012 R2." +
                       "\n\nYou install the Network Load Balancing feature on the virtual machines." +
                       "\n\nYou need to configure the virtual machines to support Network Load Balancing (NLB).\n\n" +
                       "Which virtual machine settings should you configure?\n";
               dogruCevaplar = new int[1];
               dogruCevaplar[0] = 1;//MAC
               soruTipi = 1;
           break;
           // Single-choice question with a two-column table. Here dogruCevaplar is assigned after
           // the table, and the order of assignments within a case does not matter because nothing
           // reads the fields until the switch ends.
           case 5: {
               soruVeSecenekler = new String[5];
               soruVeSecenekler[0] = "\nConfigure network adapter teaming. \n ";
               soruVeSecenekler[1] = "\nAdd one HBA\n";
               soruVeSecenekler[2] = "\nCreate a Hyper-V virtual switch.\n";
               soruVeSecenekler[3] = "\nCreate a Virtual Fibre Channel SAN.\n";
               soruVeSecenekler[4] = "You have a server named Server1 that runs Windows Server 2012 R2." +
                       "\n\nServer1 has the Hyper-V server role installed. Server1 is connected to two Fibre " +
                       "Channel SANs and is configured as shown in the following table." +
                       "\n\nYou have a virtual machine named VM1. You need to configure VM1 to connect to SAN1.\n\n" +
                       "What should you do first?\n";
               // 5 rows (1 header and 4 data) by 2 columns. That is why HBA1 to HBA4
               // fill rows 1 to 4.
               this.tabelaIcerik = new String[5][2];
               this.tabelaIcerik[0][0] = "\tHost bust adapter (HBA) name ";
               this.tabelaIcerik[0][1] = "\tFibre Channel SAN name";
               this.tabelaIcerik[1][0] = "\tHBA1";
               this.tabelaIcerik[1][1] = "\tSAN1";
               this.tabelaIcerik[2][0] = "\tHBA2";
               this.tabelaIcerik[2][1] = "\tSAN2";
               this.tabelaIcerik[3][0] = "\tHBA3";
               this.tabelaIcerik[3][1] = "\tSAN1";
               this.tabelaIcerik[4][0] = "\tHBA4";
               this.tabelaIcerik[4][1] = "\tSAN2";
               dogruCevaplar = new int[1];
               dogruCevaplar[0] = 3;//Create a Virtual Fibre Channel SAN.
               soruTipi = 1;
       break;
           }
           // Single-choice question whose 5-by-2 table pairs a setting name in column 0 with its
           // value in column 1, under the headers in row 0.
           case 6: {
               soruVeSecenekler = new String[5];
               soruVeSecenekler[0] = "\nShut down VM1.\n";
               soruVeSecenekler[1] = "\nRun the Resize-VHD cmdlet.\n";
               soruVeSecenekler[2] = "\nRun the Convert-VHD cmdlet.\n";
               soruVeSecenekler[3] = "\nConvert Disk1.vhd to a dynamically expanding disk.\n";
               soruVeSecenekler[4] = "Your network contains an Active Directory domain named contoso.com. The " +
                       "domain contains a server named Server1. Server1 runs Windows Server 2012 R2 and has " +
                       "the Hyper-V server role installed. \n\nOn Server1, you create and start a virtual machine " +
                       "named VM1. VM1 is configured as shown in the following table. " +
                       "\n\nYou need to recommend a solution to minimize the amount of disk space used for the checkpoint" +
                       " of VM1.\n\nWhat should you do before you create the checkpoint?\n";

               this.tabelaIcerik = new String[5][2];
               this.tabelaIcerik[0][0] = "\tSetting";
               this.tabelaIcerik[0][1] = "\tConfigutation";
               this.tabelaIcerik[1][0] = "\tMinimum RAM";
               this.tabelaIcerik[1][1] = "\t2048 MB";
               this.tabelaIcerik[2][0] = "\tMaximum RAM";
               this.tabelaIcerik[2][1] = "\t4096 MB";
               this.tabelaIcerik[3][0] = "\tDisk type";
               this.tabelaIcerik[3][1] = "\tFixed size";
               this.tabelaIcerik[4][0] = "\tDisk size";
               this.tabelaIcerik[4][1] = "\t100 GB";
               // Answer 0 is the first option.
               dogruCevaplar = new int[1];
               dogruCevaplar[0] = 0;
               soruTipi = 1;
               break;
           }
           // Two-answer question with twelve options in slots 0 to 11, the text in slot 12, and
           // one image.
           case 7:
                   soruVeSecenekler = new String[13];
                   soruVeSecenekler[0] = "\nAdd Hardware \n";
                   soruVeSecenekler[1] = "\nfirmware/Boot from File\n";
                   soruVeSecenekler[2] = "\nMemory/1024 MB\n";
                   soruVeSecenekler[3] = "\nProcessor/1Virtual processor\n";
                   soruVeSecenekler[4] = "\nCompatibility\n";
                   soruVeSecenekler[5] = "\nNUMA \n";
                   soruVeSecenekler[6] = "\nHard Drive-SERVER1.vhdx\n";
                   soruVeSecenekler[7] = "\nHard Drive/Advanced Features\n";
                   soruVeSecenekler[8] = "\nDvd Drive/None\n";
                   soruVeSecenekler[9] = "\nNetwork Adapter/Contoso network\n";
                   soruVeSecenekler[10] = "\nHardware Acceleration\n";
                   soruVeSecenekler[11] = "\nHardware Acceleration/Advanced Features\n";
                   soruVeSecenekler[12] = "You have a Hyper-V host named Hyperv1 that runs Windows Server 2012 R2." +
                           " Hyperv1 hosts a virtual machine named Server1. " +
                           "Server1 uses a disk named Server1.vhdx that is stored locally on Hyperv1. " +
                           "\n\nYou stop Server1, and then you move Server1.vhdx to an iSCSI target that is " +
                           "located on another server.\n\nYou need to configure Server1 to meet the following requirements:\n" +
                           "\t\t* Ensure that Server1 can start by using Server1.vhdx.\n" +
                           "\t\t* Prevent Server1.vhdx from consuming more than 500 IOPS on the iSCSI target.\n\n" +
                           "Which two objects should you configure? \n";

                   // The id comes from the generated Android R class, so the drawable has to exist
                   // among the project's resources or the reference does not compile.
                   resimNumarasi = new int[1];
                   resimNumarasi[0] = R.drawable.quest70410007;
                   // Answers 6 and 7 are the seventh and eighth options.
                   dogruCevaplar = new int[2];
                   dogruCevaplar[0] = 6;
                   dogruCevaplar[1] = 7;
                   soruTipi = 2;
           break;
           // Single-choice question with four options and no table or image. Answer 1 is the
           // second option.
           case 8:
               soruVeSecenekler = new String[5];
               soruVeSecenekler[0] = "\nThe properties on the new volume \n";
               soruVeSecenekler[1] = "\nThe Print Server Properties \n";
               soruVeSecenekler[2] = "\nThe properties of each shared printe\n";
               soruVeSecenekler[3] = "\nThe properties of the Print Spooler service\n";
               soruVeSecenekler[4] = "You have a print server named Server1 that runs Windows Server 2012 R2." +
                       "\n\nYou discover that when there are many pending print jobs, the system drive occasionally" +
                       " runs out of free space.\n\nYou add a new hard disk to Server1." +
                       "You create a new NTFS volume.\n\nYou need to prevent the print jobs from consuming disk " +
                       "space on the system volume.\n\nWhat should you modify?\n";
               dogruCevaplar = new int[1];
               dogruCevaplar[0] = 1;
               soruTipi = 1;
           break;
           // First dropdown question (type 3). Slots 1 and 3 hold the "spinner" markers that
           // follow the statements in slots 0 and 2, and slot 4 holds the text.
           case 9:
               soruVeSecenekler = new String[5];
               soruVeSecenekler[0] = "\nİf a user prints a document to printer1, the document will";
               soruVeSecenekler[1] = "spinner";
               soruVeSecenekler[2] = "\nUsers can submit print jobs to printer1";
               soruVeSecenekler[3] = "spinner";
               soruVeSecenekler[4] = "A printer named Printer1 is configured as shown in the exhibit. \n\n" +
                       "To answer, complete each statement according to the information presented in the exhibit.\n";

               //spinner satırı
               spinnerIcerik = new String[7];
               // Counts 3 and 4 split the seven entries into a block of three for the first
               // dropdown and a block of four for the second. Adding an entry therefore means
               // changing both the count here and the size of spinnerIcerik.
               spinnerSiralama = new int[2];
               spinnerSiralama[0] =3;
               spinnerSiralama[1] =4;
               spinnerIcerik[0] = "remain in the print queue. ";
               spinnerIcerik[1] = "print immediately on LPT1.";
               spinnerIcerik[2] = "print immediately on LPT2.";
               spinnerIcerik[3] = "at any time. ";
               spinnerIcerik[4] = "at no time. ";
               spinnerIcerik[5] = "between 01:00 and 10:00 ";
               spinnerIcerik[6] = "between 10:00 and 17:00 ";

               resimNumarasi = new int[1];
               resimNumarasi[0] = R.drawable.quest70410009;
               // Read as positions in spinnerIcerik, answer 0 is "remain in the print queue. " in
               // the first block. Answer 3 is "at any time. ", the first entry of the second
               // block.
               dogruCevaplar = new int[2];
               dogruCevaplar[0] = 0;
               dogruCevaplar[1] = 3;
               soruTipi = 3;

               break;
           // Single-choice question with eight options at 0 to 7, the text at 8, and one image.
           // Answer 4 is the fifth option.
           case 10:
               soruVeSecenekler = new String[9];
               soruVeSecenekler[0] = "\nLarge Icons\n";
               soruVeSecenekler[1] = "\nSmall Icons\n";
               soruVeSecenekler[2] = "\nList\n";
               soruVeSecenekler[3] = "\nDetail \n";
               soruVeSecenekler[4] = "\nUsers,Contacts,Groups and computers as containers\n";
               soruVeSecenekler[5] = "\nAdvanced Features \n";
               soruVeSecenekler[6] = "\nFilter Options... \n";
               soruVeSecenekler[7] = "\nCustomize... \n";
               soruVeSecenekler[8] = "Your network contains an Active Directory domain named contoso.com. " +
                       "The domain contains a print server named Server1 that runs Windows Server 2012 R2.\n\n" +
                       "You share several printers on Server1. \n\nYou need to ensure that you can view the " +
                       "printer objects associated to Server1 in Active Directory Users and Computers." +
                       "\n\nWhich option should you select?\n";

               resimNumarasi = new int[1];
               resimNumarasi[0] = R.drawable.quest70410010;
               dogruCevaplar = new int[1];
               dogruCevaplar[0] = 4;// Users,Contacts,Groups and computers as containers. --> cevap
               soruTipi = 1;
               break;
           case 11: //3 soru onemli
               // Yes/No dropdown question with three statements, markers in slots 1, 3 and 5, and
               // the text in slot 6.
               soruVeSecenekler = new String[7];
               soruVeSecenekler[0] = "\nCONTOSO  User1 will be able to delete the files in Share1";
               soruVeSecenekler[1] = "spinner";
               soruVeSecenekler[2] = "\nCONTOSO User2 will be able to delete the files in Share1 ";
               soruVeSecenekler[3] = "spinner";
               soruVeSecenekler[4] = "\nCONTOSO Administrator will be able to delete the files in Share1";
               soruVeSecenekler[5] = "spinner";
               soruVeSecenekler[6] = "You have a shared folder named Share1. The " +
                       "folder permissions of Share1 are configured as shown in the " +
                       "Folder Permissions exhibit.\n\n" +
                       "The Share permissions of Share1 are configured as shown in the " +
                       "Share Permissions exhibit. \n\n" +
                       "You have a group named Group1. The members of Group1 are shown in the " +
                       "Group1 exhibit. " +
                       "\n\nSelect Yes if the statement can be shown to be true based on the " +
                       "available information; otherwise select No.\n\n\n";

               spinnerIcerik = new String[6];
               // Three counts of 2 give blocks 0-1, 2-3 and 4-5, each holding one Yes and one No.
               // In the first block the entries carry a trailing space and in the others they do
               // not, so comparing entry text across blocks would not match.
               spinnerSiralama = new int[3];
               spinnerSiralama[0] =2;
               spinnerSiralama[1] =2;
               spinnerSiralama[2] =2;
               spinnerIcerik[0] = "Yes ";
               spinnerIcerik[1] = "No ";
               spinnerIcerik[2] = "Yes";
               spinnerIcerik[3] = "No";
               spinnerIcerik[4] = "Yes";
               spinnerIcerik[5] = "No";


               // Three images are loaded, one per exhibit the text refers to.
               resimNumarasi = new int[3];
               resimNumarasi[0] = R.drawable.quest70410011a;
               resimNumarasi[1] = R.drawable.quest70410011b;
               resimNumarasi[2] = R.drawable.quest70410011c;
               // Each answer lands in its own block: 1 is the No of block 0-1, 2 is the Yes of
               // block 2-3, and 4 is the Yes of block 4-5.
               dogruCevaplar = new int[3];
               dogruCevaplar[0] = 1;
               dogruCevaplar[1] = 2;
               dogruCevaplar[2] = 4;
               soruTipi = 3;
               break;

           // Ordering question (type 4) with five options at 0 to 4 and the text at 5.
           case 12:
               soruVeSecenekler = new String[6];
               soruVeSecenekler[0] = "\ncreate vdisk\n";
               soruVeSecenekler[1] = "\nattach vdisk\n";
               soruVeSecenekler[2] = "\nassign\n";
               soruVeSecenekler[3] = "\nformat\n";
               soruVeSecenekler[4] = "\ncreate partition\n";
               soruVeSecenekler[5] = "You have a server named Server1 that runs Windows Server 2012 R2. You need " +
                       "to create a new volume on Server1.\n\nThe new volume must have the following configurations: " +
                       "\n" +
                       "\t\t* Be stored on a new virtual hard disk\n" +
                       "\t\t* Be assigned the drive letter G \n" +
                       "\t\t* Have the NTFS file system\n\n" +
                       "In which order should you run the Diskpart commands?\n";
//1) create vdisk 2)attach vdisk 3)create partition 4)assign 5)format

               dogruCevaplar = new int[5];
               // The array lists option positions in the required sequence, position k holding the
               // option for step k+1. Its length therefore equals the option count, five.
               dogruCevaplar[0] = 0;  //1)cevap 1)ciskyi create
               dogruCevaplar[1] = 1;  //2)cevap 2)ciskyi attach
               dogruCevaplar[2] = 4;  //3)cevap 3)bolum create
               dogruCevaplar[3] = 2;  //4)cevap 4)harfi ata - assign
               dogruCevaplar[4] = 3;  //5)cevap 5)disk format et
               soruTipi = 4;
               break;

           // Single-choice question whose first option is built from two concatenated literals.
           // Answer 1 is the second option.
           case 13:
               soruVeSecenekler = new String[5];
               soruVeSecenekler[0] = "\nFrom Windows Firewall, modify the Windows Management Instrumentation (WMI) " +
                       "firewall rule.\n";
               soruVeSecenekler[1] = "\nFrom Registry Editor, configure the LocalAccountTokenFilterPolicy registry value.\n";
               soruVeSecenekler[2] = "\nFrom Local Users and Groups, modify the membership of the Remote Management Users group.\n";
               soruVeSecenekler[3] = "\nFrom Server Manager, modify the Remote Management setting. \n";
               soruVeSecenekler[4] = "Your network contains two servers named Server1 and Server2 that run Windows Server 2012 R2. " +
                       "Server1 and Server2 are part of a workgroup.\n\nOn Server1 and Server2, you create a local user account named " +
                       "Admin1." +
                       "You add the account to the local Administrators group. On both servers, Admin1 has the " +
                       "same password. \n\n" +
                       "You log on to Server1 as Admin1. You open Computer Management and you." +
                       "connect to Server2. When you attempt to create a scheduled task, view the event " +
                       "logs, and manage the shared folders, you receive Access Denied messages." +
                       "\n\nYou need to ensure that you can administer Server2 remotely from Server1 by using Computer Management." +
                       "\n\nWhat should you configure on Server2?\n";
               dogruCevaplar = new int[1];
               dogruCevaplar[0] = 1;
               soruTipi = 1;
               break;
           // Yes/No dropdown question laid out like case 11: three statements with markers, three
           // blocks of two entries, and three images.
           case 14:
               soruVeSecenekler = new String[7];
               soruVeSecenekler[0] = "\nUser1 can print on Printer1 on Monday at 18:00";
               soruVeSecenekler[1] = "spinner";
               soruVeSecenekler[2] = "User2 can print on Printer1 on Friday at 14:00 ";
               soruVeSecenekler[3] = "spinner";
               soruVeSecenekler[4] = "User1 can print on Printer1 on Sunday at 11:00";
               soruVeSecenekler[5] = "spinner";
               soruVeSecenekler[6] = "You have a print server named Server1 that runs Windows Server 2012 R2. On Server1, you create " +
                       "and share a printer named Printer1.\n\nThe Advanced settings of Printer1 are shown in the Advanced " +
                       "exhibit. \n\nThe Security settings of Printer1 are shown in the Security exhibit.\n\n" +
                       "The Members settings of a group named Group1 are shown in the Group1 exhibit.\n\n" +
                       "Select Yes if the statement can be shown to be true based on the available information; otherwise select No.\n\n";

               spinnerIcerik = new String[6];
               // Counts of 2, 2 and 2 again give blocks 0-1, 2-3 and 4-5 over the six entries
               // below.
               spinnerSiralama = new int[3];
               spinnerSiralama[0] =2;
               spinnerSiralama[1] =2;
               spinnerSiralama[2] =2;
               spinnerIcerik[0] = "Yes ";
               spinnerIcerik[1] = "No ";
               spinnerIcerik[2] = "Yes";
               spinnerIcerik[3] = "No";
               spinnerIcerik[4] = "Yes";
               spinnerIcerik[5] = "No";


               resimNumarasi = new int[3];
               resimNumarasi[0] = R.drawable.quest70410014a;
               resimNumarasi[1] = R.drawable.quest70410014b;
               resimNumarasi[2] = R.drawable.quest70410014c;
               // Answers 1, 3 and 4 read as No, No and Yes, one in each block of two.
               dogruCevaplar = new int[3];
               dogruCevaplar[0] = 1;
               dogruCevaplar[1] = 3;
               dogruCevaplar[2] = 4;
               soruTipi = 3;
               break;

           // Single-choice question with nine options at 0 to 8 and the text at 9. Cases 15 to 18
           // fill the same 5-by-2 table and differ only in options, text and answer.
           case 15: {
                   soruVeSecenekler = new String[10];
                   soruVeSecenekler[0] = "\nvirtual Machine Chimney \n";
                   soruVeSecenekler[1] = "\nProcessor Compatibility \n";
                   soruVeSecenekler[2] = "\nThe VLAN ID \n";
                   soruVeSecenekler[3] = "\nThe startup order\n";
                   soruVeSecenekler[4] = "\nResource control\n";
                   soruVeSecenekler[5] = "\nresource metering \n";
                   soruVeSecenekler[6] = "\nIntegration Services \n";
                   soruVeSecenekler[7] = "\nSingle-root I/O virtualization\n";
                   soruVeSecenekler[8] = "\n Automatic Start Action\n";
                   soruVeSecenekler[9] = "Your network contains a server named Server1 that runs Windows Server 2012 R2." +
                           "Server1 has the Hyper-V server role installed.\n\n" +
                           "Server1 hosts four virtual machines named VM1, VM2, VM3, and VM4. Server1 is configured as shown in the following table." +
                           "\n\nYou install Windows Server 2012 R2 on VM2 by using Windows Deployment Services (WDS)." +
                           " You need to ensure that the next time VM2 restarts, you can connect to the WDS server by using PXE." +
                           "\n\nWhich virtual machine setting should you configure for VM2?\n";
                   // Table cells may hold embedded newlines followed by tabs, so one cell can span
                   // several display lines, as in row 1 and row 4.
                   this.tabelaIcerik = new String[5][2];
                   this.tabelaIcerik[0][0] = "\tHardware\n\tcomponent ";
                   this.tabelaIcerik[0][1] = "\tConfiguration";
                   this.tabelaIcerik[1][0] = "\tprocessor ";
                   this.tabelaIcerik[1][1] = "\tEight quard-core CPUs that have" +
                           "\n\tnon-uniform memory acces\n\t(NUMA)";
                   this.tabelaIcerik[2][0] = "\tMemory";
                   this.tabelaIcerik[2][1] = "\t32 GB of RAM";
                   this.tabelaIcerik[3][0] = "\tDisk";
                   this.tabelaIcerik[3][1] = "\tTwo local 4-TB Disks";
                   this.tabelaIcerik[4][0] = "\tNetwork";
                   this.tabelaIcerik[4][1] = "\tEight network adapters\n\tVMQ-supported\n\tPCI-SIG-supported";
                   // Cases 15 to 18 order their option lists differently, so each answer index,
                   // such as 3 here, has to be checked against its own case's list.
                   dogruCevaplar = new int[1];
                   dogruCevaplar[0] = 3;
                   soruTipi = 1;
                   break;
           }

           // Single-choice question with ten options at 0 to 9 and the text at 10. Answer 4 is the
           // fifth option.
           case 16: {
                   soruVeSecenekler = new String[11];
                   soruVeSecenekler[0] = "\nvirtual Machine Chimney\n";
                   soruVeSecenekler[1] = "\nPort mirroring\n";
                   soruVeSecenekler[2] = "\nresource metering\n";
                   soruVeSecenekler[3] = "\nNUMA topology\n";
                   soruVeSecenekler[4] = "\nIntegration Services\n";    //cevap
                   soruVeSecenekler[5] = "\nProcessor Compatibility\n";
                   soruVeSecenekler[6] = "\nThe startup order\n";
                   soruVeSecenekler[7] = "\nAutomatic Start Action\n";
                   soruVeSecenekler[8] = "\nThe VLAN ID\n";
                   soruVeSecenekler[9] = "\nResource control\n";
                   soruVeSecenekler[10] = "Your network contains a server named Server1 that runs Windows Server 2012 R2." +
                           "Server1 has the Hyper-V server role installed.\n\n" +
                           "Server1 hosts four virtual machines named VM1, VM2, VM3, and VM4. Server1 is configured as shown in the following table." +
                           "\n\nYou plan to schedule a complete backup of Server1 by using Windows Server Backup. You need to ensure that the " +
                           "state of VM1 is saved before the backup starts.\n\n" +
                           "What should you configure?\n";
                   this.tabelaIcerik = new String[5][2];
                   this.tabelaIcerik[0][0] = "\tHardware\n\tcomponent ";
                   this.tabelaIcerik[0][1] = "\tConfiguration";
                   this.tabelaIcerik[1][0] = "\tprocessor ";
                   this.tabelaIcerik[1][1] = "\tEight quard-core CPUs that have" +
                           "\n\tnon-uniform memory acces\n\t(NUMA)";
                   this.tabelaIcerik[2][0] = "\tMemory";
                   this.tabelaIcerik[2][1] = "\t32 GB of RAM";
                   this.tabelaIcerik[3][0] = "\tDisk";
                   this.tabelaIcerik[3][1] = "\tTwo local 4-TB Disks";
                   this.tabelaIcerik[4][0] = "\tNetwork";
                   this.tabelaIcerik[4][1] = "\tEight network adapters\n\tVMQ-supported\n\tPCI-SIG-supported";
                   dogruCevaplar = new int[1];
                   dogruCevaplar[0] = 4;
                   soruTipi = 1;
                   break;
           }
           // Same option list as case 16 except for slot 7, which holds the answer here.
           case 17: {
                   soruVeSecenekler = new String[11];
                   soruVeSecenekler[0] = "\nvirtual Machine Chimney\n";
                   soruVeSecenekler[1] = "\nPort mirroring\n";
                   soruVeSecenekler[2] = "\nresource metering\n";
                   soruVeSecenekler[3] = "\nNUMA topology\n";
                   soruVeSecenekler[4] = "\nIntegration Services\n";
                   soruVeSecenekler[5] = "\nProcessor Compatibility\n";
                   soruVeSecenekler[6] = "\nThe startup order\n";
                   soruVeSecenekler[7] = "\nSingle-root I/O virtualization\n";    //cevap
                   soruVeSecenekler[8] = "\nThe VLAN ID\n";
                   soruVeSecenekler[9] = "\nResource control\n";
                   soruVeSecenekler[10] = "Your network contains a server named Server1 that runs Windows Server 2012 R2." +
                           "Server1 has the Hyper-V server role installed.\n\n" +
                           "Server1 hosts four virtual machines named VM1, VM2, VM3, and VM4 Server1 is configured as shown in the following table. " +
                           "\n\nVM2 sends and receives large amounts of data over the network. You need to ensure that the network traffic of VM2" +
                           " bypasses the virtual switches of the parent partition.\n\n" +
                           "What should you configure?\n";
                   this.tabelaIcerik = new String[5][2];
                   this.tabelaIcerik[0][0] = "\tHardware\n\tcomponent ";
                   this.tabelaIcerik[0][1] = "\tConfiguration";
                   this.tabelaIcerik[1][0] = "\tprocessor ";
                   this.tabelaIcerik[1][1] = "\tEight quard-core CPUs that have" +
                           "\n\tnon-uniform memory acces\n\t(NUMA)";
                   this.tabelaIcerik[2][0] = "\tMemory";
                   this.tabelaIcerik[2][1] = "\t32 GB of RAM";
                   this.tabelaIcerik[3][0] = "\tDisk";
                   this.tabelaIcerik[3][1] = "\tTwo local 4-TB Disks";
                   this.tabelaIcerik[4][0] = "\tNetwork";
                   this.tabelaIcerik[4][1] = "\tEight network adapters\n\tVMQ-supported\n\tPCI-SIG-supported";
                   dogruCevaplar = new int[1];
                   // Answer 7 is the eighth option, the one that differs from case 16.
                   dogruCevaplar[0] = 7;
                   soruTipi = 1;
                   break;
           }

           // Ten options in yet another order, with the text at 10.
           case 18: {
                   soruVeSecenekler = new String[11];
                   soruVeSecenekler[0] = "\nvirtual Machine Chimney\n";
                   soruVeSecenekler[1] = "\nresource metering\n";
                   soruVeSecenekler[2] = "\nNUMA topology\n";
                   soruVeSecenekler[3] = "\nProcessor Compatibility\n";
                   soruVeSecenekler[4] = "\nThe VLAN ID\n";
                   soruVeSecenekler[5] = "\nResource control\n";   //cevap
                   soruVeSecenekler[6] = "\nSingle-root I/O virtualizationo\n";
                   soruVeSecenekler[7] = "\nPort mirroring\n";
                   soruVeSecenekler[8] = "\nIntegration Services\n";
                   soruVeSecenekler[9] = "\nThe startup order\n";
                   soruVeSecenekler[10] = "Your network contains a server named Server1 that runs Windows Server 2012 R2. " +
                           "Server1 has the Hyper-V server role installed. \n\n" +
                           "Server1 hosts four virtual machines named VM1, VM2, VM3, and VM4.\n\n" +
                           "Server1 is configured as shown in the following table. " +
                           "\n\nYou need to ensure that VM1 can use more CPU time than the other virtual machines" +
                           " when the CPUs on Server1 are under a heavy load.\n\n" +
                           "What should you configure?\n";
                   this.tabelaIcerik = new String[5][2];
                   this.tabelaIcerik[0][0] = "\tHardware\n\tcomponent ";
                   this.tabelaIcerik[0][1] = "\tConfiguration";
                   this.tabelaIcerik[1][0] = "\tprocessor ";
                   this.tabelaIcerik[1][1] = "\tEight quard-core CPUs that have" +
                           "\n\tnon-uniform memory acces\n\t(NUMA)";
                   this.tabelaIcerik[2][0] = "\tMemory";
                   this.tabelaIcerik[2][1] = "\t32 GB of RAM";
                   this.tabelaIcerik[3][0] = "\tDisk";
                   this.tabelaIcerik[3][1] = "\tTwo local 4-TB Disks";
                   this.tabelaIcerik[4][0] = "\tNetwork";
                   this.tabelaIcerik[4][1] = "\tEight network adapters\n\tVMQ-supported\n\tPCI-SIG-supported";
                   dogruCevaplar = new int[1];
                   // Answer 5 is the sixth option.
                   dogruCevaplar[0] = 5;
                   soruTipi = 1;
                   break;
           }

           // Single-choice question with four options, the text at 4, and one image.
           case 19:
                   soruVeSecenekler = new String[5];
                   soruVeSecenekler[0] = "\nGPO1\n";
                   soruVeSecenekler[1] = "\nGPO2\n";
                   soruVeSecenekler[2] = "\nGPO3\n"; //cevap
                   soruVeSecenekler[3] = "\nGPO4\n";
                   // The doubled backslashes in these literals produce single backslashes in the
                   // displayed path text.
                   soruVeSecenekler[4] = "Your network contains an Active Directory domain named contoso.com. " +
                           "\n\nComputer accounts for the marketing department are in an organizational unit (OU) named " +
                           "Departments\\Marketing\\Computers. " +
                           "User accounts for the marketing department are in an OU named Departments\\Marketing\\Users. " +
                           "\n\nMarketing users can only log on to the client computers in the Departments\\Marketing\\Computers OU." +
                           "\n\nYou need to apply an application control policy to all of the marketing users. \n\n" +
                           "Which Group Policy Object (GPO) should you configure?\n\n";
                   resimNumarasi = new int[1];
                   resimNumarasi[0] = R.drawable.quest70410019;
                   // Answer 2 is the third option.
                   dogruCevaplar = new int[1];
                   dogruCevaplar[0] = 2;// --> cevap
                   soruTipi = 1;
                   break;
           // Largest dropdown question: four statements with markers in slots 1, 3, 5 and 7, the
           // text in slot 8, four blocks of two entries, and three images.
           case 20:
                   soruVeSecenekler = new String[9];
                   soruVeSecenekler[0] = "\nUser1 can access Control panel.";
                   soruVeSecenekler[1] = "spinner";
                   soruVeSecenekler[2] = "\nUser2 can access Control panel.";
                   soruVeSecenekler[3] = "spinner";
                   soruVeSecenekler[4] = "User3 can access Control panel.";
                   soruVeSecenekler[5] = "spinner";
                   soruVeSecenekler[6] = "User4 can access Control panel.";
                   soruVeSecenekler[7] = "spinner";
                   soruVeSecenekler[8] = "Your network contains an Active Directory domain named contoso.com. The " +
                           "domain contains an organizational unit (OU) named OU1 as shown in the OU1 exhibit.\n\n" +
                           "The membership of Group1 is shown in the Group1 exhibit. " +
                           "You configure GPO1 to prohibit access to Control Panel. GPO1 is linked to OU1 as shown in" +
                           " the GPO1 exhibit.\n\nSelect Yes if the statement can be shown to be true based on the " +
                           "available information; otherwise select No. \n" ;

                   spinnerIcerik = new String[8];
                   // Four counts of 2 give blocks 0-1, 2-3, 4-5 and 6-7 over the eight entries,
                   // one block per marker.
                   spinnerSiralama = new int[4];
                   spinnerSiralama[0] =2;
                   spinnerSiralama[1] =2;
                   spinnerSiralama[2] =2;
                   spinnerSiralama[3] =2;
                   spinnerIcerik[0] = "Yes ";
                   spinnerIcerik[1] = "No ";
                   spinnerIcerik[2] = "Yes ";
                   spinnerIcerik[3] = "No ";
                   spinnerIcerik[4] = "Yes ";
                   spinnerIcerik[5] = "No ";
                   spinnerIcerik[6] = "Yes ";
                   spinnerIcerik[7] = "No ";

                   resimNumarasi = new int[3];
                   resimNumarasi[0] = R.drawable.quest70410020a;
                   resimNumarasi[1] = R.drawable.quest70410020b;
                   resimNumarasi[2] = R.drawable.quest70410020c;
                   // Answers 0, 3, 4 and 6 read as Yes, No, Yes and Yes, one in each block of two
                   // entries.
                   dogruCevaplar = new int[4];
                   dogruCevaplar[0] = 0;
                   dogruCevaplar[1] = 3;
                   dogruCevaplar[2] = 4;
                   dogruCevaplar[3] = 6;
                   soruTipi = 3;
                   break;
       }
    }
}
