/*
 * Dagger module that builds each feature source from the one injected FeatureProviderRepository;
 * its methods carry no scope annotation, so Dagger calls them again for each injection.
 */
package unnamed

import dagger.Module
import dagger.Provides

@Module
class FeatureProviderModule {

    /**
     * Despite the method name, the bound type is EmailConsentProvider, and injection sites ask for
     * that type.
     */
    @Provides
    fun provideEventFeatureSource(
        featureProviderRepository: FeatureProviderRepository
    ): EmailConsentProvider = EmailConsentProviderImpl(featureProviderRepository)

    @Provides
    fun provideLocationFeatureSource(
        featureProviderRepository: FeatureProviderRepository
    ): LocationFeatureSource = FeatureFlagRepository(featureProviderRepository)

    /**
     * Supplies the PendingCheck binding through FeatureFlagAdapter.
     */
    @Provides
    fun provideMemberFeatureSource(
        featureProviderRepository: FeatureProviderRepository
    ): PendingCheck = FeatureFlagAdapter(featureProviderRepository)

    @Provides
    fun provideTopicFeatureSource(
        featureProviderRepository: FeatureProviderRepository
    ): TopicFeatureSource = TopicFeatureSourceImpl(featureProviderRepository = featureProviderRepository)

    @Provides
    fun provideGroupFeatureSource(
        featureProviderRepository: FeatureProviderRepository
    ): GroupFeatureSource = GroupFeatureSourceImpl(featureProviderRepository = featureProviderRepository)
}
