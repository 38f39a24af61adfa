/*
 * Base class for binders that render a Template into views and wire up actions. Subclasses supply
 * the root, container and image views, and the global layout listener that maps actions to click
 * handlers. Shared helpers apply hex colour strings to buttons and views. By default a binder is
 * not dismissible and has no click listener.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Map;

@SuppressWarnings("WeakerAccess")
public abstract class AbstractViewBinder {

  public final ActionListener listener;
  public final Template template;
  public final LayoutInflater inflater;

  public AbstractViewBinder(
      Template template, LayoutInflater inflater, ActionListener listener) {
    this.template = template;
    this.inflater = inflater;
    this.listener = listener;
  }

  /**
   * Wraps the button's current background and tints it, so the drawable's shape is kept. An
   * unparseable colour is logged and leaves the background unchanged, but only
   * IllegalArgumentException is caught.
   */
  public static void setButtonBackgroundColor(Button b, String hexColor) {
    try {
      Drawable drawable = Drawables.wrap(b.getBackground());
      Drawables.setTint(drawable, Color.parseColor(hexColor));
      b.setBackground(drawable);
    } catch (IllegalArgumentException iae) {
      Logging.error("Error parsing background color: " + iae.toString());
    }
  }

  public boolean isDismissible() {
    return false;
  }

  public Template getTemplate() {
    return template;
  }

  public abstract View getRootView();

  public abstract ViewGroup getContainer();

  public abstract ImageView getImageView();

  public abstract ViewTreeObserver.OnGlobalLayoutListener createGlobalLayoutListener(
          Map<Action, View.OnClickListener> actionOnClickListenerMap, View.OnClickListener globalListener);

  public View.OnClickListener getClickListener() {
    return null;
  }

  /**
   * A null button is skipped silently.
   */
  public void setButtonClickListener(Button button, View.OnClickListener onClickListener) {
    if (button != null) {
      button.setOnClickListener(onClickListener);
    }
  }

  public void setViewBackgroundColor(View view, String hexColor) {
    // A null view or a null or empty colour is skipped without logging, so only non-empty strings
    // that fail to parse reach the error log.
    if (view != null && !TextUtils.isEmpty(hexColor)) {
      try {
        view.setBackgroundColor(Color.parseColor(hexColor));
      } catch (IllegalArgumentException iae) {
        Logging.error(
            "Error parsing background color: " + iae.toString() + " color: " + hexColor);
      }
    }
  }

  public static void bindButton(Button b, ButtonModel buttonModel) {
    final String textHexColor = buttonModel.getLabel().getHexColor();
    final String bgHexColor = buttonModel.getBackgroundHexColor();

    // The background colour goes through the guarded helper.
    setButtonBackgroundColor(b, bgHexColor);
    b.setText(buttonModel.getLabel().getText());
    // The label colour is parsed outside any try, so an unparseable label colour propagates out of
    // bindButton as IllegalArgumentException after the background and text are already set.
    b.setTextColor(Color.parseColor(textHexColor));
  }
}
