// Stand-in for the company of a user of Intercom, the help desk chat service (see Intercom beside
// this file): what the app sets through the builder, under the service's attribute names.
package io.intercom.android.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Company {

    final Map<String, Object> attributes;

    private Company(Map<String, Object> attributes) {
        this.attributes = attributes;
    }

    public static final class Builder {

        private final Map<String, Object> attributes = new LinkedHashMap<>();
        private final Map<String, Object> customAttributes = new LinkedHashMap<>();

        public Builder withCompanyId(String companyId) {
            attributes.put("company_id", companyId);
            return this;
        }

        public Builder withName(String name) {
            attributes.put("name", name);
            return this;
        }

        public Builder withPlan(String plan) {
            attributes.put("plan", plan);
            return this;
        }

        public Builder withCustomAttribute(String key, Object attribute) {
            customAttributes.put(key, attribute);
            return this;
        }

        public Company build() {
            Map<String, Object> company = new LinkedHashMap<>(attributes);
            company.put("custom_attributes", new LinkedHashMap<>(customAttributes));
            return new Company(company);
        }
    }
}
