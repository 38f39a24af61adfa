package unnamed;

import com.welvato.festivals.ui.helper.LoginHelper;

/**
 * Builds a new LoginViewModel on every get, pulling a fresh value from each of the three
 * providers.
 */
public final class ViewModelProviderFactory implements vi2<LoginViewModel> {

    public final vj6<UserRepository> firstProvider;
    public final vj6<LocalProperties> secondProvider;
    public final vj6<LoginHelper> loginHelperProvider;

    public ViewModelProviderFactory(vj6<UserRepository> firstProvider,
                                    vj6<LocalProperties> secondProvider,
                                    vj6<LoginHelper> loginHelperProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.loginHelperProvider = loginHelperProvider;
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static ViewModelProviderFactory create(vj6<UserRepository> firstProvider,
                                                  vj6<LocalProperties> secondProvider,
                                                  vj6<LoginHelper> loginHelperProvider) {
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
