package unnamed;

import com.apollographql.apollo.api.ScalarType;

/**
 * The schema's custom scalars, as the operations name them (Apollo's generated form). Date and
 * DateTime are read as Joda DateTime through the adapters that GraphqlModule registers.
 */
public enum CustomType implements ScalarType {
    COLOR("Color", "java.lang.String"),
    DATE("Date", "org.joda.time.DateTime"),
    DATETIME("DateTime", "org.joda.time.DateTime"),
    ID("ID", "java.lang.String"),
    LONG("Long", "java.lang.Integer"),
    SANITIZEDSTRING("SanitizedString", "java.lang.String");

    private final String typeName;
    private final String className;

    CustomType(String typeName, String className) {
        this.typeName = typeName;
        this.className = className;
    }

    @Override
    public String typeName() {
        return typeName;
    }

    @Override
    public String className() {
        return className;
    }
}
