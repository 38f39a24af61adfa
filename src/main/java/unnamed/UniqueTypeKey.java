/*
 * Key built from a type name, an optional description and an id drawn from a shared AtomicLong.
 * Two keys made with the same name and description still differ by id. toString shows the name and
 * id, and adds the description when it is not null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import com.google.common.base.Preconditions;

public final class UniqueTypeKey {
    public final String description;
    public final long id;
    public final String typeName;
    public static final AtomicLong idCounter = new AtomicLong();

    public static UniqueTypeKey of(Class<?> cls, String str) {
        return of(typeNameOf(cls), str);
    }

    public UniqueTypeKey(String str, String str2, long j) {
        Preconditions.checkNotNull(str, "typeName");
        Preconditions.checkArgument(!str.isEmpty(), "empty type");
        this.typeName = str;
        this.description = str2;
        this.id = j;
    }

    public static UniqueTypeKey of(String str, String str2) {
        return new UniqueTypeKey(str, str2, nextId());
    }

    public static String typeNameOf(Class<?> cls) {
        String simpleName = Preconditions.checkNotNull(cls, "type").getSimpleName();
        // Anonymous classes have an empty simple name, so the package prefix and its dot are cut
        // from the full name instead, e.g. com.x.Foo$1 becomes Foo$1.
        return !simpleName.isEmpty() ? simpleName : cls.getName().substring(cls.getPackage().getName().length() + 1);
    }

    public static long nextId() {
        // incrementAndGet makes the first id 1 and keeps ids distinct across threads.
        return idCounter.incrementAndGet();
    }

    public long getId() {
        return this.id;
    }

    public String describe() {
        return this.typeName + "<" + this.id + ">";
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(describe());
        // Example: typeName Foo and id 3 give Foo<3>, or Foo<3>: (bar) when the description is
        // bar.
        String str = this.description;
        if (str != null) {
            sb.append(": (");
            sb.append(str);
            sb.append(')');
        }
        return sb.toString();
    }
}
