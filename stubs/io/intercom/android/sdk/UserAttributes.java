// Stand-in for the user attributes of Intercom, the help desk chat service (see Intercom beside
// this file): what the app sets through the builder, under the service's attribute names.
package io.intercom.android.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UserAttributes {

    final Map<String, Object> attributes;

    private UserAttributes(Map<String, Object> attributes) {
        this.attributes = attributes;
    }

    public static final class Builder {

        private final Map<String, Object> attributes = new LinkedHashMap<>();

        public Builder withName(String name) {
            attributes.put("name", name);
            return this;
        }

        public Builder withLanguageOverride(String languageOverride) {
            attributes.put("language_override", languageOverride);
            return this;
        }

        public Builder withCompany(Company company) {
            attributes.put("company", company.attributes);
            return this;
        }

        public UserAttributes build() {
            return new UserAttributes(new LinkedHashMap<>(attributes));
        }
    }
}
