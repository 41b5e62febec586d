import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import javax.imageio.ImageIO;

/**
 * An example of the settings store: restores the settings, draws one line 
 * in each line style into a PNG file and saves the settings again.
 *
 * Run from a built checkout as
 * java -cp target/classes example/NarcsGlobalsExample.java SETTINGS_FILE PNG_FILE
 */

public class NarcsGlobalsExample {

   /**
    * Runs the example.
    *
    * @param args the settings file and the PNG file.
    */
    public static void main(String[] args) throws Exception {
       File settings_file = new File(args[0]);
       // The absolute path makes getParent give the folder even for a bare file name, so the image
       // directory saved below is never the text "null" plus a separator.
       File png_file = new File(args[1]).getAbsoluteFile();

       // restore the settings of an earlier run, if there is one
       NarcsGlobals globals;
       // The first run has no settings file and starts from the defaults. Later runs read back
       // what the last run wrote.
       if (settings_file.exists()) {
          try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(settings_file))) {
             // The file holds exactly one object, written by writeObject at the end of an earlier
             // run, so it reads back as a NarcsGlobals.
             globals = (NarcsGlobals)in.readObject();
          }
       }
       else
          globals = new NarcsGlobals();
       System.out.println("window dimension: " + globals.getWindowDimension());
       System.out.println("image directory: " + globals.getImageDirectory());

       // draw one line for each style 0 to 5 in the group colors 5 to 10
       BufferedImage image = new BufferedImage(300, 140, BufferedImage.TYPE_INT_RGB);
       Graphics2D g2d = image.createGraphics();
       g2d.setColor(Color.white);
       g2d.fillRect(0, 0, 300, 140);
       for (int style=0; style<6; style++) {
          g2d.setColor(globals.getGroupColor(style + 5));
          // Each style is drawn at thickness 2. Style 5 places diamond markers, while the other
          // styles draw lines.
          globals.setLineStyle(g2d, style, 2);
          g2d.drawLine(20, 20 + 20 * style, 280, 20 + 20 * style);
       }
       g2d.dispose();
       ImageIO.write(image, "png", png_file);

       // record the image folder and save the settings
       globals.setImageDirectory(png_file.getParent() + File.separator);
       // The image directory is set before saving, so the next run prints the folder of this
       // image.
       try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(settings_file))) {
          out.writeObject(globals);
       }
    }
}
