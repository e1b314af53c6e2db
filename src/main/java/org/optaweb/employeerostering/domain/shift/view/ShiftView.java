/*
 * REST form of a shift. It holds the spot as an id, a start and end with UTC offsets, the required
 * skills as sorted ids, three employee links as nullable ids, and a pin flag. The second
 * constructor flattens a Shift into this form. Bean Validation requires the spot, both times and
 * the skill list, and checks that the shift starts before it ends.
 */
package org.optaweb.employeerostering.domain.shift.view;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;

import com.fasterxml.jackson.annotation.JsonIgnore;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.shift.Shift;

public class ShiftView extends AbstractPersistable {

    @NotNull
    private Long spotId;

    @NotNull
    private OffsetDateTime startDateTime;

    @NotNull
    private OffsetDateTime endDateTime;

    @NotNull
    private List<Long> requiredSkillSetIdList = new ArrayList<>();

    private Long rotationEmployeeId;

    private Long originalEmployeeId;

    private Long employeeId;

    /**
     * Defaults to false for a view built with the no-argument constructor.
     */
    private boolean pinnedByUser = false;

    public ShiftView() {
    }

    public ShiftView(Shift shift) {
        super(shift);
        // The shift must have a spot; its id is read without a null check.
        this.spotId = shift.getSpot().getId();
        this.startDateTime = shift.getStartDateTime();
        this.endDateTime = shift.getEndDateTime();
        // idList sorts the ids, so two views of the same shift list the required skills in the
        // same order.
        this.requiredSkillSetIdList = AbstractPersistable.idList(shift.getRequiredSkillSet());
        this.rotationEmployeeId = AbstractPersistable.idOf(shift.getRotationEmployee());
        this.originalEmployeeId = AbstractPersistable.idOf(shift.getOriginalEmployee());
        this.employeeId = AbstractPersistable.idOf(shift.getEmployee());
        this.pinnedByUser = shift.isPinnedByUser();
    }

    @JsonIgnore
    @AssertTrue(message = "must start before it ends")
    public boolean isStartBeforeEnd() {
        return startDateTime == null || endDateTime == null || startDateTime.isBefore(endDateTime);
    }

    public Long getSpotId() {
        return spotId;
    }

    public void setSpotId(Long spotId) {
        this.spotId = spotId;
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

    public List<Long> getRequiredSkillSetIdList() {
        return requiredSkillSetIdList;
    }

    public void setRequiredSkillSetIdList(List<Long> requiredSkillSetIdList) {
        this.requiredSkillSetIdList = requiredSkillSetIdList;
    }

    public Long getRotationEmployeeId() {
        return rotationEmployeeId;
    }

    public void setRotationEmployeeId(Long rotationEmployeeId) {
        this.rotationEmployeeId = rotationEmployeeId;
    }

    public Long getOriginalEmployeeId() {
        return originalEmployeeId;
    }

    public void setOriginalEmployeeId(Long originalEmployeeId) {
        this.originalEmployeeId = originalEmployeeId;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public boolean isPinnedByUser() {
        return pinnedByUser;
    }

    public void setPinnedByUser(boolean pinnedByUser) {
        this.pinnedByUser = pinnedByUser;
    }
}
