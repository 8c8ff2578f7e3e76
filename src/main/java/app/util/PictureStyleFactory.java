/*
 * Builds the picture selector's look: a white title bar and list, black or primary-coloured text,
 * and the select buttons' background and label. buildPictureStyle creates a fresh style on each
 * call. It configures the title bar, bottom bar and selection sub-styles, then attaches all three
 * to that style.
 */
package app.util;

import app.ext.Utf8;
import com.gensee.demo.R;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;

/**
 * psc 样式管理类
 *
 */
public final class PictureStyleFactory {

    /**
     * 创建样式
     * @return psc
     */
    public static final PictureSelectorStyle buildPictureStyle(){
        PictureSelectorStyle mPictureSelectorStyle = new PictureSelectorStyle();
        TitleBarStyle mTitleBarStyle = new TitleBarStyle();
        mTitleBarStyle.setTitleBackgroundColor(Utf8.getColorExt(R.color.white));
        mTitleBarStyle.setTitleTextColor(Utf8.getColorExt(R.color.black));
        mTitleBarStyle.setTitleCancelTextColor(Utf8.getColorExt(R.color.black));
        mTitleBarStyle.setDisplayTitleBarLine(true);
        //底部
        BottomNavBarStyle mBottomNavBarStyle = new BottomNavBarStyle();
        mBottomNavBarStyle.setBottomNarBarBackgroundColor(Utf8.getColorExt(R.color.white));
        mBottomNavBarStyle.setBottomPreviewSelectTextColor(Utf8.getColorExt(R.color.black));
        mBottomNavBarStyle.setBottomPreviewNormalTextColor(Utf8.getColorExt(R.color.colorTabBottomCheck));
        // This second call replaces the black value set just above, so selected preview text ends
        // up colorPrimary.
        mBottomNavBarStyle.setBottomPreviewSelectTextColor(Utf8.getColorExt(R.color.colorPrimary));
        mBottomNavBarStyle.setBottomEditorTextColor(Utf8.getColorExt(R.color.colorTabBottomCheck));
        mBottomNavBarStyle.setBottomOriginalTextColor(Utf8.getColorExt(R.color.colorTabBottomCheck));
        mBottomNavBarStyle.setCompleteCountTips(false);
        //选择
        SelectMainStyle mSelectMainStyle = new SelectMainStyle();
        mSelectMainStyle.setStatusBarColor(Utf8.getColorExt(R.color.white));
        // Unselected text uses colorTabBottomCheck and selected text uses colorPrimary, matching
        // the bottom bar's preview colours.
        mSelectMainStyle.setSelectNormalTextColor(Utf8.getColorExt(R.color.colorTabBottomCheck));
        mSelectMainStyle.setSelectTextColor(Utf8.getColorExt(R.color.colorPrimary));
        // The same drawable resource id backs both the preview select button and the main select
        // button.
        mSelectMainStyle.setPreviewSelectBackground(2131230956);
        mSelectMainStyle.setSelectBackground(2131230956);
        mSelectMainStyle.setSelectText(R.string.ps_done_front_num);
        mSelectMainStyle.setMainListBackgroundColor(Utf8.getColorExt(R.color.white));
        mSelectMainStyle.setDarkStatusBarBlack(true);
        mPictureSelectorStyle.setTitleBarStyle(mTitleBarStyle);
        mPictureSelectorStyle.setBottomBarStyle(mBottomNavBarStyle);
        mPictureSelectorStyle.setSelectMainStyle(mSelectMainStyle);
        // A new object is returned on every call, so a caller may change it without affecting
        // styles handed to other callers.
        return mPictureSelectorStyle;
    }

}
