/*
 * Turns a badge bitmap into a grid of square colored particles and drives them with a 500 ms float
 * animation from 0 to 1. The constructor samples the bitmap into the particles array, placing the
 * grid so the bitmap's center sits on the given point, then recycles the bitmap. Each frame
 * invalidates the badge view, which is held by weak reference, or cancels once that view is gone
 * or not shown; when the animation ends the badge is reset.
 */
package badge.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Random;

import q.rorbin.badgeview.QBadgeView;

/**
 * 爆炸动画
 */
public class BadgeExplodeAnimator extends ValueAnimator {

    public Particle[][] particles;

    public WeakReference<QBadgeView> badgeRef;

    public BadgeExplodeAnimator(Bitmap bitmap, PointF point, QBadgeView badgeView) {
        badgeRef = new WeakReference<>(badgeView);
        setFloatValues(0.0f, 1.0f);
        setDuration(500);

        final int bmpWidth = bitmap.getWidth();
        final int bmpHeight = bitmap.getHeight();
        // Block edge is one sixth of the shorter side; a 60x30 bitmap gives 5, hence 6 rows and 12
        // columns.
        final float blockSize = Math.min(bmpWidth, bmpHeight) / 6f;

        final float halfBmpWidth = bitmap.getWidth() / 2f;
        final float halfBmpHeight = bitmap.getHeight() / 2f;

        final float left = point.x - halfBmpWidth;
        final float top = point.y - halfBmpHeight;

        Particle[][] particles = new Particle[(int) (bmpHeight / blockSize)][(int) (bmpWidth / blockSize)];
        for (int i = 0; i < particles.length; i++) {
            for (int j = 0; j < particles[i].length; j++) {
                Particle p = new Particle();
                final float x = j * blockSize;
                final float y = i * blockSize;
                // Each particle takes the color of its block's top-left pixel, which stays inside
                // the bitmap because the grid counts were truncated.
                p.color = bitmap.getPixel((int) x, (int) y);
                p.x = left + x;
                p.y = top + y;
                p.size = blockSize;
                p.bitmapSize = Math.max(bmpWidth, bmpHeight);
                particles[i][j] = p;
            }
        }

        // The bitmap is recycled here, so the caller must not use it after building the animator.
        bitmap.recycle();
        this.particles = particles;
        addUpdateListener(new AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                Object obj = badgeRef.get();
                if (obj == null || !((View) obj).isShown()) {
                    cancel();
                } else {
                    ((View) obj).invalidate();
                }

            }
        });
        addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Object obj = badgeRef.get();
                if (obj == null)
                    return;
                QBadgeView badge = (QBadgeView) obj;
                // Runs after natural completion and also after cancel(), since a cancelled
                // ValueAnimator still reports its end.
                badge.reset();
            }

        });
    }

    public class Particle {
        public float x;// x坐标
        public float y;// y坐标
        public float size;// 粒子所占的区域大小
        public int bitmapSize;
        public int color;// 粒子的颜色
        public Paint paint;
        public Random random;

        public Particle() {
            this.paint = new Paint();
            this.paint.setAntiAlias(true);
            this.paint.setStyle(Paint.Style.FILL);
            this.random = new Random();
        }
    }
}
