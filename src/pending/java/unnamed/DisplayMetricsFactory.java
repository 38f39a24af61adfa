/*
 * Supplies a Template by taking DisplayMetrics from a provider and passing them to the module's
 * provide method. The result is wrapped with ProvidedValues.of.
 */
package unnamed;

import android.util.DisplayMetrics;

public final class DisplayMetricsFactory implements ValueProvider {

    public final MetricsModule module;
    public final ValueProvider<DisplayMetrics> metricsProvider;

    public DisplayMetricsFactory(
            MetricsModule module, ValueProvider<DisplayMetrics> metricsProvider) {
        this.module = module;
        this.metricsProvider = metricsProvider;
    }

    public static DisplayMetricsFactory create(
            MetricsModule module, ValueProvider<DisplayMetrics> metricsProvider) {
        return new DisplayMetricsFactory(module, metricsProvider);
    }

    public static Template provideTemplate(
            MetricsModule instance, DisplayMetrics metrics) {
        return ProvidedValues.of(instance.provide(metrics));
    }

    @Override
    public Template get() {
        // Metrics are fetched from the provider on every call, and nothing is cached here.
        return provideTemplate(module, metricsProvider.get());
    }
}
