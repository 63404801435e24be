package app.pipe;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

/**
 * A View that holds a mode and up to seven decoded bitmaps, refilled by loadImages from a numeric
 * code. The setters it calls take one to eight bitmaps; only 214 and 927 write the seven fields
 * directly here.
 */
public final class LabelView extends View {
    /**
     * The kind read by the last loadImages call. It is public and rewritten on every call.
     */
    public int mode;
    /**
     * The seven bitmap fields are public and reassigned in place. A code that maps to no case
     * leaves them holding the images from the previous call.
     */
    public Bitmap baseBitmap;
    public Bitmap altBitmap;
    public Bitmap bitmapC;
    public Bitmap bitmapD;
    public Bitmap bitmapE;
    public Bitmap bitmapF;
    public Bitmap bitmapG;
    /**
     * Every instance takes its kind from the same AppState.DEFAULT object.
     */
    public final AppState config = AppState.DEFAULT;
    /**
     * Every decode in loadImages goes through this Resources object. The literal ids must belong
     * to its resource table, or decodeResource returns null.
     */
    public final Resources resources;

    /**
     * Decodes the bitmaps for one code and passes them to the setter that takes that many images.
     * Every matched case returns at once, so at most one case in the whole chain acts per call.
     * The switches are tried one after another, but their labels never overlap, so their order
     * does not matter. If a label were repeated in a later switch, it would never be reached. An
     * unknown code decodes nothing and leaves every bitmap field holding what it held before.
     */
    public final void loadImages(int code) {
        // kind is read once per call, so every 17xx branch below tests the same value. It is not
        // re-read between decodes.
        int kind = config.getColumns();
        // mode is written before any switch runs. It therefore changes even when code matches no
        // case, or when a 17xx code meets a kind outside 0 to 2 and loads nothing. A reader of
        // mode cannot use it to tell whether the images were replaced.
        mode = kind;

        // Single-image 1xx codes.
        switch (code) {
            // BitmapFactory.decodeResource returns null rather than throwing when an id cannot be
            // opened or decoded. Because of that, every setter in this method can receive null
            // arguments. An OutOfMemoryError during a decode is not caught, so it ends the call.
            case 101: setImageFile(BitmapFactory.decodeResource(this.resources, 2131230990)); return;
            case 102: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231030)); return;
            // 102 to 112 all decode the same id. Each call still decodes a new Bitmap rather than
            // sharing one between codes.
            case 103: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231030)); return;
            case 104: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231030)); return;
            case 105: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231030)); return;
            case 106: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231030)); return;
            case 107: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231030)); return;
            case 108: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231030)); return;
            case 109: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231030)); return;
            case 110: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231030)); return;
            case 111: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231030)); return;
            case 112: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231030)); return;
            // 113 uses an id that lies between those of 1129 and 1130. Ids in this file are not
            // grouped by code range.
            case 113: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231067)); return;
            // 114 uses an id that lies between those of 1139 and 1140.
            case 114: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231086)); return;
        }

        // 2xx codes. 214 to 222 all draw on the single run of seven ids that 214 loads.
        switch (code) {
            // Java evaluates arguments left to right, so all eight decodes finish before
            // setAllBitmaps runs. If a later decode throws, the bitmaps already decoded are
            // dropped and this case changes no field. 201 and 202 share this label and load
            // identical images.
            case 201: case 202: setAllBitmaps(BitmapFactory.decodeResource(this.resources, 2131231276), BitmapFactory.decodeResource(this.resources, 2131231278), BitmapFactory.decodeResource(this.resources, 2131231280), BitmapFactory.decodeResource(this.resources, 2131231282), BitmapFactory.decodeResource(this.resources, 2131231284), BitmapFactory.decodeResource(this.resources, 2131231287), BitmapFactory.decodeResource(this.resources, 2131231290), BitmapFactory.decodeResource(this.resources, 2131231291)); return;
            // 203 passes six of the eight images used by 201 and 202, leaving out 2131231276 and
            // 2131231287. The rest keep the same order.
            case 203: setBitmaps(BitmapFactory.decodeResource(this.resources, 2131231278), BitmapFactory.decodeResource(this.resources, 2131231280), BitmapFactory.decodeResource(this.resources, 2131231282), BitmapFactory.decodeResource(this.resources, 2131231284), BitmapFactory.decodeResource(this.resources, 2131231290), BitmapFactory.decodeResource(this.resources, 2131231291)); return;
            case 204: setAllBitmaps(BitmapFactory.decodeResource(this.resources, 2131231297), BitmapFactory.decodeResource(this.resources, 2131231298), BitmapFactory.decodeResource(this.resources, 2131231299), BitmapFactory.decodeResource(this.resources, 2131231300), BitmapFactory.decodeResource(this.resources, 2131231301), BitmapFactory.decodeResource(this.resources, 2131231302), BitmapFactory.decodeResource(this.resources, 2131231303), BitmapFactory.decodeResource(this.resources, 2131231304)); return;
            case 205: setBackgrounds(BitmapFactory.decodeResource(this.resources, 2131231305), BitmapFactory.decodeResource(this.resources, 2131231306), BitmapFactory.decodeResource(this.resources, 2131231307), BitmapFactory.decodeResource(this.resources, 2131231308), BitmapFactory.decodeResource(this.resources, 2131231309)); return;
            // 206 has no body and falls through to 207, so both codes load the same pair.
            case 206:
            case 207: setImages(BitmapFactory.decodeResource(this.resources, 2131231310), BitmapFactory.decodeResource(this.resources, 2131231311)); return;
            case 208: setImages(BitmapFactory.decodeResource(this.resources, 2131231312), BitmapFactory.decodeResource(this.resources, 2131231313)); return;
            case 209: setImages(BitmapFactory.decodeResource(this.resources, 2131231314), BitmapFactory.decodeResource(this.resources, 2131231315)); return;
            // 210 starts with the same two ids that 211 to 213 load. Its other two ids, 2131231319
            // and 2131231322, sit among ids used by 2101 to 2103.
            case 210: setImages4(BitmapFactory.decodeResource(this.resources, 2131231316), BitmapFactory.decodeResource(this.resources, 2131231317), BitmapFactory.decodeResource(this.resources, 2131231319), BitmapFactory.decodeResource(this.resources, 2131231322)); return;
            // 211, 212 and 213 share one label and always load the same pair.
            case 211: case 212: case 213: setImages(BitmapFactory.decodeResource(this.resources, 2131231316), BitmapFactory.decodeResource(this.resources, 2131231317)); return;
            // 214 assigns all seven fields itself instead of using a setter. Each of the seven
            // fields gets the next id in sequence, 2131231390 through 2131231396. Each write
            // replaces only the reference; the previous Bitmap stays with whoever still holds it.
            case 214:
                baseBitmap = BitmapFactory.decodeResource(this.resources, 2131231390);
                altBitmap = BitmapFactory.decodeResource(this.resources, 2131231391);
                bitmapC = BitmapFactory.decodeResource(this.resources, 2131231392);
                bitmapD = BitmapFactory.decodeResource(this.resources, 2131231393);
                bitmapE = BitmapFactory.decodeResource(this.resources, 2131231394);
                bitmapF = BitmapFactory.decodeResource(this.resources, 2131231395);
                bitmapG = BitmapFactory.decodeResource(this.resources, 2131231396); return;
            // 215 decodes the same run as 214 but skips 2131231395, the image 214 puts in bitmapF.
            // The other six keep their relative order for setBitmaps.
            case 215:
                setBitmaps(
                    BitmapFactory.decodeResource(this.resources, 2131231390),
                    BitmapFactory.decodeResource(this.resources, 2131231391),
                    BitmapFactory.decodeResource(this.resources, 2131231392),
                    BitmapFactory.decodeResource(this.resources, 2131231393),
                    BitmapFactory.decodeResource(this.resources, 2131231394),
                    BitmapFactory.decodeResource(this.resources, 2131231396)
                ); return;
            case 216: setImages(BitmapFactory.decodeResource(this.resources, 2131231397), BitmapFactory.decodeResource(this.resources, 2131231398)); return;
            case 217: setImages(BitmapFactory.decodeResource(this.resources, 2131231399), BitmapFactory.decodeResource(this.resources, 2131231400)); return;
            // 218 and 219 load exactly the six images of 215. Edit the three together if they must
            // stay identical.
            case 218: case 219: setBitmaps(BitmapFactory.decodeResource(this.resources, 2131231390), BitmapFactory.decodeResource(this.resources, 2131231391), BitmapFactory.decodeResource(this.resources, 2131231392), BitmapFactory.decodeResource(this.resources, 2131231393), BitmapFactory.decodeResource(this.resources, 2131231394), BitmapFactory.decodeResource(this.resources, 2131231396)); return;
            // 220 and 221 pass five images from the 214 run to setBackgrounds, skipping 2131231394
            // and 2131231395. The argument order follows the ids.
            case 220: case 221: setBackgrounds(BitmapFactory.decodeResource(this.resources, 2131231390), BitmapFactory.decodeResource(this.resources, 2131231391), BitmapFactory.decodeResource(this.resources, 2131231392), BitmapFactory.decodeResource(this.resources, 2131231393), BitmapFactory.decodeResource(this.resources, 2131231396)); return;
            // 222 takes only the first, fourth and seventh ids of the 214 run. Changing that run's
            // order changes what 222 shows.
            case 222: setImages3(BitmapFactory.decodeResource(this.resources, 2131231390), BitmapFactory.decodeResource(this.resources, 2131231393), BitmapFactory.decodeResource(this.resources, 2131231396)); return;
        }

        switch (code) {
            case 301: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231401)); return;
            case 302: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231402)); return;
            case 303: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231403)); return;
            case 304: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231404)); return;
            case 305: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231405)); return;
            case 306: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231406)); return;
            case 307: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231407)); return;
            case 308: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231408)); return;
            case 309: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231409)); return;
            case 310: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231410)); return;
            case 311: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231411)); return;
        }

        switch (code) {
            case 401: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231412)); return;
            case 402: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231413)); return;
            case 403: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231414)); return;
            case 404: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231415)); return;
            case 405: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231416)); return;
            case 406: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231417)); return;
            case 407: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231418)); return;
            case 408: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231419)); return;
            case 409: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231420)); return;
            case 410: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231421)); return;
            case 411: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231422)); return;
        }

        switch (code) {
            case 501: setImages4(BitmapFactory.decodeResource(this.resources, 2131231423), BitmapFactory.decodeResource(this.resources, 2131231424), BitmapFactory.decodeResource(this.resources, 2131231425), BitmapFactory.decodeResource(this.resources, 2131231426)); return;
            case 502: setImages(BitmapFactory.decodeResource(this.resources, 2131231427), BitmapFactory.decodeResource(this.resources, 2131231428)); return;
            case 503: setImages(BitmapFactory.decodeResource(this.resources, 2131231429), BitmapFactory.decodeResource(this.resources, 2131231430)); return;
            case 504: setBackgrounds(BitmapFactory.decodeResource(this.resources, 2131231431), BitmapFactory.decodeResource(this.resources, 2131231432), BitmapFactory.decodeResource(this.resources, 2131231433), BitmapFactory.decodeResource(this.resources, 2131231434), BitmapFactory.decodeResource(this.resources, 2131231435)); return;
            case 505: setImages(BitmapFactory.decodeResource(this.resources, 2131231436), BitmapFactory.decodeResource(this.resources, 2131231437)); return;
            case 506: setImages(BitmapFactory.decodeResource(this.resources, 2131231438), BitmapFactory.decodeResource(this.resources, 2131231439)); return;
            case 507: setBitmaps(BitmapFactory.decodeResource(this.resources, 2131231440), BitmapFactory.decodeResource(this.resources, 2131231441), BitmapFactory.decodeResource(this.resources, 2131231442), BitmapFactory.decodeResource(this.resources, 2131231443), BitmapFactory.decodeResource(this.resources, 2131231444), BitmapFactory.decodeResource(this.resources, 2131231445)); return;
            case 508: setImages(BitmapFactory.decodeResource(this.resources, 2131231446), BitmapFactory.decodeResource(this.resources, 2131231447)); return;
            case 509: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231448)); return;
            case 510: setImages(BitmapFactory.decodeResource(this.resources, 2131231449), BitmapFactory.decodeResource(this.resources, 2131231450)); return;
            case 511: setImages3(BitmapFactory.decodeResource(this.resources, 2131231451), BitmapFactory.decodeResource(this.resources, 2131231452), BitmapFactory.decodeResource(this.resources, 2131231453)); return;
            // The higher id comes first here, and also in 514 and 517. Argument position decides
            // which slot each image fills, so sorting the ids would swap the images.
            case 512: setImages(BitmapFactory.decodeResource(this.resources, 2131231455), BitmapFactory.decodeResource(this.resources, 2131231454)); return;
            // The ids are passed as two swapped pairs, 57, 56 then 59, 58 in the last digits. Keep
            // this order unless the slot mapping of setImages4 changes with it.
            case 513: setImages4(BitmapFactory.decodeResource(this.resources, 2131231457), BitmapFactory.decodeResource(this.resources, 2131231456), BitmapFactory.decodeResource(this.resources, 2131231459), BitmapFactory.decodeResource(this.resources, 2131231458)); return;
            // The higher id comes first, as in 512.
            case 514: setImages(BitmapFactory.decodeResource(this.resources, 2131231461), BitmapFactory.decodeResource(this.resources, 2131231460)); return;
            case 515: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231462)); return;
            case 516: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231463)); return;
            // The higher id comes first, as in 512.
            case 517: setImages(BitmapFactory.decodeResource(this.resources, 2131231465), BitmapFactory.decodeResource(this.resources, 2131231464)); return;
            case 518: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231466)); return;
        }

        switch (code) {
            case 601: setImages(BitmapFactory.decodeResource(this.resources, 2131231467), BitmapFactory.decodeResource(this.resources, 2131231468)); return;
            case 602: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231469)); return;
            case 603: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231470)); return;
            case 604: setImages(BitmapFactory.decodeResource(this.resources, 2131231471), BitmapFactory.decodeResource(this.resources, 2131231472)); return;
            case 605: setBackgrounds(BitmapFactory.decodeResource(this.resources, 2131231473), BitmapFactory.decodeResource(this.resources, 2131231474), BitmapFactory.decodeResource(this.resources, 2131231475), BitmapFactory.decodeResource(this.resources, 2131231476), BitmapFactory.decodeResource(this.resources, 2131231477)); return;
            case 606: setImages(BitmapFactory.decodeResource(this.resources, 2131231478), BitmapFactory.decodeResource(this.resources, 2131231479)); return;
            case 607: setImages(BitmapFactory.decodeResource(this.resources, 2131231480), BitmapFactory.decodeResource(this.resources, 2131231481)); return;
            case 608: setImages(BitmapFactory.decodeResource(this.resources, 2131231482), BitmapFactory.decodeResource(this.resources, 2131231483)); return;
            case 609: setImages(BitmapFactory.decodeResource(this.resources, 2131231484), BitmapFactory.decodeResource(this.resources, 2131231485)); return;
            case 610: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231486)); return;
            case 611: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231487)); return;
            case 612: setImages(BitmapFactory.decodeResource(this.resources, 2131231488), BitmapFactory.decodeResource(this.resources, 2131231489)); return;
            case 613: setImages(BitmapFactory.decodeResource(this.resources, 2131231490), BitmapFactory.decodeResource(this.resources, 2131231491)); return;
            case 614: setImages4(BitmapFactory.decodeResource(this.resources, 2131231492), BitmapFactory.decodeResource(this.resources, 2131231493), BitmapFactory.decodeResource(this.resources, 2131231494), BitmapFactory.decodeResource(this.resources, 2131231495)); return;
            case 615: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231496)); return;
            case 616: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231497)); return;
            case 617: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231498)); return;
        }

        switch (code) {
            case 701: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231499)); return;
            case 702: setImages(BitmapFactory.decodeResource(this.resources, 2131231500), BitmapFactory.decodeResource(this.resources, 2131231501)); return;
            case 703: setImages(BitmapFactory.decodeResource(this.resources, 2131231502), BitmapFactory.decodeResource(this.resources, 2131231503)); return;
            case 704: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231504)); return;
            case 705: setImages(BitmapFactory.decodeResource(this.resources, 2131231505), BitmapFactory.decodeResource(this.resources, 2131231506)); return;
            case 706: setImages(BitmapFactory.decodeResource(this.resources, 2131231507), BitmapFactory.decodeResource(this.resources, 2131231508)); return;
            case 707: setImages4(BitmapFactory.decodeResource(this.resources, 2131231509), BitmapFactory.decodeResource(this.resources, 2131231510), BitmapFactory.decodeResource(this.resources, 2131231511), BitmapFactory.decodeResource(this.resources, 2131231512)); return;
            case 708: setImages3(BitmapFactory.decodeResource(this.resources, 2131231513), BitmapFactory.decodeResource(this.resources, 2131231514), BitmapFactory.decodeResource(this.resources, 2131231515)); return;
            case 709: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231516)); return;
            case 710: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231517)); return;
            case 711: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231518)); return;
            case 712: setImages(BitmapFactory.decodeResource(this.resources, 2131231519), BitmapFactory.decodeResource(this.resources, 2131231520)); return;
            case 713: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231521)); return;
            case 714: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231522)); return;
            case 715: setImages(BitmapFactory.decodeResource(this.resources, 2131231523), BitmapFactory.decodeResource(this.resources, 2131231524)); return;
            case 716: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231525)); return;
            case 717: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231526)); return;
            case 718: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231527)); return;
            case 719: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231528)); return;
            case 720: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231529)); return;
            case 721: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231530)); return;
            case 722: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231531)); return;
            case 723: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231532)); return;
            case 724: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231533)); return;
            case 725: setImages3(BitmapFactory.decodeResource(this.resources, 2131231534), BitmapFactory.decodeResource(this.resources, 2131231535), BitmapFactory.decodeResource(this.resources, 2131231536)); return;
        }

        switch (code) {
            case 801: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231537)); return;
            case 802: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231538)); return;
            case 803: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231539)); return;
            case 804: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231540)); return;
            case 805: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231541)); return;
            case 806: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231542)); return;
            case 807: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231543)); return;
            case 808: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231544)); return;
            case 809: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231545)); return;
            case 810: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231546)); return;
            case 811: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231547)); return;
            case 812: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231548)); return;
            case 813: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231549)); return;
            case 814: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231550)); return;
            case 815: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231551)); return;
            case 816: setImages(BitmapFactory.decodeResource(this.resources, 2131231552), BitmapFactory.decodeResource(this.resources, 2131231553)); return;
            case 817: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231554)); return;
            case 818: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231555)); return;
            case 819: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231556)); return;
            case 820: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231557)); return;
            case 821: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231558)); return;
            case 822: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231559)); return;
            case 823: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231560)); return;
            case 824: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231561)); return;
            case 825: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231562)); return;
            case 826: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231563)); return;
            case 827: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231564)); return;
            case 828: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231565)); return;
            case 829: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231566)); return;
            case 830: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231567)); return;
            case 831: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231568)); return;
            case 832: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231569)); return;
            case 833: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231570)); return;
        }

        // This switch also holds the 20xx and 21xx codes, not only 11xx. Their ids sit among the
        // ids used by the 2xx block.
        switch (code) {
            case 1101: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231035)); return;
            case 1102: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231036)); return;
            case 1103: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231037)); return;
            case 1104: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231038)); return;
            case 1105: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231039)); return;
            case 1106: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231040)); return;
            case 1107: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231041)); return;
            case 1108: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231042)); return;
            case 1109: setImages(BitmapFactory.decodeResource(this.resources, 2131231043), BitmapFactory.decodeResource(this.resources, 2131231044)); return;
            case 1110: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231045)); return;
            case 1111: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231046)); return;
            case 1112: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231047)); return;
            case 1113: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231048)); return;
            case 1114: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231049)); return;
            case 1115: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231050)); return;
            case 1116: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231051)); return;
            case 1117: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231052)); return;
            case 1118: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231053)); return;
            case 1119: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231054)); return;
            case 1120: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231055)); return;
            case 1121: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231056)); return;
            case 1122: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231057)); return;
            case 1123: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231058)); return;
            case 1124: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231059)); return;
            case 1125: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231060)); return;
            case 1126: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231061)); return;
            case 1127: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231062)); return;
            case 1128: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231063)); return;
            // The id 2131231067 skipped here belongs to code 113.
            case 1129: setImages3(BitmapFactory.decodeResource(this.resources, 2131231064), BitmapFactory.decodeResource(this.resources, 2131231065), BitmapFactory.decodeResource(this.resources, 2131231066)); return;
            case 1130: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231068)); return;
            case 1131: setImages(BitmapFactory.decodeResource(this.resources, 2131231069), BitmapFactory.decodeResource(this.resources, 2131231070)); return;
            case 1132: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231071)); return;
            case 1133: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231072)); return;
            case 1134: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231073)); return;
            case 1135: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231074)); return;
            case 1136: setImages(BitmapFactory.decodeResource(this.resources, 2131231075), BitmapFactory.decodeResource(this.resources, 2131231076)); return;
            case 1137: setImages4(BitmapFactory.decodeResource(this.resources, 2131231077), BitmapFactory.decodeResource(this.resources, 2131231078), BitmapFactory.decodeResource(this.resources, 2131231079), BitmapFactory.decodeResource(this.resources, 2131231080)); return;
            case 1138: setImages4(BitmapFactory.decodeResource(this.resources, 2131231081), BitmapFactory.decodeResource(this.resources, 2131231082), BitmapFactory.decodeResource(this.resources, 2131231083), BitmapFactory.decodeResource(this.resources, 2131231084)); return;
            case 1139: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231085)); return;
            // The id 2131231086 skipped here belongs to code 114.
            case 1140: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231087)); return;
            case 1141: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231088)); return;
            case 1142: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231089)); return;
            case 1143: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231090)); return;
            case 1144: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231091)); return;
            case 1145: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231092)); return;
            case 1146: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231093)); return;
            case 1147: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231094)); return;
            case 1148: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231095)); return;
            case 1149: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231096)); return;
            case 1150: setImages(BitmapFactory.decodeResource(this.resources, 2131231097), BitmapFactory.decodeResource(this.resources, 2131231098)); return;
            case 1151: setImages(BitmapFactory.decodeResource(this.resources, 2131231099), BitmapFactory.decodeResource(this.resources, 2131231100)); return;
            case 1152: setImages(BitmapFactory.decodeResource(this.resources, 2131231101), BitmapFactory.decodeResource(this.resources, 2131231102)); return;
            case 1153: setImages(BitmapFactory.decodeResource(this.resources, 2131231103), BitmapFactory.decodeResource(this.resources, 2131231104)); return;
            case 1154: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231105)); return;
            case 1155: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231106)); return;
            case 2001: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231262)); return;
            case 2002: setImages(BitmapFactory.decodeResource(this.resources, 2131231263), BitmapFactory.decodeResource(this.resources, 2131231264)); return;
            case 2003: setImages(BitmapFactory.decodeResource(this.resources, 2131231265), BitmapFactory.decodeResource(this.resources, 2131231266)); return;
            case 2004: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231267)); return;
            case 2005: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231268)); return;
            case 2006: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231269)); return;
            case 2007: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231270)); return;
            case 2008: setImages(BitmapFactory.decodeResource(this.resources, 2131231271), BitmapFactory.decodeResource(this.resources, 2131231272)); return;
            case 2009: setImages3(BitmapFactory.decodeResource(this.resources, 2131231273), BitmapFactory.decodeResource(this.resources, 2131231274), BitmapFactory.decodeResource(this.resources, 2131231275)); return;
            // 2010 to 2013 use the odd ids left between the even ids of 201 and 202. Renumbering
            // either group affects the other.
            case 2010: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231277)); return;
            case 2011: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231279)); return;
            case 2012: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231281)); return;
            case 2013: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231283)); return;
            // 2014 and 2015 also take ids that fall inside the 201 run. 2131231287, used by 201,
            // sits between them.
            case 2014: setImages(BitmapFactory.decodeResource(this.resources, 2131231285), BitmapFactory.decodeResource(this.resources, 2131231286)); return;
            case 2015: setImages(BitmapFactory.decodeResource(this.resources, 2131231288), BitmapFactory.decodeResource(this.resources, 2131231289)); return;
            case 2016: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231292)); return;
            case 2017: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231293)); return;
            case 2018: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231294)); return;
            case 2019: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231295)); return;
            case 2020: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231296)); return;
            // 2101 to 2103 use ids that interleave with those of 210.
            case 2101: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231318)); return;
            case 2102: setImages(BitmapFactory.decodeResource(this.resources, 2131231320), BitmapFactory.decodeResource(this.resources, 2131231321)); return;
            case 2103: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231323)); return;
            case 2104: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231324)); return;
            case 2105: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231325)); return;
            case 2106: setImages3(BitmapFactory.decodeResource(this.resources, 2131231326), BitmapFactory.decodeResource(this.resources, 2131231327), BitmapFactory.decodeResource(this.resources, 2131231328)); return;
            case 2107: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231329)); return;
            case 2108: setImages(BitmapFactory.decodeResource(this.resources, 2131231330), BitmapFactory.decodeResource(this.resources, 2131231331)); return;
            case 2109: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231332)); return;
            case 2110: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231333)); return;
            case 2111: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231334)); return;
            case 2112: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231335)); return;
            case 2113: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231336)); return;
            case 2114: setImages(BitmapFactory.decodeResource(this.resources, 2131231337), BitmapFactory.decodeResource(this.resources, 2131231338)); return;
            case 2115: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231339)); return;
            case 2116: setImages4(BitmapFactory.decodeResource(this.resources, 2131231340), BitmapFactory.decodeResource(this.resources, 2131231341), BitmapFactory.decodeResource(this.resources, 2131231342), BitmapFactory.decodeResource(this.resources, 2131231343)); return;
            case 2117: setImages(BitmapFactory.decodeResource(this.resources, 2131231344), BitmapFactory.decodeResource(this.resources, 2131231345)); return;
            case 2118: setImages(BitmapFactory.decodeResource(this.resources, 2131231346), BitmapFactory.decodeResource(this.resources, 2131231347)); return;
            case 2119: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231348)); return;
            case 2120: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231349)); return;
            case 2121: setImages4(BitmapFactory.decodeResource(this.resources, 2131231350), BitmapFactory.decodeResource(this.resources, 2131231351), BitmapFactory.decodeResource(this.resources, 2131231352), BitmapFactory.decodeResource(this.resources, 2131231353)); return;
            case 2122: setImages4(BitmapFactory.decodeResource(this.resources, 2131231354), BitmapFactory.decodeResource(this.resources, 2131231355), BitmapFactory.decodeResource(this.resources, 2131231356), BitmapFactory.decodeResource(this.resources, 2131231357)); return;
            case 2123: setImages4(BitmapFactory.decodeResource(this.resources, 2131231358), BitmapFactory.decodeResource(this.resources, 2131231359), BitmapFactory.decodeResource(this.resources, 2131231360), BitmapFactory.decodeResource(this.resources, 2131231361)); return;
            case 2124: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231362)); return;
            case 2125: setImages(BitmapFactory.decodeResource(this.resources, 2131231363), BitmapFactory.decodeResource(this.resources, 2131231364)); return;
            case 2126: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231365)); return;
            case 2127: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231366)); return;
            case 2128: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231367)); return;
            case 2129: setImages4(BitmapFactory.decodeResource(this.resources, 2131231368), BitmapFactory.decodeResource(this.resources, 2131231369), BitmapFactory.decodeResource(this.resources, 2131231370), BitmapFactory.decodeResource(this.resources, 2131231371)); return;
            case 2130: setImages4(BitmapFactory.decodeResource(this.resources, 2131231372), BitmapFactory.decodeResource(this.resources, 2131231373), BitmapFactory.decodeResource(this.resources, 2131231374), BitmapFactory.decodeResource(this.resources, 2131231375)); return;
            case 2131: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231376)); return;
            case 2132: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231377)); return;
            case 2133: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231378)); return;
            case 2134: setBitmaps(BitmapFactory.decodeResource(this.resources, 2131231379), BitmapFactory.decodeResource(this.resources, 2131231380), BitmapFactory.decodeResource(this.resources, 2131231381), BitmapFactory.decodeResource(this.resources, 2131231382), BitmapFactory.decodeResource(this.resources, 2131231383), BitmapFactory.decodeResource(this.resources, 2131231384)); return;
            case 2135: setBackgrounds(BitmapFactory.decodeResource(this.resources, 2131231385), BitmapFactory.decodeResource(this.resources, 2131231386), BitmapFactory.decodeResource(this.resources, 2131231387), BitmapFactory.decodeResource(this.resources, 2131231388), BitmapFactory.decodeResource(this.resources, 2131231389)); return;
        }

        switch (code) {
            case 1201: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231107)); return;
            case 1202: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231108)); return;
            case 1203: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231109)); return;
            case 1204: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231110)); return;
            case 1205: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231111)); return;
            case 1206: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231112)); return;
            case 1207: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231113)); return;
            case 1208: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231114)); return;
            case 1209: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231115)); return;
            case 1210: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231116)); return;
            case 1211: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231117)); return;
            case 1212: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231118)); return;
            case 1213: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231119)); return;
            case 1214: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231120)); return;
            case 1215: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231121)); return;
            case 1216: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231122)); return;
            case 1217: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231123)); return;
            case 1218: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231124)); return;
            case 1219: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231125)); return;
            case 1220: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231126)); return;
            case 1221: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231127)); return;
            case 1222: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231128)); return;
            case 1223: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231129)); return;
            case 1224: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231130)); return;
            case 1225: setImages3(BitmapFactory.decodeResource(this.resources, 2131231131), BitmapFactory.decodeResource(this.resources, 2131231132), BitmapFactory.decodeResource(this.resources, 2131231133)); return;
        }

        switch (code) {
            case 1301: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231134)); return;
            case 1302: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231135)); return;
            case 1303: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231136)); return;
            case 1304: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231137)); return;
            case 1305: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231138)); return;
            case 1306: setImages(BitmapFactory.decodeResource(this.resources, 2131231139), BitmapFactory.decodeResource(this.resources, 2131231140)); return;
            case 1307: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231141)); return;
            case 1308: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231142)); return;
            case 1309: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231143)); return;
            case 1310: setImages(BitmapFactory.decodeResource(this.resources, 2131231144), BitmapFactory.decodeResource(this.resources, 2131231145)); return;
            case 1311: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231146)); return;
        }

        // 1401 to 1404 decode one id; only 1405 differs.
        switch (code) {
            case 1401: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231147)); return;
            case 1402: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231147)); return;
            case 1403: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231147)); return;
            case 1404: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231147)); return;
            case 1405: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231148)); return;
        }

        switch (code) {
            case 1501: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231149)); return;
            case 1502: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231150)); return;
            case 1503: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231151)); return;
            case 1504: setImages(BitmapFactory.decodeResource(this.resources, 2131231152), BitmapFactory.decodeResource(this.resources, 2131231153)); return;
            case 1505: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231154)); return;
            case 1506: setImages3(BitmapFactory.decodeResource(this.resources, 2131231157), BitmapFactory.decodeResource(this.resources, 2131231158), BitmapFactory.decodeResource(this.resources, 2131231159)); return;
            case 1507: setImages3(BitmapFactory.decodeResource(this.resources, 2131231160), BitmapFactory.decodeResource(this.resources, 2131231161), BitmapFactory.decodeResource(this.resources, 2131231162)); return;
            case 1508: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231163)); return;
            case 1509: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231164)); return;
            case 1510: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231165)); return;
            case 1511: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231166)); return;
            case 1512: setImages4(BitmapFactory.decodeResource(this.resources, 2131231167), BitmapFactory.decodeResource(this.resources, 2131231168), BitmapFactory.decodeResource(this.resources, 2131231169), BitmapFactory.decodeResource(this.resources, 2131231170)); return;
        }

        // All four 16xx codes decode the same id.
        switch (code) {
            case 1601: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231171)); return;
            case 1602: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231171)); return;
            case 1603: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231171)); return;
            case 1604: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231171)); return;
        }

        // The 17xx codes pick their images by the configured kind (0, 1 or 2).
        switch (code) {
            // A kind other than 0, 1 or 2 loads nothing for every 17xx code. The bitmap fields
            // keep their old images while mode already holds the new kind.
            case 1701:
                if (kind == 0) { setImages(BitmapFactory.decodeResource(this.resources, 2131231172), BitmapFactory.decodeResource(this.resources, 2131231175)); return; }
                // Within each 17xx code's block of ids, kind 1 uses the higher ids and kind 2 the
                // middle ones. Adding a code must follow this pattern, not the kind order.
                if (kind == 1) { setImages(BitmapFactory.decodeResource(this.resources, 2131231174), BitmapFactory.decodeResource(this.resources, 2131231177)); return; }
                // This branch has no return of its own, but it reaches the return below, so the
                // result is the same as in the other branches.
                if (kind == 2) { setImages(BitmapFactory.decodeResource(this.resources, 2131231173), BitmapFactory.decodeResource(this.resources, 2131231176)); }
                return;
            case 1702:
                // For 1702 the number of images, and so the setter, differs by kind: three for
                // kind 0, one for kind 1, two for kind 2.
                if (kind == 0) { setImages3(BitmapFactory.decodeResource(this.resources, 2131231178), BitmapFactory.decodeResource(this.resources, 2131231181), BitmapFactory.decodeResource(this.resources, 2131231183)); return; }
                if (kind == 1) { setImageFile(BitmapFactory.decodeResource(this.resources, 2131231180)); return; }
                if (kind == 2) { setImages(BitmapFactory.decodeResource(this.resources, 2131231179), BitmapFactory.decodeResource(this.resources, 2131231182)); return; }
                return;
            case 1703:
                if (kind == 0) { setImages(BitmapFactory.decodeResource(this.resources, 2131231184), BitmapFactory.decodeResource(this.resources, 2131231187)); return; }
                if (kind == 1) { setImages(BitmapFactory.decodeResource(this.resources, 2131231186), BitmapFactory.decodeResource(this.resources, 2131231189)); return; }
                if (kind == 2) { setImages(BitmapFactory.decodeResource(this.resources, 2131231185), BitmapFactory.decodeResource(this.resources, 2131231188)); return; }
                return;
            case 1704:
                if (kind == 0) { setImages(BitmapFactory.decodeResource(this.resources, 2131231190), BitmapFactory.decodeResource(this.resources, 2131231193)); return; }
                if (kind == 1) { setImages(BitmapFactory.decodeResource(this.resources, 2131231192), BitmapFactory.decodeResource(this.resources, 2131231195)); return; }
                if (kind == 2) { setImages(BitmapFactory.decodeResource(this.resources, 2131231191), BitmapFactory.decodeResource(this.resources, 2131231194)); return; }
                return;
            case 1705:
                if (kind == 0) { setImages(BitmapFactory.decodeResource(this.resources, 2131231196), BitmapFactory.decodeResource(this.resources, 2131231199)); return; }
                if (kind == 1) { setImages(BitmapFactory.decodeResource(this.resources, 2131231198), BitmapFactory.decodeResource(this.resources, 2131231201)); return; }
                if (kind == 2) { setImages(BitmapFactory.decodeResource(this.resources, 2131231197), BitmapFactory.decodeResource(this.resources, 2131231200)); return; }
                return;
            case 1706:
                if (kind == 0) { setImages(BitmapFactory.decodeResource(this.resources, 2131231202), BitmapFactory.decodeResource(this.resources, 2131231205)); return; }
                if (kind == 1) { setImages(BitmapFactory.decodeResource(this.resources, 2131231204), BitmapFactory.decodeResource(this.resources, 2131231207)); return; }
                if (kind == 2) { setImages(BitmapFactory.decodeResource(this.resources, 2131231203), BitmapFactory.decodeResource(this.resources, 2131231206)); return; }
                return;
            case 1707:
                if (kind == 0) { setImages(BitmapFactory.decodeResource(this.resources, 2131231208), BitmapFactory.decodeResource(this.resources, 2131231211)); return; }
                if (kind == 1) { setImages(BitmapFactory.decodeResource(this.resources, 2131231210), BitmapFactory.decodeResource(this.resources, 2131231213)); return; }
                if (kind == 2) { setImages(BitmapFactory.decodeResource(this.resources, 2131231209), BitmapFactory.decodeResource(this.resources, 2131231212)); return; }
                return;
            case 1708:
                // 1708 loads a single image for kinds 0 and 1 but two for kind 2.
                if (kind == 0) { setImageFile(BitmapFactory.decodeResource(this.resources, 2131231214)); return; }
                if (kind == 1) { setImageFile(BitmapFactory.decodeResource(this.resources, 2131231216)); return; }
                if (kind == 2) { setImages(BitmapFactory.decodeResource(this.resources, 2131231215), BitmapFactory.decodeResource(this.resources, 2131231217)); return; }
                return;
            case 1709:
                if (kind == 0) { setImageFile(BitmapFactory.decodeResource(this.resources, 2131231218)); return; }
                if (kind == 1) { setImageFile(BitmapFactory.decodeResource(this.resources, 2131231220)); return; }
                if (kind == 2) { setImageFile(BitmapFactory.decodeResource(this.resources, 2131231219)); return; }
                return;
            case 1710:
                // 1710 loads two images only for kind 0.
                if (kind == 0) { setImages(BitmapFactory.decodeResource(this.resources, 2131231221), BitmapFactory.decodeResource(this.resources, 2131231224)); return; }
                if (kind == 1) { setImageFile(BitmapFactory.decodeResource(this.resources, 2131231223)); return; }
                if (kind == 2) { setImageFile(BitmapFactory.decodeResource(this.resources, 2131231222)); return; }
                return;
            case 1711:
                if (kind == 0) { setImageFile(BitmapFactory.decodeResource(this.resources, 2131231225)); return; }
                if (kind == 1) { setImageFile(BitmapFactory.decodeResource(this.resources, 2131231227)); return; }
                if (kind == 2) { setImageFile(BitmapFactory.decodeResource(this.resources, 2131231226)); return; }
                return;
            case 1712:
                if (kind == 0) { setImageFile(BitmapFactory.decodeResource(this.resources, 2131231228)); return; }
                // 1712 loads two images only for kind 1. 1713 does the same.
                if (kind == 1) { setImages(BitmapFactory.decodeResource(this.resources, 2131231230), BitmapFactory.decodeResource(this.resources, 2131231231)); return; }
                if (kind == 2) { setImageFile(BitmapFactory.decodeResource(this.resources, 2131231229)); return; }
                return;
            case 1713:
                if (kind == 0) { setImageFile(BitmapFactory.decodeResource(this.resources, 2131231232)); return; }
                if (kind == 1) { setImages(BitmapFactory.decodeResource(this.resources, 2131231234), BitmapFactory.decodeResource(this.resources, 2131231235)); return; }
                if (kind == 2) { setImageFile(BitmapFactory.decodeResource(this.resources, 2131231233)); return; }
                return;
        }

        // 18xx codes, one image each, with ids rising with the code.
        switch (code) {
            case 1801: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231236)); return;
            case 1802: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231237)); return;
            case 1803: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231238)); return;
            case 1804: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231239)); return;
            case 1805: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231240)); return;
            case 1806: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231241)); return;
            case 1807: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231242)); return;
            case 1808: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231243)); return;
            case 1809: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231244)); return;
            case 1810: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231245)); return;
            case 1811: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231246)); return;
            case 1812: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231247)); return;
            case 1813: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231248)); return;
            case 1814: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231249)); return;
            case 1815: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231250)); return;
            case 1816: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231251)); return;
            case 1817: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231252)); return;
        }

        // 19xx codes, one image each.
        switch (code) {
            case 1901: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231253)); return;
            case 1902: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231254)); return;
            case 1903: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231255)); return;
            case 1904: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231256)); return;
            case 1905: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231257)); return;
            case 1906: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231258)); return;
            case 1907: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231259)); return;
            case 1908: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231260)); return;
            case 1909: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231261)); return;
        }

        // 9xx codes sit after 19xx here. That is harmless, since labels never overlap between
        // switches.
        switch (code) {
            case 901: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231571)); return;
            case 902: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231572)); return;
            case 903: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231573)); return;
            case 904: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231574)); return;
            case 905: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231575)); return;
            case 906: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231576)); return;
            case 907: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231577)); return;
            case 908: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231578)); return;
            case 909: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231579)); return;
            case 910: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231580)); return;
            case 911: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231581)); return;
            case 912: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231582)); return;
            case 913: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231583)); return;
            case 914: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231584)); return;
            case 915: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231585)); return;
            case 916: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231586)); return;
            case 917: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231587)); return;
            case 918: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231588)); return;
            case 919: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231589)); return;
            case 920: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231590)); return;
            case 921: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231591)); return;
            case 922: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231592)); return;
            case 923: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231593)); return;
            case 924: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231594)); return;
            case 925: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231595)); return;
            // 926 passes six consecutive ids to setBitmaps. 927 then starts from the next id.
            case 926: setBitmaps(BitmapFactory.decodeResource(this.resources, 2131231596), BitmapFactory.decodeResource(this.resources, 2131231597), BitmapFactory.decodeResource(this.resources, 2131231598), BitmapFactory.decodeResource(this.resources, 2131231599), BitmapFactory.decodeResource(this.resources, 2131231600), BitmapFactory.decodeResource(this.resources, 2131231601)); return;
            // 927 follows the same direct seven-field pattern as 214, with ids 2131231602 through
            // 2131231608 in field order. Keep the two in step if the fields change.
            case 927:
                baseBitmap = BitmapFactory.decodeResource(this.resources, 2131231602);
                altBitmap = BitmapFactory.decodeResource(this.resources, 2131231603);
                bitmapC = BitmapFactory.decodeResource(this.resources, 2131231604);
                bitmapD = BitmapFactory.decodeResource(this.resources, 2131231605);
                bitmapE = BitmapFactory.decodeResource(this.resources, 2131231606);
                bitmapF = BitmapFactory.decodeResource(this.resources, 2131231607);
                bitmapG = BitmapFactory.decodeResource(this.resources, 2131231608); return;
        }

        // 10xx codes, the last switch, ending with a default that returns.
        switch (code) {
            case 1001: setImageFile(BitmapFactory.decodeResource(this.resources, 2131230963)); return;
            case 1002: setImages3(BitmapFactory.decodeResource(this.resources, 2131230964), BitmapFactory.decodeResource(this.resources, 2131230965), BitmapFactory.decodeResource(this.resources, 2131230966)); return;
            case 1003: setImages4(BitmapFactory.decodeResource(this.resources, 2131230967), BitmapFactory.decodeResource(this.resources, 2131230968), BitmapFactory.decodeResource(this.resources, 2131230969), BitmapFactory.decodeResource(this.resources, 2131230970)); return;
            case 1004: setImages(BitmapFactory.decodeResource(this.resources, 2131230971), BitmapFactory.decodeResource(this.resources, 2131230972)); return;
            case 1005: setImages(BitmapFactory.decodeResource(this.resources, 2131230973), BitmapFactory.decodeResource(this.resources, 2131230974)); return;
            case 1006: setBackgrounds(BitmapFactory.decodeResource(this.resources, 2131230975), BitmapFactory.decodeResource(this.resources, 2131230976), BitmapFactory.decodeResource(this.resources, 2131230977), BitmapFactory.decodeResource(this.resources, 2131230978), BitmapFactory.decodeResource(this.resources, 2131230979)); return;
            case 1007: setImages3(BitmapFactory.decodeResource(this.resources, 2131230980), BitmapFactory.decodeResource(this.resources, 2131230981), BitmapFactory.decodeResource(this.resources, 2131230982)); return;
            case 1008: setBitmaps(BitmapFactory.decodeResource(this.resources, 2131230983), BitmapFactory.decodeResource(this.resources, 2131230984), BitmapFactory.decodeResource(this.resources, 2131230985), BitmapFactory.decodeResource(this.resources, 2131230986), BitmapFactory.decodeResource(this.resources, 2131230987), BitmapFactory.decodeResource(this.resources, 2131230988)); return;
            case 1009: setImageFile(BitmapFactory.decodeResource(this.resources, 2131230989)); return;
            case 1010: setImages4(BitmapFactory.decodeResource(this.resources, 2131230991), BitmapFactory.decodeResource(this.resources, 2131230992), BitmapFactory.decodeResource(this.resources, 2131230993), BitmapFactory.decodeResource(this.resources, 2131230994)); return;
            case 1011: setImages(BitmapFactory.decodeResource(this.resources, 2131230996), BitmapFactory.decodeResource(this.resources, 2131230997)); return;
            case 1012: setImages4(BitmapFactory.decodeResource(this.resources, 2131230999), BitmapFactory.decodeResource(this.resources, 2131231000), BitmapFactory.decodeResource(this.resources, 2131231001), BitmapFactory.decodeResource(this.resources, 2131231002)); return;
            case 1013:
                // Eight images, as in 201 and 204. All eight are decoded before setAllBitmaps
                // runs.
                setAllBitmaps(BitmapFactory.decodeResource(this.resources, 2131231004),
                              BitmapFactory.decodeResource(this.resources, 2131231005),
                              BitmapFactory.decodeResource(this.resources, 2131231006),
                              BitmapFactory.decodeResource(this.resources, 2131231007),
                              BitmapFactory.decodeResource(this.resources, 2131231008),
                              BitmapFactory.decodeResource(this.resources, 2131231009),
                              BitmapFactory.decodeResource(this.resources, 2131231010),
                              BitmapFactory.decodeResource(this.resources, 2131231011)); return;
            case 1014: setImages4(BitmapFactory.decodeResource(this.resources, 2131231013), BitmapFactory.decodeResource(this.resources, 2131231014), BitmapFactory.decodeResource(this.resources, 2131231015), BitmapFactory.decodeResource(this.resources, 2131231016)); return;
            case 1015: setImages4(BitmapFactory.decodeResource(this.resources, 2131231017), BitmapFactory.decodeResource(this.resources, 2131231018), BitmapFactory.decodeResource(this.resources, 2131231019), BitmapFactory.decodeResource(this.resources, 2131231020)); return;
            case 1016: setImages4(BitmapFactory.decodeResource(this.resources, 2131231021), BitmapFactory.decodeResource(this.resources, 2131231022), BitmapFactory.decodeResource(this.resources, 2131231023), BitmapFactory.decodeResource(this.resources, 2131231024)); return;
            case 1017: setImageFile(BitmapFactory.decodeResource(this.resources, 2131231025)); return;
            case 1018: setImages(BitmapFactory.decodeResource(this.resources, 2131231026), BitmapFactory.decodeResource(this.resources, 2131231027)); return;
            case 1019: setImages(BitmapFactory.decodeResource(this.resources, 2131231028), BitmapFactory.decodeResource(this.resources, 2131231029)); return;
            // 1020 skips 2131231030, the id shared by 102 to 112.
            case 1020: setImages4(BitmapFactory.decodeResource(this.resources, 2131231031), BitmapFactory.decodeResource(this.resources, 2131231032), BitmapFactory.decodeResource(this.resources, 2131231033), BitmapFactory.decodeResource(this.resources, 2131231034)); return;
            // The default matches the fall-through of every earlier switch: nothing is decoded and
            // no field but mode changes.
            default: return;
        }
    }

}
