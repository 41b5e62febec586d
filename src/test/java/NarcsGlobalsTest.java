import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import org.junit.Before;
import org.junit.Test;

/**
 * Tests of the jobs of NarcsGlobals, through its public members as a caller 
 * uses them.
 */

public class NarcsGlobalsTest {

   /**
    * The settings store under test, at its defaults before each test.
    */
    private NarcsGlobals globals;

   /**
    * Hands a saved map to readExternal, as a restore from a save does.
    *
    * @param saved the saved map of settings.
    *
    * @return the restored settings store.
    */
    static NarcsGlobals restore(HashMap<String, Object> saved) throws Exception {
       ByteArrayOutputStream bytes = new ByteArrayOutputStream();
       try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
          out.writeObject(saved);
       }
       NarcsGlobals restored = new NarcsGlobals();
       restored.readExternal(new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())));
       return restored;
    }

   /**
    * Brings the shared settings back to their defaults: an empty save keeps 
    * every default.
    */
    @Before
    public void restoreDefaults() throws Exception {
       globals = restore(new HashMap<String, Object>());
    }

   /**
    * Draws a white horizontal line from (10, 10) to (90, 10) on black.
    *
    * @param style the line style.
    * @param thickness the line thickness.
    *
    * @return the image with the line.
    */
    private BufferedImage drawLine(int style, int thickness) {
       BufferedImage image = new BufferedImage(100, 20, BufferedImage.TYPE_INT_RGB);
       Graphics2D g2d = image.createGraphics();
       g2d.setColor(Color.white);
       globals.setLineStyle(g2d, style, thickness);
       g2d.drawLine(10, 10, 90, 10);
       g2d.dispose();
       return image;
    }

   /**
    * Counts the drawn pixels of a row of an image, from x 10 to 89.
    *
    * @param image the image.
    * @param row the row.
    *
    * @return the number of drawn pixels.
    */
    private static int drawnPixels(BufferedImage image, int row) {
       int drawn = 0;
       for (int x=10; x<90; x++)
          if (image.getRGB(x, row) == Color.white.getRGB())
             drawn++;
       return drawn;
    }

   /**
    * Job 1: the defaults, set by the first instance and shared by all.
    */
    @Test
    public void defaultsAreSharedByAllInstances() {
       // a new instance keeps what an earlier one set
       globals.setLastSelectedTab(3);
       NarcsGlobals other = new NarcsGlobals();
       assertEquals(3, other.getLastSelectedTab());

       // manual limits start at the defaults
       assertEquals(other.getTempDefaultMin(), other.getTempManualMin(), 0);
       assertEquals(other.getTempDefaultMax(), other.getTempManualMax(), 0);
       assertEquals(other.getWvapDefaultMin(), other.getWvapManualMin(), 0);
       assertEquals(other.getWvapDefaultMax(), other.getWvapManualMax(), 0);

       // atmosphere tables: bias is centred on zero and uses colour scale 1
       assertEquals(-50.0f, other.getAtmosManualMin(1, 0), 0);
       assertEquals(1000.0f, other.getAtmosManualMax(0, 3), 0);
       assertTrue(other.getAtmosCenterOnZero(1, 0));
       assertFalse(other.getAtmosCenterOnZero(1, 2));
       assertEquals(1, other.getAtmosColorScale(0, 0));
       assertEquals(0, other.getAtmosColorScale(0, 1));

       // group colours start at the defaults
       assertEquals(new Color(255, 0, 0), other.getGroupColor(5));
       assertEquals(other.getDefaultGroupColors()[28], other.getGroupColor(28));

       // subgroup colour i is default group colour i+5, subgroup style is the group index
       for (int subgroup_index=0; subgroup_index<45; subgroup_index++)
          assertEquals(other.getDefaultGroupColors()[subgroup_index + 5],
                       other.getSubgroupColor(subgroup_index));
       for (int group_index=0; group_index<4; group_index++)
          assertEquals(group_index, other.getSubgroupLineStyle(9, 2, group_index));
    }

   /**
    * Job 3: group plot lines change while their defaults stay.
    */
    @Test
    public void groupPlotLinesKeepTheirDefaults() {
       int[][] styles = new int[50][27];
       styles[7][2] = 4;
       globals.setGroupColor(7, Color.pink);
       globals.setGroupLineThickness(7, 2, 3);
       globals.setGroupLineStyles(styles);

       assertEquals(Color.pink, globals.getGroupColor(7));
       assertEquals(3, globals.getGroupLineThickness(7, 2));
       assertEquals(4, globals.getGroupLineStyle(7, 2));
       assertEquals(new Color(0, 150, 0), globals.getDefaultGroupColors()[7]);
       assertEquals(0, globals.getDefaultGroupLineThicknesses()[7][2]);
       assertEquals(0, globals.getDefaultGroupLineStyles()[7][2]);
    }

   /**
    * Job 3: a group out of range is ignored or gives black or 0, and a point 
    * type out of range falls back to point type 0.
    */
    @Test
    public void groupIndexesOutOfRange() {
       // a colour for a group out of range is ignored, and its colour is black
       globals.setGroupColor(50, Color.pink);
       globals.setGroupColor(-1, Color.pink);
       assertFalse(Arrays.asList(globals.getGroupColors()).contains(Color.pink));
       assertEquals(Color.black, globals.getGroupColor(-1));
       assertEquals(Color.black, globals.getGroupColor(50));

       // a point type out of range reads point type 0
       globals.setGroupLineThickness(7, 0, 2);
       globals.getGroupLineStyles()[7][0] = 3;
       assertEquals(2, globals.getGroupLineThickness(7, 27));
       assertEquals(3, globals.getGroupLineStyle(7, -1));

       // a group out of range reads 0
       assertEquals(0, globals.getGroupLineThickness(50, 0));
       assertEquals(0, globals.getGroupLineStyle(-1, 0));
    }

   /**
    * Job 4: subgroup plot lines change while their defaults stay.
    */
    @Test
    public void subgroupPlotLinesKeepTheirDefaults() {
       int[][][] styles = new int[45][27][4];
       styles[2][5][3] = 1;
       globals.setSubgroupColor(2, Color.pink);
       globals.setSubgroupLineThickness(2, 5, 3, 4);
       globals.setSubgroupLineStyles(styles);

       assertEquals(Color.pink, globals.getSubgroupColor(2));
       assertEquals(4, globals.getSubgroupLineThickness(2, 5, 3));
       assertEquals(1, globals.getSubgroupLineStyle(2, 5, 3));
       assertEquals(new Color(0, 150, 0), globals.getDefaultSubgroupColors()[2]);
       assertEquals(0, globals.getDefaultSubgroupLineThicknesses()[2][5][3]);
       assertEquals(3, globals.getDefaultSubgroupLineStyles()[2][5][3]);
    }

   /**
    * Job 4: a point type or group out of range is clamped to 0, and a 
    * subgroup out of range reads 0.
    */
    @Test
    public void subgroupIndexesOutOfRange() {
       globals.setSubgroupLineThickness(2, 0, 0, 4);
       globals.getSubgroupLineStyles()[2][0][0] = 5;

       // a point type or group out of range reads index 0
       assertEquals(4, globals.getSubgroupLineThickness(2, 27, 4));
       assertEquals(5, globals.getSubgroupLineStyle(2, -1, -1));

       // a subgroup out of range reads 0, though group 3 has style 3
       assertEquals(0, globals.getSubgroupLineThickness(45, 0, 0));
       assertEquals(0, globals.getSubgroupLineStyle(-1, 0, 3));
    }

   /**
    * Job 9: style 0 draws an unbroken line, style 1 a line with gaps and 
    * style 5 diamonds that reach above and below the line.
    */
    @Test
    public void lineStylesDrawTheirPatterns() {
       BufferedImage solid = drawLine(0, 2);
       assertEquals(80, drawnPixels(solid, 10));
       assertEquals(0, drawnPixels(solid, 8) + drawnPixels(solid, 11));

       int dashed = drawnPixels(drawLine(1, 2), 10);
       assertTrue(dashed > 0 && dashed < 80);

       BufferedImage diamonds = drawLine(5, 2);
       assertTrue(drawnPixels(diamonds, 8) > 0);
       assertTrue(drawnPixels(diamonds, 11) > 0);
    }

   /**
    * Job 9: an unknown style draws solid, and diamonds of thickness 0 draw 
    * nothing without hanging.
    */
    @Test(timeout = 10000)
    public void lineStyleEdges() {
       assertEquals(80, drawnPixels(drawLine(9, 2), 10));

       BufferedImage nothing = drawLine(5, 0);
       for (int row=0; row<20; row++)
          assertEquals(0, drawnPixels(nothing, row));
    }
}
