/*
 * Models one shift to be staffed at a spot as a planning entity whose employee field the solver
 * may change, within a tenant. Besides the solver's choice it keeps the employee a rotation
 * proposes and an earlier assignment, and a user pin that stops the solver from moving it. The
 * skill check requires the employee to hold every skill that both the spot and the shift itself
 * require.
 */
package org.optaweb.employeerostering.domain.shift;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;

import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.entity.PlanningPin;
import org.optaplanner.core.api.domain.variable.PlanningVariable;
import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.employee.Employee;
import org.optaweb.employeerostering.domain.skill.Skill;
import org.optaweb.employeerostering.domain.spot.Spot;

/**
 * Marked both as a persisted entity and as a solver planning entity, so the same instance carries
 * stored data and the variable the solver changes.
 */
@Entity
@PlanningEntity
public class Shift extends AbstractPersistable {

    @NotNull
    @ManyToOne
    private Spot spot;

    @NotNull
    private OffsetDateTime startDateTime;

    @NotNull
    private OffsetDateTime endDateTime;

    @NotNull
    @ManyToMany(fetch = FetchType.EAGER)
    private Set<Skill> requiredSkillSet = new HashSet<>();

    /**
     * The employee the rotation proposes for this shift; the full constructor also uses it as the
     * first value of the planning variable.
     */
    @ManyToOne
    private Employee rotationEmployee;

    /**
     * Kept separate from the planning variable, so it still holds an earlier assignment after the
     * solver changes the employee.
     */
    @ManyToOne
    private Employee originalEmployee;

    /**
     * When true the solver treats the shift as pinned and leaves its current employee in place;
     * new shifts start unpinned.
     */
    @PlanningPin
    private boolean pinnedByUser = false;

    /**
     * Nullable, so the solver may leave a shift with no employee instead of forcing a choice;
     * candidates come from the value range provider named "employeeRange".
     */
    @ManyToOne
    @PlanningVariable(valueRangeProviderRefs = "employeeRange", nullable = true)
    private Employee employee;

    public Shift() {
    }

    /**
     * The employee starts as the rotation employee, so a freshly built shift already has the
     * rotation's choice assigned before any solving.
     */
    public Shift(Integer tenantId, Spot spot, OffsetDateTime startDateTime, OffsetDateTime endDateTime,
            Employee rotationEmployee) {
        super(tenantId);
        this.spot = spot;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.rotationEmployee = rotationEmployee;
        this.employee = rotationEmployee;
    }

    @AssertTrue(message = "must start before it ends")
    public boolean isStartBeforeEnd() {
        return startDateTime == null || endDateTime == null || startDateTime.isBefore(endDateTime);
    }

    /**
     * Measured between the two instants and truncated to whole minutes: 09:00 to 17:30 on one day
     * gives 510. An end before the start gives a negative number, and a null bound throws, so
     * validate first.
     */
    public long getLengthInMinutes() {
        return Duration.between(startDateTime, endDateTime).toMinutes();
    }

    /**
     * The employee must hold every skill of the spot and every skill of the shift. With spot {A},
     * shift {B} and employee {A, B, C} the result is true; with employee {A} it is false. An
     * unassigned shift (null employee) throws here, so callers must check for it first.
     */
    public boolean hasRequiredSkills() {
        Set<Skill> skills = employee.getSkillProficiencySet();
        return skills.containsAll(spot.getRequiredSkillSet()) && skills.containsAll(requiredSkillSet);
    }

    public Spot getSpot() {
        return spot;
    }

    public void setSpot(Spot spot) {
        this.spot = spot;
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

    public Set<Skill> getRequiredSkillSet() {
        return requiredSkillSet;
    }

    public void setRequiredSkillSet(Set<Skill> requiredSkillSet) {
        this.requiredSkillSet = requiredSkillSet;
    }

    public Employee getRotationEmployee() {
        return rotationEmployee;
    }

    public void setRotationEmployee(Employee rotationEmployee) {
        this.rotationEmployee = rotationEmployee;
    }

    public Employee getOriginalEmployee() {
        return originalEmployee;
    }

    public void setOriginalEmployee(Employee originalEmployee) {
        this.originalEmployee = originalEmployee;
    }

    public boolean isPinnedByUser() {
        return pinnedByUser;
    }

    public void setPinnedByUser(boolean pinnedByUser) {
        this.pinnedByUser = pinnedByUser;
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }
}
