/*
 * Request storage that additionally keeps one last-entered employee value beside nextSince and
 * offset in the same file. Because it is a RequestKeyValueStorage, the manager's request-wide
 * actions also reach it.
 */
package de.valratra.android.booking.storage.keyValue;

import android.content.Context;

public class EmployeeKeyValueStorage extends RequestKeyValueStorage {
    public static final String LAST_EMPLOYEE_PIN = "lastEmployeePin";

    public EmployeeKeyValueStorage(Context context) {
        super(context, EmployeeKeyValueStorage.class.getCanonicalName());
    }

    public void clearEmployeePIN() {
        // Passing null removes the key, so getEmployeePIN then returns null.
        storeEmployeePIN(null);
    }

    public String getEmployeePIN() {
        // Returns null when no value is stored.
        return this.getString(LAST_EMPLOYEE_PIN, null);
    }

    public void storeEmployeePIN(String pinOrNameOrUuid) {
        this.storeString(LAST_EMPLOYEE_PIN, pinOrNameOrUuid);
    }
}
