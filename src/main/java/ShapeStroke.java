import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.FlatteningPathIterator;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;

/**
 * A stroke that draws copies of shapes spaced along a path instead of a 
 * solid line, such as the diamond markers of line style 5.
 *
 */

public class ShapeStroke implements Stroke {

   /**
    * The shapes placed along the path, centred on the origin and taken in turn.
    */
    private Shape[] shapes;

   /**
    * The distance along the path from one placed shape to the next.
    */
    private float advance;

   /**
    * Constructor
    *
    * @param shapes the shapes placed along the path, centred on the origin.
    * @param advance the distance along the path from one placed shape to the next.
    */
    public ShapeStroke(Shape[] shapes, float advance) {
       // The array is kept by reference, so later changes to its elements show in later outlines.
       // It must hold at least one shape, because the first placement reads index 0.
       this.shapes = shapes;
       this.advance = advance;
    }

   /**
    * Creates the outline of the shapes placed along a path. The first shape 
    * sits at the start of each subpath, then one every advance units along 
    * the path, each turned to the direction of the path where it sits.
    *
    * @param shape the path along which the shapes are placed.
    *
    * @return the outline made of the placed shapes.
    */
    public Shape createStrokedShape(Shape shape) {
       GeneralPath outline = new GeneralPath();

       // a spacing of zero or less would never move on along the path
       if (advance <= 0)
          return outline;

       // follow the path with its curves flattened into lines
       PathIterator path_iterator = new FlatteningPathIterator(shape.getPathIterator(null), 1);
       float[] points = new float[6];
       float start_x = 0;
       float start_y = 0;
       float last_x = 0;
       float last_y = 0;
       // The distance from the last point to the next shape. It is counted from the start of the
       // current segment.
       float next_distance = 0;
       // This is not reset for a new subpath, so the shapes keep taking turns across subpaths.
       int shape_index = 0;
       while (!path_iterator.isDone()) {
          int segment_type = path_iterator.currentSegment(points);

          // a new subpath gets its first shape at its start
          if (segment_type == PathIterator.SEG_MOVETO) {
             start_x = last_x = points[0];
             start_y = last_y = points[1];
             next_distance = 0;
          }
          else {
             // a closing segment runs back to the start of the subpath
             if (segment_type == PathIterator.SEG_CLOSE) {
                // A closing segment brings no coordinates. Without these, the stale end point
                // would give a length of 0, and the closing edge would get no shapes.
                points[0] = start_x;
                points[1] = start_y;
             }
             float dx = points[0] - last_x;
             float dy = points[1] - last_y;
             float length = (float)Math.sqrt(dx * dx + dy * dy);
             // For a segment of length 0, atan2(0, 0) is 0, so a shape placed there is not
             // rotated.
             double angle = Math.atan2(dy, dx);

             // place a shape every advance units along the segment
             while (next_distance <= length) {
                // A segment of length 0 would divide by zero. Here only a pending distance of 0
                // places a shape, at the segment start.
                float fraction = (length == 0) ? 0 : next_distance / length;
                AffineTransform transform =
                   AffineTransform.getTranslateInstance(last_x + fraction * dx, last_y + fraction * dy);
                // The rotation is applied to the shape first, about its centre at the origin, and
                // the translation then moves it onto the path.
                transform.rotate(angle);
                // Passing false keeps each placed shape as its own subpath, not joined to the one
                // before.
                outline.append(transform.createTransformedShape(shapes[shape_index]), false);
                shape_index = (shape_index + 1) % shapes.length;
                next_distance += advance;
             }

             // carry the distance still to go into the next segment
             next_distance -= length;
             last_x = points[0];
             last_y = points[1];
          }
          path_iterator.next();
       }
       return outline;
    }
}
