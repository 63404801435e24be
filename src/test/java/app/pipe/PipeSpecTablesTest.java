package app.pipe;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PipeSpecTablesTest {

    /** Each option of a part reads its own unit weight column; "-" is a size not made in that option. */
    @Test
    public void picksTheUnitWeightOfTheOption() {
        // Sch40 of STPG370 100A reads its own thickness and weight columns; Sch10 is not made.
        String[] stpg = PipeSpecTables.getSpecTable(104, 3)[findRow(PipeSpecTables.getSpecTable(104, 3), "100A")].split(",");
        assertEquals("16.0", PipeSpecTables.pickString(stpg, 104, 3));
        // Sch10 is option 0 of part 104.
        assertEquals("-", PipeSpecTables.pickString(stpg, 104, 0));
    }

    /** The list row id of FendariaV1.setListAdd: option × 10^7 + part × 1000 + row. */
    @Test
    public void decodesAPackedListId() {
        // 20000000 + 104000 + 5 = 20104005: option 2, part 104, row 5.
        int packed = 2 * 10000000 + 104 * 1000 + 5;
        // The second argument picks the field: 0 the option, 1 the part, 2 the row.
        assertEquals(2, PipeSpecTables.getRowIndex(packed, 0));
        assertEquals(104, PipeSpecTables.decodeSizeField(packed, 1));
        assertEquals(5, PipeSpecTables.idPart(packed, 2));
    }

    /** CalculatorDialog's defaults rebuild the table length of a flange bolt with the length rule. */
    @Test
    public void boltLengthRuleGivesBackTheTableLength() {
        // JIS 10K 50A (option 1): M16, flange 16 mm, hex bolt 55 mm, stud bolt 70 mm.
        String[] bolt = PipeSpecTables.getSpecTable(216, 1)[5].split(",");
        assertEquals("M16", bolt[3]);
        String nut = PipeSpecTables.selectRowValue(bolt, 216, 1);
        String hexExtra = PipeSpecTables.formatRowValue(bolt, 216, 1);
        // The dialog default must match formatRowValue for the same row, or the rebuilt length
        // differs.
        assertEquals(hexExtra, PipeSpecTables.formatDimension(216, 1, bolt, 5));
        assertEquals("55", PipeSpecTables.computeLengthSpec(bolt[3], bolt[4], bolt[4], "3", nut, hexExtra, 0, 1, false));
        String studExtra = PipeSpecTables.formatRowValue(bolt, 217, 1);
        assertEquals("70", PipeSpecTables.computeLengthSpec(bolt[3], bolt[4], bolt[4], "3", nut, studExtra, 1, 1, true));
        // A thicker gasket makes the rounded hex bolt 5 mm longer.
        assertEquals("60", PipeSpecTables.computeLengthSpec(bolt[3], bolt[4], bolt[4], "5", nut, hexExtra, 0, 1, true));
    }

    /**
     * Each row is a comma list whose first field is the size name. A missing name fails the test
     * with that name.
     */
    private static int findRow(String[] rows, String name) {
        for (int i = 0; i < rows.length; i++) {
            if (rows[i].split(",")[0].equals(name)) {
                return i;
            }
        }
        throw new AssertionError(name);
    }
}
