/*
 * Carries the tenant's constraint settings between a client and the service, with the same week
 * start and the same fifteen-minus-one score weights as the persisted configuration but no
 * defaults. Every field is required, so a request body must supply the whole set; a partial update
 * is rejected during validation rather than filled from stored values.
 */
package org.optaweb.employeerostering.domain.tenant.view;

import java.time.DayOfWeek;

import javax.validation.constraints.NotNull;

import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaweb.employeerostering.domain.common.AbstractPersistable;

/**
 * Not an entity, only a plain carrier; it inherits the id, version and tenant fields of the common
 * base so it can identify which stored configuration it describes.
 */
public class RosterConstraintConfigurationView extends AbstractPersistable {

    /**
     * Unlike the entity there is no Monday default, so omitting this field fails validation
     * instead of meaning Monday.
     */
    @NotNull
    private DayOfWeek weekStartDay;

    /**
     * Hard-rule weights like this one arrive as a full hard/medium/soft score, so a client could
     * send a medium or soft value for a rule that is hard by default.
     */
    @NotNull
    private HardMediumSoftLongScore requiredSkill;

    /**
     * Each weight field here has the same name as its counterpart in the persisted configuration,
     * and keeping the names equal lets values be carried across field by field.
     */
    @NotNull
    private HardMediumSoftLongScore unavailableTimeSlot;

    @NotNull
    private HardMediumSoftLongScore noOverlappingShifts;

    @NotNull
    private HardMediumSoftLongScore noMoreThan2ConsecutiveShifts;

    @NotNull
    private HardMediumSoftLongScore breakBetweenNonConsecutiveShiftsAtLeast10Hours;

    /**
     * The four contract-period maxima stay separate here as well, so a client can send a zero
     * weight for one period while keeping the others.
     */
    @NotNull
    private HardMediumSoftLongScore contractMaximumDailyMinutes;

    @NotNull
    private HardMediumSoftLongScore contractMaximumWeeklyMinutes;

    @NotNull
    private HardMediumSoftLongScore contractMaximumMonthlyMinutes;

    @NotNull
    private HardMediumSoftLongScore contractMaximumYearlyMinutes;

    /**
     * The entity's default for this one is a single medium point; a view that sends a different
     * level changes how unassigned shifts rank against rule breaches.
     */
    @NotNull
    private HardMediumSoftLongScore assignEveryShift;

    /**
     * The soft-level fields from here on default to one soft point in the entity, but this view
     * must still state each one explicitly.
     */
    @NotNull
    private HardMediumSoftLongScore notOriginalEmployee;

    @NotNull
    private HardMediumSoftLongScore undesiredTimeSlot;

    @NotNull
    private HardMediumSoftLongScore desiredTimeSlot;

    /**
     * The last of the weights; together with the others every constraint weight of the entity has
     * a matching required field here.
     */
    @NotNull
    private HardMediumSoftLongScore notRotationEmployee;

    /**
     * Getters and setters only store and return the fields; no copying or validation happens in
     * them.
     */
    public DayOfWeek getWeekStartDay() {
        return weekStartDay;
    }

    public void setWeekStartDay(DayOfWeek weekStartDay) {
        this.weekStartDay = weekStartDay;
    }

    public HardMediumSoftLongScore getRequiredSkill() {
        return requiredSkill;
    }

    public void setRequiredSkill(HardMediumSoftLongScore requiredSkill) {
        this.requiredSkill = requiredSkill;
    }

    public HardMediumSoftLongScore getUnavailableTimeSlot() {
        return unavailableTimeSlot;
    }

    public void setUnavailableTimeSlot(HardMediumSoftLongScore unavailableTimeSlot) {
        this.unavailableTimeSlot = unavailableTimeSlot;
    }

    public HardMediumSoftLongScore getNoOverlappingShifts() {
        return noOverlappingShifts;
    }

    public void setNoOverlappingShifts(HardMediumSoftLongScore noOverlappingShifts) {
        this.noOverlappingShifts = noOverlappingShifts;
    }

    public HardMediumSoftLongScore getNoMoreThan2ConsecutiveShifts() {
        return noMoreThan2ConsecutiveShifts;
    }

    public void setNoMoreThan2ConsecutiveShifts(HardMediumSoftLongScore noMoreThan2ConsecutiveShifts) {
        this.noMoreThan2ConsecutiveShifts = noMoreThan2ConsecutiveShifts;
    }

    public HardMediumSoftLongScore getBreakBetweenNonConsecutiveShiftsAtLeast10Hours() {
        return breakBetweenNonConsecutiveShiftsAtLeast10Hours;
    }

    public void setBreakBetweenNonConsecutiveShiftsAtLeast10Hours(
            HardMediumSoftLongScore breakBetweenNonConsecutiveShiftsAtLeast10Hours) {
        this.breakBetweenNonConsecutiveShiftsAtLeast10Hours = breakBetweenNonConsecutiveShiftsAtLeast10Hours;
    }

    public HardMediumSoftLongScore getContractMaximumDailyMinutes() {
        return contractMaximumDailyMinutes;
    }

    public void setContractMaximumDailyMinutes(HardMediumSoftLongScore contractMaximumDailyMinutes) {
        this.contractMaximumDailyMinutes = contractMaximumDailyMinutes;
    }

    public HardMediumSoftLongScore getContractMaximumWeeklyMinutes() {
        return contractMaximumWeeklyMinutes;
    }

    public void setContractMaximumWeeklyMinutes(HardMediumSoftLongScore contractMaximumWeeklyMinutes) {
        this.contractMaximumWeeklyMinutes = contractMaximumWeeklyMinutes;
    }

    public HardMediumSoftLongScore getContractMaximumMonthlyMinutes() {
        return contractMaximumMonthlyMinutes;
    }

    public void setContractMaximumMonthlyMinutes(HardMediumSoftLongScore contractMaximumMonthlyMinutes) {
        this.contractMaximumMonthlyMinutes = contractMaximumMonthlyMinutes;
    }

    public HardMediumSoftLongScore getContractMaximumYearlyMinutes() {
        return contractMaximumYearlyMinutes;
    }

    public void setContractMaximumYearlyMinutes(HardMediumSoftLongScore contractMaximumYearlyMinutes) {
        this.contractMaximumYearlyMinutes = contractMaximumYearlyMinutes;
    }

    public HardMediumSoftLongScore getAssignEveryShift() {
        return assignEveryShift;
    }

    public void setAssignEveryShift(HardMediumSoftLongScore assignEveryShift) {
        this.assignEveryShift = assignEveryShift;
    }

    public HardMediumSoftLongScore getNotOriginalEmployee() {
        return notOriginalEmployee;
    }

    public void setNotOriginalEmployee(HardMediumSoftLongScore notOriginalEmployee) {
        this.notOriginalEmployee = notOriginalEmployee;
    }

    public HardMediumSoftLongScore getUndesiredTimeSlot() {
        return undesiredTimeSlot;
    }

    public void setUndesiredTimeSlot(HardMediumSoftLongScore undesiredTimeSlot) {
        this.undesiredTimeSlot = undesiredTimeSlot;
    }

    public HardMediumSoftLongScore getDesiredTimeSlot() {
        return desiredTimeSlot;
    }

    public void setDesiredTimeSlot(HardMediumSoftLongScore desiredTimeSlot) {
        this.desiredTimeSlot = desiredTimeSlot;
    }

    public HardMediumSoftLongScore getNotRotationEmployee() {
        return notRotationEmployee;
    }

    public void setNotRotationEmployee(HardMediumSoftLongScore notRotationEmployee) {
        this.notRotationEmployee = notRotationEmployee;
    }
}
