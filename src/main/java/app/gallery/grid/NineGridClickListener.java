/*
 * Forwards a click on one image in a nine-grid layout to the grid's image-click listener, when one
 * is set.
 */
package app.gallery.grid;

import android.view.View;

import com.welvedor.library.widget.glidepiclayout.CustomImageView;
import com.welvedor.library.widget.glidepiclayout.NineGridlayout;

public final class NineGridClickListener implements View.OnClickListener {
    public final NineGridlayout grid;
    public final CustomImageView image;

    public NineGridClickListener(NineGridlayout grid, CustomImageView image) {
        this.grid = grid;
        this.image = image;
    }

    @Override
    public final void onClick(View v) {
        NineGridlayout.OnClickImageViewListener listener = this.grid.onClickImageViewListener;
        if (listener != null) {
            // The index is where this image's URL sits in the grid's URL list; indexOf yields -1
            // when the URL is absent and the first match when it appears twice.
            listener.onImageClick(this.image, this.grid.imageUrls.indexOf(this.image.getUrl()));
        }
    }
}
