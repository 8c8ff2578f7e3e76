/*
 * Supplies the pages of a banner carousel, one per invitation bean. onCreateHolder inflates a page
 * and looks up an image view and a QR-code view in it. onBindView loads the bean's URL as a bitmap
 * with Glide and hands the result to an InvitationQrTarget built from that bean and holder. The
 * Context given at construction is used both for inflating pages and as the Glide request scope.
 */
package com.briridex.zhongjiao.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.discovery.click.InvitationQrTarget;

import com.bumptech.glide.Glide;
import com.gensee.demo.R;
import com.module.module_base.bean.InvitationBannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public final class InvitationBannerAdapter extends BannerAdapter<InvitationBannerBean, InvitationBannerAdapter.ImageHolder> {
    /**
     * Used as the inflation context and as the Glide lifecycle scope.
     */
    public Context context;

    public final class ImageHolder extends RecyclerView.ViewHolder {

        public ImageView ivImage;

        public ImageView ivQrCode;

        public ImageHolder(View itemView) {
            super(itemView);
            this.ivImage = (ImageView) itemView.findViewById(R.id.ivImage);
            this.ivQrCode = (ImageView) itemView.findViewById(2131297281);
        }
    }

    public InvitationBannerAdapter(Context context, List<InvitationBannerBean> list) {
        super(list);
        this.context = context;
    }

    @Override
    public void onBindView(ImageHolder holder, InvitationBannerBean bean, int position, int size) {
        // asBitmap makes the target receive a Bitmap rather than a Drawable. A null bean sends a
        // null URL, so no image is fetched and Glide's placeholder handling takes over.
        Glide.with(this.context).asBitmap().placeholder(R.drawable.img_banner_default)
                .load(bean != null ? bean.getUrl() : null)
                .into(new InvitationQrTarget(bean, holder));
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup viewGroup, int viewType) {
        // The parent is passed only so layout params resolve; attachToRoot is false because the
        // banner's RecyclerView attaches the page itself.
        View inflate = LayoutInflater.from(this.context).inflate(2131493228, viewGroup, false);
        return new ImageHolder(inflate);
    }
}
