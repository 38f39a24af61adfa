package unnamed

class ConfigurationBootstrap(configuration: FormatConfiguration) : ConfiguredFormat(configuration, null) {
    init {
        initialize()
    }

    /** Passes a non-empty module's registrations through a collector built from the configuration. */
    fun initialize() {
        // An empty module has no registrations, so no collector is built for it.
        if (module == emptyModule()) {
            return
        }

        val bootstrap = PolymorphismCollector(configuration.useArrayPolymorphism, configuration.classDiscriminator)

        module.dumpTo(bootstrap)
    }
}
