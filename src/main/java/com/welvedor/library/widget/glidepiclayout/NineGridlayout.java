/*
 * ViewGroup that arranges CustomImageView children in a grid of up to three by three, sized from
 * the screen width. setImagesData reuses existing children, adding views so the count is at least
 * the new size. It picks rows and columns from the image count, sets its own height through its
 * layout params, and places each child by calling layout() directly, which is why onLayout is
 * empty. It also rebuilds imageUrls from the data. Each child gets a NineGridClickListener that
 * holds this layout and the child.
 */
package com.welvedor.library.widget.glidepiclayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welvedor.library.widget.floatwin.ScreenUtils;
import app.gallery.grid.ImageUrlInfo;
import app.gallery.grid.NineGridClickListener;

import java.util.ArrayList;

public class NineGridlayout extends ViewGroup {

    public NineGridlayout(Context context, AttributeSet attrs) {
        super(context, attrs);


        // Grid width is the screen width less 40dp. Both constructors compute it the same way.
        imageWidth = ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dpToPx(getContext(), 40);
    }

    /* GridLayout的间隙 */
    public int gap = 10;
    /** 默认图片的宽 */
    public int imageWidth;

    /** 图片URL数据 */
    public ArrayList<String> imageUrls = new ArrayList<>();

    /** 图片具体数据信息 */
    public ArrayList<ImageUrlInfo> imagesData = null;

    /** 图片点击代理监听 */
    public OnClickImageViewListener onClickImageViewListener;

    public NineGridlayout(Context context) {
        super(context);
        imageWidth = ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dpToPx(getContext(), 40);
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
            // Up to three images go in one row, with one column per image.
            rowCount = 1;
            columnCount = size;
        } else if (size <= 6) {
            // Four images make a 2 by 2 grid. Five or six make 2 by 3.
            rowCount = 2;
            columnCount = 3;
            if (size == 4){
                columnCount = 2;
            }
        } else {
            // Seven or more images use 3 by 3. Children past the ninth get no position and land on
            // the first cell.
            rowCount = 3;
            columnCount = 3;
        }

        this.imagesData = imagesData;

        final int imageCount = imagesData.size();

        // One image is imageWidth plus 20dp wide. With more, a width of 1000 with a gap of 10 and
        // 3 columns gives (1000 + 40) / 3 = 346.
        int columnWidth = imageCount == 1 ? imageWidth + ScreenUtils.dpToPx(getContext(), 20) : ((imageWidth + gap * (columnCount + 1)) / columnCount);
        // A single image is 180dp tall. Otherwise cells are square.
        int rowHeight = imageCount == 1 ? ScreenUtils.dpToPx(getContext(), 180) : columnWidth;

        // The view must already have layout params, from being inflated or added to a parent,
        // before this runs.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // 所有行高之和加上行与行之间的间隙
        layoutParams.height = (rowCount - 1) * gap + rowHeight * rowCount;
        // Three rows of 346 with a gap of 10 give 2 * 10 + 3 * 346 = 1058.
        setLayoutParams(layoutParams);

        for (int i = 0; i < imageCount; i++) {
            CustomImageView childAt = (CustomImageView) getChildAt(i);
            childAt.setImageUrl(this.imagesData.get(i).url);

            int[] position = new int[2];
            // Finds the row and column of index i by scanning, which matches i / columnCount and i
            // % columnCount. Index 4 in 3 columns is row 1, column 1.
            for (int j = 0; j < rowCount; j++) {
                for (int k = 0; k < columnCount; k++) {
                    if (i == j * columnCount + k) {
                        position[0] = j;
                        position[1] = k;
                    }
                }
            }

            // Column 1 with a width of 346 and a gap of 10 starts at 356.
            int left = (columnWidth + gap) * position[1];
            int top = (rowHeight + gap) * position[0];

            int right = left + columnWidth;
            int bottom = top + rowHeight;

            childAt.layout(left, top, right, bottom);
        }

        // imageUrls mirrors the URLs of the current data, in order.
        imageUrls.clear();
        for (ImageUrlInfo itemimage : imagesData) {
            imageUrls.add(itemimage.url);
        }

    }

    /**
     * Left empty because setImagesData already positions every child.
     */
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

    public int rowCount;
    public int columnCount;

    public interface OnClickImageViewListener {
        void onImageClick(CustomImageView view, int position);
    }

    public void setOnClickImageViewListener(OnClickImageViewListener onClickImageViewListener) {
        this.onClickImageViewListener = onClickImageViewListener;
    }

    /**
     * Builds one grid cell with a corner radius of 32 and center-crop scaling. setImagesData calls
     * it whenever the grid needs more children.
     */
    public final CustomImageView createImageView() {
        CustomImageView view = new CustomImageView(getContext(), 32);

        view.setScaleType(ImageView.ScaleType.CENTER_CROP);

        view.setOnClickListener(new NineGridClickListener(this, view));
        return view;
    }
}
