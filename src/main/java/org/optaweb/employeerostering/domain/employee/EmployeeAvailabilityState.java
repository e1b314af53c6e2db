/*
 * The three levels an employee availability entry can take.
 */
package org.optaweb.employeerostering.domain.employee;

public enum EmployeeAvailabilityState {
    DESIRED,
    UNDESIRED,
    UNAVAILABLE
}
