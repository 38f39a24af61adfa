/*
 * Holds options for ConfiguredUseCase. The builder collects them in a MutableOptions, fixes the
 * target class to ConfiguredUseCase, and build returns a UseCaseConfig made from
 * ImmutableOptions.from on those options.
 */
package unnamed;

import java.util.UUID;

public class UseCaseConfig implements UseCaseOptions<ConfiguredUseCase> {
    public final ImmutableOptions config;

    public UseCaseConfig(ImmutableOptions config) {
        this.config = config;
    }

    @Override
    public Config getConfig() {
        return config;
    }

    public static final class UseCaseConfigBuilder implements UseCaseOptions.Builder<ConfiguredUseCase, UseCaseConfig, UseCaseConfigBuilder> {
        public final MutableOptions options;

        public UseCaseConfigBuilder() {
            this(MutableOptions.create());
        }

        public UseCaseConfigBuilder(MutableOptions options) {
            this.options = options;
            // A preset target class other than ConfiguredUseCase throws; a missing or matching one
            // passes, and setTargetClass then stores ConfiguredUseCase.
            Class<?> targetClass = options.retrieveOption(TargetOptions.OPTION_TARGET_CLASS, null);
            if (targetClass != null && !targetClass.equals(ConfiguredUseCase.class)) {
                throw new IllegalArgumentException("Invalid target class configuration for "
                        + UseCaseConfigBuilder.this + ": " + targetClass);
            }
            setTargetClass(ConfiguredUseCase.class);
        }

        @Override
        public UseCaseConfig build() {
            return new UseCaseConfig(ImmutableOptions.from(options));
        }

        @Override
        public MutableConfig getMutableConfig() {
            return options;
        }

        public UseCaseConfigBuilder setOptionValue(UseCaseSettings.Entry value) {
            getMutableConfig().insertOption(UseCaseOptions.OPTION_SETTINGS_ENTRY, value);
            return this;
        }

        public UseCaseConfigBuilder setTargetClass(Class<ConfiguredUseCase> targetClass) {
            getMutableConfig().insertOption(TargetOptions.OPTION_TARGET_CLASS, targetClass);
            // A name is generated only when none is set, so a name given earlier is kept. The
            // generated name is the canonical class name, a hyphen, then a random UUID.
            if (getMutableConfig().retrieveOption(TargetOptions.OPTION_TARGET_NAME, null) == null) {
                String targetName = targetClass.getCanonicalName() + "-" + UUID.randomUUID();
                setTargetName(targetName);
            }
            return this;
        }

        /**
         * Overwrites any existing name, including one generated by setTargetClass.
         */
        public UseCaseConfigBuilder setTargetName(String targetName) {
            getMutableConfig().insertOption(TargetOptions.OPTION_TARGET_NAME, targetName);
            return this;
        }
    }
}
