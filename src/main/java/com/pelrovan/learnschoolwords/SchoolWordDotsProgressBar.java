package com.pelrovan.learnschoolwords;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots where one dot at a time is active. It moves back and forth every 300 ms.
 */
public class SchoolWordDotsProgressBar extends View {

    private Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Created with no Looper argument, so it posts to the looper of the thread that builds the
     * view.
     */
    private Handler handler = new Handler();

    private int currentDot = 0;
    private float dotRadius;
    private int dotSpacing = 7;
    private int dotsCount = 6;

    private Runnable animator = new DotAnimator();
    private int direction = 1;
    private int height;
    private int width;

    public SchoolWordDotsProgressBar(Context context) {
        super(context);
        init(context);
    }

    public SchoolWordDotsProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SchoolWordDotsProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        dotRadius = 8f;
        activePaint.setStyle(Paint.Style.FILL);
        activePaint.setColor(Color.parseColor("#000000"));
        inactivePaint.setStyle(Paint.Style.FILL);
        inactivePaint.setColor(Color.parseColor("#F0E8D0"));

        restart();
    }

    public void restart() {
        // Starts one below the first dot, moving forward, so the next run's step lands on dot 0.
        currentDot = -1;
        direction = 1;
        // Removes any queued step first, so repeated calls never leave two chains running at
        // double speed.
        handler.removeCallbacks(animator);
        handler.post(animator);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This centres the total span of dots and gaps. With 6 dots, radius 8, spacing 7 and width
        // 300, the span is 6*16 + 5*7 = 131, so it starts at (300 - 131) / 2 = 84.5 and startX, the
        // first dot's centre, is one radius further at 92.5.
        float startX = (width - dotsCount * dotRadius * 2 - (dotsCount - 1) * dotSpacing) / 2F + dotRadius;
        // Integer division, so an odd height drops the half pixel.
        float y = height / 2;
        for (int i = 0; i < dotsCount; i++) {
            canvas.drawCircle(startX, y, dotRadius, i == currentDot ? activePaint : inactivePaint);
            startX += dotRadius * 2 + dotSpacing;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        // A detached view is not drawn, so the steps stop here until it is attached again.
        handler.removeCallbacks(animator);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        // The cast applies to dotRadius before the multiply. (int) 8f * 2 = 16, plus top and
        // bottom padding.
        height = (int) dotRadius * 2 + getPaddingBottom() + getPaddingTop();
        // Replaces the size from super.onMeasure. Width is taken from the spec size whatever its
        // mode.
        setMeasuredDimension(width, height);
    }

    public void setDotsCount(int dotsCount) {
        // This does not trigger a redraw or a remeasure itself. The new count shows on the
        // animator's next invalidate. If currentDot is now past the end, the next step moves it
        // back to count - 2.
        this.dotsCount = dotsCount;
    }

    class DotAnimator implements Runnable {

        public void run() {
            // With 6 dots the sequence is 0,1,2,3,4,5,4,3,2,1,0,1… The end dots are lit once per
            // sweep, so a full cycle is 10 steps, or 3 s.
            currentDot += direction;
            if (currentDot < 0) {
                currentDot = 1;
                direction = 1;
            } else if (currentDot > (dotsCount - 1)) {
                // With one dot this keeps it lit at 0. With zero dots currentDot is reset to 0 and
                // nothing is drawn.
                if (dotsCount - 2 >= 0) {
                    currentDot = dotsCount - 2;
                    direction = -1;
                } else {
                    currentDot = 0;
                    direction = 1;
                }
            }
            invalidate();
            // Reposts itself until the view is detached from its window.
            handler.postDelayed(animator, 300);
        }
    }

}
