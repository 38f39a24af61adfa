/*
 * Annotation descriptor whose argument map is computed on first use and then kept by a lazy value
 * from the storage manager. The constructor wraps the computation in a provider and hands it to
 * the context's storage manager. getAllValueArguments reads the result through LazyValues using
 * the stored property handle.
 */
package unnamed;

import java.util.Map;

public final class LazyAnnotationDescriptor extends AnnotationDescriptorBase {
    /**
     * A single handle naming the allValueArguments getter. getAllValueArguments passes
     * PROPERTIES[0] to the lazy lookup.
     */
    public static final PropertyHandle<Object>[] PROPERTIES = {ReflectionSupport.property(new DelegatedPropertyRef(ReflectionSupport.classOf(LazyAnnotationDescriptor.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    public final LazyValue allValueArguments;

    @Override
    public Map<Name, ConstantValue2<?>> getAllValueArguments() {
        return (Map) LazyValues.getValue(this.allValueArguments, this, PROPERTIES[0]);
    }

    public LazyAnnotationDescriptor(AnnotationSource annotation, ResolverContext context) {
        super(context, annotation, BuiltinNames.AnnotationFqNames.DESCRIBED_ANNOTATION);
        // Builds the argument map lazily, on first access
        final class AllValueArgumentsProvider extends LambdaBase<Map<Name, ? extends ConstantValue2<?>>> implements NullaryFunction<Map<Name, ? extends ConstantValue2<?>>> {
            public AllValueArgumentsProvider() {
                super(0);
            }

            @Override
            public final Map<Name, ConstantValue2<?>> invoke() {
                ConstantValue2 value = AnnotationArgumentMapper.INSTANCE.mapArgument(LazyAnnotationDescriptor.this.primaryArgument());
                Map map2;
                if (value != null) {
                    map2 = CollectionUtils.singletonMap(PairKt.to(AnnotationNames.INSTANCE.argumentName(), value));
                } else {
                    map2 = null;
                }
                // Never returns null. When no argument maps, the result is an empty map; otherwise
                // it holds one entry keyed by argumentName.
                return map2 == null ? MapDefaults.empty() : map2;
            }
        }
        this.allValueArguments = context.storageManager().lazyValue(new AllValueArgumentsProvider());
    }
}
