// Stand-in for BadgeView (q.rorbin.badgeview, not served here). The badge is drawn over its target
// view (through the target's overlay) at the chosen corner: a rounded tag with the text, or a dot
// when the text is blank. hide() takes it away until a text is set again.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

public class QBadgeView extends View implements Badge {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final BadgeDrawable drawable = new BadgeDrawable();
    private View target;
    private String badgeText;
    private int gravity = Gravity.END | Gravity.TOP;
    private float offsetX;
    private float offsetY;

    public QBadgeView(Context context) {
        super(context);
        backgroundPaint.setColor(0xFFE84E40);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, context.getResources().getDisplayMetrics()));
    }

    @Override
    public Badge bindTarget(View targetView) {
        if (target != null) {
            target.getOverlay().remove(drawable);
        }
        target = targetView;
        // The badge draws in the target's own overlay and leaves the view tree as it is, whereas
        // BadgeView moves the target into a new container in its parent, beside the badge view.
        target.getOverlay().add(drawable);
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeText(String text) {
        badgeText = text;
        refresh();
        return this;
    }

    @Override
    public String getBadgeText() {
        return badgeText;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()) : size);
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        textPaint.setColor(color);
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        refresh();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        float scale = isDpValue ? getResources().getDisplayMetrics().density : 1;
        this.offsetX = offsetX * scale;
        this.offsetY = offsetY * scale;
        refresh();
        return this;
    }

    @Override
    public void hide(boolean animate) {
        // The animate flag is ignored and the badge simply clears, where BadgeView's hide(true)
        // plays its burst animation first.
        reset();
    }

    /** Clears the badge; it shows again once a text is set. */
    public void reset() {
        badgeText = null;
        refresh();
    }

    @Override
    public void invalidate() {
        super.invalidate();
        refresh();
    }

    private void refresh() {
        if (target != null) {
            drawable.setBounds(0, 0, target.getWidth(), target.getHeight());
            target.invalidate();
        }
    }

    private final class BadgeDrawable extends Drawable {
        private final RectF shape = new RectF();

        @Override
        public void draw(Canvas canvas) {
            if (badgeText == null || target == null) {
                return;
            }
            Rect bounds = new Rect(0, 0, target.getWidth(), target.getHeight());
            float textSize = textPaint.getTextSize();
            boolean dot = badgeText.trim().isEmpty();
            float height = dot ? textSize / 2 : textSize * 1.4f;
            float width = dot ? height : Math.max(height, textPaint.measureText(badgeText) + textSize * 0.8f);
            boolean end = (Gravity.getAbsoluteGravity(gravity, target.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT;
            boolean bottom = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM;
            float left = end ? bounds.right - width - offsetX : bounds.left + offsetX;
            float top = bottom ? bounds.bottom - height - offsetY : bounds.top + offsetY;
            shape.set(left, top, left + width, top + height);
            canvas.drawRoundRect(shape, height / 2, height / 2, backgroundPaint);
            if (!dot) {
                Paint.FontMetrics metrics = textPaint.getFontMetrics();
                canvas.drawText(badgeText, shape.centerX(), shape.centerY() - (metrics.ascent + metrics.descent) / 2, textPaint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
