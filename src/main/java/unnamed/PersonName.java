/*
 * Immutable GraphQL input value for a person's first and last name, built through Builder and
 * written by marshaller as two string fields. equals and hashCode compare both names, and the hash
 * is cached after first use.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class PersonName implements InputType {
    public final String firstName;

    public final String lastName;

    /**
     * Transient cache pair; volatile so a hash published by one thread is seen by others. Two
     * threads may compute at once, but both store the same value.
     */
    public volatile transient boolean hashCodeComputed;
    public volatile transient int hashCodeCache;

    public PersonName(String firstName, String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public static String getFirstName(PersonName name) {
        return name.firstName;
    }

    public static String getLastName(PersonName name) {
        return name.lastName;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // Writes the fields under the keys firstName and lastName, in that order, through the
        // supplied writer.
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeString("firstName", firstName);
                writer.writeString("lastName", lastName);

            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersonName) {
            PersonName that = (PersonName) obj;
            // Both fields are dereferenced here and in hashCode, so these methods rely on non-null
            // names, which build() checks.
            return (this.firstName.equals(that.firstName))
                    && (this.lastName.equals(that.lastName));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Mixes as ((1 * 1000003) ^ firstHash) * 1000003 ^ lastHash, with int overflow simply
            // wrapping.
            int h = 1;
            h *= 1000003;
            h ^= firstName.hashCode();
            h *= 1000003;
            h ^= lastName.hashCode();
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    public static final class Builder {
        public String firstName;
        public String lastName;

        public Builder() {
        }

        public Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public PersonName build() {
            Utils.checkNotNull(firstName, "firstName == null");
            Utils.checkNotNull(lastName, "lastName == null");
            return new PersonName(firstName, lastName);
        }
    }
}
