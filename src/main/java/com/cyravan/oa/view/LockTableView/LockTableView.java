/*
 * Lays out a string table as two inflated layouts in the container: a head part for the locked
 * row, and a body part whose two vertical lists hold the locked first column and the remaining
 * cells inside one horizontal scroll view. show() measures every column and row first
 * (measureTable), and initHead, initBody and both adapters read those shared size arrays, so
 * measuring must come before anything is built. Sideways scrolling is mirrored between the head
 * and body scroll views, and vertical scrolling between the two lists. Both are reported to the
 * scroll listener together with the running vertical offset kept in mScrollY.
 */
package com.cyravan.oa.view.LockTableView;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.oa.R;

import java.util.ArrayList;

/**
 * Table of strings (rows of cells, row 0 the head row) shown in a container. The head row and the
 * first column can be locked: the head row stays on top while the body scrolls up and down, the
 * first column stays on the left while the other columns scroll sideways. Built with the chained
 * setters, then show(), which replaces whatever the container held. Sizes are in dp, the text
 * size in sp. Row clicks report the row's index in the whole table (the head row is 0).
 */
public class LockTableView {

    /**
     * Told on each sideways or vertical scroll step, with the body's sideways offset and the
     * summed vertical offset.
     */
    public interface OnTableViewListener {
        void onTableViewScrollChange(int x, int y);
    }

    /**
     * Told when the sideways scrolling reaches the left or the right end.
     */
    public interface OnTableViewRangeListener {
        void onLeft();

        void onRight();
    }

    public interface OnItemClickListenter {
        void onItemClick(View item, int position);
    }

    public interface OnItemLongClickListenter {
        void onItemLongClick(View item, int position);
    }

    private final Context mContext;
    private final ViewGroup mContainer;
    /**
     * This class only reads the rows, and they may have different lengths; a missing, null or
     * empty cell shows nullableString.
     */
    private final ArrayList<ArrayList<String>> mTableData;

    /**
     * When true, column 0 is drawn in its own list that does not scroll sideways; when false, it
     * scrolls with the other cells.
     */
    private boolean lockFristColumn = true;
    /**
     * When true, row 0 sits above the body and does not scroll vertically; when false, it is the
     * body's first row.
     */
    private boolean lockFristRow = true;
    /**
     * Bounds in dp that measureTable clamps each measured column width and row height into; if a
     * minimum is set above its maximum, the minimum wins.
     */
    private int maxColumnWidth = 100;
    private int minColumnWidth = 70;
    private int minRowHeight = 20;
    private int maxRowHeight = 60;
    private int textViewSize = 16;
    private int cellPadding = 5;
    private int fristRowBackGroudColor = R.color.white;
    private int tableHeadTextColor = R.color.black;
    private int tableLeftTextColor = R.color.black;
    private int tableContentTextColor = R.color.black;
    /**
     * Colour resource for pressed body rows; bindRow gives it only to the pressed state, so
     * unpressed rows have no background.
     */
    private int onItemSeletor = R.color.transparent;
    private String nullableString = "N/A";

    private OnTableViewListener mTableViewListener;
    private OnTableViewRangeListener mTableViewRangeListener;
    private OnItemClickListenter mOnItemClickListenter;
    private OnItemLongClickListenter mOnItemLongClickListenter;

    /**
     * Width in dp for each column, counted up to the longest row, and height in dp for each table
     * row index including the head row; both are filled by measureTable during show().
     */
    private int[] mColumnWidths;
    private int[] mRowHeights;
    /**
     * Sum of vertical scroll deltas from the dragged or flung list since the last show(); it is
     * passed to OnTableViewListener as y.
     */
    private int mScrollY;

    public LockTableView(Context context, ViewGroup container, ArrayList<ArrayList<String>> tableData) {
        mContext = context;
        mContainer = container;
        mTableData = tableData;
    }

    public LockTableView setLockFristColumn(boolean lock) {
        lockFristColumn = lock;
        return this;
    }

    public LockTableView setLockFristRow(boolean lock) {
        lockFristRow = lock;
        return this;
    }

    public LockTableView setMaxColumnWidth(int dp) {
        maxColumnWidth = dp;
        return this;
    }

    public LockTableView setMinColumnWidth(int dp) {
        minColumnWidth = dp;
        return this;
    }

    public LockTableView setMinRowHeight(int dp) {
        minRowHeight = dp;
        return this;
    }

    public LockTableView setMaxRowHeight(int dp) {
        maxRowHeight = dp;
        return this;
    }

    public LockTableView setTextViewSize(int sp) {
        textViewSize = sp;
        return this;
    }

    public LockTableView setCellPadding(int dp) {
        cellPadding = dp;
        return this;
    }

    public LockTableView setFristRowBackGroudColor(@ColorRes int color) {
        fristRowBackGroudColor = color;
        return this;
    }

    public LockTableView setTableHeadTextColor(@ColorRes int color) {
        tableHeadTextColor = color;
        return this;
    }

    public LockTableView setTableLeftTextColor(@ColorRes int color) {
        tableLeftTextColor = color;
        return this;
    }

    public LockTableView setTableContentTextColor(@ColorRes int color) {
        tableContentTextColor = color;
        return this;
    }

    /**
     * Shown in place of empty cells.
     */
    public LockTableView setNullableString(String text) {
        nullableString = text;
        return this;
    }

    public LockTableView setTableViewListener(OnTableViewListener listener) {
        mTableViewListener = listener;
        return this;
    }

    public LockTableView setTableViewRangeListener(OnTableViewRangeListener listener) {
        mTableViewRangeListener = listener;
        return this;
    }

    public LockTableView setOnItemClickListenter(OnItemClickListenter listener) {
        mOnItemClickListenter = listener;
        return this;
    }

    public LockTableView setOnItemLongClickListenter(OnItemLongClickListenter listener) {
        mOnItemLongClickListenter = listener;
        return this;
    }

    /**
     * Background colour of a row while it is pressed.
     */
    public LockTableView setOnItemSeletor(@ColorRes int color) {
        onItemSeletor = color;
        return this;
    }

    public LockTableView show() {
        // Each call starts over: the old views go and the vertical offset is reset. With null or
        // empty data the container stays empty and nothing is measured.
        mContainer.removeAllViews();
        mScrollY = 0;
        if (mTableData == null || mTableData.isEmpty()) {
            return this;
        }
        // Must run before initHead and initBody, which size every cell from the arrays it fills.
        measureTable();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View tableView = inflater.inflate(R.layout.locktableview, mContainer, false);
        View contentView = inflater.inflate(R.layout.locktablecontentview, mContainer, false);
        // Both views get LinearLayout parameters: the head part wraps its height, and the body
        // part has zero height with weight 1, so it fills the space left below.
        mContainer.addView(tableView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mContainer.addView(contentView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // The body lives in locktablecontentview; this layout's own list is not used.
        tableView.findViewById(R.id.rvTable).setVisibility(View.GONE);

        final CustomHorizontalScrollView bodyScroll = contentView.findViewById(R.id.lockScrollView_parent);
        final CustomHorizontalScrollView headScroll = initHead(tableView);
        // Scrolling the body sideways moves the head to the same x and then reports. Scrolling the
        // head moves the body, whose echo back is a scrollTo to the head's current x; that changes
        // nothing and so raises no further callback.
        bodyScroll.setOnScrollListener(new CustomHorizontalScrollView.OnScrollListener() {
            @Override
            public void onScrollChanged(CustomHorizontalScrollView view, int x, int y) {
                if (headScroll != null) {
                    headScroll.scrollTo(x, 0);
                }
                onHorizontalScroll(view, x);
            }
        });
        if (headScroll != null) {
            headScroll.setOnScrollListener(new CustomHorizontalScrollView.OnScrollListener() {
                @Override
                public void onScrollChanged(CustomHorizontalScrollView view, int x, int y) {
                    bodyScroll.scrollTo(x, 0);
                }
            });
        }
        initBody(contentView);
        return this;
    }

    private void onHorizontalScroll(CustomHorizontalScrollView view, int x) {
        if (mTableViewListener != null) {
            mTableViewListener.onTableViewScrollChange(x, mScrollY);
        }
        if (mTableViewRangeListener != null && view.getChildCount() > 0) {
            if (x == 0) {
                mTableViewRangeListener.onLeft();
            } else if (x + view.getWidth() >= view.getChildAt(0).getWidth()) {
                mTableViewRangeListener.onRight();
            }
        }
    }

    /**
     * Fills the locked head row; returns the scroll view that holds its scrolling cells, or null
     * when the head row is not locked (it is then the body's first row).
     */
    private CustomHorizontalScrollView initHead(View tableView) {
        View lockHead = tableView.findViewById(R.id.lockHeadView);
        View unlockHead = tableView.findViewById(R.id.unLockHeadView);
        if (!lockFristRow) {
            lockHead.setVisibility(View.GONE);
            unlockHead.setVisibility(View.GONE);
            return null;
        }
        // Head texts come from row 0; columns past its end show nullableString.
        ArrayList<String> head = mTableData.get(0);
        CustomHorizontalScrollView scroll;
        int firstScrolling;
        // With column 0 locked, head cell 0 goes in the fixed corner and the scrolling strip
        // starts at column 1, matching the body, where column 0 sits in the locked list.
        if (lockFristColumn) {
            unlockHead.setVisibility(View.GONE);
            lockHead.setVisibility(View.VISIBLE);
            lockHead.setBackgroundColor(color(fristRowBackGroudColor));
            TextView corner = tableView.findViewById(R.id.lockHeadView_Text);
            styleCell(corner, cellText(head, 0), 0, 0);
            scroll = tableView.findViewById(R.id.lockHeadView_ScrollView);
            firstScrolling = 1;
        } else {
            lockHead.setVisibility(View.GONE);
            unlockHead.setVisibility(View.VISIBLE);
            unlockHead.setBackgroundColor(color(fristRowBackGroudColor));
            scroll = tableView.findViewById(R.id.unlockHeadView_ScrollView);
            firstScrolling = 0;
        }
        LinearLayout cells = new LinearLayout(mContext);
        cells.setOrientation(LinearLayout.HORIZONTAL);
        // Head cells get row 0's height and each column's width, the same sizes the body cells
        // use, so the columns line up across head and body.
        for (int column = firstScrolling; column < mColumnWidths.length; column++) {
            TextView cell = new TextView(mContext);
            styleCell(cell, cellText(head, column), 0, column);
            cells.addView(cell, new LinearLayout.LayoutParams(dp(mColumnWidths[column]), dp(mRowHeights[0])));
        }
        // A HorizontalScrollView takes only one child, so anything already inside is cleared
        // before the new strip is added.
        scroll.removeAllViews();
        scroll.addView(cells);
        return scroll;
    }

    private void initBody(View contentView) {
        // Body rows start at table row 1 when the head row is locked above them, and at row 0
        // otherwise; both adapters add this to their list position.
        final int firstRow = lockFristRow ? 1 : 0;
        final RecyclerView lockList = contentView.findViewById(R.id.lock_recyclerview);
        final RecyclerView mainList = contentView.findViewById(R.id.main_recyclerview);
        final View bodyScroll = contentView.findViewById(R.id.lockScrollView_parent);
        lockList.setLayoutManager(new LinearLayoutManager(mContext));
        mainList.setLayoutManager(new LinearLayoutManager(mContext));
        if (lockFristColumn) {
            lockList.setVisibility(View.VISIBLE);
            lockList.setAdapter(new LockColumnAdapter(firstRow));
        } else {
            lockList.setVisibility(View.GONE);
        }
        // Row cells start at column 1 when column 0 is shown in the locked list.
        mainList.setAdapter(new RowAdapter(firstRow, lockFristColumn ? 1 : 0));
        // The two lists move together: the one the user drags moves the other by as much.
        RecyclerView.OnScrollListener sync = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only the list the user moves (dragging or settling) drives the sync. The other
                // list's scrollBy leaves that list idle, so its own callback returns here and the
                // two lists do not feed each other.
                if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                // Example: a 30 px drag adds 30 to mScrollY and scrolls the other list by 30 px;
                // the listener then gets the body's sideways offset with the new total.
                mScrollY += dy;
                RecyclerView other = recyclerView == mainList ? lockList : mainList;
                // A hidden locked-column list is not scrolled.
                if (other.getVisibility() == View.VISIBLE) {
                    other.scrollBy(0, dy);
                }
                if (mTableViewListener != null) {
                    mTableViewListener.onTableViewScrollChange(bodyScroll.getScrollX(), mScrollY);
                }
            }
        };
        lockList.addOnScrollListener(sync);
        mainList.addOnScrollListener(sync);
    }

    /**
     * Column widths from the longest text per column and row heights from the lines each row
     * needs, both kept within the set minimum and maximum.
     */
    private void measureTable() {
        // The column count is the length of the longest row.
        int columns = 0;
        for (ArrayList<String> row : mTableData) {
            columns = Math.max(columns, row.size());
        }
        // Text is measured in pixels at the same sp size the cells use, then turned into dp by
        // dividing by density.
        Paint paint = new Paint();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textViewSize,
                mContext.getResources().getDisplayMetrics()));
        float density = mContext.getResources().getDisplayMetrics().density;
        mColumnWidths = new int[columns];
        for (int column = 0; column < columns; column++) {
            float widest = 0;
            for (ArrayList<String> row : mTableData) {
                widest = Math.max(widest, paint.measureText(cellText(row, column)));
            }
            // Example with density 2 and padding 5: a widest text of 180 px gives 90 + 10 = 100
            // dp, which is then clamped between minColumnWidth and maxColumnWidth (70 and 100 by
            // default).
            int width = (int) Math.ceil(widest / density) + 2 * cellPadding;
            mColumnWidths[column] = Math.max(minColumnWidth, Math.min(maxColumnWidth, width));
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Height of one line in dp, from the font's ascent to its descent.
        float lineHeight = (metrics.descent - metrics.ascent) / density;
        mRowHeights = new int[mTableData.size()];
        for (int r = 0; r < mTableData.size(); r++) {
            int lines = 1;
            for (int column = 0; column < columns; column++) {
                // Room for text per line in pixels, at least 1 so that a column no wider than its
                // padding cannot divide by zero. Example: a 100 dp column with padding 5 at
                // density 2 gives 180 px, so a 400 px text needs 3 lines; the row takes the most
                // lines any of its cells needs.
                float inner = Math.max(1, (mColumnWidths[column] - 2 * cellPadding) * density);
                lines = Math.max(lines, (int) Math.ceil(paint.measureText(cellText(mTableData.get(r), column)) / inner));
            }
            // Example: 3 lines of 19 dp give 57 + 10 = 67 dp, which the default maximum clamps to
            // 60.
            int height = (int) Math.ceil(lines * lineHeight) + 2 * cellPadding;
            mRowHeights[r] = Math.max(minRowHeight, Math.min(maxRowHeight, height));
        }
    }

    private String cellText(ArrayList<String> row, int column) {
        String text = column < row.size() ? row.get(column) : null;
        return TextUtils.isEmpty(text) ? nullableString : text;
    }

    private void styleCell(TextView cell, String text, int row, int column) {
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, textViewSize);
        int padding = dp(cellPadding);
        cell.setPadding(padding, padding, padding, padding);
        // Any row-0 cell takes the head colour, other cells in column 0 take the left colour, and
        // the rest take the content colour.
        int textColor = row == 0 ? tableHeadTextColor : column == 0 ? tableLeftTextColor : tableContentTextColor;
        cell.setTextColor(color(textColor));
        ViewGroup.LayoutParams lp = cell.getLayoutParams();
        // A cell that already has layout parameters (the adapters add cells with them first) has
        // their size replaced; otherwise setWidth and setHeight fix its size.
        if (lp != null) {
            lp.width = dp(mColumnWidths[column]);
            lp.height = dp(mRowHeights[row]);
            cell.setLayoutParams(lp);
        } else {
            cell.setWidth(dp(mColumnWidths[column]));
            cell.setHeight(dp(mRowHeights[row]));
        }
    }

    /**
     * Row look and clicks: the head row gets its colour, any row the pressed colour, and taps
     * report the row's table index.
     */
    private void bindRow(final View rowView, final int row) {
        // Row 0 reaches this point only when the head row is not locked and is the body's first
        // row; it gets the head background and no pressed colour.
        if (row == 0) {
            rowView.setBackgroundColor(color(fristRowBackGroudColor));
        } else {
            // Only the pressed state has a drawable, so in other states the row has no background.
            StateListDrawable background = new StateListDrawable();
            background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(color(onItemSeletor)));
            rowView.setBackground(background);
        }
        // The row index is the table index fixed at bind time, so with a locked head the first
        // body row reports 1.
        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListenter != null) {
                    mOnItemClickListenter.onItemClick(v, row);
                }
            }
        });
        rowView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemLongClickListenter != null) {
                    mOnItemLongClickListenter.onItemLongClick(v, row);
                    // Consumes the long press only when a listener is set; returning false leaves
                    // the press unconsumed, so a click can still follow.
                    return true;
                }
                return false;
            }
        });
    }

    private int color(@ColorRes int res) {
        return ContextCompat.getColor(mContext, res);
    }

    /**
     * Rounds to the nearest pixel; for example, 5 dp at density 1.5 is 7.5, which becomes 8.
     */
    private int dp(int value) {
        return Math.round(value * mContext.getResources().getDisplayMetrics().density);
    }

    /**
     * The locked first column, one lock_item per body row.
     */
    private class LockColumnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int firstRow;

        LockColumnAdapter(int firstRow) {
            this.firstRow = firstRow;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.lock_item, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // List position 0 is table row firstRow; the cell shows column 0 of that row, sized to
            // that row's height.
            int row = position + firstRow;
            TextView text = holder.itemView.findViewById(R.id.lock_text);
            styleCell(text, cellText(mTableData.get(row), 0), row, 0);
            bindRow(holder.itemView.findViewById(R.id.lock_linearlayout), row);
        }

        @Override
        public int getItemCount() {
            // One item per body row; with a locked head and only row 0 in the table, this is 0.
            return mTableData.size() - firstRow;
        }
    }

    /**
     * The scrolling cells of each body row, one unlock_item per row.
     */
    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int firstRow;
        private final int firstColumn;

        RowAdapter(int firstRow, int firstColumn) {
            this.firstRow = firstRow;
            this.firstColumn = firstColumn;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.unlock_item, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            int row = position + firstRow;
            LinearLayout cells = holder.itemView.findViewById(R.id.unlock_linearlayout);
            // A recycled item may still hold another row's cells, so they are rebuilt with this
            // row's texts and height.
            cells.removeAllViews();
            for (int column = firstColumn; column < mColumnWidths.length; column++) {
                TextView cell = new TextView(mContext);
                // Adding the cell with layout parameters first lets styleCell resize them in
                // place.
                cells.addView(cell, new LinearLayout.LayoutParams(dp(mColumnWidths[column]), dp(mRowHeights[row])));
                styleCell(cell, cellText(mTableData.get(row), column), row, column);
            }
            // The click handling and pressed colour go on the cell strip, not on the item's root.
            bindRow(cells, row);
        }

        @Override
        public int getItemCount() {
            return mTableData.size() - firstRow;
        }
    }
}
