/*
 * Holds the report levels for JSR-305 nullability annotations: a global level, an optional level
 * for annotations under migration, and per-annotation overrides keyed by fully qualified name. The
 * constructor derives two values from these. One is a lazily built array of description strings,
 * and the other is a flag that is true when everything is ignored. The second constructor fills
 * Kotlin default arguments from a bit mask before delegating to the first.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class Jsr305Settings {

    public final ReportLevel globalLevel;
    public final ReportLevel migrationLevel;
    public final Map<FqName, ReportLevel> userDefinedLevelForSpecificAnnotation;
    /**
     * Lazy string array: the global description first, then one entry for migration if it is set,
     * then one per override.
     */
    public final Lazy d;
    public final boolean e;

    public Jsr305Settings(ReportLevel globalLevel, ReportLevel migrationLevel, Map<FqName, ? extends ReportLevel> userDefinedLevelForSpecificAnnotation) {
        Intrinsics.checkNotNullParameter(globalLevel, "globalLevel");
        Intrinsics.checkNotNullParameter(userDefinedLevelForSpecificAnnotation, "userDefinedLevelForSpecificAnnotation");
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        this.userDefinedLevelForSpecificAnnotation = (Map<FqName, ReportLevel>) userDefinedLevelForSpecificAnnotation;
        // Built only on first access. For example, global description g, migration m and one
        // override on annotation a with level l give [g, under-migration:m, @a:l].
        this.d = LazyKt.lazy(new Function0<String[]>() {

            public final String[] invoke() {
                final Jsr305Settings settings = Jsr305Settings.this;

                final List jsr305ReportsComputation = CollectionsKt.createListBuilder();

                jsr305ReportsComputation.add(settings.getGlobalLevel().getDescription());

                final ReportLevel migration = settings.getMigrationLevel();
                if (migration != null) {
                    jsr305ReportsComputation.add("under-migration:" + migration.getDescription());
                }

                Iterator iterator = settings.getUserDefinedLevelForSpecificAnnotation().entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // Entries follow the map's own iteration order.
                    jsr305ReportsComputation.add("@" + entry.getKey() + ":" + ((ReportLevel) entry.getValue()).getDescription());
                }

                return (String[]) ((Collection) CollectionsKt.build(jsr305ReportsComputation)).toArray(new String[0]);
            }
        });
        ReportLevel ignore = ReportLevel.IGNORE;
        // True only when all three are ignore-level; a null migration level is not IGNORE, so it
        // leaves this false.
        this.e = globalLevel == ignore && migrationLevel == ignore && userDefinedLevelForSpecificAnnotation.isEmpty();
    }

    public Jsr305Settings(ReportLevel globalLevel, ReportLevel migrationLevel, Map levels, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask means migrationLevel was omitted and becomes null; bit 4 means the map
        // was omitted and becomes empty. Mask 6 applies both defaults, and globalLevel is always
        // taken as passed.
        this(globalLevel, (mask & 2) != 0 ? null : migrationLevel, (mask & 4) != 0 ? MapsKt.emptyMap() : levels);
    }

    public final ReportLevel getGlobalLevel() {
        return this.globalLevel;
    }

    public final ReportLevel getMigrationLevel() {
        return this.migrationLevel;
    }

    public final Map<FqName, ReportLevel> getUserDefinedLevelForSpecificAnnotation() {
        return userDefinedLevelForSpecificAnnotation;
    }

    /**
     * Returns the all-ignored flag computed in the constructor.
     */
    public final boolean d() {
        return this.e;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Jsr305Settings)) {
            return false;
        } else {
            Jsr305Settings other = (Jsr305Settings) obj;
            // Levels compare by reference; the maps compare by content.
            if (this.globalLevel != other.globalLevel) {
                return false;
            } else if (this.migrationLevel != other.migrationLevel) {
                return false;
            } else {
                return Intrinsics.areEqual(this.userDefinedLevelForSpecificAnnotation, other.userDefinedLevelForSpecificAnnotation);
            }
        }
    }

    public int hashCode() {
        int result = this.globalLevel.hashCode() * 31;
        ReportLevel migration = this.migrationLevel;
        int migrationHash = 0;
        if (migration != null) {
            migrationHash = migration.hashCode();
        }

        // A null migration level contributes 0; for example, a global hash g and a map hash h give
        // g*961 + h.
        return (result + migrationHash) * 31 + this.userDefinedLevelForSpecificAnnotation.hashCode();
    }

    public String toString() {
        return "Jsr305Settings(globalLevel=" + this.globalLevel + ", migrationLevel=" + this.migrationLevel + ", userDefinedLevelForSpecificAnnotation=" + this.userDefinedLevelForSpecificAnnotation + ')';
    }
}
