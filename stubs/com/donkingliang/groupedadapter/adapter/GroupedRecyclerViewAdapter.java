// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter, not served here): a
// RecyclerView adapter over groups, each an optional header, its children and an optional footer.
// A subclass tells the counts and layouts and binds the rows; taps on headers and children reach
// the listeners. The row structure is rebuilt after notifyDataSetChanged; a subclass that inserts
// or removes ranges keeps mStructures in step itself.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.donkingliang.groupedadapter.structure.GroupStructure;

import java.util.ArrayList;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_FOOTER = 2;
    private static final int TYPE_CHILD = 3;
    protected Context mContext;
    protected ArrayList<GroupStructure> mStructures = new ArrayList<>();
    protected boolean isDataChanged = true;
    private OnHeaderClickListener mOnHeaderClickListener;
    private OnChildClickListener mOnChildClickListener;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                isDataChanged = true;
            }
        });
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        mOnHeaderClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        mOnChildClickListener = listener;
    }

    private void structureChanged() {
        mStructures.clear();
        for (int i = 0; i < getGroupCount(); i++) {
            mStructures.add(new GroupStructure(hasHeader(i), hasFooter(i), getChildrenCount(i)));
        }
        isDataChanged = false;
    }

    /** The number of rows taken by count groups from group start on. */
    public int countGroupRangeItem(int start, int count) {
        int rows = 0;
        for (int i = start; i < start + count && i < mStructures.size(); i++) {
            GroupStructure structure = mStructures.get(i);
            rows += (structure.hasHeader() ? 1 : 0) + structure.getChildrenCount() + (structure.hasFooter() ? 1 : 0);
        }
        return rows;
    }

    @Override
    public int getItemCount() {
        if (isDataChanged) {
            structureChanged();
        }
        return countGroupRangeItem(0, mStructures.size());
    }

    /** {group, child, type} of a row; child is -1 for headers and footers. */
    private int[] locate(int position) {
        for (int group = 0; group < mStructures.size(); group++) {
            GroupStructure structure = mStructures.get(group);
            if (structure.hasHeader()) {
                if (position == 0) {
                    return new int[]{group, -1, TYPE_HEADER};
                }
                position--;
            }
            if (position < structure.getChildrenCount()) {
                return new int[]{group, position, TYPE_CHILD};
            }
            position -= structure.getChildrenCount();
            if (structure.hasFooter()) {
                if (position == 0) {
                    return new int[]{group, -1, TYPE_FOOTER};
                }
                position--;
            }
        }
        throw new IndexOutOfBoundsException("row " + position);
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[2];
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType)
                : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        final int[] row = locate(position);
        if (row[2] == TYPE_HEADER) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnHeaderClickListener != null) {
                        mOnHeaderClickListener.onHeaderClick(GroupedRecyclerViewAdapter.this, holder, row[0]);
                    }
                }
            });
            onBindHeaderViewHolder(holder, row[0]);
        } else if (row[2] == TYPE_FOOTER) {
            // Footer rows get no click listener in this stub, and the adapter has no footer
            // listener to set, unlike the library, whose setOnFooterClickListener reports taps on
            // footers as it does for headers and children.
            onBindFooterViewHolder(holder, row[0]);
        } else {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnChildClickListener != null) {
                        mOnChildClickListener.onChildClick(GroupedRecyclerViewAdapter.this, holder, row[0], row[1]);
                    }
                }
            });
            onBindChildViewHolder(holder, row[0], row[1]);
        }
    }

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }
}
