/*
 * Fixed tables linking properties of the built-in enum, collection, map and char sequence types to
 * the JVM member names they correspond to. The static block builds the forward map from eight
 * pairs, then a reverse map from JVM name to property short names, then the set of keys and the
 * set of their short names. The instance methods only return these tables.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

public final class SpecialGenericSignatures {

    public static final SpecialGenericSignatures INSTANCE = new SpecialGenericSignatures();
    public static final Map<FqName, Name> PROPERTY_MAP;
    public static final Map<Name, List<Name>> REVERSE_PROPERTY_MAP;
    public static final Set<FqName> PROPERTY_FQ_NAMES;
    public static final Set<Name> PROPERTY_SIMPLE_NAMES;

    static {
        // Most of the eight entries keep the same name, while the map keys and entries properties
        // map to keySet and entrySet.
        Pair[] pairs = new Pair[8];
        // The enum and char sequence names are FqNameUnsafe, so their children are converted with
        // toSafe to match the FqName key type.
        FqNameUnsafe enumFqName = StandardNames.FqNames._enum;
        pairs[0] = TuplesKt.to(enumFqName.child(Name.identifier("name")).toSafe(), Name.identifier("name"));
        pairs[1] = TuplesKt.to(enumFqName.child(Name.identifier("ordinal")).toSafe(), Name.identifier("ordinal"));
        pairs[2] = TuplesKt.to(StandardNames.FqNames.collection.child(Name.identifier("size")), Name.identifier("size"));
        FqName mapFqName = StandardNames.FqNames.map;
        pairs[3] = TuplesKt.to(mapFqName.child(Name.identifier("size")), Name.identifier("size"));
        pairs[4] = TuplesKt.to(StandardNames.FqNames.charSequence.child(Name.identifier("length")).toSafe(), Name.identifier("length"));
        pairs[5] = TuplesKt.to(mapFqName.child(Name.identifier("keys")), Name.identifier("keySet"));
        pairs[6] = TuplesKt.to(mapFqName.child(Name.identifier("values")), Name.identifier("values"));
        pairs[7] = TuplesKt.to(mapFqName.child(Name.identifier("entries")), Name.identifier("entrySet"));
        PROPERTY_MAP = MapsKt.mapOf(pairs);
        Iterable entries = PROPERTY_MAP.entrySet();
        // Short names are paired with their JVM names in map order, which mapOf keeps as insertion
        // order.
        ArrayList shortNamePairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            shortNamePairs.add(new Pair<>(((FqName) entry.getKey()).shortName(), entry.getValue()));
        }
        // Group the short names by the JVM name they map to
        Map grouped = new LinkedHashMap<>();
        // Duplicates are kept: the collection and map size properties both add the short name
        // size, so the size key gets a two-element list.
        for (Pair pair : (ArrayList<Pair>) shortNamePairs) {
            Name key = (Name) pair.component2();
            Object group = grouped.get(key);
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(key, group);
            }
            ((List) group).add((Name) pair.component1());
        }
        // Copies each group with toList, keeping the first-seen key order of the grouping map.
        Map result = new LinkedHashMap<>(MapsKt.mapCapacity(grouped.size()));
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            result.put(entry.getKey(), CollectionsKt.toList((Iterable) entry.getValue()));
        }

        REVERSE_PROPERTY_MAP = result;
        // This is the key set of the forward map, not a copy of it.
        PROPERTY_FQ_NAMES = PROPERTY_MAP.keySet();
        Collection simpleNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(PROPERTY_FQ_NAMES, 10));
        Iterator<FqName> iterator = PROPERTY_FQ_NAMES.iterator();
        while (iterator.hasNext()) {
            simpleNames.add(iterator.next().shortName());
        }
        // Eight keys give seven simple names, since size appears twice and the set drops the
        // repeat.
        PROPERTY_SIMPLE_NAMES = CollectionsKt.toSet(simpleNames);
    }

    public final List<Name> getSpecialNamesFor(Name name) {
        Intrinsics.checkNotNullParameter(name, "name1");
        List<Name> list = REVERSE_PROPERTY_MAP.get(name);
        // A name with no entry gets an empty list, never null.
        return (list == null ? CollectionsKt.emptyList() : list);
    }

    public final Map<FqName, Name> getMap() {
        return SpecialGenericSignatures.PROPERTY_MAP;
    }

    public final Set<FqName> getPropertyFqNames() {
        return SpecialGenericSignatures.PROPERTY_FQ_NAMES;
    }

    public final Set<Name> getPropertySimpleNames() {
        return SpecialGenericSignatures.PROPERTY_SIMPLE_NAMES;
    }
}
