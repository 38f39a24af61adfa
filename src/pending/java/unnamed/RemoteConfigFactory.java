package unnamed;

public final class RemoteConfigFactory implements ConfigProvider.Factory {
    public RemoteConfigFactory() {
    }

    @Override
    public ConfigProvider create(ConfigProvider.Params params) {
        // Copies the params fields as they are, and builds a new RemoteConfig on every call.
        return new RemoteConfig(params.context, params.name, params.callback, params.useNoBackupDirectory);
    }
}
