/*
 * ViewGroup that arranges RoundImageView children in a grid of up to three by three. setImagesData
 * reuses children the way NineGridlayout does, adding views so the count is at least the new size.
 * Unlike NineGridlayout, its columns divide the width exactly, rows use fixed dp heights, and a
 * single image can be half width. The layout sets its own height through its layout params and
 * positions children directly with layout(), leaving onLayout empty. imageUrls is rebuilt from
 * each new data list.
 */
package com.welvedor.library.widget.glidepiclayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welvedor.library.widget.floatwin.ScreenUtils;
import app.gallery.grid.ImageUrlInfo;
import app.gallery.grid.RoundImageClickListener;

import com.module.module_base.view.RoundImageView;

import java.util.ArrayList;

public class NineGridlayout2 extends ViewGroup {

    public NineGridlayout2(Context context, AttributeSet attrs) {
        super(context, attrs);


        // Only this constructor sets the width (screen less 22dp) and the 5dp gap. The
        // one-argument constructor leaves imageWidth at 0 and gap at 0 unless setGap is called.
        imageWidth = ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dpToPx(getContext(), 22);
        gap = ScreenUtils.dpToPx(getContext(), 5);
    }

    /* GridLayout的间隙 */
    public int gap = 0;
    /** 默认图片的宽 */
    public int imageWidth;

    /** 图片URL数据 */
    public ArrayList<String> imageUrls = new ArrayList<>();

    /** 图片具体数据信息 */
    public ArrayList<ImageUrlInfo> imagesData = null;

    /** 图片点击代理监听 */
    public OnClickImageViewListener onClickImageViewListener;

    /**
     * Only affects a single image. It must be set before setImagesData to take effect.
     */
    public boolean isHalfSingleWidth = false;

    public NineGridlayout2(Context context) {
        super(context);
    }

    /**
     * 设置图片数据
     *
     * @param imagesData 图片详细信息
     */
    public void setImagesData(ArrayList<ImageUrlInfo> imagesData) {
        // Null or empty data leaves the current children, data and layout unchanged.
        if (imagesData == null || imagesData.isEmpty()) {
            return;
        }
        // 拿到之前的图片列表
        ArrayList<ImageUrlInfo> lastImagesData = this.imagesData;
        int lastSize;
        if (lastImagesData == null) {
            // 如果之前的图片列表为空
            for (int i = 0; i < imagesData.size(); i++) {
                addView(createImageView(), generateDefaultLayoutParams());
            }
        } else {
            // 如果之前的图片列表不为空
            lastSize = lastImagesData.size();
            int newSize = imagesData.size();
            if (lastSize > newSize) {
                // 如果之前的图片列表个数大于最新的图片列表个数，则移除多余的View
                removeViews(newSize - 1, lastSize - newSize);
            } else if (lastSize < newSize) {
                // 如果之前的图片列表个数小于最新的图片列表个数，则添加新的View
                for (int i = 0; i < newSize - lastSize; i++) {
                    addView(createImageView(), generateDefaultLayoutParams());
                }
            }
        }
        int size = imagesData.size();
        // 每一行/列有几张图片的问题
        if (size <= 3) {
            // Row and column counts follow the same table as NineGridlayout: 4 images make 2 by 2,
            // 5 or 6 make 2 by 3, and more make 3 by 3.
            rowCount = 1;
            columnCount = size;
        } else if (size <= 6) {
            rowCount = 2;
            columnCount = 3;
            if (size == 4){
                columnCount = 2;
            }
        } else {
            rowCount = 3;
            columnCount = 3;
        }

        this.imagesData = imagesData;

        final int imageCount = imagesData.size();

        // For one image, a column is imageWidth, or (imageWidth - gap) / 2 in half mode:
        // (1000 - 15) / 2 = 492.
        int columnWidth = isHalfSingleWidth ? (imageWidth - gap) / 2 : imageWidth;
        if (size > 1){
            // Two or more columns fill imageWidth exactly: (1000 - 2 * 15) / 3 = 323.
            columnWidth = ((imageWidth - gap * (columnCount-1)) / columnCount);
        }

        // Rows are 174dp tall for one, two or four images, and 115dp for three, five or more.
        int rowHeight = ScreenUtils.dpToPx(getContext(), 174);
        if (size > 2 && imageCount != 4) {
            rowHeight = ScreenUtils.dpToPx(getContext(), 115);
        }else {
            rowHeight = ScreenUtils.dpToPx(getContext(), 174);
        }

        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // 所有行高之和加上行与行之间的间隙
        layoutParams.height = (rowCount - 1) * gap + rowHeight * rowCount;
        // Six images with a 5dp gap give 2 rows, so the height is 5dp + 2 * 115dp = 235dp.
        setLayoutParams(layoutParams);

        for (int i = 0; i < imageCount; i++) {
            // The cast holds because createImageView is the only source of children added here.
            RoundImageView childAt = (RoundImageView) getChildAt(i);
            childAt.setUrl(this.imagesData.get(i).url);

            int[] position = new int[2];
            // The scan yields row i / columnCount and column i % columnCount.
            for (int j = 0; j < rowCount; j++) {
                for (int k = 0; k < columnCount; k++) {
                    if (i == j * columnCount + k) {
                        position[0] = j;
                        position[1] = k;
                    }
                }
            }

            // With a width of 1000, a gap of 15 and 3 columns of 323, column 2 spans 676 to 999,
            // inside the width.
            int left = (columnWidth + gap) * position[1];
            int top = (rowHeight + gap) * position[0];

            int right = left + columnWidth;
            int bottom = top + rowHeight;

            childAt.layout(left, top, right, bottom);
        }

        imageUrls.clear();
        for (ImageUrlInfo itemimage : imagesData) {
            imageUrls.add(itemimage.url);
        }

    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public int getGap() {
        return gap;
    }

    public void setGap(int gap) {
        this.gap = gap;
    }

    /**
     * Changes nothing on screen until setImagesData runs again.
     */
    public void setHalfSingleWidth(boolean halfSingleWidth) {
        isHalfSingleWidth = halfSingleWidth;
    }

    public int rowCount;
    public int columnCount;

    public interface OnClickImageViewListener {
        void onImageClick(RoundImageView view, int position);
    }

    public void setOnClickImageViewListener(OnClickImageViewListener onClickImageViewListener) {
        this.onClickImageViewListener = onClickImageViewListener;
    }

    public final RoundImageView createImageView() {
        RoundImageView view = new RoundImageView(getContext());

        // A fixed corner radius handed to RoundImageView.setRadius for every cell.
        int round    = 12;

        view.setRadius(round);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Each cell's click goes through RoundImageClickListener, which holds this layout and the
        // cell.
        view.setOnClickListener(new RoundImageClickListener(this, view));
        return view;
    }
}
