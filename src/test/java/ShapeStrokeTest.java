import static org.junit.Assert.assertEquals;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * Tests of ShapeStroke, the stroke behind line style 5.
 */

public class ShapeStrokeTest {

   /**
    * Copies sit every advance units along a path, through its corner.
    */
    @Test
    public void copiesFollowThePathThroughACorner() {
       // a path 10 units right, then 10 units down
       GeneralPath path = new GeneralPath();
       path.moveTo(0, 0);
       path.lineTo(10, 0);
       path.lineTo(10, 10);

       // a 2 by 2 square centred on the origin, placed every 4 units
       Shape square = new Rectangle(-1, -1, 2, 2);
       // Over the first side, squares sit at 0, 4 and 8, and 2 is carried into the second side.
       // That places squares 2, 6 and 10 units down.
       Shape outline = new ShapeStroke(new Shape[]{square}, 4).createStrokedShape(path);

       // the centres of the placed squares
       List<String> centres = new ArrayList<String>();
       float[] points = new float[6];
       float sum_x = 0;
       float sum_y = 0;
       int corners = 0;
       for (PathIterator iterator = outline.getPathIterator(null); !iterator.isDone(); iterator.next()) {
          int segment_type = iterator.currentSegment(points);
          // Each placed square is one closed subpath. Only four corners are averaged, because the
          // outline can repeat the first corner before closing.
          if (segment_type == PathIterator.SEG_CLOSE) {
             // Rounding hides float error from the 90 degree rotation on the downward side.
             centres.add(Math.round(sum_x / corners) + "," + Math.round(sum_y / corners));
             sum_x = sum_y = corners = 0;
          }
          else if (corners < 4) {
             sum_x += points[0];
             sum_y += points[1];
             corners++;
          }
       }
       assertEquals(List.of("0,0", "4,0", "8,0", "10,2", "10,6", "10,10"), centres);
    }
}
