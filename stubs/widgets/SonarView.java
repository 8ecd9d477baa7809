// Stand-in for the sonar-view library's base view: places points around a centre fix at their
// bearing and distance, scaled to a radius in metres, and sweeps while started.
package widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.location.Location;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import sonar.SonarPoint;

public abstract class SonarView extends View {
    public final ArrayList<SonarPoint> points = new ArrayList<>();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Location center;
    public float radius;
    public float strokeWidth;
    public boolean running;

    public SonarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(-1);
    }

    public void setPoints(List points) {
        this.points.clear();
        this.points.addAll(points);
        invalidate();
    }

    public void addPoint(SonarPoint point) {
        points.add(point);
        invalidate();
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** Centre fix (null: none) and radius in metres (0 or less: the farthest point sets it). */
    public void setCenter(Location center, float radius) {
        this.center = center;
        this.radius = radius;
        invalidate();
    }

    public void start() {
        running = true;
        invalidate();
    }

    public void stop() {
        running = false;
        invalidate();
    }

    /** Whether rings and points are drawn as outlines of strokeWidth. */
    protected boolean outlined() {
        return false;
    }

    /** Turn of the drawing in degrees (compass variants: against the heading). */
    protected float rotation() {
        return 0f;
    }

    /** Whether a sweep line runs while started. */
    protected boolean sweeps() {
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float size = Math.min(cx, cy) * 0.9f;
        int color = paint.getColor();
        boolean outline = outlined();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(outline ? strokeWidth : 1f);
        paint.setAlpha(96);
        for (int ring = 1; ring <= 3; ring++) {
            canvas.drawCircle(cx, cy, size * ring / 3f, paint);
        }
        paint.setColor(color);
        canvas.save();
        canvas.rotate(rotation(), cx, cy);
        if (running && sweeps()) {
            double angle = Math.toRadians((SystemClock.uptimeMillis() % 3000L) * 360.0 / 3000.0);
            canvas.drawLine(cx, cy, cx + (float) (size * Math.sin(angle)), cy - (float) (size * Math.cos(angle)), paint);
        }
        if (center != null) {
            float scale = radius;
            if (scale <= 0f) {
                for (SonarPoint point : points) {
                    scale = Math.max(scale, center.distanceTo(point.location));
                }
            }
            paint.setStyle(outline ? Paint.Style.STROKE : Paint.Style.FILL);
            for (SonarPoint point : points) {
                float distance = center.distanceTo(point.location);
                if (scale <= 0f || distance > scale) {
                    continue;
                }
                double bearing = Math.toRadians(center.bearingTo(point.location));
                float r = size * distance / scale;
                canvas.drawCircle(cx + (float) (r * Math.sin(bearing)), cy - (float) (r * Math.cos(bearing)), size / 20f, paint);
            }
        }
        canvas.restore();
        if (running) {
            postInvalidateOnAnimation();
        }
    }
}
