/*
 * REST form of an employee availability entry: the employee as an id, a time window with UTC
 * offsets, and a state. The second constructor flattens an EmployeeAvailability into this form.
 * Bean Validation requires all four values and checks that the window starts before it ends.
 */
package org.optaweb.employeerostering.domain.employee.view;

import java.time.OffsetDateTime;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonIgnore;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.employee.EmployeeAvailability;
import org.optaweb.employeerostering.domain.employee.EmployeeAvailabilityState;

public class EmployeeAvailabilityView extends AbstractPersistable {

    @NotNull
    private Long employeeId;

    @NotNull
    private OffsetDateTime startDateTime;

    @NotNull
    private OffsetDateTime endDateTime;

    @NotNull
    private EmployeeAvailabilityState state;

    public EmployeeAvailabilityView() {
    }

    /**
     * Only the employee's id is kept. The entity must have an employee, because
     * getEmployee().getId() is called without a null check.
     */
    public EmployeeAvailabilityView(EmployeeAvailability availability) {
        super(availability);
        this.employeeId = availability.getEmployee().getId();
        this.startDateTime = availability.getStartDateTime();
        this.endDateTime = availability.getEndDateTime();
        this.state = availability.getState();
    }

    @JsonIgnore
    @AssertTrue(message = "must start before it ends")
    public boolean isStartBeforeEnd() {
        return startDateTime == null || endDateTime == null || startDateTime.isBefore(endDateTime);
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public OffsetDateTime getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(OffsetDateTime startDateTime) {
        this.startDateTime = startDateTime;
    }

    public OffsetDateTime getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(OffsetDateTime endDateTime) {
        this.endDateTime = endDateTime;
    }

    public EmployeeAvailabilityState getState() {
        return state;
    }

    public void setState(EmployeeAvailabilityState state) {
        this.state = state;
    }
}
