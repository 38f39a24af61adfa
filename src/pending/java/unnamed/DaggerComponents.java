/*
 * Wires the in-app message display objects together by hand from one InflaterModule.
 * ComponentBuilder accepts that module and checks it was supplied before build. ComponentImpl then
 * creates providers in dependency order: the message, the layout inflater and the layout config
 * first, then the four binding-wrapper providers, each built from those three. The component's
 * public methods simply ask the matching wrapper provider for an instance.
 */
package unnamed;

import android.view.LayoutInflater;

public final class DaggerComponents {
    public static ComponentBuilder builder() {
        return new ComponentBuilder();
    }

    public static final class ComponentBuilder {
        public InflaterModule module;

        public ComponentBuilder() {
        }

        /**
         * A null module is rejected by Preconditions.checkNotNull here rather than when the
         * component is built.
         */
        public ComponentBuilder setModule(InflaterModule inflaterModule) {
            this.module = Preconditions.checkNotNull(inflaterModule);
            return this;
        }

        public InAppMessageComponent build() {
            // Build requires that setModule was called first; without it, this check fails before
            // any provider is created.
            Preconditions.checkBuilderRequirement(this.module, InflaterModule.class);
            return new ComponentImpl(this.module);
        }
    }

    public static final class ComponentImpl implements InAppMessageComponent {
        public Provider3<InAppMessage> inAppMessageProvider;
        public Provider3<BannerBindingWrapper> bannerBindingWrapperProvider;
        public Provider3<LayoutInflater> inflaterProvider;
        public Provider3<ModalBindingWrapper> modalBindingWrapperProvider;
        public Provider3<CardBindingWrapper> cardBindingWrapperProvider;
        public final ComponentImpl self;
        public Provider3<InAppMessageLayoutConfig> layoutConfigProvider;
        public Provider3<ImageBindingWrapper> imageBindingWrapperProvider;

        @Override
        public ImageBindingWrapper imageBindingWrapper() {
            return this.imageBindingWrapperProvider.get();
        }

        @Override
        public CardBindingWrapper cardBindingWrapper() {
            return this.cardBindingWrapperProvider.get();
        }

        @Override
        public BannerBindingWrapper bannerBindingWrapper() {
            return this.bannerBindingWrapperProvider.get();
        }

        @Override
        public ModalBindingWrapper modalBindingWrapper() {
            return this.modalBindingWrapperProvider.get();
        }

        public ComponentImpl(InflaterModule inflaterModule) {
            this.self = this;
            initialize(inflaterModule);
        }

        /**
         * The order matters: each wrapper factory receives the message, inflater and layout-config
         * providers, so those three fields must be assigned before the wrapper providers are
         * created.
         */
        public final void initialize(InflaterModule inflaterModule) {
            this.inAppMessageProvider = DoubleCheck.provider(InAppMessageFactory.create(inflaterModule));
            this.inflaterProvider = DoubleCheck.provider(InflaterServiceFactory.create(inflaterModule));
            // This provider is kept as the plain factory, while the message, inflater and wrapper
            // providers go through DoubleCheck.provider.
            LayoutConfigFactory layoutConfigFactory = LayoutConfigFactory.create(inflaterModule);
            this.layoutConfigProvider = layoutConfigFactory;
            // Passes the local layoutConfigFactory, which is the same object just stored in
            // layoutConfigProvider.
            this.imageBindingWrapperProvider = DoubleCheck.provider(ImageBindingWrapperFactory.create(this.inAppMessageProvider, this.inflaterProvider, layoutConfigFactory));
            this.modalBindingWrapperProvider = DoubleCheck.provider(LayoutBinderFactory.create(this.inAppMessageProvider, this.inflaterProvider, this.layoutConfigProvider));
            this.bannerBindingWrapperProvider = DoubleCheck.provider(BannerBindingWrapperFactory.create(this.inAppMessageProvider, this.inflaterProvider, this.layoutConfigProvider));
            this.cardBindingWrapperProvider = DoubleCheck.provider(CardBindingWrapperFactory.create(this.inAppMessageProvider, this.inflaterProvider, this.layoutConfigProvider));
        }
    }
}
