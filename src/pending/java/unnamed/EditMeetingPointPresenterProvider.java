/*
 * Dagger factory that builds a new EditMeetingPointPresenter on each get, passing it an
 * AlertDao_Impl drawn from the injected provider at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditMeetingPointPresenterProvider implements Factory<EditMeetingPointPresenter> {

    public final Provider<AlertDao_Impl> provider;

    public EditMeetingPointPresenterProvider(Provider<AlertDao_Impl> provider) {
        this.provider = provider;
    }

    @Override
    public EditMeetingPointPresenter get() {
        // The provider is queried per call, so the dao's scoping decides whether presenters share
        // one dao.
        return newInstance(provider.get());
    }

    public static EditMeetingPointPresenterProvider create(Provider<AlertDao_Impl> provider) {
        return new EditMeetingPointPresenterProvider(provider);
    }

    public static EditMeetingPointPresenter newInstance(AlertDao_Impl alertDao) {
        return new EditMeetingPointPresenter(alertDao);
    }
}
