/*
 * Supplies one shared KotlinBuiltIns object that needs no platform-specific set-up. The
 * constructor gives it its own LockBasedStorageManager and builds its built-ins module at once,
 * and getInstance() and Companion.getFallback() both hand out that same object. Its declaration
 * filter admits every platform-dependent declaration.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public final class FallbackBuiltInsModule extends KotlinBuiltIns {
    public static final Companion Companion = new Companion(null);
    /**
     * Created eagerly when the class loads. The constructor calls createBuiltInsModule(true), so this one
     * shared instance is ready before getFallback() first returns it.
     */
    public static final KotlinBuiltIns instance = new FallbackBuiltInsModule();

    public static final class Companion {
        public Companion() {
        }

        /**
         * This overload takes the Kotlin marker type, ignores the marker and delegates; the static
         * Companion field calls it with a null argument.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KotlinBuiltIns getFallback() {
            return FallbackBuiltInsModule.getInstance();
        }
    }

    public FallbackBuiltInsModule() {
        // Each instance gets its own storage manager, and the string is only its debug name.
        super(new LockBasedStorageManager("FallbackBuiltIns"));
        createBuiltInsModule(true);
    }

    public static final KotlinBuiltIns getInstance() {
        return instance;
    }

    @Override // KotlinBuiltIns
    public PlatformDependentDeclarationFilter.All getPlatformDependentDeclarationFilter() {
        return PlatformDependentDeclarationFilter.All.INSTANCE;
    }
}
