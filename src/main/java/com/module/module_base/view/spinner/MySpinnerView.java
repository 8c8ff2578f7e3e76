/*
 * Builds a drop-down selector: the constructor inflates a layout with a text label and an arrow
 * icon, then creates a modal ListPopupWindow backed by a MySpinnerAdapter. attachDataSource fills
 * the adapter, touching the view opens or closes the popup, and picking a row stores the index,
 * notifies the listener, shows the item's text and closes the popup. The arrow rotates up on open
 * and back down on close. Every other method relies on init having run in the constructor, since
 * that is where the label, adapter and popup are created.
 */
package com.module.module_base.view.spinner;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.module.module_base.R;

import java.util.ArrayList;

/**
 * 自定义下拉列表框控件
 */
public class MySpinnerView extends RelativeLayout {

    private OnSpinnerItemSelectedListener onSpinnerItemSelectedListener;
    private ListPopupWindow popupWindow;
    private MySpinnerAdapter adapter;
    private Context mContext;
    private TextView tvText;
    private ImageView ivArrow;
    /**
     * Reset to 0 on each attachDataSource and updated on every row click; getSelectedItem reads
     * it.
     */
    private int selectedIndex;

    /**
     * Holds the latest rotation so it can be cancelled when the view leaves the window.
     */
    private ObjectAnimator arrowAnimator = null;

    private boolean isArrowHidden = false;

    /**
     * When true, attaching data shows the first item at once; setDefaultText turns it off.
     */
    public boolean isSelectOne = true;
    /**
     * Both colors are resource ids, turned into color values by getColor each time text is set.
     */
    public int selectColor = R.color.black_f43;
    public int defaultColor= R.color.black_9d3;

    public MySpinnerView(Context context) {
        this(context, null);
    }

    public MySpinnerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MySpinnerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void animateArrow(boolean shouldRotateUp) {
        // Opening turns the arrow from 0 to 180 degrees and closing from 180 back to 0.
        int start = shouldRotateUp ? 0 : 180;
        int end = shouldRotateUp ? 180 : 0;

        arrowAnimator = ObjectAnimator.ofFloat(ivArrow, "rotation", start, end);
        arrowAnimator.setInterpolator(new LinearOutSlowInInterpolator());
        arrowAnimator.start();
    }

    @Override
    public void onDetachedFromWindow() {
        if (arrowAnimator != null) {
            arrowAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEnabled()) {
            // An empty adapter never opens the popup; a touch then takes the dismiss path instead.
            if (popupWindow.isShowing() || adapter.getCount() <= 0) {
                dismissDropDown();
            } else {
                showDropDown();
            }
        }
        return super.onTouchEvent(event);
    }

    private void initPopupWindow() {
        adapter = new MySpinnerAdapter(getContext());

        popupWindow = new ListPopupWindow(getContext());
        // Modal, so touches outside the popup close it rather than reaching views beneath.
        popupWindow.setModal(true);

        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_d_spinner_bg));

        popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The index is stored before the listener runs, so getSelectedItem already returns
                // the new item inside the callback.
                selectedIndex = position;
                if (onSpinnerItemSelectedListener != null) {
                    onSpinnerItemSelectedListener.onItemSelected(MySpinnerView.this, view, position, id);
                }
                adapter.setSelectedIndex(position);
                setTextInternal(adapter.getItem(position));
                dismissDropDown();
            }
        });
        // Also covers dismissals not made through dismissDropDown, such as a tap outside the modal
        // popup, so the arrow still turns back down.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (!isArrowHidden) {
                    animateArrow(false);
                }
            }
        });
    }

    public OnSpinnerItemSelectedListener getOnSpinnerItemSelectedListener() {
        return onSpinnerItemSelectedListener;
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener onSpinnerItemSelectedListener) {
        this.onSpinnerItemSelectedListener = onSpinnerItemSelectedListener;
    }

    private void initView(View view) {
        tvText = (TextView) view.findViewById(R.id.tvText);
        ivArrow = (ImageView) view.findViewById(R.id.ivArrow);
        initPopupWindow();
    }

    private <T> void setAdapterInternal(MySpinnerAdapter<T> adapter) {
        if (adapter.getCount() >= 0) {
            // Every new data source starts at index 0; with isSelectOne true and a list of A and
            // B, the label shows A in selectColor.
            selectedIndex = 0;
            popupWindow.setAdapter(adapter);
        }
        if (isSelectOne && adapter.getCount() > 0){
            setTextInternal(adapter.getItem(selectedIndex));
        }
    }

    public <T> void attachDataSource(@NonNull ArrayList<T> dataSource) {
        // Reuses the single adapter created in initPopupWindow and only swaps its list.
        adapter.setData(dataSource);
        setAdapterInternal(adapter);
    }

    public void dismissDropDown() {
        if (!isArrowHidden) {
            animateArrow(false);
        }
        popupWindow.dismiss();
    }

    /**
     * Needs attached data with more than selectedIndex elements, since the adapter does no range
     * check.
     */
    public Object getSelectedItem() {
        return adapter.getItem(selectedIndex);
    }

    public void setTextInternal(Object item) {
        // The label comes from the item's toString, so the element type decides what is shown.
        tvText.setText(item.toString());
        tvText.setTextColor(getResources().getColor(selectColor));
    }

    public void setDefaultText(String text){
        tvText.setText(text);
        tvText.setTextColor(getResources().getColor(defaultColor));
        // Call this before attachDataSource to keep the placeholder, since a later attach then
        // skips showing the first item.
        isSelectOne = false;
    }

    public void showDropDown() {
        if (!isArrowHidden) {
            animateArrow(true);
        }

        // The anchor is set on every open so the popup is positioned relative to this view.
        popupWindow.setAnchorView(this);
        popupWindow.show();

        // The list view exists only after show, so scroll bars and fading edges can be turned off
        // only at this point.
        ListView listView = popupWindow.getListView();
        if (listView != null) {
            listView.setVerticalScrollBarEnabled(false);
            listView.setHorizontalScrollBarEnabled(false);
            listView.setVerticalFadingEdgeEnabled(false);
            listView.setHorizontalFadingEdgeEnabled(false);
        }
    }

    public void init() {
        LayoutInflater inflater = LayoutInflater.from(mContext);//获取自定义布局
        // Inflated with attachToRoot false and then added by addView, so the layout's root becomes
        // this view's single child.
        View view = inflater.inflate(R.layout.view_my_spinner, this, false);
        initView(view);
        this.addView(view);
    }
}
