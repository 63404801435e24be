package app.pipe;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import java.math.BigDecimal;

/**
 * A view whose drawScreen paints one of many fixed layouts onto a caller-supplied canvas. A layout
 * is chosen by variant and, for some variants, by mode, and then a standard name line and a
 * message line are drawn. Paint and per-call state are shared fields, so each call changes the
 * paint settings that the next call starts from.
 */
public final class LabelView extends View {
    public final Paint paint = new Paint();
    public final AppState config = AppState.DEFAULT;
    /**
     * Alpha 0 makes this white fully transparent.
     */
    public final int clearColor = Color.argb(0, 255, 255, 255);

    public int offsetX;
    public Canvas canvas;
    public String[] labels;
    public int variant;
    public int mode;
    public BigDecimal total;
    public int textColor;

    public Bitmap baseBitmap;
    public Bitmap altBitmap;
    public Bitmap bitmapC;
    public Bitmap bitmapD;
    public Bitmap fifthBitmap;
    public Bitmap sixthBitmap;
    public Bitmap seventhBitmap;
    public Bitmap eighthBitmap;

    public final CalcHelper formatter;
    public final char symbol;
    public final String title;
    public final Resources resources;

    /**
     * Draws the layout selected by {@code variant}, then the standard name and message lines.
     */
    public final void drawScreen(Canvas c, String[] labels, int variant, int mode, int textColor) {
        // These fields are written before the dispatch because the layout methods take no
        // arguments and read the current screen from them. Each call overwrites them, so a later
        // call replaces everything an earlier one set.
        offsetX = c.getWidth();
        c.getHeight();
        this.textColor = textColor;
        canvas = c;

        // The caller's array is kept, not copied. Its length must cover the highest index the
        // chosen layout reads: case 2133 reads labels[10], so it needs at least 11 entries, and
        // case 1020 reads labels[14], so it needs at least 15.
        this.labels = labels;
        this.variant = variant;
        this.mode = mode;

        // A variant without a case draws no layout, but the standard name and message below are
        // still drawn. Variants that share a method, such as 104 to 108, get no arguments, so
        // anything that tells them apart must come from the fields set above.
        switch(variant) {
            case 101:
                drawFormulaPanel(); break;
            case 102:
                drawDimensionB(); break;
            case 103:
                drawDimensionC(); break;
            case 104:
                drawMassPanel(); break;
            case 105:
                drawMassPanel(); break;
            case 106:
                drawMassPanel(); break;
            case 107:
                drawMassPanel(); break;
            case 108:
                drawMassPanel(); break;
            case 109:
                drawMeasureLabel(); break;
            case 110:
                drawMeasureLabel(); break;
            case 111:
                drawMeasureLabel(); break;
            case 112:
                drawMeasureLabel(); break;
            case 113:
                drawCompositionLabels(); break;
            case 114:
                drawDensityRow(); break;
            case 201:
                drawDetails(); break;
            case 202:
                drawResultPage(); break;
            case 203:
                drawLevelPage(); break;
            case 204:
                drawSelectedPanel(); break;
            case 205:
                drawDetailScreen(); break;
            case 206:
                drawDetailScreenAlt(); break;
            case 207:
                drawDetailScreenAlt(); break;
            case 208:
                drawModeText(); break;
            case 209:
                drawAlternatePanel(); break;
            case 210:
                drawTagLabel(); break;
            case 211:
                drawSuffixLabels(); break;
            case 212:
                drawSuffixLabels(); break;
            case 213:
                drawSuffixLabels(); break;
            case 214:
                drawStateDiagram(); break;
            case 215:
                drawStateSixLabels(); break;
            case 216:
                drawLabelLayout(); break;
            case 217:
                drawSummaryPanel(); break;
            case 218:
                drawPageLabels(); break;
            case 219:
                drawPageLabels(); break;
            case 220:
                drawStageLabels(); break;
            case 221:
                drawStageLabels(); break;
            case 222:
                drawStateLabels(); break;
            case 301:
                drawVariantLabels(); break;
            case 302:
                drawVariantLabels(); break;
            case 303:
                drawVariantLabels(); break;
            case 304:
                drawVariantLabels(); break;
            case 305:
                drawVariantLabels(); break;
            case 306:
                drawVariantLabels(); break;
            case 307:
                drawMainLayoutOne(); break;
            case 308:
                drawMainLayoutOne(); break;
            case 309:
                drawLabelCode(); break;
            case 310:
                drawLabelCode(); break;
            case 311:
                drawIndexTitle(); break;
            case 401:
                drawSlots(); break;
            case 402:
                drawDualRow(); break;
            case 403:
                drawLayoutA(); break;
            case 404:
                drawIndexedLabels(); break;
            case 405:
                drawIndexedRow(); break;
            case 406:
                drawFourLabels(); break;
            case 407:
                drawLayoutD(); break;
            case 408:
                drawCompositionPage(); break;
            case 409:
                drawRowSummary(); break;
            case 410:
                drawDimensionLabel(); break;
            case 411:
                drawRowLabels(); break;
            case 501:
                drawWeightTable2(); break;
            case 502:
                drawComparisonPanel(); break;
            case 503:
                drawDifferenceSetB(); break;
            case 504:
                drawMultiGrade(); break;
            case 505:
                drawNormalDetail(); break;
            case 506:
                drawLayoutP(); break;
            case 507:
                drawDifference(); break;
            case 508:
                drawSubtractionLabels(); break;
            case 509:
                drawLayoutH(); break;
            case 510:
                drawDifferenceByMode(); break;
            case 511:
                drawWeightTable(); break;
            case 512:
                drawDifferencePanel2(); break;
            case 513:
                drawDetailsPanel(); break;
            case 514:
                drawDashLabel(); break;
            case 515:
                drawRangePanel(); break;
            case 516:
                drawStatusLayout(); break;
            case 517:
                drawTableValues(); break;
            case 518:
                drawDimensionLabels2(); break;
            case 601:
                drawModeLabels(); break;
            case 602:
                drawLabelsRightAlt(); break;
            case 603:
                drawLabelsRight(); break;
            case 604:
                drawTextLabels(); break;
            case 605:
                drawMultiModePanel(); break;
            case 606:
                drawLabelsTwo(); break;
            case 607:
                drawLabelTable(); break;
            case 608:
                drawTypeLayout(); break;
            case 609:
                drawModeLabelsB(); break;
            case 610:
                drawHeaderLabel(); break;
            case 611:
                drawWeightLabels2(); break;
            case 612:
                drawTwoLabels(); break;
            case 613:
                drawLayoutE(); break;
            case 614:
                drawShapeDiagram(); break;
            case 615:
                drawLabelsLayoutC(); break;
            case 616:
                drawLayoutJ(); break;
            case 617:
                drawHeaderLabels(); break;
            case 701:
                drawWeightPage(); break;
            case 702:
                drawGradeResult(); break;
            case 703:
                drawBodyMetrics(); break;
            case 704:
                drawSizeTable2(); break;
            case 705:
                drawGradePage3(); break;
            case 706:
                drawSizeTable(); break;
            case 707:
                drawSummary4(); break;
            case 708:
                drawModeSpecificDetails(); break;
            case 709:
                drawHeader2(); break;
            case 710:
                drawDetailRow(); break;
            case 711:
                drawSummaryScreen2(); break;
            case 712:
                drawStatsBlock(); break;
            case 713:
                drawHeaderPage(); break;
            case 714:
                drawHeader5(); break;
            case 715:
                drawCenteredTitle(); break;
            case 716:
                drawFourColumns(); break;
            case 717:
                drawDerivedValues(); break;
            case 718:
                drawAngleTable2(); break;
            case 719:
                drawAngle45Panel(); break;
            case 720:
                drawAngleHalfPanel(); break;
            case 721:
                drawLayerLabel(); break;
            case 722:
                drawAngleTable(); break;
            case 723:
                drawMultiLabels(); break;
            case 724:
                drawSpecSheet(); break;
            case 725:
                drawStageIntro(); break;
            case 801:
                drawDimensionLabels(); break;
            case 802:
                drawIndexedRows(); break;
            case 803:
                drawIndexedRowsAlt(); break;
            case 804:
                drawPrimaryLayout(); break;
            case 805:
                drawIndexedPage(); break;
            case 806:
                drawFourColumnsB(); break;
            case 807:
                drawRowLabels2(); break;
            case 808:
                drawDualRowLabels(); break;
            case 809:
                drawSixGrid(); break;
            case 810:
                drawTripleRowLabels(); break;
            case 811:
                drawEightGrid(); break;
            case 812:
                drawDetailGrid(); break;
            case 813:
                drawEightSlots(); break;
            case 814:
                drawEntryPair(); break;
            case 815:
                drawCountLines(); break;
            case 816:
                drawSelectedPanel2(); break;
            case 817:
                drawShapeLabels(); break;
            case 818:
                drawSpecTable(); break;
            case 819:
                drawSubstitutionLabels(); break;
            case 820:
                drawAngleDiagramA(); break;
            case 821:
                drawAngleSheet(); break;
            case 822:
                drawAnglePage30(); break;
            case 823:
                drawAngleLabelC(); break;
            case 824:
                drawAnglePanel(); break;
            case 825:
                drawSumPanel(); break;
            case 826:
                drawAngleDiagramB(); break;
            case 827:
                drawAnglePage(); break;
            case 828:
                drawAngleLayout(); break;
            case 829:
                drawAnglePageB(); break;
            case 830:
                drawLayoutI2(); break;
            case 831:
                drawAnglePage45(); break;
            case 832:
                drawAngle91PanelB(); break;
            case 833:
                drawAngle91Panel(); break;
            case 1101:
                drawLayoutN(); break;
            case 1102:
                drawComparison(); break;
            case 1103:
                drawComparisonTotals(); break;
            case 1104:
                drawLegendLabels(); break;
            case 1105:
                drawCaptionPanel(); break;
            case 1106:
                drawAngleDiagram(); break;
            case 1107:
                drawSpecLabels(); break;
            case 1108:
                drawLabelsA2(); break;
            case 1109:
                drawTitleBlock(); break;
            case 1110:
                drawSymbolLayoutC(); break;
            case 1111:
                drawSymbolLayoutB(); break;
            case 1112:
                drawSymbolLayoutA(); break;
            case 1113:
                drawDetailedLayout(); break;
            case 1114:
                drawFooterLabels2(); break;
            case 1115:
                drawStatusLabels(); break;
            case 1116:
                drawLabelsPage(); break;
            case 1117:
                drawFormattedTotal(); break;
            case 1118:
                drawTimesPanel(); break;
            case 1119:
                drawSummary5(); break;
            case 1120:
                drawSummaryLabel(); break;
            case 1121:
                drawScaleLayoutOne(); break;
            case 1122:
                drawLayoutB3(); break;
            case 1123:
                drawLayoutD3(); break;
            case 1124:
                drawScorePage(); break;
            case 1125:
                drawSummaryLabels(); break;
            case 1126:
                drawSummaryTwo(); break;
            case 1127:
                drawMeasuresPanel(); break;
            case 1128:
                drawPipeCutLabels(); break;
            case 1129:
                drawLabelsPageB(); break;
            case 1130:
                drawTotalPage(); break;
            case 1131:
                drawDetailPage(); break;
            case 1132:
                drawBushConnection(); break;
            case 1133:
                drawTitleBlock2(); break;
            case 1134:
                drawSimpleLabels(); break;
            case 1135:
                drawTitleBlock3(); break;
            case 1136:
                drawDetailPage2(); break;
            case 1137:
                drawLayoutA4(); break;
            case 1138:
                drawScoreLayout(); break;
            case 1139:
                drawLayoutF(); break;
            case 1140:
                drawSumPanel2(); break;
            case 1141:
                drawCompare(); break;
            case 1142:
                drawSideLabel(); break;
            case 1143:
                drawSimpleTotal(); break;
            case 1144:
                drawCompactLabels(); break;
            case 1145:
                drawLayoutD2(); break;
            case 1146:
                drawAngleLabelD(); break;
            case 1147:
                drawDimensions(); break;
            case 1148:
                drawAngleLabelA(); break;
            case 1149:
                drawLayoutM2(); break;
            case 1150:
                drawValueLabels(); break;
            case 1151:
                drawSummaryPage3(); break;
            case 1152:
                drawSignPage(); break;
            case 1153:
                drawStatusPage(); break;
            case 1154:
                drawLayoutH2(); break;
            case 1155:
                drawRcPanel(); break;
            case 2001:
                drawLayout2001(); break;
            case 2002:
                drawLayout2002(); break;
            case 2003:
                drawLayout2003(); break;
            case 2004:
                drawLayout2004(); break;
            case 2005:
                drawLayout2005(); break;
            case 2006:
                drawLayout2006(); break;
            case 2007:
                drawLayout2007(); break;
            case 2008:
                drawLayout2008(); break;
            case 2009:
                drawLayout2009(); break;
            case 2010:
                drawLayout2010(); break;
            case 2011:
                drawLayout2011(); break;
            case 2012:
                drawLayout2012(); break;
            case 2013:
                drawLayout2013(); break;
            case 2014:
                drawLayout2014(); break;
            case 2015:
                drawLayout2015(); break;
            case 2016:
                drawLayout2016(); break;
            case 2017:
                drawLayout2017(); break;
            case 2018:
                drawLayout2018(); break;
            case 2019:
                drawLayout2019(); break;
            case 2020:
                drawHeader();
                // Draw order is paint order. Here the bitmap is painted after the header, so where
                // they overlap the bitmap covers it. Cases 1009, 1017 and 1020 paint the bitmap
                // first instead.
                canvas.drawBitmap(baseBitmap, 0, 0, paint);
                drawAlignedText(this.labels[1], 235, 80, 0);
                drawUnit("kg"); break;
            case 2101:
                drawLayout2101(); break;
            case 2102:
                drawLayout2102(); break;
            case 2103:
                drawLayout2103(); break;
            case 2104:
                drawLayout2104(); break;
            case 2105:
                drawLayout2105(); break;
            case 2106:
                drawLayout2106(); break;
            case 2107:
                drawLayout2107(); break;
            case 2108:
                drawLayout2108(); break;
            case 2109:
                drawLayout2109(); break;
            case 2110:
                drawLayout2110(); break;
            case 2111:
                drawLayout2111(); break;
            case 2112:
                drawLayout2112(); break;
            case 2113:
                drawLayout2113(); break;
            case 2114:
                drawLayout2114(); break;
            case 2115:
                drawLayout2115(); break;
            case 2116:
                drawLayout2116(); break;
            case 2117:
                drawLayout2117(); break;
            case 2118:
                drawLayout2118(); break;
            case 2119:
                drawLayout2119(); break;
            case 2120:
                drawLayout2120(); break;
            case 2121:
                // Each mode draws its sub-layout and leaves the switch. A mode not listed falls
                // through to the final break, so nothing is drawn for the variant, while the name
                // and message lines still are.
                if(mode == 0) { drawLayout2121Mode0(); break; }
                if(mode == 1) { drawLayout2121Mode1(); break; }
                if(mode == 2) { drawLayout2121Mode2(); break; }
                if(mode == 3) { drawLayout2121Mode3(); }  break;
            case 2122:
                if(mode == 0) { drawLayout2122Mode0(); break; }
                if(mode == 1) { drawLayout2122Mode1(); break; }
                if(mode == 2) { drawLayout2122Mode2(); break; }
                if(mode == 3) { drawLayout2122Mode3(); }  break;
            case 2123:
                if(mode == 0) { drawLayout2123Mode0(); break; }
                // Variant 2123 handles only modes 0 and 1.
                if(mode == 1) { drawLayout2123Mode1(); }  break;
            case 2124:
                drawLayout2124(); break;
            case 2125:
                drawLayout2125(); break;
            case 2126:
                drawLayout2126(); break;
            case 2127:
                drawLayout2127(); break;
            case 2128:
                drawLayout2128(); break;
            case 2129:
                drawLayout2129(); break;
            case 2130:
                drawLayout2130(); break;
            case 2131:
                drawLayout2131(); break;
            case 2132:
                drawHeader();
                canvas.drawBitmap(baseBitmap, 0, 0, paint);
                // Text size 30 is set after the header and before the labels, so the following
                // labels use it.
                paint.setTextSize(30);
                drawAlignedText(this.labels[2], 315, 290, 0);
                drawAlignedText(this.labels[3], 205, 150, 1);
                drawAlignedText(this.labels[4], 140, 290, 0);
                drawUnit("kg");
                drawNote(); break;
            case 2133:
                drawHeader();
                canvas.drawBitmap(baseBitmap, 0, 0, paint);
                paint.setTextSize(30);
                drawAlignedText(this.labels[2], 175, 290, 0);
                drawAlignedText(this.labels[3], 335, 290, 0);
                drawAlignedText(this.labels[5], 60, 145, 2);
                drawAlignedText(this.labels[6], 90, 185, 2);
                drawAlignedText(this.labels[7], 170, 260, 2);
                drawAlignedText(this.labels[9], 110, 120, 2);
                drawTextScaled(this.labels[10], 290, 115, 2, 24);
                drawUnit("kg");
                drawNote(); break;
            case 2134:
                drawLayout2134(); break;
            case 2135: {
                drawHeader();
                // the sub-layout is read once from the stored mode
                int layout = this.mode;
                // Modes 0 to 4 each pick their own background bitmap and label positions, so each
                // of those modes needs its bitmap field set. Any other mode skips image and
                // labels, but the header, unit and note are still drawn.
                if (layout == 0) {
                    canvas.drawBitmap(baseBitmap, 0, 0, paint);
                    paint.setTextSize(30);
                    // Label indexes shift between modes: mode 0 reads labels[1] to labels[8], mode
                    // 1 reads up to labels[6], mode 2 up to labels[8], and modes 3 and 4 up to
                    // labels[4].
                    drawAlignedText(this.labels[1], 75, 180, 2);
                    drawAlignedText(this.labels[2], 230, 290, 0);
                    drawAlignedText(this.labels[3], 300, 255, 0);
                    // The prefix is joined to the label with string concatenation, so a null label
                    // is drawn as the text "null" instead of failing.
                    drawTextScaled("\u516b\u89d2:" + this.labels[4], 130, 290, 2, 24);
                    drawTextScaled("\u516d\u89d2:" + this.labels[5], 340, 100, 2, 24);
                    drawTextScaled(this.labels[6], 350, 115, 1, 24);
                    drawAlignedText(this.labels[7], 135, 220, 2);
                    drawAlignedText(this.labels[8], 340, 210, 1);
                } else if (layout == 1) {
                    canvas.drawBitmap(altBitmap, 0, 0, paint);
                    paint.setTextSize(30);
                    drawAlignedText(this.labels[1], 100, 180, 2);
                    drawAlignedText(this.labels[2], 245, 290, 0);
                    drawTextScaled("\u516b\u89d2:" + this.labels[3], 150, 305, 2, 24);
                    drawTextScaled("\u516d\u89d2:" + this.labels[4], 340, 275, 1, 24);
                    drawTextScaled(this.labels[5], 340, 100, 1, 24);
                    drawAlignedText(this.labels[6], 160, 220, 2);
                } else if (layout == 2) {
                    canvas.drawBitmap(bitmapC, 0, 0, paint);
                    paint.setTextSize(30);
                    drawAlignedText(this.labels[1], 165, 155, 2);
                    drawAlignedText(this.labels[2], 355, 150, 1);
                    drawAlignedText(this.labels[3], 290, 285, 0);
                    drawAlignedText(this.labels[4], 420, 210, 1);
                    drawTextScaled("\u516b\u89d2:" + this.labels[5], 80, 230, 1, 24);
                    drawTextScaled("\u516d\u89d2:" + this.labels[6], 205, 265, 2, 24);
                    drawTextScaled("\u516d\u89d2:" + this.labels[7], 320, 110, 1, 24);
                    drawAlignedText(this.labels[8], 220, 185, 2);
                    drawTextScaled("Rc3/4", 410, 280, 1, 24);
                } else if (layout == 3) {
                    canvas.drawBitmap(bitmapD, 0, 0, paint);
                    paint.setTextSize(30);
                    drawAlignedText(this.labels[1], 245, 285, 0);
                    drawAlignedText(this.labels[2], 210, 245, 0);
                    drawAlignedText(this.labels[3], 105, 170, 2);
                    drawAlignedText(this.labels[4], 160, 200, 2);
                } else if (layout == 4) {
                    canvas.drawBitmap(fifthBitmap, 0, 0, paint);
                    paint.setTextSize(30);
                    drawAlignedText(this.labels[1], 215, 295, 0);
                    drawAlignedText(this.labels[2], 375, 155, 1);
                    drawAlignedText(this.labels[3], 75, 220, 2);
                    drawAlignedText(this.labels[4], 130, 250, 2);
                }
                drawUnit("kg");
                drawNote(); break;
            }
            case 1201:
                drawLayoutL2(); break;
            case 1202:
                drawChemicalPage4(); break;
            case 1203:
                drawCompositionLabels2(); break;
            case 1204:
                drawChemicalAngleB(); break;
            case 1205:
                drawGridPage(); break;
            case 1206:
                drawChemPageD(); break;
            case 1207:
                drawIndustryLayoutA(); break;
            case 1208:
                drawIndustryLayoutB(); break;
            case 1209:
                drawChemPageB(); break;
            case 1210:
                drawRightAngleDiagram(); break;
            case 1211:
                drawChemicalAngle(); break;
            case 1212:
                drawLayoutT(); break;
            case 1213:
                drawLayoutL(); break;
            case 1214:
                drawInsertGasketPanel(); break;
            case 1215:
                drawInstallSheetB(); break;
            case 1216:
                drawInsertGasketPanelB(); break;
            case 1217:
                drawInstallSheetA(); break;
            case 1218:
                drawLayoutG2(); break;
            case 1219:
                drawLayoutB2(); break;
            case 1220:
                drawSecondChemicalPage(); break;
            case 1221:
                drawLabelLayoutB(); break;
            case 1222:
                drawChemicalPage2(); break;
            case 1223:
                drawChemPage(); break;
            case 1224:
                drawChemicalPage(); break;
            case 1225:
                drawPrimary(); break;
            case 1301:
                drawLayout1301(); break;
            case 1302:
                drawLayout1302(); break;
            case 1303:
                drawLayout1303(); break;
            case 1304:
                drawLayout1304(); break;
            case 1305:
                drawLayout1305(); break;
            case 1306:
                drawLayout1306(); break;
            case 1307:
                drawLayout1307(); break;
            case 1308:
                drawLayout1308(); break;
            case 1309:
                drawLayout1309(); break;
            case 1310:
                drawLayout1310(); break;
            case 1311:
                drawLayout1311(); break;
            case 1401:
                drawLayoutQ(); break;
            case 1402:
                drawLayoutQ(); break;
            case 1403:
                drawLayoutQ(); break;
            case 1404:
                drawLayoutQ(); break;
            case 1405:
                drawLayoutI(); break;
            case 1501:
                drawCoatingPage(); break;
            case 1502:
                drawDimensionLabelB(); break;
            case 1503:
                drawDimensionA(); break;
            case 1504:
                drawCoatingPage2(); break;
            case 1505:
                drawDimensionA(); break;
            case 1506:
                drawHardnessPanel(); break;
            case 1507:
                drawCoatingLabel(); break;
            case 1508:
                drawHeatResistPage(); break;
            case 1509:
                drawCircleTextPanel(); break;
            case 1510:
                drawCoatingPageB(); break;
            case 1511:
                drawHardCoatPage(); break;
            case 1512:
                drawPipeSpec(); break;
            case 1601:
                drawCodeDetails(); break;
            case 1602:
                drawCodeDetails(); break;
            case 1603:
                drawCodeDetails(); break;
            case 1604:
                drawCodeDetails(); break;
            case 1701:
                // Only modes 0, 1 and 2 are handled for variants 1701 to 1713. Any other mode
                // draws no layout for them.
                if(mode == 0) { drawWeightPanel(); break; }
                if(mode == 1) { drawDifferenceLabels(); break; }
                if(mode == 2) { drawChemicalPageB(); }  break;
            case 1702:
                if(mode == 0) { drawPlateLabel(); break; }
                if(mode == 1) { drawLayoutG(); break; }
                if(mode == 2) { drawDifferenceDiagram(); }  break;
            case 1703:
                if(mode == 0) { drawLayoutC(); break; }
                if(mode == 1) { drawMetalPage(); break; }
                if(mode == 2) { drawDiffLabelA(); }  break;
            case 1704:
                if(mode == 0) { drawSheetDifferenceB(); break; }
                if(mode == 1) { drawBPageB(); break; }
                if(mode == 2) { drawDifferenceTwoPanel(); }  break;
            case 1705:
                if(mode == 0) { drawLayoutS(); break; }
                if(mode == 1) { drawMetalPage3(); break; }
                if(mode == 2) { drawDiffLabelB(); }  break;
            case 1706:
                if(mode == 0) { drawSheetDifference(); break; }
                if(mode == 1) { drawBPage(); break; }
                if(mode == 2) { drawSelectedBitmapPanel(); }  break;
            case 1707:
                if(mode == 0) { drawLayoutK(); break; }
                if(mode == 1) { drawMetalPageB(); break; }
                if(mode == 2) { drawSimplePanel(); }  break;
            case 1708:
                if(mode == 0) { drawMetalPlate(); break; }
                if(mode == 1) { drawSizedLabels(); break; }
                if(mode == 2) { drawHexOctPage(); }  break;
            case 1709:
                if(mode == 0) { drawCkMetalHeader(); break; }
                if(mode == 1) { drawBoxedLabel(); break; }
                if(mode == 2) { drawChemPageC(); }  break;
            case 1710:
                if(mode == 0) { drawRotatedCaption(); break; }
                if(mode == 1) { drawMetalPanel(); break; }
                if(mode == 2) { drawLayoutC2(); }  break;
            case 1711:
                if(mode == 0) { drawTitledPanel(); break; }
                if(mode == 1) { drawMetalLabels(); break; }
                if(mode == 2) { drawChemicalPage3(); }  break;
            case 1712:
                if(mode == 0) { drawSeriesLabels2(); break; }
                if(mode == 1) { drawLayoutO(); break; }
                if(mode == 2) { drawFormulaLabels(); }  break;
            case 1713:
                if(mode == 0) { drawSheetMetalLabels(); break; }
                if(mode == 1) { drawPhiDimensions(); break; }
                if(mode == 2) { drawFormulaLabels(); }  break;
            case 1801:
                drawCalcPageC(); break;
            case 1802:
                drawLayoutK2(); break;
            case 1803:
                drawCalcPageB(); break;
            case 1804:
                drawLayoutF2(); break;
            case 1805:
                drawCalcPage(); break;
            case 1806:
                drawFactoryPage(); break;
            case 1807:
                drawDiffTableB(); break;
            case 1808:
                drawSubtractionDetail(); break;
            case 1809:
                drawDifferencePanel(); break;
            case 1810:
                drawDifferencePage(); break;
            case 1811:
                drawDiffTableC(); break;
            case 1812:
                drawSubtractionDetailAlt(); break;
            case 1813:
                drawFactoryPage2(); break;
            case 1814:
                drawLayoutA3(); break;
            case 1815:
                drawDoubleDifferencePanel(); break;
            case 1816:
                drawDifferenceTable(); break;
            case 1817:
                // Variant 1817 handles only modes 0 and 1. Any other mode draws no layout.
                if(mode == 0) { drawSubtractionPage(); break; }
                if(mode == 1) { drawSumPage(); }  break;
            case 1901:
                drawAnglePanel2(); break;
            case 1902:
                drawThreeRowPanel(); break;
            case 1903:
                drawStatusLabels2(); break;
            case 1904:
                drawSimpleLabel2(); break;
            case 1905:
                drawSimpleValues(); break;
            case 1906:
                drawEntriesLayoutA(); break;
            case 1907:
                drawEntriesLayoutC(); break;
            case 1908:
                drawGridPanel(); break;
            case 1909:
                drawSimpleSummary(); break;
            case 901:
                drawComparisonDetails(); break;
            case 902:
                drawComparisonPageAlt(); break;
            case 903:
                drawComparisonPage(); break;
            case 904:
                drawTwoSidePage(); break;
            case 905:
                drawDetailedLabelsAlt(); break;
            case 906:
                drawSummary3(); break;
            case 907:
                drawDetailedLabels(); break;
            case 908:
                drawDifferencePage2(); break;
            case 909:
                drawComparisonB(); break;
            case 910:
                drawComparisonPage2(); break;
            case 911:
                drawDifferenceValues(); break;
            case 912:
                drawRatioPage(); break;
            case 913:
                drawNumericComparison(); break;
            case 914:
                drawCalculationResultAlt(); break;
            case 915:
                drawCalculationResult(); break;
            case 916:
                drawDimensions2(); break;
            case 917:
                drawWeightDetail(); break;
            case 918:
                drawTimeDetail(); break;
            case 919:
                drawDetailedTable(); break;
            case 920:
                drawDifferenceGrid(); break;
            case 921:
                drawCenteredLabels(); break;
            case 922:
                drawCenteredPanel(); break;
            case 923:
                drawCenteredValue(); break;
            case 924:
                drawDiameterScale(); break;
            case 925:
                drawTwoValues(); break;
            case 926:
                drawWeightLabel(); break;
            case 927:
                drawModeContent(); break;
            case 1001:
                drawUnitPage(); break;
            case 1002:
                drawModelImage(); break;
            case 1003:
                drawMaterialPage(); break;
            case 1004:
                drawSelectedRecord(); break;
            case 1005:
                drawModeOptions(); break;
            case 1006:
                drawPartList(); break;
            case 1007:
                drawModeSpecificPage(); break;
            case 1008:
                drawVariantImage(); break;
            case 1009:
                // The background is painted first here, so the header and labels appear on top of
                // it.
                canvas.drawBitmap(baseBitmap, 0, 0, paint);
                drawHeader();
                drawAlignedText(this.labels[3], 230, 295, 0);
                drawAlignedText(this.labels[4], 260, 225, 2);
                drawUnit("kg"); break;
            case 1010:
                drawModeLabelsAlt(); break;
            case 1011:
                drawModeLabels4(); break;
            case 1012:
                drawFrontPanel(); break;
            case 1013:
                drawModeLabels3(); break;
            case 1014:
                drawLowerPanel(); break;
            case 1015:
                drawModeImagePage(); break;
            case 1016:
                drawModeLabels2(); break;
            case 1017:
                c.drawBitmap(baseBitmap, 0, 0, paint);
                drawHeader();
                drawAlignedText(this.labels[3], 180, 305, 0);
                drawAlignedText(this.labels[3], 290, 305, 0);
                drawAlignedText(this.labels[3], 375, 135, 0);
                drawUnit("kg"); break;
            case 1018:
                drawFooterLabels(); break;
            case 1019:
                drawSymbolPanel(); break;
            case 1020:
                // Modes 0 to 3 choose the background. Any other mode draws no bitmap, but the
                // header and all labels below are still drawn on the bare canvas.
                switch (mode) {
                    case 0:
                        c.drawBitmap(baseBitmap, 0, 0, paint);
                        break;
                    case 1:
                        c.drawBitmap(altBitmap, 0, 0, paint);
                        break;
                    case 2:
                        c.drawBitmap(bitmapC, 0, 0, paint);
                        break;
                    case 3:
                        c.drawBitmap(bitmapD, 0, 0, paint);
                        break;
                }
                drawHeader();
                drawAlignedText(this.labels[14], 290, 310, 1);
                drawAlignedText(this.labels[13], 105, 160, 0);
                drawAlignedText(this.labels[6], 155, 190, 0);
                // Only mode 2 moves labels[12] right, from x 340 to x 365. Modes 0, 1 and 3 share
                // x 340, and any other mode leaves this label out.
                if(this.mode == 0 || this.mode == 1) { drawAlignedText(this.labels[12], 340, 190, 1); }
                else if(this.mode == 2) { drawAlignedText(this.labels[12], 365, 190, 1); }
                else if(this.mode == 3) { drawAlignedText(this.labels[12], 340, 190, 1); }
                // labels[5], the "10k" line and labels[2] are drawn in gray. Black is restored
                // before labels[7] and the unit.
                this.paint.setColor(Color.GRAY);
                drawTextScaled(this.labels[5], 70, 190, 2, 28);
                drawTextScaled("10k", 75, 215, 2, 28);
                // As with labels[12], mode 2 shifts labels[2] from x 325 to x 350, and modes
                // outside 0 to 3 leave it out.
                if(this.mode == 0 || this.mode == 1) { drawTextScaled(this.labels[2], 325, 235, 0, 28); }
                else if(this.mode == 2) { drawTextScaled(this.labels[2], 350, 235, 0, 28); }
                else if(this.mode == 3) { drawTextScaled(this.labels[2], 325, 235, 0, 28); }
                this.paint.setColor(Color.BLACK);
                drawTextScaled(this.labels[7], 255, 105, 1, 28);
                drawUnit("kg"); break;
        }

        // Colour and size are reset after the layout, because layouts leave their own settings on
        // the shared paint. Case 2132 leaves size 30 and case 1020 leaves black. Alignment is set
        // explicitly in each branch below for the same reason.
        paint.setColor(Color.BLUE);
        paint.setTextSize(22);
        // Integer division groups the variants by hundreds: 1512 / 100 = 15, so every variant from
        // 1500 to 1599 takes this branch. For example, 150 / 100 = 1 and 2015 / 100 = 20, so
        // neither does. In this group the standard name sits left-aligned on the second line, at y
        // 88, leaving y 62 free for the message.
        if (this.variant / 100 == 15) {
            paint.setTextAlign(Paint.Align.LEFT);
            c.drawText(formatter.getStandardName(labels, this.variant, this.mode),
                    10, 88, paint);
        } else {
            // Right alignment makes x the end of the text. On a 480-pixel-wide canvas, x = 480 -
            // 10 = 470, so the name ends 10 pixels from the right edge, whatever its length.
            paint.setTextAlign(Paint.Align.RIGHT);
            c.drawText(formatter.getStandardName(labels, this.variant, this.mode),
                    c.getWidth() - 10, 62, paint);
        }


        // The strip is painted only for variants 214, 215, 218 and 219, and only when labels[0] is
        // exactly "550". The string comparison runs only after the variant matches, so labels[0]
        // must be non-null for these four variants and is not read for any other. The strip is
        // painted after the standard name, so it covers whatever part of that line falls inside
        // it.
        if ((this.variant == 214 || this.variant == 215 || this.variant == 218
        || this.variant == 219) && labels[0].equals("550")) {
            paint.setColor(this.textColor);
            // The rectangle spans x 240 to 480 and y 42 to 62. Its bottom edge is the y 62
            // baseline used by the first text line.
            c.drawRect(new Rect(240, 42, 480, 62), paint);


            // Restore blue after the strip, because the message lines below are drawn with this
            // paint and must not take on textColor.
            paint.setColor(Color.BLUE);
        }


        // Only variant 926 gets an extra first line taken from the calcs string array. That line
        // is drawn at y 62, and the message moves down to y 88.
        if (variant == 926) {
            paint.setTextAlign(Paint.Align.LEFT);
            String[] calcs = resources.getStringArray(R.array.calcs);
            // Index 25 requires the calcs array to hold at least 26 entries. A shorter array
            // throws ArrayIndexOutOfBoundsException here.
            String calc = calcs[25];

            // Canvas.drawText draws a single line and does not break at newlines, so line breaks
            // are removed before drawing.
            calc = calc.replace("\n", "");

            c.drawText(calc, 10, 62, paint);
            c.drawText(formatter.getErrorMessage(this.variant, this.mode), 10, 88, paint);
        } else {
            paint.setTextAlign(Paint.Align.LEFT);

            // For every variant except 926, the message takes the first line at y 62, left-aligned
            // at x 10. For 15xx variants the standard name sits below it at y 88; for all others
            // the name shares y 62, right-aligned.
            c.drawText(formatter.getErrorMessage(this.variant, this.mode),
                    10, 62, paint);
        }
    }

}
