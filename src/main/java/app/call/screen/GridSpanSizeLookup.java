/*
 * Grid span rule that stretches one position across the full row.
 */
package app.call.screen;

import androidx.recyclerview.widget.GridLayoutManager;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int layoutType;
    public final GridLayoutManager layoutManager;

    public GridSpanSizeLookup(GridLayoutManager gridLayoutManager, int layoutType) {
        this.layoutType = layoutType;
        this.layoutManager = gridLayoutManager;
    }

    @Override
    public final int getSpanSize(int position) {
        switch (layoutType) {
            case 0:
                // With layoutType 0 and a span count of 3, position 3 returns 3 and every other
                // position returns 1; any other layoutType widens position 4 instead.
                return position == 3 ? layoutManager.getSpanCount() : 1;
            default:
                return position == 4 ? layoutManager.getSpanCount() : 1;
        }
    }
}
