package unnamed;

import com.welvato.festivals.ui.helper.LoginHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new LoginViewModel on every get, pulling a fresh value from each of the three
 * providers.
 */
public final class ViewModelProviderFactory implements Factory<LoginViewModel> {

    public final Provider<UserRepository> firstProvider;
    public final Provider<LocalProperties> secondProvider;
    public final Provider<LoginHelper> loginHelperProvider;

    public ViewModelProviderFactory(Provider<UserRepository> firstProvider,
                                    Provider<LocalProperties> secondProvider,
                                    Provider<LoginHelper> loginHelperProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.loginHelperProvider = loginHelperProvider;
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static ViewModelProviderFactory create(Provider<UserRepository> firstProvider,
                                                  Provider<LocalProperties> secondProvider,
                                                  Provider<LoginHelper> loginHelperProvider) {
        return new ViewModelProviderFactory(firstProvider, secondProvider, loginHelperProvider);
    }

    public static LoginViewModel newInstance(UserRepository first, LocalProperties second, LoginHelper loginHelper) {
        // Argument order must match the LoginViewModel constructor: repository, properties, then
        // login helper.
        return new LoginViewModel(first, second, loginHelper);
    }

    @Override
    public LoginViewModel get() {
        return newInstance(this.firstProvider.get(),
                this.secondProvider.get(),
                this.loginHelperProvider.get());
    }

}
