import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.HeadlessException;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Shape;
import java.awt.Toolkit;
import java.io.Externalizable;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.HashMap;

/**
 * A class to store values that need to be persistent when new instances of a 
 * class are created.
 *
 */

public class NarcsGlobals implements Externalizable {

   /**
    * The serial version UID.
    */
    static final long serialVersionUID = 1L;

   /**
    * A flag that indicates whether the variables are initialized.
    */
    private static boolean variables_initialized = false;

   /**
    * The position of the window.
    */
    private static Point window_position;

   /**
    * The dimension of the window.
    */
    private static Dimension window_dimension;

   /**
    * The name of the current file.
    */
    private static String current_file_name;

   /**
    * The name of the last directory from which a file has been read.
    */
    private static String last_file_directory;

   /**
    * The name of the directory where images are saved.
    */
    private static String image_directory;

   /**
    * The index of the last selected tab.
    */
    private static int last_selected_tab;

   ///////////////////////// atmosphere //////////////////////////////////

   /**
    * The index of the last selected temperature pressure.
    */
    private static int last_selected_temperature_pressure;

   /**
    * The index of the last selected moisture pressure.
    */
    private static int last_selected_moisture_pressure;

   /**
    * A flag that indicates whether the sample size display cutoff should be used.
    */
    private static boolean use_sample_size_display_cutoff;

   /**
    * The sample size display cutoff, given as a fraction (0.0 to 1.0) of the max sample size.
    */
    private static float sample_size_display_cutoff;

   /**
    * Units limits menu settings for sample size.
    * 0 - default
    * 1 - manual
    */
    private static int sample_size_min_max_option;

   /**
    * Units limits menu settings for temperature.
    * 0 - default
    * 1 - manual
    */
    private static int temp_min_max_option;

   /**
    * Units limits menu settings for water vapor.
    * 0 - default
    * 1 - manual
    */
    private static int wvap_min_max_option;

   /**
    * Default minimum value for sample size.
    */
    private static float sample_size_default_min;

   /**
    * Default minimum value for temperature.
    */
    private static float temp_default_min;

   /**
    * Default minimum value for water vapor.
    */
    private static float wvap_default_min;

   /**
    * Default maximum value for sample size.
    */
    private static float sample_size_default_max;

   /**
    * Default maximum value for temperature.
    */
    private static float temp_default_max;

   /**
    * Default maximum value for water vapor.
    */
    private static float wvap_default_max;

   /**
    * Manual minimum value for sample size.
    */
    private static float sample_size_manual_min;

   /**
    * Manual minimum value for temperature.
    */
    private static float temp_manual_min;

   /**
    * Manual minimum value for water vapor.
    */
    private static float wvap_manual_min;

   /**
    * Manual maximum value for sample size.
    */
    private static float sample_size_manual_max;

   /**
    * Manual maximum value for temperature.
    */
    private static float temp_manual_max;

   /**
    * Manual maximum value for water vapor.
    */
    private static float wvap_manual_max;

   /**
    * Flag indicating whether to ignore the near-most significant bits 
    * when setting the sample size min and max.
    */
    private static boolean sample_size_ignore_extremes;

   /**
    * Flag indicating whether to ignore the near-most significant bits 
    * when setting the temperature min and max.
    */
    private static boolean temp_ignore_extremes;

   /**
    * Flag indicating whether to ignore the near-most significant bits 
    * when setting the water vapor min and max.
    */
    private static boolean wvap_ignore_extremes;

   /**
    * The earliest date in the data in the days since 1 January 1800.
    */
    private static long earliest_data_date;

   /**
    * The latest date in the data in the days since 1 January 1800.
    */
    private static long latest_data_date;

   /**
    * The current start date in the days since 1 January 1800.
    */
    private static long current_start_date;

   /**
    * The current end date in the days since 1 January 1800.
    */
    private static long current_end_date;

   /**
    * The view dates.
    */
    private static int[] dates;

   /**
    * The flag indicating whether to show data points.
    */
    private static boolean show_data_points;

   /**
    * The time window option.
    */
    private static int time_window_option;

   /**
    * Flag indicating whether to show the bias statistic.
    */
    private static boolean show_bias;

   /**
    * Flag indicating whether to show the standard deviation statistic.
    */
    private static boolean show_std_dev;

   /**
    * Flag indicating whether to show the root mean square statistic.
    */
    private static boolean show_rms;

   /**
    * Flag indicating whether to show the sample size statistic.
    */
    private static boolean show_sample_size;

   /**
    * Flag indicating whether to show data passing and failing QC.
    */
    private static boolean show_passed_and_failed_qc;

   /**
    * Flag indicating whether to show data passing QC.
    */
    private static boolean show_passed_qc;

   /**
    * Flag indicating whether to show data failing QC.
    */
    private static boolean show_failed_qc;

   /**
    * Flag indicating whether to show data from sea.
    */
    private static boolean show_sea;

   /**
    * Flag indicating whether to show data from nonsea.
    */
    private static boolean show_nonsea;

   /**
    * Flag indicating whether to show data from sea and nonsea.
    */
    private static boolean show_sea_and_nonsea;

   /**
    * Flag indicating whether to show data from clear conditions.
    */
    private static boolean show_clear;

   /**
    * Flag indicating whether to show data from cloudy conditions.
    */
    private static boolean show_cloudy;

   /**
    * Flag indicating whether to show data from clear and cloudy conditions.
    */
    private static boolean show_clear_and_cloudy;

   /**
    * Flags indicating whether each data group is to be shown.
    * group index order
    * 0 - temperature min
    * 1 - temperature max 
    * 2 - moisture min
    * 3 - moisture max 
    */
    private static boolean[] show_datagroup;

   /**
    * Flags indicating whether each subgroup is to be shown.
    * 0 = land day
    * 1 = land night
    * 2 = ocean day 
    * 3 = ocean night 
    * 4 = land daytime
    * 5 = land nighttime
    * 6 = land high
    * 7 = land middle
    * 8 = land low
    * 9 = land polar
    * 10 = low latitude
    * 11 = midlatitude
    * 12 = high latitude
    * 13 = polar
    * 14 = low latitude clear
    * 15 = midlatitude clear
    * 16 = high latitude clear
    * 17 = polar clear
    * 18 = low latitude cloudy
    * 19 = midlatitude cloudy
    * 20 = high latitude cloudy
    * 21 = polar cloudy
    */
    private static boolean[] show_subgroup;

   // plot line colors

   /**
    * The default group plot line colors.
    * group index order
    * 0 - all data
    * 1 - land
    * 2 - ocean
    * 3 - day
    * 4 - night
    * 5 - temperature at 1000 hPa
    * 6 - temperature at 925 hPa
    * 7 - temperature at 850 hPa
    * 8 - temperature at 700 hPa
    * 9 - temperature at 500 hPa
    * 10 - temperature at 300 hPa
    * 11 - temperature at 250 hPa
    * 12 - temperature at 200 hPa
    * 13 - temperature at 150 hPa
    * 14 - temperature at 100 hPa
    * 15 - save temperature at 90 hPa
    * 16 - save temperature at 70 hPa
    * 17 - save temperature at 50 hPa
    * 18 - save temperature at 30 hPa
    * 19 - surface moisture
    * 20 - moisture at 1000 hPa
    * 21 - moisture at 850 hPa
    * 22 - moisture at 700 hPa
    * 23 - moisture at 500 hPa
    * 24 - moisture at 300 hPa
    * 25 - moisture at 200 hPa
    * 26 - save moisture at 150 hPa
    * 27 - save moisture at 100 hPa
    * 28 - save moisture at 70 hPa
    * 29 - save moisture at 50 hPa
    */
    private static Color[] default_group_colors;

   /**
    * The group plot line colors.
    * group index order
    * 0 - all data
    * 1 - land
    * 2 - ocean
    * 3 - day
    * 4 - night
    * 5 - temperature at 1000 hPa
    * 6 - temperature at 925 hPa
    * 7 - temperature at 850 hPa
    * 8 - temperature at 700 hPa
    * 9 - temperature at 500 hPa
    * 10 - temperature at 300 hPa
    * 11 - temperature at 250 hPa
    * 12 - temperature at 200 hPa
    * 13 - temperature at 150 hPa
    * 14 - temperature at 100 hPa
    * 15 - save temperature at 90 hPa
    * 16 - save temperature at 70 hPa
    * 17 - save temperature at 50 hPa
    * 18 - save temperature at 30 hPa
    * 19 - surface moisture
    * 20 - moisture at 1000 hPa
    * 21 - moisture at 850 hPa
    * 22 - moisture at 700 hPa
    * 23 - moisture at 500 hPa
    * 24 - moisture at 300 hPa
    * 25 - moisture at 200 hPa
    * 26 - save moisture at 150 hPa
    * 27 - save moisture at 100 hPa
    * 28 - save moisture at 70 hPa
    * 29 - save moisture at 50 hPa
    */
    private static Color[] group_colors;

   /**
    * The default group plot line thicknesses.
    * group index order
    * 0 - all data
    * 1 - land
    * 2 - ocean
    * 3 - day
    * 4 - night
    * 5 - temperature at 1000 hPa
    * 6 - temperature at 925 hPa
    * 7 - temperature at 850 hPa
    * 8 - temperature at 700 hPa
    * 9 - temperature at 500 hPa
    * 10 - temperature at 300 hPa
    * 11 - temperature at 250 hPa
    * 12 - temperature at 200 hPa
    * 13 - temperature at 150 hPa
    * 14 - temperature at 100 hPa
    * 15 - save temperature at 90 hPa
    * 16 - save temperature at 70 hPa
    * 17 - save temperature at 50 hPa
    * 18 - save temperature at 30 hPa
    * 19 - surface moisture
    * 20 - moisture at 1000 hPa
    * 21 - moisture at 850 hPa
    * 22 - moisture at 700 hPa
    * 23 - moisture at 500 hPa
    * 24 - moisture at 300 hPa
    * 25 - moisture at 200 hPa
    * 26 - save moisture at 150 hPa
    * 27 - save moisture at 100 hPa
    * 28 - save moisture at 70 hPa
    * 29 - save moisture at 50 hPa
    *
    * line index order  
    * 0 - bias
    * 1 - standard deviation
    * 2 - rms
    *
    */
    private static int[][] default_group_thicknesses;

   /**
    * The group plot line thicknesses.
    * group index order
    * 0 - all data
    * 1 - land
    * 2 - ocean
    * 3 - day
    * 4 - night
    * 5 - temperature at 1000 hPa
    * 6 - temperature at 925 hPa
    * 7 - temperature at 850 hPa
    * 8 - temperature at 700 hPa
    * 9 - temperature at 500 hPa
    * 10 - temperature at 300 hPa
    * 11 - temperature at 250 hPa
    * 12 - temperature at 200 hPa
    * 13 - temperature at 150 hPa
    * 14 - temperature at 100 hPa
    * 15 - save temperature at 90 hPa
    * 16 - save temperature at 70 hPa
    * 17 - save temperature at 50 hPa
    * 18 - save temperature at 30 hPa
    * 19 - surface moisture
    * 20 - moisture at 1000 hPa
    * 21 - moisture at 850 hPa
    * 22 - moisture at 700 hPa
    * 23 - moisture at 500 hPa
    * 24 - moisture at 300 hPa
    * 25 - moisture at 200 hPa
    * 26 - save moisture at 150 hPa
    * 27 - save moisture at 100 hPa
    * 28 - save moisture at 70 hPa
    * 29 - save moisture at 50 hPa
    *
    * line index order  
    * 0 - bias
    * 1 - standard deviation
    * 2 - rms
    *
    */
    private static int[][] group_thicknesses;

   /**
    * The default group plot line styles.
    * group index order
    * 0 - all data
    * 1 - land
    * 2 - ocean
    * 3 - day
    * 4 - night
    * 5 - temperature at 1000 hPa
    * 6 - temperature at 925 hPa
    * 7 - temperature at 850 hPa
    * 8 - temperature at 700 hPa
    * 9 - temperature at 500 hPa
    * 10 - temperature at 300 hPa
    * 11 - temperature at 250 hPa
    * 12 - temperature at 200 hPa
    * 13 - temperature at 150 hPa
    * 14 - temperature at 100 hPa
    * 15 - save temperature at 90 hPa
    * 16 - save temperature at 70 hPa
    * 17 - save temperature at 50 hPa
    * 18 - save temperature at 30 hPa
    * 19 - surface moisture
    * 20 - moisture at 1000 hPa
    * 21 - moisture at 850 hPa
    * 22 - moisture at 700 hPa
    * 23 - moisture at 500 hPa
    * 24 - moisture at 300 hPa
    * 25 - moisture at 200 hPa
    * 26 - save moisture at 150 hPa
    * 27 - save moisture at 100 hPa
    * 28 - save moisture at 70 hPa
    * 29 - save moisture at 50 hPa
    *
    * line index order  
    * 0 - bias
    * 1 - standard deviation
    * 2 - rms
    *
    */
    private static int[][] default_group_styles;

   /**
    * The group plot line styles.
    * group index order
    * 0 - all data
    * 1 - land
    * 2 - ocean
    * 3 - day
    * 4 - night
    * 5 - temperature at 1000 hPa
    * 6 - temperature at 925 hPa
    * 7 - temperature at 850 hPa
    * 8 - temperature at 700 hPa
    * 9 - temperature at 500 hPa
    * 10 - temperature at 300 hPa
    * 11 - temperature at 250 hPa
    * 12 - temperature at 200 hPa
    * 13 - temperature at 150 hPa
    * 14 - temperature at 100 hPa
    * 15 - save temperature at 90 hPa
    * 16 - save temperature at 70 hPa
    * 17 - save temperature at 50 hPa
    * 18 - save temperature at 30 hPa
    * 19 - surface moisture
    * 20 - moisture at 1000 hPa
    * 21 - moisture at 850 hPa
    * 22 - moisture at 700 hPa
    * 23 - moisture at 500 hPa
    * 24 - moisture at 300 hPa
    * 25 - moisture at 200 hPa
    * 26 - save moisture at 150 hPa
    * 27 - save moisture at 100 hPa
    * 28 - save moisture at 70 hPa
    * 29 - save moisture at 50 hPa
    *
    * line index order  
    * 0 - bias
    * 1 - standard deviation
    * 2 - rms
    *
    */
    private static int[][] group_styles;

   /**
    * The default subgroup plot line colors. These colors apply to the subgroup
    * plots.
    * colors index order
    * 0 - land day
    * 1 - land night
    * 2 - ocean day
    * 3 - ocean night
    * 4 - land daytime
    * 5 - land nighttime
    * 6 - land high
    * 7 - land middle
    * 8 - land low
    * 9 - land polar
    * 10 - low latitude
    * 11 - midlatitude
    * 12 - high latitude
    * 13 - polar
    * 14 - low latitude clear
    * 15 - midlatitude clear
    * 16 - high latitude clear
    * 17 - polar clear
    * 18 - low latitude cloudy
    * 19 - midlatitude cloudy
    * 20 - high latitude cloudy
    * 21 - polar cloudy
    */
    private static Color[] default_subgroup_colors;

   /**
    * The subgroup plot line colors. These colors apply to the subgroup
    * plots.
    * colors index order
    * 0 - land day
    * 1 - land night
    * 2 - ocean day
    * 3 - ocean night
    * 4 - land daytime
    * 5 - land nighttime
    * 6 - land high
    * 7 - land middle
    * 8 - land low
    * 9 - land polar
    * 10 - low latitude
    * 11 - midlatitude
    * 12 - high latitude
    * 13 - polar
    * 14 - low latitude clear
    * 15 - midlatitude clear
    * 16 - high latitude clear
    * 17 - polar clear
    * 18 - low latitude cloudy
    * 19 - midlatitude cloudy
    * 20 - high latitude cloudy
    * 21 - polar cloudy
    */
    private static Color[] subgroup_colors;

   /**
    * The default subgroup plot line thicknesses.
    * subgroup index order
    * 0 - land day
    * 1 - land night
    * 2 - ocean day
    * 3 - ocean night
    * 4 - land daytime
    * 5 - land nighttime
    * 6 - land high
    * 7 - land middle
    * 8 - land low
    * 9 - land polar
    * 10 - low latitude
    * 11 - midlatitude
    * 12 - high latitude
    * 13 - polar
    * 14 - low latitude clear
    * 15 - midlatitude clear
    * 16 - high latitude clear
    * 17 - polar clear
    * 18 - low latitude cloudy
    * 19 - midlatitude cloudy
    * 20 - high latitude cloudy
    * 21 - polar cloudy
    *
    * group index order
    * 0 - temperature min, moisture min
    * 1 - temperature min, moisture max
    * 2 - temperature max, moisture min
    * 3 - temperature max, moisture max
    *
    * line index order  
    * 0 - bias
    * 1 - standard deviation
    * 2 - rms
    *
    */
    private static int[][][] default_subgroup_line_thicknesses;

   /**
    * The default subgroup plot line styles.
    * subgroup index order
    * 0 - land day
    * 1 - land night
    * 2 - ocean day
    * 3 - ocean night
    * 4 - land daytime
    * 5 - land nighttime
    * 6 - land high
    * 7 - land middle
    * 8 - land low
    * 9 - land polar
    * 10 - low latitude
    * 11 - midlatitude
    * 12 - high latitude
    * 13 - polar
    * 14 - low latitude clear
    * 15 - midlatitude clear
    * 16 - high latitude clear
    * 17 - polar clear
    * 18 - low latitude cloudy
    * 19 - midlatitude cloudy
    * 20 - high latitude cloudy
    * 21 - polar cloudy
    *
    * group index order
    * 0 - temperature min, moisture min
    * 1 - temperature min, moisture max
    * 2 - temperature max, moisture min
    * 3 - temperature max, moisture max
    *
    * line index order  
    * 0 - bias
    * 1 - standard deviation
    * 2 - rms
    */
    private static int[][][] default_subgroup_line_styles;

   /**
    * The subgroup plot line thicknesses.
    * subgroup index order
    * 0 - land day
    * 1 - land night
    * 2 - ocean day
    * 3 - ocean night
    * 4 - land daytime
    * 5 - land nighttime
    * 6 - land high
    * 7 - land middle
    * 8 - land low
    * 9 - land polar
    * 10 - low latitude
    * 11 - midlatitude
    * 12 - high latitude
    * 13 - polar
    * 14 - low latitude clear
    * 15 - midlatitude clear
    * 16 - high latitude clear
    * 17 - polar clear
    * 18 - low latitude cloudy
    * 19 - midlatitude cloudy
    * 20 - high latitude cloudy
    * 21 - polar cloudy
    *
    * group index order
    * 0 - temperature min, moisture min
    * 1 - temperature min, moisture max
    * 2 - temperature max, moisture min
    * 3 - temperature max, moisture max
    *
    * line index order  
    * 0 - bias
    * 1 - standard deviation
    * 2 - rms
    *
    */
    private static int[][][] subgroup_line_thicknesses;

   /**
    * The subgroup plot line styles.
    * subgroup index order
    * 0 - land day
    * 1 - land night
    * 2 - ocean day
    * 3 - ocean night
    * 4 - land daytime
    * 5 - land nighttime
    * 6 - land high
    * 7 - land middle
    * 8 - land low
    * 9 - land polar
    * 10 - low latitude
    * 11 - midlatitude
    * 12 - high latitude
    * 13 - polar
    * 14 - low latitude clear
    * 15 - midlatitude clear
    * 16 - high latitude clear
    * 17 - polar clear
    * 18 - low latitude cloudy
    * 19 - midlatitude cloudy
    * 20 - high latitude cloudy
    * 21 - polar cloudy
    *
    * group index order
    * 0 - temperature min, moisture min
    * 1 - temperature min, moisture max
    * 2 - temperature max, moisture min
    * 3 - temperature max, moisture max
    *
    * line index order  
    * 0 - bias
    * 1 - standard deviation
    * 2 - rms
    */
    private static int[][][] subgroup_line_styles;

   /**
    * The currently selected atmosphere statistic (bias, std dev, or rms).
    */
    private static int atmos_stat;

   /**
    * The currently selected atmosphere QC option (failed, passed, both).
    */
    private static int atmos_qc;

   /**
    * The currently selected atmosphere terrain option (sea, nonsea, or both).
    */
    private static int atmos_terrain;

   /**
    * The currently selected atmosphere cloud option (clear, cloudy, or both).
    */
    private static int atmos_cloud;

   /**
    * The currently selected atmosphere subgroup (land day, land night, land day/night, ocean day, ocean night, ocean day/night).
    */
    private static int atmos_subgroup;

   /**
    * The minimum and maximum control settings for the atmosphere plots and color bars.
    * First index order
    * 0 - temperature
    * 1 - moisture
    * Second index order
    * 0 - bias
    * 1 - std dev
    * 2 - rms
    * 3 - sample size
    */
    private static int[][] atmos_min_max_option;

   /**
    * The atmosphere manual minimum values for the atmosphere plots and color bars.
    * First index order
    * 0 - temperature
    * 1 - moisture
    * Second index order
    * 0 - bias
    * 1 - std dev
    * 2 - rms
    * 3 - sample size
    */
    private static float[][] atmos_manual_min;

   /**
    * The atmosphere manual maximum values for the atmosphere plots and color bars.
    * First index order
    * 0 - temperature
    * 1 - moisture
    * Second index order
    * 0 - bias
    * 1 - std dev
    * 2 - rms
    * 3 - sample size
    */
    private static float[][] atmos_manual_max;

   /**
    * Flags indicating whether to center the atmosphere plots and color 
    * bars on zero.
    * First index order
    * 0 - temperature
    * 1 - moisture
    * Second index order
    * 0 - bias
    * 1 - std dev
    * 2 - rms
    * 3 - sample size
    */
    private static boolean[][] atmos_center_on_zero;

   /**
    * Flags indicating whether to assign the extreme color to the colors of 
    * out of bound values in the atmosphere plots and color bars.
    * First index order
    * 0 - temperature
    * 1 - moisture
    * Second index order
    * 0 - bias
    * 1 - std dev
    * 2 - rms
    * 3 - sample size
    */
    private static boolean[][] atmos_ignore_out_of_bounds;

   /**
    * The atmosphere color scales for the atmosphere plots and color bars.
    * First index order
    * 0 - temperature
    * 1 - moisture
    * Second index order
    * 0 - bias
    * 1 - std dev
    * 2 - rms
    * 3 - sample size
    */
    private static int[][] atmos_color_scale;

   /**
    * Constructor
    */
    public NarcsGlobals() {
       // All fields are static, so every instance shares one set of values. Only the first
       // construction runs initializeVariables; later instances see whatever earlier code or
       // readExternal left in place.
       if (!variables_initialized)
          initializeVariables();
    }

   /**
    * Initializes the variables. This method is typically called once when the 
    * program starts.
    */
    private void initializeVariables() {
       // set flag to indicate that the variables have been initialized
       variables_initialized = true;

      /////////////////////////////////////////////////////////////////////////

       // initialize window position
       window_position = new Point(0, 0);

      /////////////////////////////////////////////////////////////////////////

       // initialize window dimension
       try {
          // On a headless system getScreenSize throws HeadlessException, the catch below swallows
          // it, and window_dimension stays null. Callers of getWindowDimension must handle that.
          Dimension screen_size = Toolkit.getDefaultToolkit().getScreenSize();
          // The window starts at three quarters of each screen side. For example, a 1920 by 1080
          // screen gives 1440 by 810, with the cast truncating any fraction.
          int width = (int)(0.75 * screen_size.width);
          int height = (int)(0.75 * screen_size.height);
          window_dimension = new Dimension(width, height);
       }
       catch (HeadlessException e) {}

      /////////////////////////////////////////////////////////////////////////

       // initialize last selected tab
       last_selected_tab = 0;

       // initialize last selected temperature pressure
       last_selected_temperature_pressure = 0;

       // initialize last selected moisture pressure
       last_selected_moisture_pressure = 0;

      /////////////////////////////////////////////////////////////////////////

       // initialize the flag that indicates whether the sample size display cutoff should be used
       use_sample_size_display_cutoff = false;

       // initialize the sample size display cutoff
       sample_size_display_cutoff = 0.25f;

      /////////////////////////////////////////////////////////////////////////

       // initialize the units limits menu settings
       sample_size_min_max_option =                      1;
       // sample size
       // 0 - default
       // 1 - auto
       // 2 - manual

       // temperature
       // 0 - default
       // 1 - auto
       // 2 - manual
       temp_min_max_option =                             0;

       // water vapor
       // 0 - default
       // 1 - auto
       // 2 - manual
       wvap_min_max_option =                             0;

       // set default mins and maxes
       // sample size
       sample_size_manual_min =                          1.0f;
       // sample_size_default_min and sample_size_default_max are never assigned here, so they keep
       // the float default of 0.0. writeExternal still saves them under their keys.
       sample_size_manual_max =                          1000.0f;
       sample_size_ignore_extremes = false;

       // temperature
       temp_default_min = -1.5f;
       // Each manual limit is seeded from its default, so switching to manual first shows the
       // default range.
       temp_default_max =  5.0f;
       temp_manual_min = temp_default_min;
       temp_manual_max = temp_default_max;
       temp_ignore_extremes = false;

       // water vapor
       wvap_default_min = -100.0f;
       wvap_default_max =  150.0f;
       wvap_manual_min = wvap_default_min;
       wvap_manual_max = wvap_default_max;
       wvap_ignore_extremes = false;

      /////////////////////////////////////////////////////////////////////////

       // initialze earliest data date
       earliest_data_date = -32768;

       // initialze latest data date
       latest_data_date = -32768;

       // initialize the current start date
       current_start_date = -32768;

       // initialize the current end date
       current_end_date = -32768;

      /////////////////////////////////////////////////////////////////////////

       // initialize optimization option settings
       show_data_points =                                false;
       time_window_option =                              0;

      /////////////////////////////////////////////////////////////////////////

       // initialize the menu options

       // statistics
       show_bias =                                       true;
       show_std_dev =                                    true;
       show_rms =                                        false;
       show_sample_size =                                false;

       // qc
       show_passed_and_failed_qc =                       true;
       show_passed_qc =                                  false;
       show_failed_qc =                                  false;

       // terrain
       show_sea_and_nonsea =                             true;
       show_sea =                                        false;
       show_nonsea =                                     false;

       // cloud
       show_clear_and_cloudy =                           true;
       show_clear =                                      false;
       show_cloudy =                                     false;

       // Both show flags stay null until setShowDataGroups or setShowSubGroups is called, or until
       // a saved map supplies them. Readers must check for null.
       show_datagroup = null;
       show_subgroup = null;

      /////////////////////////////////////////////////////////////////////////

       // initialize the atmosphere options

       // display selected statistic
       // 0 - bias
       // 1 - std dev
       // 2 - rms
       atmos_stat =                                      0;

       // showing QC data
       // 0 - passed and failed
       // 1 - passed
       // 2 - failed
       atmos_qc =                                        0;

       // showing terrain
       // 0 - sea and nonsea
       // 1 - sea
       // 2 - non sea
       atmos_terrain =                                   0;

       // showing cloud data
       // 0 - clear and cloudy
       // 1 - clear
       // 2 - cloudy
       atmos_cloud =                                     0;

       // showing subgroup
       // 0 - land day and night
       // 1 - land day
       // 2 - land night
       // 3 - ocean day and night
       // 4 - ocean day
       // 5 - ocean night
       atmos_subgroup =                                  0;

      /////////////////////////////////////////////////////////////////////////

       // initialize the atmosphere statistics
       atmos_min_max_option =     new int[2][4];
       // Each atmosphere table is [2][4]. The first index is temperature or moisture, and the
       // second is bias, std dev, rms or sample size. Indexing outside this shape throws, because
       // the accessors below do no bounds checks.
       atmos_manual_min =         new float[2][4];
       atmos_manual_max =         new float[2][4];
       atmos_center_on_zero =     new boolean[2][4];
       atmos_ignore_out_of_bounds =         new boolean[2][4];
       atmos_color_scale =        new int[2][4];

       // Every entry starts at option 0, which is also the array default. The explicit writes keep
       // the starting state visible in one place.
       atmos_min_max_option[0][0] = 0;
       atmos_min_max_option[0][1] = 0;
       atmos_min_max_option[0][2] = 0;
       atmos_min_max_option[0][3] = 0;
       atmos_min_max_option[1][0] = 0;
       atmos_min_max_option[1][1] = 0;
       atmos_min_max_option[1][2] = 0;
       atmos_min_max_option[1][3] = 0;

       // Bias is the only statistic whose minimum is below zero. This matches center_on_zero being
       // true only for the bias column.
       atmos_manual_min[0][0] = -2.5f; // temperature bias
       atmos_manual_min[0][1] =  0.0f; // temperature std dev
       atmos_manual_min[0][2] =  0.0f; // temperature rms
       atmos_manual_min[0][3] =  0.0f; // temperature sample size
       atmos_manual_min[1][0] = -50.0f; // moisture bias
       atmos_manual_min[1][1] =  0.0f; // moisture std dev
       atmos_manual_min[1][2] =  0.0f; // moisture rms
       atmos_manual_min[1][3] =  0.0f; // moisture sample size

       atmos_manual_max[0][0] =  2.5f; // temperature bias
       atmos_manual_max[0][1] =  5.0f; // temperature std dev
       atmos_manual_max[0][2] =  5.0f; // temperature rms
       atmos_manual_max[0][3] =  1000.0f; // temperature sample size
       atmos_manual_max[1][0] =  150.0f; // moisture bias
       atmos_manual_max[1][1] =  150.0f; // moisture std dev
       atmos_manual_max[1][2] =  150.0f; // moisture rms
       atmos_manual_max[1][3] =  1000.0f; // moisture sample size

       // Centering on zero is turned on only for bias, at index 0 of each row.
       atmos_center_on_zero[0][0] =     true;
       atmos_center_on_zero[0][1] =          false;
       atmos_center_on_zero[0][2] =          false;
       atmos_center_on_zero[0][3] =          false;
       atmos_center_on_zero[1][0] =     true;
       atmos_center_on_zero[1][1] =          false;
       atmos_center_on_zero[1][2] =          false;
       atmos_center_on_zero[1][3] =          false;

       atmos_ignore_out_of_bounds[0][0] =     false;
       atmos_ignore_out_of_bounds[0][1] =          false;
       atmos_ignore_out_of_bounds[0][2] =          false;
       atmos_ignore_out_of_bounds[0][3] =          false;
       atmos_ignore_out_of_bounds[1][0] =     false;
       atmos_ignore_out_of_bounds[1][1] =          false;
       atmos_ignore_out_of_bounds[1][2] =          false;
       atmos_ignore_out_of_bounds[1][3] =          false;

       // Bias uses colour scale 1, and all other statistics use 0.
       atmos_color_scale[0][0] =                         1; // temperature bias
       atmos_color_scale[0][1] =          0; // temperature std dev
       atmos_color_scale[0][2] =          0; // temperature rms
       atmos_color_scale[0][3] =          0; // temperature sample size
       atmos_color_scale[1][0] =                         1; // moisture bias
       atmos_color_scale[1][1] =          0; // moisture std dev
       atmos_color_scale[1][2] =          0; // moisture rms
       atmos_color_scale[1][3] =          0; // moisture sample size

      /////////////////////////////////////////////////////////////////////////

       // initialize the current filename
       current_file_name =                               null;

      /////////////////////////////////////////////////////////////////////////

       /// initialize the last file directory
       last_file_directory =                             System.getProperty("user.dir")
                                                         + System.getProperty("file.separator");

      /////////////////////////////////////////////////////////////////////////

       /// initialize the image directory
       image_directory =                                 System.getProperty("user.dir")
                                                         + System.getProperty("file.separator");

      /////////////////////////////////////////////////////////////////////////

       // initialize the default group colors
       default_group_colors = new Color[50];

       // 0 - all data
       default_group_colors[0] = Color.black;

       // 1 - land
       default_group_colors[1] = new Color(200, 200, 200);

       // 2 - ocean
       default_group_colors[2] = new Color(150, 150, 150);

       // 3 - day
       default_group_colors[3] = new Color(50, 50, 50);

       // 4 - night
       default_group_colors[4] = new Color(100, 100, 100);

       // 5 - temperature at 1000 hPa
       default_group_colors[5] = new Color(255, 0, 0);

       // 6 - temperature at 925 hPa
       default_group_colors[6] = new Color(0, 0, 255);

       // 7 - temperature at 850 hPa
       default_group_colors[7] = new Color(0, 150, 0);

       // 8 - temperature at 700 hPa
       default_group_colors[8] = new Color(217, 0, 217);

       // 9 - temperature at 500 hPa
       default_group_colors[9] = new Color(255, 120, 0);

       // 10 - temperature at 300 hPa
       default_group_colors[10] = new Color(0, 217, 217);

       // 11 - temperature at 250 hPa
       default_group_colors[11] = new Color(128, 0, 0);

       // 12 - temperature at 200 hPa
       default_group_colors[12] = new Color(0, 0, 128);

       // 13 - temperature at 150 hPa
       default_group_colors[13] = new Color(0, 217, 0);

       // 14 - temperature at 100 hPa
       default_group_colors[14] = new Color(128, 0, 128);

       // 15 - temperature at 90 hPa
       default_group_colors[15] = new Color(128, 60, 0);

       // 16 - temperature at 70 hPa
       default_group_colors[16] = new Color(0, 128, 128);

       // 17 - temperature at 50 hPa
       default_group_colors[17] = new Color(255, 128, 128);

       // 18 - temperature at 30 hPa
       default_group_colors[18] = new Color(128, 128, 255);

       // 19 - moisture at surface
       default_group_colors[19] = new Color(75, 150, 75);

       // 20 - moisture at 1000 hPa
       default_group_colors[20] = new Color(217, 108, 217);

       // 21 - moisture at 850 hPa
       default_group_colors[21] = new Color(255, 187, 128);

       // 22 - moisture at 700 hPa
       default_group_colors[22] = new Color(108, 217, 217);

       // 23 - moisture at 500 hPa
       default_group_colors[23] = new Color(128, 64, 64);

       // 24 - moisture at 300 hPa
       default_group_colors[24] = new Color(64, 64, 128);

       // 25 - moisture at 200 hPa
       default_group_colors[25] = new Color(128, 255, 128);

       // 26 - moisture at 150 hPa
       default_group_colors[26] = new Color(128, 96, 128);

       // 27 - moisture at 100 hPa
       default_group_colors[27] = new Color(128, 96, 64);

       // 28 - moisture at 70 hPa
       default_group_colors[28] = new Color(64, 128, 128);

       // 29 to 49 - remaining groups default to black
       for (int i=29; i<50; i++)
          default_group_colors[i] = Color.black;

      /////////////////////////////////////////////////////////////////////////

       // initialize the group colors
       group_colors = new Color[50];
       // The copy covers the whole array, so each later element edit applies only to group_colors,
       // while defaults stay available for a reset. The Color objects themselves are shared
       // between the two arrays.
       for (int i=0; i<default_group_colors.length; i++) {
          group_colors[i] = default_group_colors[i];
       }

      /////////////////////////////////////////////////////////////////////////

       // initialize the default group line thicknesses and styles
       default_group_thicknesses = new int[50][27];
       // The second dimension is 27, not the three line kinds listed in the field comments. The
       // getters below clamp point_type_index to 0..26 to match.
       group_thicknesses = new int[50][27];
       default_group_styles = new int[50][27];
       group_styles = new int[50][27];
       // Every thickness and style starts at 0. With setLineStyle, thickness 0 gives the thinnest
       // stroke, and style 0 gives a solid line.
       for (int group_index=0; group_index<50; group_index++) {
          for (int line_index=0; line_index<27; line_index++) {
             default_group_thicknesses[group_index][line_index] = 0;
             group_thicknesses[group_index][line_index] = 0;
             default_group_styles[group_index][line_index] = 0;
             group_styles[group_index][line_index] = 0;
          }
       }

      /////////////////////////////////////////////////////////////////////////

       // initialize the default subgroup colors, thicknesses and styles
       default_subgroup_colors = new Color[45];
       // Each subgroup array has 45 entries because it is filled from group indices 5 through 49.
       subgroup_colors = new Color[45];
       default_subgroup_line_thicknesses = new int[45][27][4];
       subgroup_line_thicknesses = new int[45][27][4];
       default_subgroup_line_styles = new int[45][27][4];
       subgroup_line_styles = new int[45][27][4];
       // The subgroup index is the group index minus 5. For example, subgroup 0 takes
       // default_group_colors[5], and subgroup 44 takes default_group_colors[49]. Both subgroup
       // colour arrays point at the same Color objects as the defaults.
       for (int subgroup_index=5; subgroup_index<50; subgroup_index++) {
          default_subgroup_colors[subgroup_index-5] = default_group_colors[subgroup_index];
          subgroup_colors[subgroup_index-5] = default_group_colors[subgroup_index];
          for (int line_index=0; line_index<27; line_index++) {
             for (int group_index=0; group_index<4; group_index++) {
                default_subgroup_line_thicknesses[subgroup_index-5][line_index][group_index] = 0;
                subgroup_line_thicknesses[subgroup_index-5][line_index][group_index] = 0;
                // The style is set to group_index, so the four groups draw with styles 0 to 3 and
                // stay distinguishable when their colours match.
                default_subgroup_line_styles[subgroup_index-5][line_index][group_index] = group_index;
                subgroup_line_styles[subgroup_index-5][line_index][group_index] = group_index;
             }
          }
       }
    }

   /**
    * Sets the window position.
    *
    * @param window_position the position of the window.
    */
    public void setWindowPosition(Point window_position) {
       // Setting a static field from an instance method changes the value for every instance.
       NarcsGlobals.window_position = window_position;
    }

   /**
    * Gets the window position.
    *
    * @return the position of the window.
    */
    public Point getWindowPosition() {
       // The stored reference is returned as is, so a caller that mutates the Point also changes
       // the saved state.
       return window_position;
    }

   /**
    * Sets the window dimension.
    *
    * @param window_dimension the dimension of the window.
    */
    public void setWindowDimension(Dimension window_dimension) {
       NarcsGlobals.window_dimension = window_dimension;
    }

   /**
    * Gets the window dimension.
    *
    * @return the dimension of the window.
    */
    public Dimension getWindowDimension() {
       return window_dimension;
    }

   /**
    * Sets the last selected tab.
    *
    * @param last_selected_tab the index of the last selected tab.
    */
    public void setLastSelectedTab(int last_selected_tab) {
       NarcsGlobals.last_selected_tab = last_selected_tab;
    }

   /**
    * Gets the last selected tab.
    *
    * @return the last selected tab.
    */
    public int getLastSelectedTab() {
       return last_selected_tab;
    }

   /////////////////////////////// atmosphere //////////////////////////////

   /**
    * Sets the last selected temperature pressure.
    *
    * @param last_selected_temperature_pressure the index of the last selected temperature pressure.
    */
    public void setLastSelectedTemperaturePressure(int last_selected_temperature_pressure) {
       NarcsGlobals.last_selected_temperature_pressure = last_selected_temperature_pressure;
    }

   /**
    * Gets the last selected temperature pressure.
    *
    * @return the last selected temperature pressure.
    */
    public int getLastSelectedTemperaturePressure() {
       return last_selected_temperature_pressure;
    }
   /**
    * Sets the last selected moisture pressure.
    *
    * @param last_selected_moisture_pressure the index of the last selected moisture pressure.
    */
    public void setLastSelectedMoisturePressure(int last_selected_moisture_pressure) {
       NarcsGlobals.last_selected_moisture_pressure = last_selected_moisture_pressure;
    }

   /**
    * Gets the last selected moisture pressure.
    *
    * @return the last selected moisture pressure.
    */
    public int getLastSelectedMoisturePressure() {
       return last_selected_moisture_pressure;
    }

   /////////////////////////////// colors //////////////////////////////////

   /**
    * Sets the default group colors.
    *
    * @param colors the default group colors.
    */
    public void setDefaultGroupColors(Color[] colors) {
         // The array is stored by reference with no length check. The index guards in the getters
         // compare against group_colors.length, not this array's length.
         default_group_colors = colors;
    }

   /**
    * Gets the default group colors.
    *
    * @return the default group colors.
    */
    public Color[] getDefaultGroupColors() {
       return default_group_colors;
    }

   /**
    * Sets the group colors.
    *
    * @param colors the group colors.
    */
    public void setGroupColors(Color[] colors) {
       group_colors = colors;
    }

   /**
    * Gets the group colors.
    *
    * @return the group colors.
    */
    public Color[] getGroupColors() {
       return group_colors;
    }

   /**
    * Sets the group color.
    *
    * @param group_index the group index.
    * @param color the group color.
    */
    public void setGroupColor(int group_index, Color color) {
       // An index outside the array is ignored without any error.
       if (group_index < 0 || group_index >= group_colors.length)
          return;
       group_colors[group_index] = color;
    }

   /**
    * Gets the group color.
    *
    * @param group_index the group index.
    *
    * @return the group color.
    */
    public Color getGroupColor(int group_index) {
       // Black is returned for an out-of-range index. An in-range slot can still return null if a
       // replaced array holds nulls.
       Color color = Color.black;
       if (group_index < 0 || group_index >= group_colors.length)
          return color;
       color = group_colors[group_index];
       return color;
    }

   /**
    * Sets the default group line thicknesses.
    *
    * @param thicknesses the default group line thicknesses.
    */
    public void setDefaultGroupLineThicknesses(int[][] thicknesses) {
       default_group_thicknesses = thicknesses;
    }

   /**
    * Gets the default group line thicknesses.
    *
    * @return the default group line thicknesses.
    */
    public int[][] getDefaultGroupLineThicknesses() {
       return default_group_thicknesses;
    }

   /**
    * Sets the group line thicknesses.
    *
    * @param thicknesses the group line thicknesses.
    */
    public void setGroupLineThicknesses(int[][] thicknesses) {
       group_thicknesses = thicknesses;
    }

   /**
    * Gets the group line thicknesses.
    *
    * @return the group line thicknesses.
    */
    public int[][] getGroupLineThicknesses() {
       return group_thicknesses;
    }

   /**
    * Sets the group line thickness for a point type.
    *
    * @param group_index the group index.
    * @param point_type_index the point type index.
    * @param thickness the line thickness.
    */
    public void setGroupLineThickness(int group_index, int point_type_index, int thickness) {
       // No bounds check is done here, unlike the getter below. A bad index throws
       // ArrayIndexOutOfBoundsException.
       group_thicknesses[group_index][point_type_index] = thickness;
    }

   /**
    * Gets the group line thickness for a group and point type.
    *
    * @param group_index the group index.
    * @param point_type_index the point type index.
    *
    * @return the group line thickness for the group and point type.
    */
    public int getGroupLineThickness(int group_index, int point_type_index) {
       int thickness = 0;
       // A point type outside 0..26 falls back to 0 instead of failing.
       if (point_type_index < 0 || point_type_index >= 27)
          point_type_index = 0;
       // The group bound is taken from group_colors, not group_thicknesses. If setGroupColors or
       // setGroupLineThicknesses installs arrays of different lengths, an index can pass this test
       // and still be out of range.
       if (group_index < 0 || group_index >= group_colors.length)
          return thickness;
       // Both indices are known to be in range here only while the arrays keep the 50 by 27 shape.
       thickness = group_thicknesses[group_index][point_type_index];
       return thickness;
    }

   /**
    * Sets the default group line styles.
    *
    * @param styles the default group line styles.
    */
    public void setDefaultGroupLineStyles(int[][] styles) {
       default_group_styles = styles;
    }

   /**
    * Gets the default group line styles.
    *
    * @return the default group line styles.
    */
    public int[][] getDefaultGroupLineStyles() {
       return default_group_styles;
    }

   /**
    * Sets the group line styles.
    *
    * @param styles the group line styles.
    */
    public void setGroupLineStyles(int[][] styles) {
       group_styles = styles;
    }

   /**
    * Gets the group line styles.
    *
    * @return the group line styles.
    */
    public int[][] getGroupLineStyles() {
       return group_styles;
    }

   /**
    * Gets the group line style for a group and point type.
    *
    * @param group_index the group index.
    * @param point_type_index the point type index.
    *
    * @return the group line style for the group and point type.
    */
    public int getGroupLineStyle(int group_index, int point_type_index) {
       int style = 0;
       // A point type outside 0..26 falls back to 0, the same way as in getGroupLineThickness.
       if (point_type_index < 0 || point_type_index >= 27)
          point_type_index = 0;
       // As with thickness, the guard uses group_colors.length rather than group_styles.length.
       if (group_index < 0 || group_index >= group_colors.length)
          return style;
       style = group_styles[group_index][point_type_index];
       return style;
    }

   /**
    * Sets the default subgroup colors.
    */
    public void setDefaultSubgroupColors(Color[] colors) {
       default_subgroup_colors = colors;
    }

   /**
    * Gets the default subgroup colors.
    *
    * @return the default subgroup colors.
    */
    public Color[] getDefaultSubgroupColors() {
       return default_subgroup_colors;
    }

   /**
    * Sets the subgroup colors.
    *
    * @param colors the subgroup colors.
    */
    public void setSubgroupColors(Color[] colors) {
       subgroup_colors = colors;
    }

   /**
    * Gets the subgroup colors.
    *
    * @return the subgroup colors.
    */
    public Color[] getSubgroupColors() {
       return subgroup_colors;
    }

   /**
    * Sets the subgroup color.
    *
    * @param subgroup_index the subgroup index.
    * @param color the subgroup color.
    */
    public void setSubgroupColor(int subgroup_index, Color color) {
       // An index outside the array is ignored without any error.
       if (subgroup_index < 0 || subgroup_index >= subgroup_colors.length)
          return;
       subgroup_colors[subgroup_index] = color;
    }

   /**
    * Gets the subgroup color.
    *
    * @param subgroup_index the subgroup index.
    *
    * @return the subgroup color.
    */
    public Color getSubgroupColor(int subgroup_index) {
       // Black is returned for an out-of-range subgroup.
       Color color = Color.black;
       if (subgroup_index < 0 || subgroup_index >= subgroup_colors.length)
          return color;
       color = subgroup_colors[subgroup_index];
       return color;
    }

   /**
    * Sets the default subgroup line thicknesses.
    *
    * @param thicknesses the default subgroup line thicknesses.
    */
    public void setDefaultSubgroupLineThicknesses(int[][][] thicknesses) {
       default_subgroup_line_thicknesses = thicknesses;
    }

   /**
    * Gets the default subgroup line thicknesses.
    *
    * @return the default subgroup line thicknesses.
    */
    public int[][][] getDefaultSubgroupLineThicknesses() {
       return default_subgroup_line_thicknesses;
    }

   /**
    * Sets the subgroup line thicknesses.
    *
    * @param thicknesses the subgroup line thicknesses.
    */
    public void setSubgroupLineThicknesses(int[][][] thicknesses) {
       subgroup_line_thicknesses = thicknesses;
    }

   /**
    * Gets the subgroup line thicknesses.
    *
    * @return the subgroup line thicknesses.
    */
    public int[][][] getSubgroupLineThicknesses() {
       return subgroup_line_thicknesses;
    }

   /**
    * Sets the subgroup line thickness for a group and point type.
    *
    * @param subgroup_index the subgroup index.
    * @param point_type_index the point type index.
    * @param group_index the group index.
    * @param thickness the line thickness for the subgroup and group.
    */
    public void setSubgroupLineThickness(int subgroup_index, int point_type_index, int group_index, int thickness) {
       // No bounds check is done here. The index order is subgroup, point type, group, which
       // matches the [45][27][4] allocation.
       subgroup_line_thicknesses[subgroup_index][point_type_index][group_index] = thickness;
    }

   /**
    * Gets the subgroup line thickness for a subgroup, point type, and group.
    *
    * @param subgroup_index the subgroup index.
    * @param point_type_index the point type index.
    * @param group_index the group index.
    *
    * @return the subgroup line thickness for the subgroup, point type, and group.
    */
    public int getSubgroupLineThickness(int subgroup_index, int point_type_index, int group_index) {
       int thickness = 0;
       // An out-of-range point type or group is clamped to 0, but an out-of-range subgroup returns
       // thickness 0.
       if (point_type_index < 0 || point_type_index >= 27)
          point_type_index = 0;
       if (group_index < 0 || group_index >= 4)
          group_index = 0;
       // Only the outer length is checked. The inner 27 and 4 limits assume that a replaced array
       // keeps the same shape.
       if (subgroup_index < 0 || subgroup_index >= subgroup_line_thicknesses.length)
          return thickness;
       thickness = subgroup_line_thicknesses[subgroup_index][point_type_index][group_index];
       return thickness;
    }

   /**
    * Sets the default subgroup line styles.
    *
    * @param styles the default subgroup line styles.
    */
    public void setDefaultSubgroupLineStyles(int[][][] styles) {
       default_subgroup_line_styles = styles;
    }

   /**
    * Gets the default subgroup line styles.
    *
    * @return the default subgroup line styles.
    */
    public int[][][] getDefaultSubgroupLineStyles() {
       return default_subgroup_line_styles;
    }

   /**
    * Sets the subgroup line styles.
    *
    * @param styles the subgroup line styles.
    */
    public void setSubgroupLineStyles(int[][][] styles) {
       subgroup_line_styles = styles;
    }

   /**
    * Gets the subgroup line styles.
    *
    * @return the subgroup line styles.
    */
    public int[][][] getSubgroupLineStyles() {
       return subgroup_line_styles;
    }

   /**
    * Gets the subgroup line style for a subgroup, point type, and group.
    *
    * @param subgroup_index the subgroup index.
    * @param point_type_index the point type index.
    * @param group_index the group index.
    *
    * @return the subgroup line style for the subgroup, point type, and group.
    */
    public int getSubgroupLineStyle(int subgroup_index, int point_type_index, int group_index) {
       int style = 0;
       // This uses the same clamping rules as getSubgroupLineThickness. An out-of-range subgroup
       // returns style 0, which is a solid line.
       if (point_type_index < 0 || point_type_index >= 27)
          point_type_index = 0;
       if (group_index < 0 || group_index >= 4)
          group_index = 0;
       if (subgroup_index < 0 || subgroup_index >= subgroup_line_styles.length)
          return style;
       style = subgroup_line_styles[subgroup_index][point_type_index][group_index];
       return style;
    }

   /**
    * Sets the sample size min max option.
    *
    * @param sample_size_min_max_option the sample size min max option.
    */
    public void setSampleSizeMinMaxOption(int sample_size_min_max_option) {
       NarcsGlobals.sample_size_min_max_option = sample_size_min_max_option;
    }

   /**
    * Gets the sample size min max option.
    *
    * @return the sample size min max option.
    */
    public int getSampleSizeMinMaxOption() {
       return sample_size_min_max_option;
    }

   /**
    * Sets the sample size manual minimum value.
    *
    * @param sample_size_manual_min the sample size manual minimum value.
    */
    public void setSampleSizeManualMin(float sample_size_manual_min) {
       NarcsGlobals.sample_size_manual_min = sample_size_manual_min;
    }

   /**
    * Gets the sample size manual minimum value.
    *
    * @return the sample size manual minimum value.
    */
    public int getSampleSizeManualMin() {
       // The value is stored as a float but returned as an int, so the fraction is truncated. For
       // example, 2.9 becomes 2.
       return (int)sample_size_manual_min;
    }

   /**
    * Sets the sample size manual maximum value.
    *
    * @param sample_size_manual_max the sample size manual maximum value.
    */
    public void setSampleSizeManualMax(float sample_size_manual_max) {
       NarcsGlobals.sample_size_manual_max = sample_size_manual_max;
    }

   /**
    * Gets the sample size manual maximum value.
    *
    * @return the sample size manual maximum value.
    */
    public int getSampleSizeManualMax() {
       // The fraction is truncated in the same way. For example, 1000.7 returns 1000.
       return (int)sample_size_manual_max;
    }

   /**
    * Sets the flag indicating whether to ignore the near-most significant bits in 
    * computing the sample size minimum and maximum values.
    *
    * @param sample_size_ignore_extremes the flag indicating whether to ignore the 
    * near-most significant bits in computing the sample size minimum and maximum values.
    */
    public void setSampleSizeIgnoreExtremes(boolean sample_size_ignore_extremes) {
       NarcsGlobals.sample_size_ignore_extremes = sample_size_ignore_extremes;
    }

   /**
    * Gets the flag indicating whether to ignore the near-most significant bits in 
    * computing the sample size minimum and maximum values.
    *
    * @return the flag indicating whether to ignore the near-most significant bits in 
    * computing the sample size minimum and maximum values.
    */
    public boolean getSampleSizeIgnoreExtremes() {
       return sample_size_ignore_extremes;
    }

   /**
    * Sets the temperature min max option.
    *
    * @param temp_min_max_option the temperature min max option.
    */
    public void setTempMinMaxOption(int temp_min_max_option) {
       NarcsGlobals.temp_min_max_option = temp_min_max_option;
    }

   /**
    * Gets the temperature min max option.
    *
    * @return the temperature min max option.
    */
    public int getTempMinMaxOption() {
       return temp_min_max_option;
    }

   /**
    * Sets the temperature manual minimum value.
    *
    * @param temp_manual_min the temperature manual minimum value.
    */
    public void setTempManualMin(float temp_manual_min) {
       NarcsGlobals.temp_manual_min = temp_manual_min;
    }

   /**
    * Gets the temperature manual minimum value.
    *
    * @return the temperature manual minimum value.
    */
    public float getTempManualMin() {
       return temp_manual_min;
    }

   /**
    * Sets the temperature manual maximum value.
    *
    * @param temp_manual_max the temperature manual maximum value.
    */
    public void setTempManualMax(float temp_manual_max) {
       NarcsGlobals.temp_manual_max = temp_manual_max;
    }

   /**
    * Gets the temperature manual maximum value.
    *
    * @return the temperature manual maximum value.
    */
    public float getTempManualMax() {
       return temp_manual_max;
    }

   /**
    * Gets the temperature default minimum value.
    *
    * @return the temperature default minimum value.
    */
    public float getTempDefaultMin() {
       // There is no setter for the defaults, so they change only through initializeVariables or
       // readExternal.
       return temp_default_min;
    }

   /**
    * Gets the temperature default maximum value.
    *
    * @return the temperature default maximum value.
    */
    public float getTempDefaultMax() {
       return temp_default_max;
    }

   /**
    * Sets the flag indicating whether to ignore the near-most significant bits in 
    * computing the temperature minimum and maximum values.
    *
    * @param temp_ignore_extremes the flag indicating whether to ignore the 
    * near-most significant bits in computing the temperature minimum and maximum values.
    */
    public void setTempIgnoreExtremes(boolean temp_ignore_extremes) {
       NarcsGlobals.temp_ignore_extremes = temp_ignore_extremes;
    }

   /**
    * Gets the flag indicating whether to ignore the near-most significant bits in 
    * computing the temperature minimum and maximum values.
    *
    * @return the flag indicating whether to ignore the near-most significant bits in 
    * computing the temperature minimum and maximum values.
    */
    public boolean getTempIgnoreExtremes() {
       return temp_ignore_extremes;
    }

   /**
    * Sets the water vapor min max option.
    *
    * @param wvap_min_max_option the water vapor min max option.
    */
    public void setWvapMinMaxOption(int wvap_min_max_option) {
       NarcsGlobals.wvap_min_max_option = wvap_min_max_option;
    }

   /**
    * Gets the water vapor min max option.
    *
    * @return the water vapor min max option.
    */
    public int getWvapMinMaxOption() {
       return wvap_min_max_option;
    }

   /**
    * Sets the water vapor manual minimum value.
    *
    * @param wvap_manual_min the water vapor manual minimum value.
    */
    public void setWvapManualMin(float wvap_manual_min) {
       NarcsGlobals.wvap_manual_min = wvap_manual_min;
    }

   /**
    * Gets the water vapor manual minimum value.
    *
    * @return the water vapor manual minimum value.
    */
    public float getWvapManualMin() {
       return wvap_manual_min;
    }

   /**
    * Sets the water vapor manual maximum value.
    *
    * @param wvap_manual_max the water vapor manual maximum value.
    */
    public void setWvapManualMax(float wvap_manual_max) {
       NarcsGlobals.wvap_manual_max = wvap_manual_max;
    }

   /**
    * Gets the water vapor manual maximum value.
    *
    * @return the water vapor manual maximum value.
    */
    public float getWvapManualMax() {
       return wvap_manual_max;
    }

   /**
    * Gets the water vapor default minimum value.
    *
    * @return the water vapor default minimum value.
    */
    public float getWvapDefaultMin() {
       return wvap_default_min;
    }

   /**
    * Gets the water vapor default maximum value.
    *
    * @return the water vapor default maximum value.
    */
    public float getWvapDefaultMax() {
       return wvap_default_max;
    }

   /**
    * Sets the flag indicating whether to ignore the near-most significant bits in 
    * computing the water vapor minimum and maximum values.
    *
    * @param wvap_ignore_extremes the flag indicating whether to ignore the 
    * near-most significant bits in computing the water vapor minimum and maximum values.
    */
    public void setWvapIgnoreExtremes(boolean wvap_ignore_extremes) {
       NarcsGlobals.wvap_ignore_extremes = wvap_ignore_extremes;
    }

   /**
    * Gets the flag indicating whether to ignore the near-most significant bits in 
    * computing the water vapor minimum and maximum values.
    *
    * @return the flag indicating whether to ignore the near-most significant bits in 
    * computing the water vapor minimum and maximum values.
    */
    public boolean getWvapIgnoreExtremes() {
       return wvap_ignore_extremes;
    }

   /**
    * Sets the view dates.
    *
    * @param dates the view dates.
    */
    public void setDates(int[] dates) {
       // The array reference is stored directly, so later changes a caller makes to it are seen
       // here and are saved by writeExternal.
       NarcsGlobals.dates = dates;
    }

   /**
    * Gets the view dates.
    *
    * @return the view dates.
    */
    public int[] getDates() {
       return dates;
    }

   /**
    * Sets the earliest data date.
    *
    * @param earliest_data_date the earliest data date.
    */
    public void setEarliestDataDate(long earliest_data_date) {
       NarcsGlobals.earliest_data_date = earliest_data_date;
    }

   /**
    * Gets the earliest data date.
    *
    * @return the earliest data date.
    */
    public long getEarliestDataDate() {
       return earliest_data_date;
    }

   /**
    * Sets the latest data date.
    *
    * @param latest_data_date the latest data date.
    */
    public void setLatestDataDate(long latest_data_date) {
       NarcsGlobals.latest_data_date = latest_data_date;
    }

   /**
    * Gets the latest data date.
    *
    * @return the latest data date.
    */
    public long getLatestDataDate() {
       return latest_data_date;
    }

   /**
    * Sets the current_start_date.
    *
    * @param current_start_date the current_start_date.
    */
    public void setCurrentStartDate(long current_start_date) {
       NarcsGlobals.current_start_date = current_start_date;
    }

   /**
    * Gets the current_start_date.
    *
    * @return the current_start_date.
    */
    public long getCurrentStartDate() {
       return current_start_date;
    }

   /**
    * Sets the current_end_date.
    *
    * @param current_end_date the current_end_date.
    */
    public void setCurrentEndDate(long current_end_date) {
       NarcsGlobals.current_end_date = current_end_date;
    }

   /**
    * Gets the current_end_date.
    *
    * @return the current_end_date.
    */
    public long getCurrentEndDate() {
       return current_end_date;
    }

   /**
    * Sets the flag indicating whether to use the sample size display cutoff.
    *
    * @param use_sample_size_display_cutoff the flag indicating whether to use the sample size display cutoff.
    */
    public void setUseSampleSizeDisplayCutoff(boolean use_sample_size_display_cutoff) {
       NarcsGlobals.use_sample_size_display_cutoff = use_sample_size_display_cutoff;
    }

   /**
    * Gets the flag indicating whether to use the sample size display cutoff.
    *
    * @return the flag indicating whether to use the sample size display cutoff.
    */
    public boolean getUseSampleSizeDisplayCutoff() {
       return use_sample_size_display_cutoff;
    }

   /**
    * Sets the sample size display cutoff.
    *
    * @param sample_size_display_cutoff the sample_size_display_cutoff.
    */
    public void setSampleSizeDisplayCutoff(float sample_size_display_cutoff) {
       NarcsGlobals.sample_size_display_cutoff = sample_size_display_cutoff;
    }

   /**
    * Gets the sample size display cutoff.
    *
    * @return the sample size display cutoff.
    */
    public float getSampleSizeDisplayCutoff() {
       return sample_size_display_cutoff;
    }

   /////////////////////////////// dialog //////////////////////////////////

   /**
    * Sets the show_data_points flag.
    *
    * @param show_data_points the show_data_points option .
    */
    public void setShowDataPoints(boolean show_data_points) {
       NarcsGlobals.show_data_points = show_data_points;
    }

   /**
    * Retrieves the show_data_points option.
    *
    * @return the show_data_points option.
    */
    public boolean getShowDataPoints() {
       return show_data_points;
    }

   /**
    * Sets the time window option.
    *
    * @param time_window_option the time window option.
    */
    public void setTimeWindowOption(int time_window_option) {
       NarcsGlobals.time_window_option = time_window_option;
    }

   /**
    * Retrieves the time window option.
    *
    * @return the time window option.
    */
    public int getTimeWindowOption() {
       return time_window_option;
    }

   ///////////////////////////// statistics /////////////////////////////

   /**
    * Sets the show_bias flag.
    *
    * @param show_bias the show_bias option .
    */
    public void setShowBias(boolean show_bias) {
       NarcsGlobals.show_bias = show_bias;
    }

   /**
    * Retrieves the show_bias option.
    *
    * @return the show_bias option.
    */
    public boolean getShowBias() {
       return show_bias;
    }

   /**
    * Sets the show_std_dev flag.
    *
    * @param show_std_dev the show_std_dev option.
    */
    public void setShowStdDev(boolean show_std_dev) {
       NarcsGlobals.show_std_dev = show_std_dev;
    }

   /**
    * Retrieves the show_std_dev option.
    *
    * @return the show_std_dev option.
    */
    public boolean getShowStdDev() {
       return show_std_dev;
    }

   /**
    * Sets the show_rms flag.
    *
    * @param show_rms the show_rms option.
    */
    public void setShowRMS(boolean show_rms) {
       NarcsGlobals.show_rms = show_rms;
    }

   /**
    * Retrieves the show_rms option.
    *
    * @return the show_rms option.
    */
    public boolean getShowRMS() {
       return show_rms;
    }

   /**
    * Sets the show_sample_size flag.
    *
    * @param show_sample_size the sample size option.
    */
    public void setShowSampleSize(boolean show_sample_size) {
       NarcsGlobals.show_sample_size = show_sample_size;
    }

   /**
    * Retrieves the sample size option.
    *
    * @return the sample size option.
    */
    public boolean getShowSampleSize() {
       return show_sample_size;
    }

   /////////////////////////////// qc //////////////////////////////////

   /**
    * Sets the show_passed_and_failed_qc option.
    *
    * @param show_passed_and_failed_qc the show_passed_and_failed_qc option.
    */
    public void setShowPassedAndFailedQC(boolean show_passed_and_failed_qc) {
       NarcsGlobals.show_passed_and_failed_qc = show_passed_and_failed_qc;
    }

   /**
    * Retrieves the show_passed_and_failed_qc flag.
    *
    * @return the show_passed_and_failed_qc flag.
    */
    public boolean getShowPassedAndFailedQC() {
       return show_passed_and_failed_qc;
    }


   /**
    * Sets the show_passed_qc flag.
    *
    * @param show_passed_qc the show_passed_qc flag.
    */
    public void setShowPassedQC(boolean show_passed_qc) {
       NarcsGlobals.show_passed_qc = show_passed_qc;
    }

   /**
    * Retrieves the show_passed_qc option.
    *
    * @return the show_passed_qc option.
    */
    public boolean getShowPassedQC() {
       return show_passed_qc;
    }


   /**
    * Sets the show_failed_qc flag.
    *
    * @param show_failed_qc the show_failed_qc flag.
    */
    public void setShowFailedQC(boolean show_failed_qc) {
       NarcsGlobals.show_failed_qc = show_failed_qc;
    }

   /**
    * Retrieves the show_failed_qc option.
    *
    * @return the show_failed_qc option.
    */
    public boolean getShowFailedQC() {
       return show_failed_qc;
    }

   /////////////////////////////// terrain //////////////////////////////////

   /**
    * Sets the show_sea flag.
    *
    * @param show_sea the show_sea option.
    */
    public void setShowSea(boolean show_sea) {
       NarcsGlobals.show_sea = show_sea;
    }

   /**
    * Retrieves the show_sea option.
    *
    * @return the show_sea option.
    */
    public boolean getShowSea() {
       return show_sea;
    }

   /**
    * Sets the show_nonsea flag.
    *
    * @param show_nonsea the show_nonsea flag.
    */
    public void setShowNonsea(boolean show_nonsea) {
       NarcsGlobals.show_nonsea = show_nonsea;
    }

   /**
    * Retrieves the show_nonsea option.
    *
    * @return the show_nonsea option.
    */
    public boolean getShowNonsea() {
       return show_nonsea;
    }

   /**
    * Sets the show_sea_and_nonsea flag.
    *
    * @param show_sea_and_nonsea the show_sea_and_nonsea flag.
    */
    public void setShowSeaAndNonsea(boolean show_sea_and_nonsea) {
       NarcsGlobals.show_sea_and_nonsea = show_sea_and_nonsea;
    }

   /**
    * Retrieves the show_sea_and_nonsea option.
    *
    * @return the show_sea_and_nonsea option.
    */
    public boolean getShowSeaAndNonsea() {
       return show_sea_and_nonsea;
    }

   /////////////////////////////// cloud //////////////////////////////////

   /**
    * Sets the show_clear flag.
    *
    * @param show_clear the show_clear option.
    */
    public void setShowClear(boolean show_clear) {
       NarcsGlobals.show_clear = show_clear;
    }

   /**
    * Retrieves the show_clear option.
    *
    * @return the show_clear option.
    */
    public boolean getShowClear() {
       return show_clear;
    }

   /**
    * Sets the show_cloudy flag.
    *
    * @param show_cloudy the show_cloudy option.
    */
    public void setShowCloudy(boolean show_cloudy) {
       NarcsGlobals.show_cloudy = show_cloudy;
    }

   /**
    * Retrieves the show_cloudy option.
    *
    * @return the show_cloudy option.
    */
    public boolean getShowCloudy() {
       return show_cloudy;
    }

   /**
    * Sets the show_clear_and_cloudy flag.
    *
    * @param show_clear_and_cloudy the show_clear_and_cloudy flag.
    */
    public void setShowClearAndCloudy(boolean show_clear_and_cloudy) {
       NarcsGlobals.show_clear_and_cloudy = show_clear_and_cloudy;
    }

   /**
    * Retrieves the show_clear_and_cloudy flag.
    *
    * @return the show_clear_and_cloudy flag.
    */
    public boolean getShowClearAndCloudy() {
       return show_clear_and_cloudy;
    }

   /**
    * Sets the show data group flags.
    *
    * @param groups the group flags.
    */
    public void setShowDataGroups(boolean[] groups) {
       // A null value is accepted and is also what initializeVariables sets. writeExternal stores
       // it under the key, and readExternal reads it back as null.
       show_datagroup = groups;
    }

   /**
    * Retrieves the atmosphere data group flags.
    *
    * @return the atmosphere data group flags.
    */
    public boolean[] getShowDataGroups() {
       return show_datagroup;
    }

   /**
    * Sets the show subgroup flags.
    *
    * @param groups the  group flags.
    */
    public void setShowSubGroups(boolean[] groups) {
       show_subgroup = groups;
    }

   /**
    * Retrieves the show subgroup flags.
    *
    * @return the show subgroup flags.
    */
    public boolean[] getShowSubGroups() {
       return show_subgroup;
    }

   /////////////////////////////// atmosphere //////////////////////////////////

   /**
    * Sets the atmosphere statistic.
    *
    * @param atmos_stat the option for the atmosphere statistic.
    */
    public void setAtmosStatistic(int atmos_stat) {
       NarcsGlobals.atmos_stat = atmos_stat;
    }

   /**
    * Gets the atmosphere statistic.
    *
    * @return the option for the atmosphere statistic.
    */
    public int getAtmosStatistic() {
       return atmos_stat;
    }

   /**
    * Sets the atmosphere QC.
    *
    * @param atmos_qc sets the atmosphere QC option.
    */
    public void setAtmosQC(int atmos_qc) {
       NarcsGlobals.atmos_qc = atmos_qc;
    }

   /**
    * Gets the atmosphere QC.
    *
    * @return the atmosphere QC option.
    */
    public int getAtmosQC() {
       return atmos_qc;
    }

   /**
    * Sets the atmosphere terrain.
    *
    * @param atmos_terrain sets the atmosphere terrain option.
    */
    public void setAtmosTerrain(int atmos_terrain) {
       NarcsGlobals.atmos_terrain = atmos_terrain;
    }

   /**
    * Gets the atmosphere terrain.
    *
    * @return the atmosphere terrain option.
    */
    public int getAtmosTerrain() {
       return atmos_terrain;
    }

   /**
    * Sets the atmosphere cloud.
    *
    * @param atmos_cloud sets the atmosphere cloud option.
    */
    public void setAtmosCloud(int atmos_cloud) {
       NarcsGlobals.atmos_cloud = atmos_cloud;
    }

   /**
    * Gets the atmosphere cloud.
    *
    * @return the atmosphere cloud option.
    */
    public int getAtmosCloud() {
       return atmos_cloud;
    }

   /**
    * Sets the atmosphere subgroup.
    *
    * @param atmos_subgroup sets the atmosphere subgroup option.
    */
    public void setAtmosSubgroup(int atmos_subgroup) {
       NarcsGlobals.atmos_subgroup = atmos_subgroup;
    }

   /**
    * Gets the atmosphere subgroup.
    *
    * @return the atmosphere subgroup option.
    */
    public int getAtmosSubgroup() {
       return atmos_subgroup;
    }

   /**
    * Sets the atmosphere min-max-options.
    *
    * @param group_index sets the atmosphere group_index index (temperature/moisture).
    * @param stat sets the atmosphere statistic index (bias, std dev, or rms).
    * @param option sets the atmosphere min max option (0 - default, 1 - add std devs, 2 - manual).
    */
    public void setAtmosMinMaxOption(int group_index, int stat, int option) {
       // No bounds check is done. group_index must be 0 or 1 and stat must be 0 to 3, or an
       // ArrayIndexOutOfBoundsException is thrown.
       atmos_min_max_option[group_index][stat] = option;
    }

   /**
    * Gets the atmosphere min-max-options.
    *
    * @param group_index sets the atmosphere group_index index (temperature/moisture).
    * @param stat sets the atmosphere statistic index (bias, std dev, or rms).
    *
    * @return the atmosphere min max option (0 - default, 1 - add std devs, 2 - manual).
    */
    public int getAtmosMinMaxOption(int group_index, int stat) {
       // This has the same index limits as the setter: [0..1][0..3].
       return atmos_min_max_option[group_index][stat];
    }

   /**
    * Sets the atmosphere manual min values.
    *
    * @param group_index set the atmosphere group_index index (temperature/moisture).
    * @param stat sets the atmosphere statistic index (bias, std dev, or rms).
    * @param min sets the atmosphere manual minimum value.
    */
    public void setAtmosManualMin(int group_index, int stat, float min) {
       // The value is not checked against the matching manual max, so min may end up greater than
       // max.
       atmos_manual_min[group_index][stat] = min;
    }

   /**
    * Gets the atmosphere manual minimum value.
    *
    * @param group_index sets the atmosphere group_index index (temperature/moisture).
    * @param stat sets the atmosphere statistic index (bias, std dev, or rms).
    *
    * @return the atmosphere manual minimum value.
    */
    public float getAtmosManualMin(int group_index, int stat) {
       return atmos_manual_min[group_index][stat];
    }

   /**
    * Sets the atmosphere manual max values.
    *
    * @param group_index set the atmosphere group_index index (temperature/moisture).
    * @param stat sets the atmosphere statistic index (bias, std dev, or rms).
    * @param max sets the atmosphere manual maximum value.
    */
    public void setAtmosManualMax(int group_index, int stat, float max) {
       // The value is not checked against the matching manual min.
       atmos_manual_max[group_index][stat] = max;
    }

   /**
    * Gets the atmosphere manual maximum value.
    *
    * @param group_index sets the atmosphere group_index index (temperature/moisture).
    * @param stat sets the atmosphere statistic index (bias, std dev, or rms).
    *
    * @return the atmosphere manual maximum value.
    */
    public float getAtmosManualMax(int group_index, int stat) {
       return atmos_manual_max[group_index][stat];
    }

   /**
    * Sets the atmosphere center on zero flags.
    *
    * @param group_index set the atmosphere group_index index (temperature/moisture).
    * @param stat sets the atmosphere statistic index (bias, std dev, or rms).
    * @param center_on_zero the flag indicating whether to center on zero.
    */
    public void setAtmosCenterOnZero(int group_index, int stat, boolean center_on_zero) {
       atmos_center_on_zero[group_index][stat] = center_on_zero;
    }

   /**
    * Gets the atmosphere center on zero flag.
    *
    * @param group_index set the atmosphere group_index index (temperature/moisture).
    * @param stat sets the atmosphere statistic index (bias, std dev, or rms).
    *
    *
    * @return the atmosphere center on zero flag.
    */
    public boolean getAtmosCenterOnZero(int group_index, int stat) {
       return atmos_center_on_zero[group_index][stat];
    }

   /**
    * Sets the atmosphere ignore out of bounds flags.
    *
    * @param group_index set the atmosphere group_index index (temperature/moisture).
    * @param stat sets the atmosphere statistic index (bias, std dev, or rms).
    * @param ignore the flag indicating whether to ignore out of bounds values.
    */
    public void setAtmosIgnoreOutOfBounds(int group_index, int stat, boolean ignore) {
       atmos_ignore_out_of_bounds[group_index][stat] = ignore;
    }

   /**
    * Gets the atmosphere ignore out of bounds flags.
    *
    * @param group_index set the atmosphere group_index index (temperature/moisture).
    * @param stat sets the atmosphere statistic index (bias, std dev, or rms).
    *
    *
    * @return the ignore out of bounds flag.
    */
    public boolean getAtmosIgnoreOutOfBounds(int group_index, int stat) {
       return atmos_ignore_out_of_bounds[group_index][stat];
    }

   /**
    * Sets the atmosphere color scale.
    *
    * @param group_index set the atmosphere group_index index (temperature/moisture).
    * @param stat sets the atmosphere statistic index (bias, std dev, or rms).
    * @param color_scale the atmosphere color scale.
    */
    public void setAtmosColorScale(int group_index, int stat, int color_scale) {
       atmos_color_scale[group_index][stat] = color_scale;
    }

   /**
    * Gets the atmosphere color scale.
    *
    * @param group_index set the atmosphere group_index index (temperature/moisture).
    * @param stat sets the atmosphere statistic index (bias, std dev, or rms).
    *
    *
    * @return the atmosphere color scale.
    */
    public int getAtmosColorScale(int group_index, int stat) {
       return atmos_color_scale[group_index][stat];
    }

   ///////////////////////////// miscellaneous ////////////////////////////////

   /**
    * Sets the current filename.
    *
    * @param current_file_name the current filename.
    */
    public void setCurrentFileName(String current_file_name) {
       NarcsGlobals.current_file_name = current_file_name;
    }

   /**
    * Gets the current filename.
    *
    * @return the current filename.
    */
    public String getCurrentFileName() {
       return current_file_name;
    }

   /**
    * Sets the last file directory.
    *
    * @param last_file_directory the last file directory.
    */
    public void setLastFileDirectory(String last_file_directory) {
       NarcsGlobals.last_file_directory = last_file_directory;
    }

   /**
    * Gets the last file directory.
    *
    * @return the last file directory.
    */
    public String getLastFileDirectory() {
       return last_file_directory;
    }

   /**
    * Sets the image directory.
    *
    * @param image_directory the image directory.
    */
    public void setImageDirectory(String image_directory) {
       NarcsGlobals.image_directory = image_directory;
    }

   /**
    * Gets the image directory.
    *
    * @return the image directory.
    */
    public String getImageDirectory() {
       return image_directory;
    }

   /**
    * Sets the graphics context's line style.
    */
    public void setLineStyle(Graphics2D g2d, int style, int thickness) {
       // Every style uses CAP_BUTT with JOIN_ROUND. Only the dash pattern or the stroke shape
       // changes between cases.
       switch (style) {
          case 0:
             // Style 0 draws a solid line.
             g2d.setStroke(new BasicStroke(thickness, BasicStroke.CAP_BUTT,
                                           BasicStroke.JOIN_ROUND));
             break;
          case 1:
             // The dash arrays are lengths in user-space units, alternating drawn and skipped
             // segments. For example, {3, 2} draws 3 units and skips 2. The 5 is the miter limit,
             // which has no effect with JOIN_ROUND.
             float[] dash1 = {3, 2};
             g2d.setStroke(new BasicStroke(thickness, BasicStroke.CAP_BUTT,
                                           BasicStroke.JOIN_ROUND, 5, dash1, 0));
             break;
          case 2:
             // Longer dashes: 6 drawn and 3 skipped.
             float[] dash2 = {6, 3};
             g2d.setStroke(new BasicStroke(thickness, BasicStroke.CAP_BUTT,
                                           BasicStroke.JOIN_ROUND, 5, dash2, 0));
             break;
          case 3:
             // A dash-dot pattern: 6 drawn, 3 skipped, 2 drawn and 3 skipped, repeating every 14
             // units.
             float[] dash3 = {6, 3, 2, 3};
             g2d.setStroke(new BasicStroke(thickness, BasicStroke.CAP_BUTT,
                                           BasicStroke.JOIN_ROUND, 5, dash3, 0));
             break;
          case 4:
             // Style 4 uses the same pattern as style 3, so the two draw identically.
             float[] dash4 = {6, 3, 2, 3};
             g2d.setStroke(new BasicStroke(thickness, BasicStroke.CAP_BUTT,
                                           BasicStroke.JOIN_ROUND, 5, dash4, 0));
             break;
          case 5:
             // diamond markers spaced along the line
             int[] xpoints = new int[5];
             // The diamond is centred on the origin, with its points thickness units away on each
             // axis. For example, thickness 2 gives corners at (0,-2), (-2,0), (0,2) and (2,0).
             // The fifth point repeats the first to close the outline.
             int[] ypoints = new int[5];
             xpoints[0] = 0;
             ypoints[0] = -thickness;
             xpoints[1] = -thickness;
             ypoints[1] = 0;
             xpoints[2] = 0;
             ypoints[2] = thickness;
             xpoints[3] = thickness;
             ypoints[3] = 0;
             xpoints[4] = 0;
             ypoints[4] = -thickness;
             Polygon poly = new Polygon(xpoints, ypoints, xpoints.length);
             // The spacing passed to ShapeStroke is 2 * thickness, so with thickness 2 the
             // diamonds are 4 units apart and the 4-unit-wide shapes just touch.
             g2d.setStroke(new ShapeStroke(new Shape[]{poly}, 2 * thickness));
             break;
          default:
             // Any unknown style, including a negative one, falls back to a solid line.
             g2d.setStroke(new BasicStroke(thickness, BasicStroke.CAP_BUTT,
                                           BasicStroke.JOIN_ROUND));
             break;
       }
    }

   //////////////////// methods implemented from Externalizable ///////////////

   /**
    * This method allows the object to save itself.
    * It is the companion to the readExternal method of the Externalizable interface.
    *
    * @param out the ObjectOutput stream.
    */
    public void writeExternal(ObjectOutput out) throws IOException {
       // store the external variables in a HashMap
       HashMap<String, Object> external_variables_hash_map = new HashMap<String, Object>();

       // add window position
       external_variables_hash_map.put("window_position", window_position);

       // add window dimension
       external_variables_hash_map.put("window_dimension", window_dimension);

       // add the current file name
       if (current_file_name != null)
          external_variables_hash_map.put("current_file_name", current_file_name);

       // add last file directory
       external_variables_hash_map.put("last_file_directory", last_file_directory);

       // add the image directory
       external_variables_hash_map.put("image_directory", image_directory);

       // add last selected tab
       external_variables_hash_map.put("last_selected_tab", new Integer(last_selected_tab));

       // add temperature pressure
       external_variables_hash_map.put("last_selected_temperature_pressure",
                                       new Integer(last_selected_temperature_pressure));

       // add moisture pressure
       external_variables_hash_map.put("last_selected_moisture_pressure",
                                       new Integer(last_selected_moisture_pressure));

       // add sample size min max option
       external_variables_hash_map.put("sample_size_min_max_option",
                                       new Integer(sample_size_min_max_option));

       // add sample size default min 
       external_variables_hash_map.put("sample_size_default_min",
                                       new Float(sample_size_default_min));

       // add sample size default max 
       external_variables_hash_map.put("sample_size_default_max",
                                       new Float(sample_size_default_max));

       // add sample size manual min 
       external_variables_hash_map.put("sample_size_manual_min",
                                       new Float(sample_size_manual_min));

       // add sample size manual max 
       external_variables_hash_map.put("sample_size_manual_max",
                                       new Float(sample_size_manual_max));

       // add sample size ignore extremes flag
       external_variables_hash_map.put("sample_size_ignore_extremes",
                                       new Boolean(sample_size_ignore_extremes));

       // add temperature min max option
       external_variables_hash_map.put("temp_min_max_option",
                                       new Integer(temp_min_max_option));

       // add temperature default min 
       external_variables_hash_map.put("temp_default_min",
                                       new Float(temp_default_min));

       // add temperature default max 
       external_variables_hash_map.put("temp_default_max",
                                       new Float(temp_default_max));

       // add temperature manual min 
       external_variables_hash_map.put("temp_manual_min",
                                       new Float(temp_manual_min));

       // add temperature manual max 
       external_variables_hash_map.put("temp_manual_max",
                                       new Float(temp_manual_max));

       // add temperature ignore extremes flag
       external_variables_hash_map.put("temp_ignore_extremes",
                                       new Boolean(temp_ignore_extremes));

       // add water vapor min max option
       external_variables_hash_map.put("wvap_min_max_option",
                                       new Integer(wvap_min_max_option));

       // add water vapor default min 
       external_variables_hash_map.put("wvap_default_min",
                                       new Float(wvap_default_min));

       // add water vapor default max 
       external_variables_hash_map.put("wvap_default_max",
                                       new Float(wvap_default_max));

       // add water vapor manual min 
       external_variables_hash_map.put("wvap_manual_min",
                                       new Float(wvap_manual_min));

       // add water vapor manual max 
       external_variables_hash_map.put("wvap_manual_max",
                                       new Float(wvap_manual_max));

       // add water vapor ignore extremes flag
       external_variables_hash_map.put("wvap_ignore_extremes",
                                       new Boolean(wvap_ignore_extremes));

       // add the flag indicating whether to use the sample size display cutoff
       external_variables_hash_map.put("use_sample_size_display_cutoff",
                                       new Boolean(use_sample_size_display_cutoff));

       // add the sample size display cutoff
       external_variables_hash_map.put("sample_size_display_cutoff",
                                       new Float(sample_size_display_cutoff));

       // add the earliest data date
       external_variables_hash_map.put("earliest_data_date", new Long(earliest_data_date));

       // add the latest data date 
       external_variables_hash_map.put("latest_data_date", new Long(latest_data_date));

       // add the current start date
       external_variables_hash_map.put("current_start_date", new Long(current_start_date));

       // add the current end date
       external_variables_hash_map.put("current_end_date", new Long(current_end_date));

       // add the view dates 
       external_variables_hash_map.put("dates", dates);

       // add the data points flag
       external_variables_hash_map.put("show_data_points", new Boolean(show_data_points));

       // add the optimization option
       external_variables_hash_map.put("time_window_option", new Integer(time_window_option));

       // add the bias flag
       external_variables_hash_map.put("show_bias", new Boolean(show_bias));

       // add the standard deviation flag
       external_variables_hash_map.put("show_std_dev", new Boolean(show_std_dev));

       // add the rms flag
       external_variables_hash_map.put("show_rms", new Boolean(show_rms));

       // add the sample size flag
       external_variables_hash_map.put("show_sample_size", new Boolean(show_sample_size));

       // add the show passed and failed qc flag
       external_variables_hash_map.put("show_passed_and_failed_qc",
                                       new Boolean(show_passed_and_failed_qc));

       // add the show passed qc flag
       external_variables_hash_map.put("show_passed_qc",
                                       new Boolean(show_passed_qc));

       // add the show failed qc flag
       external_variables_hash_map.put("show_failed_qc",
                                       new Boolean(show_failed_qc));

       // add the show sea flag
       external_variables_hash_map.put("show_sea",
                                       new Boolean(show_sea));

       // add the show nonsea flag
       external_variables_hash_map.put("show_nonsea",
                                       new Boolean(show_nonsea));

       // add the show sea and nonsea flag
       external_variables_hash_map.put("show_sea_and_nonsea",
                                       new Boolean(show_sea_and_nonsea));

       // add the show clear flag
       external_variables_hash_map.put("show_clear",
                                       new Boolean(show_clear));

       // add the show cloudy flag
       external_variables_hash_map.put("show_cloudy",
                                       new Boolean(show_cloudy));

       // add the show clear and cloudy flag
       external_variables_hash_map.put("show_clear_and_cloudy",
                                       new Boolean(show_clear_and_cloudy));

       // add the atmosphere statistic
       external_variables_hash_map.put("atmos_stat", new Integer(atmos_stat));

       // add the atmosphere qc
       external_variables_hash_map.put("atmos_qc", new Integer(atmos_qc));

       // add the atmosphere terrain
       external_variables_hash_map.put("atmos_terrain", new Integer(atmos_terrain));

       // add the atmosphere cloud
       external_variables_hash_map.put("atmos_cloud", new Integer(atmos_cloud));

       // add the atmosphere subgroup
       external_variables_hash_map.put("atmos_subgroup", new Integer(atmos_subgroup));

       // add the atmosphere min max settings
       external_variables_hash_map.put("atmos_min_max_option", atmos_min_max_option);

       // add the atmosphere manual minimum
       external_variables_hash_map.put("atmos_manual_min", atmos_manual_min);

       // add the atmosphere manual maximum
       external_variables_hash_map.put("atmos_manual_max", atmos_manual_max);

       // add the atmosphere flags for centering on zero
       external_variables_hash_map.put("atmos_center_on_zero", atmos_center_on_zero);

       // add the atmosphere flags for ignoring out of bounds values
       external_variables_hash_map.put("atmos_ignore_out_of_bounds", atmos_ignore_out_of_bounds);

       // add the atmosphere color scales
       external_variables_hash_map.put("atmos_color_scale", atmos_color_scale);
      
       // add the data group settings
       external_variables_hash_map.put("show_datagroup", show_datagroup);
       // Arrays are stored by reference in the map, so the stream records them as they are at the
       // moment writeObject runs.
       external_variables_hash_map.put("show_subgroup", show_subgroup);

       // add default group colors
       external_variables_hash_map.put("default_group_colors", default_group_colors);

       // add group colors
       external_variables_hash_map.put("group_colors", group_colors);

       // add default group line thicknesses
       external_variables_hash_map.put("default_group_thicknesses", default_group_thicknesses);

       // add group line thicknesses
       external_variables_hash_map.put("group_thicknesses", group_thicknesses);

       // add default group line styles
       external_variables_hash_map.put("default_group_styles", default_group_styles);

       // add group line styles
       external_variables_hash_map.put("group_styles", group_styles);

       // add default subgroup colors
       external_variables_hash_map.put("default_subgroup_colors", default_subgroup_colors);

       // add subgroup colors
       external_variables_hash_map.put("subgroup_colors", subgroup_colors);

       // add default subgroup line thicknesses
       external_variables_hash_map.put("default_subgroup_line_thicknesses",
                                       default_subgroup_line_thicknesses);

       // add default subgroup line styles
       external_variables_hash_map.put("default_subgroup_line_styles",
                                       default_subgroup_line_styles);

       // add subgroup line thicknesses
       external_variables_hash_map.put("subgroup_line_thicknesses",
                                       subgroup_line_thicknesses);

       // add subgroup line styles
       external_variables_hash_map.put("subgroup_line_styles",
                                       subgroup_line_styles);

       // write the hash table to out
       out.writeObject(external_variables_hash_map);
    }

   /**
    * This method allows the object to load itself.
    * It is the companion to the writeExternal method of the Externalizable interface.
    *
    * @param in the ObjectInput stream.
    */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
       // initialize the variables
       initializeVariables();
 
       // read in a HashMap of external variables
       HashMap external_variables_hash_map = (HashMap)in.readObject();

       ////////////////////////
       // get the external variables

       // get window position
       if (external_variables_hash_map.containsKey("window_position"))
          window_position = (Point)external_variables_hash_map.get("window_position");

       // get window dimension
       if (external_variables_hash_map.containsKey("window_dimension"))
          window_dimension = (Dimension)external_variables_hash_map.get("window_dimension");

       // shrink the window to fit on the screen
       Dimension screen_size = Toolkit.getDefaultToolkit().getScreenSize();
       // window_dimension can be null here if initialisation ran headless and no saved value was
       // present. On a headless system getScreenSize also throws, and that exception is not caught
       // in this method.
       if (window_dimension.width > screen_size.width ||
           window_dimension.height > screen_size.height) {
          // Only a side that is too large is shrunk. For example, 3000 by 900 on a 1920 by 1080
          // screen becomes 1920 by 900.
          int width = Math.min(screen_size.width, window_dimension.width);
          int height = Math.min(screen_size.height, window_dimension.height);
          window_dimension = new Dimension(width, height);
       }

       // get the current file name
       if (external_variables_hash_map.containsKey("current_file_name"))
          current_file_name = (String)external_variables_hash_map.get("current_file_name");

       // get the last file directory
       if (external_variables_hash_map.containsKey("last_file_directory"))
          last_file_directory = (String)external_variables_hash_map.get("last_file_directory");

       // get the image directory
       if (external_variables_hash_map.containsKey("image_directory"))
          image_directory = (String)external_variables_hash_map.get("image_directory");

       // fall back to the working directory if the image directory is gone
       try {
          // A null image_directory makes new File throw, and the catch then resets the value to
          // the working directory.
          File file = new File(image_directory);
          if (!file.exists())
             image_directory = System.getProperty("user.dir")
                               + System.getProperty("file.separator");
       }
       catch (Exception e) {
          // The fallback value is built the same way as in initializeVariables: the working
          // directory followed by the file separator.
          image_directory = System.getProperty("user.dir")
                            + System.getProperty("file.separator");
       }

       // get last selected tab
       if (external_variables_hash_map.containsKey("last_selected_tab"))
          last_selected_tab = ((Integer)external_variables_hash_map.get("last_selected_tab")).intValue();

       // get temperature pressure
       if (external_variables_hash_map.containsKey("last_selected_temperature_pressure"))
          last_selected_temperature_pressure =
             ((Integer)external_variables_hash_map.get("last_selected_temperature_pressure")).intValue();

       // get moisture pressure
       if (external_variables_hash_map.containsKey("last_selected_moisture_pressure"))
          last_selected_moisture_pressure =
             ((Integer)external_variables_hash_map.get("last_selected_moisture_pressure")).intValue();

       // get the sample size min max option
       if (external_variables_hash_map.containsKey("sample_size_min_max_option"))
          sample_size_min_max_option =
             ((Integer)external_variables_hash_map.get("sample_size_min_max_option")).intValue();

       // get the sample size default min
       if (external_variables_hash_map.containsKey("sample_size_default_min"))
          sample_size_default_min =
             ((Float)external_variables_hash_map.get("sample_size_default_min")).floatValue();

       // get the sample size default max
       if (external_variables_hash_map.containsKey("sample_size_default_max"))
          sample_size_default_max =
             ((Float)external_variables_hash_map.get("sample_size_default_max")).floatValue();

       // get the sample size manual min
       if (external_variables_hash_map.containsKey("sample_size_manual_min"))
          sample_size_manual_min =
             ((Float)external_variables_hash_map.get("sample_size_manual_min")).floatValue();

       // get the sample size manual max
       if (external_variables_hash_map.containsKey("sample_size_manual_max"))
          sample_size_manual_max =
             ((Float)external_variables_hash_map.get("sample_size_manual_max")).floatValue();

       // get the sample size ignore extremes flag
       if (external_variables_hash_map.containsKey("sample_size_ignore_extremes"))
          sample_size_ignore_extremes =
             ((Boolean)external_variables_hash_map.get("sample_size_ignore_extremes")).booleanValue();

       // get the temperature min max option
       if (external_variables_hash_map.containsKey("temp_min_max_option"))
          temp_min_max_option = ((Integer)external_variables_hash_map.get("temp_min_max_option")).intValue();

       // get the temperature default min
       if (external_variables_hash_map.containsKey("temp_default_min"))
          temp_default_min = ((Float)external_variables_hash_map.get("temp_default_min")).floatValue();

       // get the temperature default max
       if (external_variables_hash_map.containsKey("temp_default_max"))
          temp_default_max = ((Float)external_variables_hash_map.get("temp_default_max")).floatValue();

       // get the temperature manual min
       if (external_variables_hash_map.containsKey("temp_manual_min"))
          temp_manual_min = ((Float)external_variables_hash_map.get("temp_manual_min")).floatValue();

       // get the temperature manual max
       if (external_variables_hash_map.containsKey("temp_manual_max"))
          temp_manual_max = ((Float)external_variables_hash_map.get("temp_manual_max")).floatValue();

       // get the temperature ignore extremes flag
       if (external_variables_hash_map.containsKey("temp_ignore_extremes"))
          temp_ignore_extremes =
             ((Boolean)external_variables_hash_map.get("temp_ignore_extremes")).booleanValue();

       // get the water vapor min max option
       if (external_variables_hash_map.containsKey("wvap_min_max_option"))
          wvap_min_max_option = ((Integer)external_variables_hash_map.get("wvap_min_max_option")).intValue();

       // get the water vapor default min
       if (external_variables_hash_map.containsKey("wvap_default_min"))
          wvap_default_min = ((Float)external_variables_hash_map.get("wvap_default_min")).floatValue();

       // get the water vapor default max
       if (external_variables_hash_map.containsKey("wvap_default_max"))
          wvap_default_max = ((Float)external_variables_hash_map.get("wvap_default_max")).floatValue();

       // get the water vapor manual min
       if (external_variables_hash_map.containsKey("wvap_manual_min"))
          wvap_manual_min = ((Float)external_variables_hash_map.get("wvap_manual_min")).floatValue();

       // get the water vapor manual max
       if (external_variables_hash_map.containsKey("wvap_manual_max"))
          wvap_manual_max = ((Float)external_variables_hash_map.get("wvap_manual_max")).floatValue();

       // get the water vapor ignore extremes flag
       if (external_variables_hash_map.containsKey("wvap_ignore_extremes"))
          wvap_ignore_extremes =
             ((Boolean)external_variables_hash_map.get("wvap_ignore_extremes")).booleanValue();

       // get the flag indicating whether to use the sample size display cutoff
       if (external_variables_hash_map.containsKey("use_sample_size_display_cutoff"))
          use_sample_size_display_cutoff =
             ((Boolean)external_variables_hash_map.get("use_sample_size_display_cutoff")).booleanValue();

       // get the sample size display cutoff
       if (external_variables_hash_map.containsKey("sample_size_display_cutoff"))
          sample_size_display_cutoff =
             ((Float)external_variables_hash_map.get("sample_size_display_cutoff")).floatValue();

       // get the earliest data date
       if (external_variables_hash_map.containsKey("earliest_data_date"))
          earliest_data_date = ((Long)external_variables_hash_map.get("earliest_data_date")).longValue();

       // get the latest data date
       if (external_variables_hash_map.containsKey("latest_data_date"))
          latest_data_date = ((Long)external_variables_hash_map.get("latest_data_date")).longValue();

       // get the current start date
       if (external_variables_hash_map.containsKey("current_start_date"))
          current_start_date = ((Long)external_variables_hash_map.get("current_start_date")).longValue();

       // get the current end date
       if (external_variables_hash_map.containsKey("current_end_date"))
          current_end_date = ((Long)external_variables_hash_map.get("current_end_date")).longValue();

       // get the view dates
       if (external_variables_hash_map.containsKey("dates"))
          dates = (int[])external_variables_hash_map.get("dates");

       // get the data points flag
       if (external_variables_hash_map.containsKey("show_data_points"))
          show_data_points = ((Boolean)external_variables_hash_map.get("show_data_points")).booleanValue();

       // get the optimization option
       if (external_variables_hash_map.containsKey("time_window_option"))
          time_window_option = ((Integer)
                                external_variables_hash_map.get("time_window_option")).intValue();

       // get the bias flag
       if (external_variables_hash_map.containsKey("show_bias"))
          show_bias = ((Boolean)external_variables_hash_map.get("show_bias")).booleanValue();

       // get the standard deviation flag
       if (external_variables_hash_map.containsKey("show_std_dev"))
          show_std_dev = ((Boolean)external_variables_hash_map.get("show_std_dev")).booleanValue();

       // get the rms flag
       if (external_variables_hash_map.containsKey("show_rms"))
          show_rms = ((Boolean)external_variables_hash_map.get("show_rms")).booleanValue();

       // get the sample size flag
       if (external_variables_hash_map.containsKey("show_sample_size"))
          show_sample_size = ((Boolean)external_variables_hash_map.get("show_sample_size")).booleanValue();

       // get the show passed and failed qc flag
       if (external_variables_hash_map.containsKey("show_passed_and_failed_qc"))
          show_passed_and_failed_qc =
             ((Boolean)external_variables_hash_map.get("show_passed_and_failed_qc")).booleanValue();

       // get the show passed qc flag
       if (external_variables_hash_map.containsKey("show_passed_qc"))
          show_passed_qc = ((Boolean)external_variables_hash_map.get("show_passed_qc")).booleanValue();

       // get the show failed qc flag
       if (external_variables_hash_map.containsKey("show_failed_qc"))
          show_failed_qc = ((Boolean)external_variables_hash_map.get("show_failed_qc")).booleanValue();

       // get the show sea flag
       if (external_variables_hash_map.containsKey("show_sea"))
          show_sea = ((Boolean)external_variables_hash_map.get("show_sea")).booleanValue();

       // get the show nonsea flag
       if (external_variables_hash_map.containsKey("show_nonsea"))
          show_nonsea = ((Boolean)external_variables_hash_map.get("show_nonsea")).booleanValue();

       // get the show sea and nonsea flag
       if (external_variables_hash_map.containsKey("show_sea_and_nonsea"))
          show_sea_and_nonsea =
             ((Boolean)external_variables_hash_map.get("show_sea_and_nonsea")).booleanValue();

       // get the show clear flag
       if (external_variables_hash_map.containsKey("show_clear"))
          show_clear = ((Boolean)external_variables_hash_map.get("show_clear")).booleanValue();

       // get the show cloudy flag
       if (external_variables_hash_map.containsKey("show_cloudy"))
          show_cloudy = ((Boolean)external_variables_hash_map.get("show_cloudy")).booleanValue();

       // get the show clear and cloudy flag
       if (external_variables_hash_map.containsKey("show_clear_and_cloudy"))
          show_clear_and_cloudy =
             ((Boolean)external_variables_hash_map.get("show_clear_and_cloudy")).booleanValue();

       // get the atmosphere statistic
       if (external_variables_hash_map.containsKey("atmos_stat"))
          atmos_stat =          ((Integer)external_variables_hash_map.get("atmos_stat")).intValue();

       // get the atmosphere qc
       if (external_variables_hash_map.containsKey("atmos_qc"))
          atmos_qc =            ((Integer)external_variables_hash_map.get("atmos_qc")).intValue();

       // get the atmosphere terrain
       if (external_variables_hash_map.containsKey("atmos_terrain"))
          atmos_terrain =            ((Integer)external_variables_hash_map.get("atmos_terrain")).intValue();

       // get the atmosphere cloud
       if (external_variables_hash_map.containsKey("atmos_cloud"))
          atmos_cloud =            ((Integer)external_variables_hash_map.get("atmos_cloud")).intValue();

       // get the atmosphere subgroup
       if (external_variables_hash_map.containsKey("atmos_subgroup"))
          atmos_subgroup =            ((Integer)external_variables_hash_map.get("atmos_subgroup")).intValue();

       // get the atmosphere min max settings
       if (external_variables_hash_map.containsKey("atmos_min_max_option"))
          atmos_min_max_option =        (int[][])external_variables_hash_map.get("atmos_min_max_option");

       // get the atmosphere manual min
       if (external_variables_hash_map.containsKey("atmos_manual_min"))
          atmos_manual_min =        (float[][])external_variables_hash_map.get("atmos_manual_min");

       // get the atmosphere manual max
       if (external_variables_hash_map.containsKey("atmos_manual_max"))
          atmos_manual_max =        (float[][])external_variables_hash_map.get("atmos_manual_max");

       // get the atmosphere center on zero flags
       if (external_variables_hash_map.containsKey("atmos_center_on_zero"))
          atmos_center_on_zero =      (boolean[][])external_variables_hash_map.get("atmos_center_on_zero");

       // get the atmosphere ignore out of bounds flags
       if (external_variables_hash_map.containsKey("atmos_ignore_out_of_bounds"))
          atmos_ignore_out_of_bounds =      (boolean[][])external_variables_hash_map.get("atmos_ignore_out_of_bounds");

       // get the atmosphere color scales 
       if (external_variables_hash_map.containsKey("atmos_color_scale"))
          atmos_color_scale =      (int[][])external_variables_hash_map.get("atmos_color_scale");

       // get the data group settings
       if (external_variables_hash_map.containsKey("show_datagroup"))
          show_datagroup = (boolean[])external_variables_hash_map.get("show_datagroup");
       // Each key is read only if it is present, so a map from an older or partial save keeps the
       // values that initializeVariables just set for any missing keys.
       if (external_variables_hash_map.containsKey("show_subgroup"))
          show_subgroup = (boolean[])external_variables_hash_map.get("show_subgroup");

       // get default group colors
       if (external_variables_hash_map.containsKey("default_group_colors"))
          default_group_colors = (Color[])external_variables_hash_map.get("default_group_colors");

       // get group colors
       if (external_variables_hash_map.containsKey("group_colors"))
          group_colors = (Color[])external_variables_hash_map.get("group_colors");

       // get default group line thicknesses
       if (external_variables_hash_map.containsKey("default_group_thicknesses"))
          default_group_thicknesses = (int[][])external_variables_hash_map.get("default_group_thicknesses");

       // get group line thicknesses
       if (external_variables_hash_map.containsKey("group_thicknesses"))
          group_thicknesses = (int[][])external_variables_hash_map.get("group_thicknesses");

       // get default group line styles
       if (external_variables_hash_map.containsKey("default_group_styles"))
          default_group_styles = (int[][])external_variables_hash_map.get("default_group_styles");

       // get group line styles
       if (external_variables_hash_map.containsKey("group_styles"))
          group_styles = (int[][])external_variables_hash_map.get("group_styles");

       // get default subgroup colors
       if (external_variables_hash_map.containsKey("default_subgroup_colors"))
          default_subgroup_colors = (Color[])external_variables_hash_map.get("default_subgroup_colors");

       // get subgroup colors
       if (external_variables_hash_map.containsKey("subgroup_colors"))
          subgroup_colors = (Color[])external_variables_hash_map.get("subgroup_colors");

       // get default subgroup line thicknesses
       if (external_variables_hash_map.containsKey("default_subgroup_line_thicknesses"))
          default_subgroup_line_thicknesses = (int[][][])external_variables_hash_map.get("default_subgroup_line_thicknesses");

       // get default subgroup line styles
       if (external_variables_hash_map.containsKey("default_subgroup_line_styles"))
          default_subgroup_line_styles = (int[][][])external_variables_hash_map.get("default_subgroup_line_styles");

       // get subgroup line thicknesses
       if (external_variables_hash_map.containsKey("subgroup_line_thicknesses"))
          subgroup_line_thicknesses = (int[][][])external_variables_hash_map.get("subgroup_line_thicknesses");

       // get subgroup line styles
       if (external_variables_hash_map.containsKey("subgroup_line_styles"))
          subgroup_line_styles = (int[][][])external_variables_hash_map.get("subgroup_line_styles");
    }
}
