package unnamed;

public final class FallbackBuiltInsModule extends BuiltInsBase {
    public static final Companion Companion = new Companion(null);
    /**
     * Created eagerly when the class loads. The constructor calls initialize(true), so this one
     * shared instance is ready before getFallback() first returns it.
     */
    public static final BuiltInsBase instance = new FallbackBuiltInsModule();

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final BuiltInsBase getFallback() {
            return FallbackBuiltInsModule.getInstance();
        }
    }

    public FallbackBuiltInsModule() {
        super(new StorageProvider("FallbackBuiltIns"));
        initialize(true);
    }

    public static final BuiltInsBase getInstance() {
        return instance;
    }

    @Override // unnamed.BuiltInsBase
    public DeclarationFilter.AcceptAll getDeclarationFilter() {
        // Accepts every declaration.
        return DeclarationFilter.AcceptAll.INSTANCE;
    }
}
