/*
 * Dagger Android injector contract that injects a PictureViewActivity, with a factory for building
 * it.
 */
package unnamed;

import com.welvato.festivals.chat.PictureViewActivity;

import dagger.android.AndroidInjector;

public abstract interface PictureViewActivitySubcomponent extends AndroidInjector<PictureViewActivity> {
    public abstract interface Builder extends AndroidInjector.Factory<PictureViewActivity> {
    }
}
