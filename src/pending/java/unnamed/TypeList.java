/*
 * Holds types paired with names, listed by entries. map branches on the concrete subclass:
 * SimpleType keeps its classifier around one transformed type, ListType rebuilds its entries in
 * order, and any other subclass throws NoWhenBranchMatchedException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public abstract class TypeList<Type extends TypeBase> {
	public TypeList() {}

	/**
	 * Ignores the marker argument and runs the no-argument constructor.
	 */
	public TypeList(xg1 marker) {
		this();
	}

	public abstract List<vz5<Name, Type>> entries();

	// Applies the transform to every contained type and keeps the names as they are.
	public final <Other extends TypeBase> TypeList<Other> map(y53<? super Type, ? extends Other> transform) {
		TypeList result;
		if (this instanceof SimpleType) {
			SimpleType simpleType = (SimpleType) this;
			result = new SimpleType<>(simpleType.getClassifier(), (TypeBase) ((y53) transform).invoke(simpleType.getType()));
		} else {
			if (!(this instanceof ListType)) {
				throw new NoWhenBranchMatchedException();
			}
			Iterable pairs = (Iterable) entries();
			ArrayList list = new ArrayList<>(as0.v(pairs, 10));
			for (vz5 entry : (Iterable<vz5>) pairs) {
				list.add(jw8.a((Name) entry.a(), ((y53) transform).invoke((TypeBase) entry.b())));
			}
			result = new ListType<>(list);
		}
		return result;
	}
}
