/*
 * Embeddable value pairing a day number within a rotation with the employee who occupies that
 * seat; it has no identity of its own and is stored inside the owning entity's seat collection.
 */
package org.optaweb.employeerostering.domain.rotation;

import javax.persistence.Embeddable;
import javax.persistence.ManyToOne;

import org.optaweb.employeerostering.domain.employee.Employee;

@Embeddable
public class Seat {

    /**
     * Plain int, so a seat with no explicit day reads as 0.
     */
    private int dayInRotation;

    @ManyToOne
    private Employee employee;

    public Seat() {
    }

    public Seat(int dayInRotation, Employee employee) {
        this.dayInRotation = dayInRotation;
        this.employee = employee;
    }

    public int getDayInRotation() {
        return dayInRotation;
    }

    public void setDayInRotation(int dayInRotation) {
        this.dayInRotation = dayInRotation;
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }
}
