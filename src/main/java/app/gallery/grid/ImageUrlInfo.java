/*
 * Wraps one image URL; toString reports that URL alongside fixed zero width and height values for
 * logging.
 */
package app.gallery.grid;

import app.ext.CommonUtils;

public class ImageUrlInfo {
    
    public String url;
    
    public ImageUrlInfo(String url) {
        this.url = url;
    }
    
    public String toString() {
        return CommonUtils.newBuilderFromString("image---->>url=").append(this.url).append("width=").append(0).append("height").append(0).toString();
    }
}
