/*
 * ActionMode that shows its title, subtitle and custom view on an ActionBarContextView and sends
 * its menu events to an ActionMode.Callback. It registers itself as the MenuBuilder's callback:
 * item clicks go to onActionItemClicked, and a menu mode change re-runs onPrepareActionMode and
 * then opens the overflow menu. finish calls onDestroyActionMode at most once per instance.
 */
package unnamed;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public class ToolbarActionMode extends ActionMode implements MenuBuilder.Callback {
    public Context context;
    public ActionBarContextView actionBarContextView;
    /**
     * Held weakly so this mode does not keep the view alive; getCustomView returns null once the
     * view is collected.
     */
    public WeakReference<View> customView;
    public ActionMode.Callback callback;
    public MenuBuilder menu;
    public boolean finished;
    /**
     * Set from the constructor's isToolbarMenu argument.
     */
    public boolean titleOptional;

    public ToolbarActionMode(
            Context context,
            ActionBarContextView contextView,
            ActionMode.Callback actionModeCallback,
            boolean isToolbarMenu) {
        this.context = context;
        this.actionBarContextView = contextView;
        this.callback = actionModeCallback;
        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items show as actions when there is room unless
        // they say otherwise.
        this.menu = new MenuBuilder(contextView.getContext())
                .setDefaultShowAsAction(1);
        // Registering this object is what routes onMenuItemSelected and onMenuModeChange back into
        // this class.
        this.menu.setCallback(this);

        this.titleOptional = isToolbarMenu;
    }

    @Override
    public void setTitle(CharSequence title) {
        actionBarContextView.setTitle(title);
    }

    @Override
    public void setTitle(int resId) {
        setTitle(context.getString(resId));
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        actionBarContextView.setSubtitle(subtitle);
    }

    @Override
    public void setSubtitle(int resId) {
        setSubtitle(context.getString(resId));
    }

    @Override
    public void setCustomView(View v) {
        actionBarContextView.setCustomView(v);
        // Passing null clears the reference, so getCustomView then returns null.
        customView = v != null ? new WeakReference<View>(v) : null;
    }

    @Override
    public void invalidate() {
        // Lets the callback update the same menu instance again.
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public void finish() {
        // Repeated finish calls return here, so onDestroyActionMode runs only once.
        if (finished) {
            return;
        }
        finished = true;
        callback.onDestroyActionMode(this);
    }

    @Override
    public Menu getMenu() {
        return menu;
    }

    @Override
    public CharSequence getTitle() {
        return actionBarContextView.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return actionBarContextView.getSubtitle();
    }

    @Override
    public void setTitleOptionalHint(boolean titleOptional) {
        super.setTitleOptionalHint(titleOptional);
        actionBarContextView.setTitleOptional(titleOptional);
    }

    @Override
    public boolean isTitleOptional() {
        return actionBarContextView.isTitleOptional();
    }

    @Override
    public View getCustomView() {
        return customView != null ? customView.get() : null;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // Creates a new inflater on each call, bound to the context view's context.
        return new SupportMenuInflater(actionBarContextView.getContext());
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem item) {
        return callback.onActionItemClicked(this, item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // The callback re-prepares the menu before the overflow is shown, so the overflow reflects
        // the updated items.
        invalidate();
        actionBarContextView.showOverflowMenu();
    }

}
