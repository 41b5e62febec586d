import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import org.junit.Before;
import org.junit.Test;

/**
 * Tests of NarcsGlobals, through its public members as a caller uses them.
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
    private static NarcsGlobals restore(HashMap<String, Object> saved) throws Exception {
       // The saved bytes hold a single map of settings keyed by name, which readExternal reads
       // directly.
       NarcsGlobals restored = new NarcsGlobals();
       restored.readExternal(new ObjectInputStream(new ByteArrayInputStream(save(saved))));
       return restored;
    }

   /**
    * Brings the shared settings back to their defaults: an empty save keeps 
    * every default.
    */
    @Before
    public void restoreDefaults() throws Exception {
       // The settings are shared by all instances, so a plain new NarcsGlobals would keep what the
       // last test set. Restoring an empty map puts every setting back to its default.
       globals = restore(new HashMap<String, Object>());
    }

   /**
    * Saves a settings store, or a saved map, with ObjectOutputStream.writeObject.
    *
    * @param saving the settings store or map to save.
    *
    * @return the saved bytes.
    */
    private static byte[] save(Object saving) throws Exception {
       ByteArrayOutputStream bytes = new ByteArrayOutputStream();
       // Closing the stream writes out its buffered data before toByteArray reads the bytes.
       try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
          out.writeObject(saving);
       }
       return bytes.toByteArray();
    }

   /**
    * Restores a settings store with ObjectInputStream.readObject.
    *
    * @param saved the saved bytes.
    *
    * @return the restored settings store.
    */
    private static NarcsGlobals load(byte[] saved) throws Exception {
       try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(saved))) {
          return (NarcsGlobals)in.readObject();
       }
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
       // The image starts all black, so only pixels of the line read as white.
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
       // Columns 10 to 89 give 80 pixels, so an unbroken line counts 80.
       for (int x=10; x<90; x++)
          if (image.getRGB(x, row) == Color.white.getRGB())
             drawn++;
       return drawn;
    }

   /**
    * The defaults, set by the first instance and shared by all.
    */
    @Test
    public void defaultsAreSharedByAllInstances() {
       // a new instance keeps what an earlier one set
       globals.setLastSelectedTab(3);
       NarcsGlobals other = new NarcsGlobals();
       // The tab was set on one instance and read on another, which shows the settings are shared.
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
       // Default group colour 5 is red, so subgroup 0 is red too.
       assertEquals(other.getDefaultGroupColors()[28], other.getGroupColor(28));

       // subgroup colour i is default group colour i+5, subgroup style is the group index
       for (int subgroup_index=0; subgroup_index<45; subgroup_index++)
          assertEquals(other.getDefaultGroupColors()[subgroup_index + 5],
                       other.getSubgroupColor(subgroup_index));
       for (int group_index=0; group_index<4; group_index++)
          assertEquals(group_index, other.getSubgroupLineStyle(9, 2, group_index));
    }

   /**
    * Group plot lines change while their defaults stay.
    */
    @Test
    public void groupPlotLinesKeepTheirDefaults() {
       // The tables are 50 groups by 27 point types, so 50 and 27 are the first indexes out of
       // range.
       int[][] styles = new int[50][27];
       styles[7][2] = 4;
       globals.setGroupColor(7, Color.pink);
       globals.setGroupLineThickness(7, 2, 3);
       // This replaces the whole styles table, but the default table stays as it was.
       globals.setGroupLineStyles(styles);

       assertEquals(Color.pink, globals.getGroupColor(7));
       assertEquals(3, globals.getGroupLineThickness(7, 2));
       assertEquals(4, globals.getGroupLineStyle(7, 2));
       assertEquals(new Color(0, 150, 0), globals.getDefaultGroupColors()[7]);
       assertEquals(0, globals.getDefaultGroupLineThicknesses()[7][2]);
       assertEquals(0, globals.getDefaultGroupLineStyles()[7][2]);
    }

   /**
    * A group out of range is ignored or gives black or 0, and a point 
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
       // The returned table is the live one, so writing into it changes what getGroupLineStyle
       // reads.
       globals.getGroupLineStyles()[7][0] = 3;
       // Point type 27 falls back to point type 0, but a group out of range is not clamped and
       // reads 0.
       assertEquals(2, globals.getGroupLineThickness(7, 27));
       assertEquals(3, globals.getGroupLineStyle(7, -1));

       // a group out of range reads 0
       assertEquals(0, globals.getGroupLineThickness(50, 0));
       assertEquals(0, globals.getGroupLineStyle(-1, 0));
    }

   /**
    * Subgroup plot lines change while their defaults stay.
    */
    @Test
    public void subgroupPlotLinesKeepTheirDefaults() {
       // The tables are 45 subgroups by 27 point types by 4 groups.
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
       // The default style is the group index (3) and is not touched by setSubgroupLineStyles.
       assertEquals(3, globals.getDefaultSubgroupLineStyles()[2][5][3]);
    }

   /**
    * A point type or group out of range is clamped to 0, and a 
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
       // A subgroup out of range reads 0, not the default style that would match group 3.
       assertEquals(0, globals.getSubgroupLineStyle(-1, 0, 3));
    }

   /**
    * Style 0 draws an unbroken line, style 1 a line with gaps and 
    * style 5 diamonds that reach above and below the line.
    */
    @Test
    public void lineStylesDrawTheirPatterns() {
       BufferedImage solid = drawLine(0, 2);
       assertEquals(80, drawnPixels(solid, 10));
       // Rows 8 and 11 stay black, which keeps a thickness-2 solid line within rows 9 and 10.
       assertEquals(0, drawnPixels(solid, 8) + drawnPixels(solid, 11));

       int dashed = drawnPixels(drawLine(1, 2), 10);
       assertTrue(dashed > 0 && dashed < 80);

       BufferedImage diamonds = drawLine(5, 2);
       assertTrue(drawnPixels(diamonds, 8) > 0);
       // Diamonds reach rows 8 and 11, beyond a solid line of the same thickness.
       assertTrue(drawnPixels(diamonds, 11) > 0);
    }

   /**
    * An unknown style draws solid, and diamonds of thickness 0 draw 
    * nothing without hanging.
    */
    @Test(timeout = 10000)
    public void lineStyleEdges() {
       // Style 9 is unknown and still fills all 80 pixels.
       assertEquals(80, drawnPixels(drawLine(9, 2), 10));

       // The timeout makes a draw that never ends fail, instead of hanging the run.
       BufferedImage nothing = drawLine(5, 0);
       for (int row=0; row<20; row++)
          assertEquals(0, drawnPixels(nothing, row));
    }

   /**
    * Every setting comes back from a save in a new run.
    */
    @Test
    public void saveAndRestoreKeepsEverySetting() throws Exception {
       // an earlier save brought other unit defaults, which have no setters
       HashMap<String, Object> earlier = new HashMap<String, Object>();
       // The save keys are named after the settings. Since these defaults have no setters, a
       // restore is the only way to change them.
       earlier.put("sample_size_default_min", 2.0f);
       earlier.put("sample_size_default_max", 900.0f);
       earlier.put("temp_default_min", -3.0f);
       earlier.put("temp_default_max", 6.0f);
       earlier.put("wvap_default_min", -90.0f);
       earlier.put("wvap_default_max", 140.0f);
       globals = restore(earlier);

       // window and files
       String image_directory = System.getProperty("java.io.tmpdir") + File.separator;
       globals.setWindowPosition(new Point(5, 6));
       // A size of 300 by 200 fits any screen, so the restore does not shrink it.
       globals.setWindowDimension(new Dimension(300, 200));
       globals.setLastSelectedTab(2);
       globals.setLastSelectedTemperaturePressure(4);
       globals.setLastSelectedMoisturePressure(5);
       globals.setCurrentFileName("data.nc");
       globals.setLastFileDirectory("/data/");
       globals.setImageDirectory(image_directory);

       // unit limits and display cutoff
       globals.setSampleSizeMinMaxOption(2);
       globals.setSampleSizeManualMin(5);
       globals.setSampleSizeManualMax(500);
       globals.setSampleSizeIgnoreExtremes(true);
       globals.setTempMinMaxOption(2);
       globals.setTempManualMin(-1);
       globals.setTempManualMax(1);
       globals.setTempIgnoreExtremes(true);
       globals.setWvapMinMaxOption(1);
       globals.setWvapManualMin(-10);
       globals.setWvapManualMax(10);
       globals.setWvapIgnoreExtremes(true);
       globals.setUseSampleSizeDisplayCutoff(true);
       globals.setSampleSizeDisplayCutoff(0.5f);

       // dates
       globals.setEarliestDataDate(70000);
       globals.setLatestDataDate(80000);
       globals.setCurrentStartDate(71000);
       globals.setCurrentEndDate(79000);
       globals.setDates(new int[]{1, 2, 3});

       // menu options
       globals.setShowDataPoints(true);
       globals.setTimeWindowOption(1);
       globals.setShowBias(false);
       globals.setShowStdDev(false);
       globals.setShowRMS(true);
       globals.setShowSampleSize(true);
       globals.setShowPassedAndFailedQC(false);
       globals.setShowPassedQC(true);
       globals.setShowFailedQC(true);
       globals.setShowSeaAndNonsea(false);
       globals.setShowSea(true);
       globals.setShowNonsea(true);
       globals.setShowClearAndCloudy(false);
       globals.setShowClear(true);
       globals.setShowCloudy(true);
       globals.setShowDataGroups(new boolean[]{true, false});
       globals.setShowSubGroups(new boolean[]{false, true});

       // atmosphere plots
       globals.setAtmosStatistic(2);
       globals.setAtmosQC(1);
       globals.setAtmosTerrain(2);
       globals.setAtmosCloud(1);
       globals.setAtmosSubgroup(5);
       globals.setAtmosMinMaxOption(1, 2, 2);
       globals.setAtmosManualMin(1, 2, 3.5f);
       globals.setAtmosManualMax(1, 2, 7.5f);
       globals.setAtmosCenterOnZero(1, 2, true);
       globals.setAtmosIgnoreOutOfBounds(1, 2, true);
       globals.setAtmosColorScale(1, 2, 3);

       // save, start a new run from the defaults and restore
       byte[] saved = save(globals);
       // Resetting the shared settings between save and load means every value checked below has
       // to come from the saved bytes.
       restoreDefaults();
       // Because NarcsGlobals is externalizable, readObject builds a new instance and fills it
       // through readExternal.
       NarcsGlobals restored = load(saved);

       assertEquals(new Point(5, 6), restored.getWindowPosition());
       assertEquals(new Dimension(300, 200), restored.getWindowDimension());
       assertEquals(2, restored.getLastSelectedTab());
       assertEquals(4, restored.getLastSelectedTemperaturePressure());
       assertEquals(5, restored.getLastSelectedMoisturePressure());
       assertEquals("data.nc", restored.getCurrentFileName());
       assertEquals("/data/", restored.getLastFileDirectory());
       assertEquals(image_directory, restored.getImageDirectory());

       assertEquals(2, restored.getSampleSizeMinMaxOption());
       assertEquals(5, restored.getSampleSizeManualMin());
       assertEquals(500, restored.getSampleSizeManualMax());
       assertTrue(restored.getSampleSizeIgnoreExtremes());
       assertEquals(2, restored.getTempMinMaxOption());
       // These defaults came from the earlier save and survive a second save and restore.
       assertEquals(-3.0f, restored.getTempDefaultMin(), 0);
       assertEquals(6.0f, restored.getTempDefaultMax(), 0);
       assertEquals(-1.0f, restored.getTempManualMin(), 0);
       assertEquals(1.0f, restored.getTempManualMax(), 0);
       assertTrue(restored.getTempIgnoreExtremes());
       assertEquals(1, restored.getWvapMinMaxOption());
       assertEquals(-90.0f, restored.getWvapDefaultMin(), 0);
       assertEquals(140.0f, restored.getWvapDefaultMax(), 0);
       assertEquals(-10.0f, restored.getWvapManualMin(), 0);
       assertEquals(10.0f, restored.getWvapManualMax(), 0);
       assertTrue(restored.getWvapIgnoreExtremes());
       assertTrue(restored.getUseSampleSizeDisplayCutoff());
       assertEquals(0.5f, restored.getSampleSizeDisplayCutoff(), 0);

       assertEquals(70000, restored.getEarliestDataDate());
       assertEquals(80000, restored.getLatestDataDate());
       assertEquals(71000, restored.getCurrentStartDate());
       assertEquals(79000, restored.getCurrentEndDate());
       assertArrayEquals(new int[]{1, 2, 3}, restored.getDates());

       assertTrue(restored.getShowDataPoints());
       assertEquals(1, restored.getTimeWindowOption());
       assertFalse(restored.getShowBias());
       assertFalse(restored.getShowStdDev());
       assertTrue(restored.getShowRMS());
       assertTrue(restored.getShowSampleSize());
       assertFalse(restored.getShowPassedAndFailedQC());
       assertTrue(restored.getShowPassedQC());
       assertTrue(restored.getShowFailedQC());
       assertFalse(restored.getShowSeaAndNonsea());
       assertTrue(restored.getShowSea());
       assertTrue(restored.getShowNonsea());
       assertFalse(restored.getShowClearAndCloudy());
       assertTrue(restored.getShowClear());
       assertTrue(restored.getShowCloudy());
       assertArrayEquals(new boolean[]{true, false}, restored.getShowDataGroups());
       assertArrayEquals(new boolean[]{false, true}, restored.getShowSubGroups());

       assertEquals(2, restored.getAtmosStatistic());
       assertEquals(1, restored.getAtmosQC());
       assertEquals(2, restored.getAtmosTerrain());
       assertEquals(1, restored.getAtmosCloud());
       assertEquals(5, restored.getAtmosSubgroup());
       assertEquals(2, restored.getAtmosMinMaxOption(1, 2));
       assertEquals(3.5f, restored.getAtmosManualMin(1, 2), 0);
       assertEquals(7.5f, restored.getAtmosManualMax(1, 2), 0);
       assertTrue(restored.getAtmosCenterOnZero(1, 2));
       assertTrue(restored.getAtmosIgnoreOutOfBounds(1, 2));
       assertEquals(3, restored.getAtmosColorScale(1, 2));

       // the sample size defaults have no getters: they come back in the next save
       ByteArrayOutputStream bytes = new ByteArrayOutputStream();
       try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
          // Calling writeExternal directly gives a stream holding just the settings map, which is
          // read back below.
          restored.writeExternal(out);
       }
       HashMap<?, ?> next_save = (HashMap<?, ?>)new ObjectInputStream(
          new ByteArrayInputStream(bytes.toByteArray())).readObject();
       assertEquals(2.0f, next_save.get("sample_size_default_min"));
       assertEquals(900.0f, next_save.get("sample_size_default_max"));
    }

   /**
    * A window too large for the screen shrinks on that side, an image 
    * directory that is gone falls back to the working directory, and keys 
    * missing from a save keep their defaults.
    */
    @Test
    public void restoreRules() throws Exception {
       // getScreenSize needs a display; in headless mode it throws HeadlessException.
       Dimension screen_size = Toolkit.getDefaultToolkit().getScreenSize();
       File gone = File.createTempFile("narcs", "");
       // Deleting the new temporary file leaves a path that surely does not exist.
       gone.delete();
       HashMap<String, Object> saved = new HashMap<String, Object>();
       // Only the width is too large, so only the width is cut to the screen.
       saved.put("window_dimension", new Dimension(screen_size.width + 100, screen_size.height - 10));
       saved.put("image_directory", gone.getPath());
       saved.put("last_selected_tab", 2);

       // settings of this run that the save lacks
       globals.setShowBias(false);
       globals.setTempManualMin(9);
       globals.setGroupColor(5, Color.pink);
       NarcsGlobals restored = restore(saved);

       assertEquals(new Dimension(screen_size.width, screen_size.height - 10),
                    restored.getWindowDimension());
       // The fallback directory ends with a separator, like a directory saved by the example.
       assertEquals(System.getProperty("user.dir") + File.separator, restored.getImageDirectory());
       assertEquals(2, restored.getLastSelectedTab());
       assertTrue(restored.getShowBias());
       assertEquals(restored.getTempDefaultMin(), restored.getTempManualMin(), 0);
       assertEquals(new Color(255, 0, 0), restored.getGroupColor(5));
    }
}
