/*
 * Configures a QMUI normal popup from its public fields and applies them only when show(anchor)
 * runs. Callers set the fields first; show copies each into the matching QMUINormalPopup setter
 * and then shows at the anchor, so a field changed afterwards counts only on the next show.
 */
package lib.uikit.core.widget.popup;

import android.content.Context;
import android.view.View;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUINormalPopup;

/**
 * A QMUI popup anchored to a view, set up through fields and shown with show(anchor).
 */
public class ProgressHelper extends QMUINormalPopup<ProgressHelper> {
    public int direction = NOT_SET;
    public int preferredDirection = NOT_SET;
    public View contentView;
    public QMUISkinManager skinManager;
    public QMUISkinManager styleManager;
    public boolean edgeProtection;
    public boolean showArrow;
    public boolean showShadow;
    public int animStyle = ANIM_AUTO;
    public int cornerRadius = NOT_SET;
    private final Context context;

    public ProgressHelper(Context context, int width, int height) {
        super(context, width, height);
        this.context = context;
    }

    @Override
    public ProgressHelper show(View anchor) {
        // preferredDirection wins over direction; with both NOT_SET the base popup keeps its own
        // choice.
        int side = preferredDirection != NOT_SET ? preferredDirection : direction;
        if (side != NOT_SET) {
            preferredDirection(side);
        }
        if (contentView != null) {
            view(contentView);
        }
        // skinManager wins over styleManager; with both null no skin manager is set.
        QMUISkinManager manager = skinManager != null ? skinManager : styleManager;
        if (manager != null) {
            skinManager(manager);
        }
        if (edgeProtection) {
            // The protected margin is a fixed 20 dp converted to pixels for this context.
            edgeProtection(QMUIDisplayHelper.dp2px(context, 20));
        }
        if (cornerRadius != NOT_SET) {
            radius(cornerRadius);
        }
        arrow(showArrow);
        shadow(showShadow);
        animStyle(animStyle);
        return super.show(anchor);
    }
}
