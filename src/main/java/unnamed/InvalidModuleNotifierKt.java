/*
 * Checks a module descriptor through an optional capability: a descriptor that carries an
 * InvalidModuleNotifier has that notifier told about it, and one without a notifier causes an
 * InvalidModuleException.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.InvalidModuleException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.InvalidModuleNotifier;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.Unit;

public final class InvalidModuleNotifierKt {


    /**
     * Capability key under which a descriptor may expose its notifier; it is created in the static
     * block.
     */
    public static final ModuleCapability<InvalidModuleNotifier> INVALID_MODULE_NOTIFIER_KEY;

    public static final void ensureModuleValid(ModuleDescriptor moduleDescriptor) {
        Intrinsics.checkNotNullParameter(moduleDescriptor, "<this>");
        InvalidModuleNotifier invalidModuleNotifier = (InvalidModuleNotifier)moduleDescriptor.getCapability(InvalidModuleNotifierKt.INVALID_MODULE_NOTIFIER_KEY);
        // Stays null when no notifier is found, which selects the throwing branch below.
        Unit result = null;
        if(invalidModuleNotifier != null) {
            invalidModuleNotifier.notifyModuleInvalidated(moduleDescriptor);
            result = Unit.INSTANCE;
        }
        if(result == null) {
            throw new InvalidModuleException("Accessing invalid module descriptor " + moduleDescriptor);
        }
    }

    static {
        INVALID_MODULE_NOTIFIER_KEY = new ModuleCapability<>("InvalidModuleNotifier");
    }
}
