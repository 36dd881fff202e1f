package brinoria.jobs.andhra.telangana.career.placement.employee.showcaseview

import android.graphics.Path
import android.graphics.RectF

/** Area of highlighting for Guide. */
public interface Targetable {

  /**
   * The bounding rectangle representing the target area on the display.
   *
   * @return [RectF] rectangle.
   */
  public fun boundingRect(): RectF

  /**
   * Path object used to draw this object on the canvas.
   *
   * @return [Path] of path.
   */
  public fun guidePath(): Path
}
