package com.soldelio.showcase.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spacing of a grid of spanCount columns with its own margin at the left and right edges:
 * edgeSpacing there, horizontalSpacing between columns, verticalSpacing above the first row and
 * below each row. Every cell keeps the same width.
 */
public class SpacesEdgeItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int edgeSpacing;
    private final int verticalSpacing;
    private final int horizontalSpacing;

    public SpacesEdgeItemDecoration(int spanCount, int edgeSpacing, int verticalSpacing, int horizontalSpacing) {
        this.spanCount = spanCount;
        this.edgeSpacing = edgeSpacing;
        this.verticalSpacing = verticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // each cell gives up the same share of the row's total spacing
        int share = (2 * edgeSpacing + (spanCount - 1) * horizontalSpacing) / spanCount;
        outRect.left = edgeSpacing + column * (horizontalSpacing - share);
        outRect.right = share - outRect.left;
        outRect.top = position < spanCount ? verticalSpacing : 0;
        outRect.bottom = verticalSpacing;
    }
}
