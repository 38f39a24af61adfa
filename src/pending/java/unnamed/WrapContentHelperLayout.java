/*
 * Sizes a helper node to its first child plus padding, then pins that child to all four of its own
 * edges. onMeasure computes this wrap size and resolves it against the measure modes.
 * updateConstraints then reattaches the child, replacing any constraints it had.
 */
package unnamed;

import android.view.View;

public class WrapContentHelperLayout extends HelperTreeNode {

    @Override
    public void onMeasure(int widthMode, int widthSize, int heightMode, int heightSize) {

        int preWidth = getPaddingLeft();
        preWidth += getPaddingRight();

        int preHeight = getPaddingTop();
        preHeight += getPaddingBottom();

        preWidth += 0;
        preHeight += 0;

        // Only widgets[0] is counted; other children add nothing to the size.
        if (widgetCount > 0) {
            preWidth += widgets[0].getWidth();
            preHeight += widgets[0].getHeight();
        }

        // Minimums win over the wrap size. With padding 8 and 8 and a 100-wide child, the width is
        // 116, and a minimum width of 120 raises it to 120.
        preWidth = Math.max(getMinWidth(), preWidth);
        preHeight = Math.max(getMinHeight(), preHeight);

        int w = widthSize;
        int h = heightSize;

        // EXACTLY takes the given size, AT_MOST caps the wrap size at it (116 against 80 gives
        // 80), and UNSPECIFIED uses the wrap size. Any other mode gives 0.
        if (widthMode == View.MeasureSpec.EXACTLY) {
            w = widthSize;
        } else if (widthMode == View.MeasureSpec.AT_MOST) {
            w = Math.min(preWidth, widthSize);
        } else if (widthMode == View.MeasureSpec.UNSPECIFIED) {
            w = preWidth;
        } else {
            w = 0;
        }

        if (heightMode == View.MeasureSpec.EXACTLY) {
            h = heightSize;
        } else if (heightMode == View.MeasureSpec.AT_MOST) {
            h = Math.min(preHeight, heightSize);
        } else if (heightMode == View.MeasureSpec.UNSPECIFIED) {
            h = preHeight;
        } else {
            h = 0;
        }

        setMeasure(w, h);
        setWidth(w);
        setHeight(h);
        // A solver callback is requested only when there is a child to place.
        setNeedsSolverCallback(widgetCount > 0);
    }

    @Override
    public void updateConstraints(SolverSystem tree, boolean force) {
        super.updateConstraints(tree, force);

        if (widgetCount > 0) {
            TreeNode node = widgets[0];
            // Clearing first stops earlier connections from piling up when constraints are updated
            // again.
            node.resetConstraints();
            node.connect(Anchor.Side.LEFT, this, Anchor.Side.LEFT);
            node.connect(Anchor.Side.RIGHT, this, Anchor.Side.RIGHT);
            node.connect(Anchor.Side.TOP, this, Anchor.Side.TOP);
            node.connect(Anchor.Side.BOTTOM, this, Anchor.Side.BOTTOM);
        }
    }
}
