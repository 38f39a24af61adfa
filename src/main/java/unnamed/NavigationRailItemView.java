/*
 * Navigation item view that gives the shared item view its own item layout and icon-margin
 * resources, and adjusts measuring so that an unspecified height never ends up below the measured
 * content.
 */
package unnamed;

import com.google.android.material.R;

import android.content.Context;
import android.view.View;

import com.google.android.material.navigation.NavigationBarItemView;

public final class NavigationRailItemView extends NavigationBarItemView {
  public NavigationRailItemView(Context context) {
    super(context);
  }

  @Override
  public int getItemLayoutResId() {
    return R.layout.mtrl_navigation_rail_item;
  }

  @Override
  public int getItemDefaultMarginResId() {
    return R.dimen.mtrl_navigation_rail_icon_margin;
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // With an unspecified height, grow to at least the measured height.
    if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
      // Under UNSPECIFIED the spec size is only a hint, so the larger of the hint and the measured
      // height wins. For example, a measured 56 with a hint of 0 gives 56. The width and its state
      // flags are kept as measured.
      int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
      heightSize = Math.max(getMeasuredHeight(), heightSize);
      this.setMeasuredDimension(getMeasuredWidthAndState(),
              View.resolveSizeAndState(heightSize, heightMeasureSpec, 0));
    }
  }
}
