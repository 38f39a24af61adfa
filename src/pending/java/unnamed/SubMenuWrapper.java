/*
 * Presents a be8 menu through the platform SubMenu interface. Header and icon setters are
 * forwarded unchanged to the wrapped menu, while getItem passes the item through the inherited c.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class SubMenuWrapper extends e85 implements SubMenu {
    public final be8 menu;

    public SubMenuWrapper(Context context, be8 menu) {
        super(context, menu);
        // The same menu goes to the superclass and is kept here, where each SubMenu method below
        // forwards to it.
        this.menu = menu;
    }

    @Override
    public void clearHeader() {
        menu.clearHeader();
    }

    @Override
    public MenuItem getItem() {
        // Routes the wrapped menu's item through the inherited c before returning it, rather than
        // returning the raw item.
        return c(menu.getItem());
    }

    @Override
    public SubMenu setHeaderIcon(int i) {
        menu.setHeaderIcon(i);
        // Returns this, not the wrapped menu, so chained calls stay on the wrapper; the other
        // setters do the same.
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(Drawable drawable) {
        menu.setHeaderIcon(drawable);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(int i) {
        menu.setHeaderTitle(i);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(CharSequence charSequence) {
        menu.setHeaderTitle(charSequence);
        return this;
    }

    @Override
    public SubMenu setHeaderView(View view) {
        menu.setHeaderView(view);
        return this;
    }

    @Override
    public SubMenu setIcon(int i) {
        menu.setIcon(i);
        return this;
    }

    @Override
    public SubMenu setIcon(Drawable drawable) {
        menu.setIcon(drawable);
        return this;
    }
}
