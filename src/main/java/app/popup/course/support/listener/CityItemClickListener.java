package app.popup.course.support.listener;

import android.view.View;

import com.briridex.zhongjiao.pop.course.CityPopupView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welvedor.library.net.entity.base.DefaultProvince;
import com.welvedor.library.net.event.LiveBusCenter;

/**
 * A tap on a province of the region popup: the popup closes, the pages learn the new province
 * (ProvinceEvent: the home page shows it and re-loads its course tabs) and the popup's owner gets
 * its code.
 */
public final class CityItemClickListener implements OnItemClickListener {
    public final CityPopupView popupView;

    public CityItemClickListener(CityPopupView popupView) {
        this.popupView = popupView;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        DefaultProvince province = popupView.provinces.get(position);
        popupView.dismiss();
        LiveBusCenter.INSTANCE.postProvinceEvent(province);
        popupView.onSelect.invoke(province.getRegionCode());
    }
}
