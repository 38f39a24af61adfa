package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public final class PackageVisibility extends Visibility {
    public static final PackageVisibility INSTANCE = new PackageVisibility();

    public PackageVisibility() {
        super("package", false);
    }

    @Override
    public Integer compareTo(Visibility visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        if (this == visibility) {
            return 0;
        }
        // Compares equal to itself, below any non-private visibility (-1) and above private ones
        // (1), and never returns null.
        return !Visibilities.INSTANCE.isPrivate(visibility) ? -1 : 1;
    }

    @Override
    public String getInternalDisplayName() {
        return "public/*package*/";
    }

    @Override
    public Visibility normalize() {
        return Visibilities.Protected.INSTANCE;
    }
}
