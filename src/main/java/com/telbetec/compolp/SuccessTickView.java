/*
 * Draws a circle outline and a tick with one shared green, round-capped paint, while progress sets
 * how much of the tick's length appears. Progress starts at 1, so the view shows the whole tick
 * until startTickAnim moves it from 0 to 1, and each frame's invalidate makes onDraw redraw a
 * longer prefix.
 */
package com.telbetec.compolp;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

// A tick in a circle, shown when a code is accepted; startTickAnim() draws the tick stroke by stroke
public class SuccessTickView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress = 1f;

    public SuccessTickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.rgb(76, 175, 80));
    }

    public void startTickAnim() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(600);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        // The radius is half the shorter side less the stroke width, so a 200 by 160 view with
        // width 8 gets 72, which keeps the stroke inside the view.
        canvas.drawCircle(w / 2, h / 2, Math.min(w, h) / 2 - paint.getStrokeWidth(), paint);
        Path tick = new Path();
        tick.moveTo(w * 0.28f, h * 0.52f);
        tick.lineTo(w * 0.44f, h * 0.68f);
        tick.lineTo(w * 0.74f, h * 0.36f);
        PathMeasure measure = new PathMeasure(tick, false);
        Path drawn = new Path();
        // At progress 0.5 in a 100 by 100 view, the legs measure about 22.6 and 43.9, so the first
        // 33.2 units show the short leg whole and about 10.6 of the long one.
        measure.getSegment(0, measure.getLength() * progress, drawn, true);
        canvas.drawPath(drawn, paint);
    }
}
