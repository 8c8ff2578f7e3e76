/*
 * Forwards a click on one rounded image in the second grid layout to that grid's image-click
 * listener, when one is set.
 */
package app.gallery.grid;

import android.view.View;

import com.welvedor.library.widget.glidepiclayout.NineGridlayout2;
import com.module.module_base.view.RoundImageView;

public final class RoundImageClickListener implements View.OnClickListener {
    public final NineGridlayout2 grid;
    public final RoundImageView image;

    public RoundImageClickListener(NineGridlayout2 grid, RoundImageView image) {
        this.grid = grid;
        this.image = image;
    }

    @Override
    public final void onClick(View v) {
        NineGridlayout2.OnClickImageViewListener listener = this.grid.onClickImageViewListener;
        if (listener != null) {
            // The index comes from indexOf on the grid's URL list, so it is -1 for a URL not
            // listed and the first position for duplicates.
            listener.onImageClick(this.image, this.grid.imageUrls.indexOf(this.image.getUrl()));
        }
    }
}
