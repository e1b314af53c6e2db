/*
 * Defines the score rules the OptaPlanner solver uses to judge how employees are assigned to
 * shifts. Each rule is named so that its weight is read from configuration through
 * penalizeConfigurableLong or rewardConfigurableLong. Most rules start from shifts that have an
 * employee. They join those shifts to other shifts, to availabilities, or to the roster state and
 * configuration. A match is then weighed in minutes: the shift length, the overlap, the break
 * shortfall, or the excess over a contract limit. Small static helpers turn times into instants
 * for the joiners and compute durations in minutes.
 */
package org.optaweb.employeerostering.service.solver;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.function.BiFunction;
import java.util.function.Function;

import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintCollectors;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.score.stream.ConstraintProvider;
import org.optaplanner.core.api.score.stream.Joiners;
import org.optaplanner.core.api.score.stream.bi.BiConstraintStream;
import org.optaweb.employeerostering.domain.contract.Contract;
import org.optaweb.employeerostering.domain.employee.EmployeeAvailability;
import org.optaweb.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.optaweb.employeerostering.domain.roster.RosterState;
import org.optaweb.employeerostering.domain.shift.Shift;
import org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration;

public class EmployeeRosteringConstraintProvider implements ConstraintProvider {

    /**
     * 600 minutes is ten hours; a shorter gap between two separate shifts of one employee is
     * penalized by the shortfall.
     */
    private static final long MINIMUM_BREAK_MINUTES = 600L;

    @Override
    public Constraint[] defineConstraints(ConstraintFactory constraintFactory) {
        // Only the rules listed here are scored; a constraint method left out of this array is
        // never applied.
        return new Constraint[] {
                requiredSkill(constraintFactory),
                unavailableTimeSlot(constraintFactory),
                noOverlappingShifts(constraintFactory),
                noMoreThan2ConsecutiveShifts(constraintFactory),
                breakBetweenNonConsecutiveShiftsAtLeast10Hours(constraintFactory),
                contractMaximumDailyMinutes(constraintFactory),
                contractMaximumWeeklyMinutes(constraintFactory),
                contractMaximumMonthlyMinutes(constraintFactory),
                contractMaximumYearlyMinutes(constraintFactory),
                assignEveryShift(constraintFactory),
                notOriginalEmployee(constraintFactory),
                undesiredTimeSlot(constraintFactory),
                desiredTimeSlot(constraintFactory),
                notRotationEmployee(constraintFactory)
        };
    }

    /**
     * Penalizes an assigned shift whose hasRequiredSkills is false, weighted by shift length, so a
     * 480-minute shift adds 480 times the configured weight.
     */
    Constraint requiredSkill(ConstraintFactory constraintFactory) {
        return constraintFactory.forEach(Shift.class)
                .filter(shift -> !shift.hasRequiredSkills())
                .penalizeConfigurableLong("requiredSkill", Shift::getLengthInMinutes);
    }

    Constraint unavailableTimeSlot(ConstraintFactory constraintFactory) {
        return availabilityOverlap(constraintFactory, EmployeeAvailabilityState.UNAVAILABLE)
                .penalizeConfigurableLong("unavailableTimeSlot", EmployeeRosteringConstraintProvider::overlapMinutes);
    }

    Constraint undesiredTimeSlot(ConstraintFactory constraintFactory) {
        return availabilityOverlap(constraintFactory, EmployeeAvailabilityState.UNDESIRED)
                .penalizeConfigurableLong("undesiredTimeSlot", EmployeeRosteringConstraintProvider::overlapMinutes);
    }

    /**
     * Uses the same overlap match as the unavailable and undesired rules but rewards it, so time
     * inside a desired window raises the score by the overlapping minutes.
     */
    Constraint desiredTimeSlot(ConstraintFactory constraintFactory) {
        return availabilityOverlap(constraintFactory, EmployeeAvailabilityState.DESIRED)
                .rewardConfigurableLong("desiredTimeSlot", EmployeeRosteringConstraintProvider::overlapMinutes);
    }

    /**
     * forEachUniquePair counts each pair of one employee's shifts once, never as both A-B and B-A.
     * The penalty is the minutes they share, so 08:00-16:00 against 14:00-22:00 gives 120.
     */
    Constraint noOverlappingShifts(ConstraintFactory constraintFactory) {
        return constraintFactory.forEachUniquePair(Shift.class,
                Joiners.equal(Shift::getEmployee),
                Joiners.overlapping(EmployeeRosteringConstraintProvider::start,
                        EmployeeRosteringConstraintProvider::end))
                .penalizeConfigurableLong("noOverlappingShifts", (a, b) -> overlapMinutes(a.getStartDateTime(),
                        a.getEndDateTime(), b.getStartDateTime(), b.getEndDateTime()));
    }

    /**
     * Matches chains of three shifts of one employee in which each shift ends exactly when the
     * next one starts. Each chain costs 1, so four back-to-back shifts form the triples ABC and
     * BCD and cost 2.
     */
    Constraint noMoreThan2ConsecutiveShifts(ConstraintFactory constraintFactory) {
        return constraintFactory.forEach(Shift.class)
                .join(Shift.class,
                        Joiners.equal(Shift::getEmployee),
                        Joiners.equal(EmployeeRosteringConstraintProvider::end,
                                EmployeeRosteringConstraintProvider::start))
                .join(Shift.class,
                        Joiners.equal((first, second) -> second.getEmployee(), Shift::getEmployee),
                        Joiners.equal((first, second) -> end(second), EmployeeRosteringConstraintProvider::start))
                .penalizeConfigurableLong("noMoreThan2ConsecutiveShifts", (first, second, third) -> 1L);
    }

    /**
     * Pairs shifts of one employee where the first ends strictly before the second starts, so
     * touching shifts are left to the consecutive rule. A shift ending at 22:00 followed by one
     * starting at 06:00 leaves a 480-minute break and costs 600 - 480 = 120.
     */
    Constraint breakBetweenNonConsecutiveShiftsAtLeast10Hours(ConstraintFactory constraintFactory) {
        return constraintFactory.forEach(Shift.class)
                .join(Shift.class,
                        Joiners.equal(Shift::getEmployee),
                        Joiners.lessThan(EmployeeRosteringConstraintProvider::end,
                                EmployeeRosteringConstraintProvider::start))
                .filter((first, second) -> breakMinutes(first, second) < MINIMUM_BREAK_MINUTES)
                .penalizeConfigurableLong("breakBetweenNonConsecutiveShiftsAtLeast10Hours",
                        (first, second) -> MINIMUM_BREAK_MINUTES - breakMinutes(first, second));
    }

    /**
     * The four contract rules differ only in how a shift's local start date maps to its period
     * key: the date itself, the previous or same week start day, the first of the month, or the
     * first of the year.
     */
    Constraint contractMaximumDailyMinutes(ConstraintFactory constraintFactory) {
        return contractMaximum(constraintFactory, "contractMaximumDailyMinutes", Contract::getMaximumMinutesPerDay,
                (date, weekStartDay) -> date);
    }

    /**
     * With Monday as the week start day, a Thursday maps to the Monday three days earlier, and a
     * Monday maps to itself.
     */
    Constraint contractMaximumWeeklyMinutes(ConstraintFactory constraintFactory) {
        return contractMaximum(constraintFactory, "contractMaximumWeeklyMinutes", Contract::getMaximumMinutesPerWeek,
                (date, weekStartDay) -> date.with(TemporalAdjusters.previousOrSame(weekStartDay)));
    }

    Constraint contractMaximumMonthlyMinutes(ConstraintFactory constraintFactory) {
        return contractMaximum(constraintFactory, "contractMaximumMonthlyMinutes", Contract::getMaximumMinutesPerMonth,
                (date, weekStartDay) -> date.withDayOfMonth(1));
    }

    Constraint contractMaximumYearlyMinutes(ConstraintFactory constraintFactory) {
        return contractMaximum(constraintFactory, "contractMaximumYearlyMinutes", Contract::getMaximumMinutesPerYear,
                (date, weekStartDay) -> date.withDayOfYear(1));
    }

    /**
     * Uses forEachIncludingNullVars because plain forEach leaves out exactly the unassigned shifts
     * this rule must count; each one costs its length in minutes.
     */
    Constraint assignEveryShift(ConstraintFactory constraintFactory) {
        return constraintFactory.forEachIncludingNullVars(Shift.class)
                .filter(shift -> shift.getEmployee() == null)
                .penalizeConfigurableLong("assignEveryShift", Shift::getLengthInMinutes);
    }

    /**
     * The employees are compared by reference, and a shift with no original employee is never
     * penalized.
     */
    Constraint notOriginalEmployee(ConstraintFactory constraintFactory) {
        return constraintFactory.forEach(Shift.class)
                .filter(shift -> shift.getOriginalEmployee() != null
                        && shift.getEmployee() != shift.getOriginalEmployee())
                .penalizeConfigurableLong("notOriginalEmployee", Shift::getLengthInMinutes);
    }

    /**
     * Works like notOriginalEmployee but against the rotation employee; shifts with no rotation
     * employee are skipped.
     */
    Constraint notRotationEmployee(ConstraintFactory constraintFactory) {
        return constraintFactory.forEach(Shift.class)
                .filter(shift -> shift.getRotationEmployee() != null
                        && shift.getEmployee() != shift.getRotationEmployee())
                .penalizeConfigurableLong("notRotationEmployee", Shift::getLengthInMinutes);
    }

    /**
     * Joins each assigned shift to availabilities of the given state for the same employee whose
     * time range overlaps the shift. Both ranges are compared as instants, so differing UTC
     * offsets do not hide an overlap.
     */
    private BiConstraintStream<Shift, EmployeeAvailability> availabilityOverlap(ConstraintFactory constraintFactory,
            EmployeeAvailabilityState state) {
        return constraintFactory.forEach(Shift.class)
                .join(constraintFactory.forEach(EmployeeAvailability.class)
                        .filter(availability -> availability.getState() == state),
                        Joiners.equal(Shift::getEmployee, EmployeeAvailability::getEmployee),
                        Joiners.overlapping(EmployeeRosteringConstraintProvider::start,
                                EmployeeRosteringConstraintProvider::end,
                                availability -> availability.getStartDateTime().toInstant(),
                                availability -> availability.getEndDateTime().toInstant()));
    }

    /**
     * Sums each employee's shift minutes per period and penalizes only the minutes above the
     * contract maximum. For example, a daily maximum of 480 with two 300-minute shifts on the same
     * local date sums to 600 and costs 120.
     */
    private Constraint contractMaximum(ConstraintFactory constraintFactory, String constraintName,
            Function<Contract, Integer> maximum, BiFunction<LocalDate, DayOfWeek, LocalDate> periodStart) {
        // Contracts with a null maximum are dropped before grouping, so the later maximum.apply
        // calls in the filter and penalty always receive a value.
        return constraintFactory.forEach(Shift.class)
                .filter(shift -> maximum.apply(shift.getEmployee().getContract()) != null)
                .join(RosterState.class)
                .join(RosterConstraintConfiguration.class)
                .groupBy((shift, rosterState, configuration) -> shift.getEmployee(),
                        (shift, rosterState, configuration) -> periodStart.apply(
                                shift.getStartDateTime().atZoneSameInstant(rosterState.getTimeZone()).toLocalDate(),
                                configuration.getWeekStartDay()),
                        ConstraintCollectors.sumLong((shift, rosterState, configuration) -> shift.getLengthInMinutes()))
                .filter((employee, period, minutes) -> minutes > maximum.apply(employee.getContract()))
                .penalizeConfigurableLong(constraintName,
                        (employee, period, minutes) -> minutes - maximum.apply(employee.getContract()));
    }

    /**
     * Converting to Instant lets the joiners compare absolute moments regardless of each time's
     * offset.
     */
    private static Instant start(Shift shift) {
        return shift.getStartDateTime().toInstant();
    }

    private static Instant end(Shift shift) {
        return shift.getEndDateTime().toInstant();
    }

    /**
     * Duration.toMinutes truncates, so a break of 9 hours 59.5 minutes counts as 599 minutes.
     */
    private static long breakMinutes(Shift first, Shift second) {
        return Duration.between(first.getEndDateTime(), second.getStartDateTime()).toMinutes();
    }

    private static long overlapMinutes(Shift shift, EmployeeAvailability availability) {
        return overlapMinutes(shift.getStartDateTime(), shift.getEndDateTime(),
                availability.getStartDateTime(), availability.getEndDateTime());
    }

    /**
     * The overlap runs from the later start to the earlier end, so 09:00-17:00 against 12:00-20:00
     * gives 12:00 to 17:00, which is 300 minutes. Callers pass only intervals already matched as
     * overlapping.
     */
    private static long overlapMinutes(OffsetDateTime start1, OffsetDateTime end1, OffsetDateTime start2,
            OffsetDateTime end2) {
        OffsetDateTime start = start1.isAfter(start2) ? start1 : start2;
        OffsetDateTime end = end1.isBefore(end2) ? end1 : end2;
        return Duration.between(start, end).toMinutes();
    }
}
