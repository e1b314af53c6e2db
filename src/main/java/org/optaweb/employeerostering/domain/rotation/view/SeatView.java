/*
 * REST form of one seat in a rotation: the day number within the rotation and the id of the seat's
 * employee, which is null when the seat has none.
 */
package org.optaweb.employeerostering.domain.rotation.view;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.rotation.Seat;

public class SeatView {

    /**
     * This is a primitive int, so it defaults to 0 when never set.
     */
    private int dayInRotation;

    private Long employeeId;

    public SeatView() {
    }

    public SeatView(Seat seat) {
        this.dayInRotation = seat.getDayInRotation();
        // idOf turns a missing employee into a null id instead of failing.
        this.employeeId = AbstractPersistable.idOf(seat.getEmployee());
    }

    public int getDayInRotation() {
        return dayInRotation;
    }

    public void setDayInRotation(int dayInRotation) {
        this.dayInRotation = dayInRotation;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }
}
