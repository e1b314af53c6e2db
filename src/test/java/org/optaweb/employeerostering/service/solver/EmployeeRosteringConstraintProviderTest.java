/*
 * Tests each constraint of `EmployeeRosteringConstraintProvider` on its own with OptaPlanner's
 * `ConstraintVerifier`, without starting the application. Shifts and availabilities are built as
 * hour offsets from Monday 2030-01-07 00:00 UTC. Each check states the total weight one constraint
 * gives the facts, which is a count of minutes everywhere except the consecutive-shift check.
 */
package org.optaweb.employeerostering.service.solver;

import java.time.DayOfWeek;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.optaplanner.test.api.score.stream.ConstraintVerifier;
import org.optaweb.employeerostering.domain.contract.Contract;
import org.optaweb.employeerostering.domain.employee.Employee;
import org.optaweb.employeerostering.domain.employee.EmployeeAvailability;
import org.optaweb.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.optaweb.employeerostering.domain.roster.Roster;
import org.optaweb.employeerostering.domain.roster.RosterState;
import org.optaweb.employeerostering.domain.shift.Shift;
import org.optaweb.employeerostering.domain.skill.Skill;
import org.optaweb.employeerostering.domain.spot.Spot;
import org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration;

class EmployeeRosteringConstraintProviderTest {

    private static final OffsetDateTime MONDAY = OffsetDateTime.of(2030, 1, 7, 0, 0, 0, 0, ZoneOffset.UTC);

    /**
     * Built with `Roster` as the solution class and `Shift` as the planning entity class; each
     * test names the single constraint method it checks.
     */
    private final ConstraintVerifier<EmployeeRosteringConstraintProvider, Roster> verifier =
            ConstraintVerifier.build(new EmployeeRosteringConstraintProvider(), Roster.class, Shift.class);

    /**
     * The spot that every helper-made shift uses; its one required skill, Nursing, is held by Amy
     * but not Beth.
     */
    private final Skill skill = new Skill(0, "Nursing");
    private final Spot spot = new Spot(0, "Ward", Set.of(skill));
    private final Contract noLimits = new Contract(0, "None", null, null, null, null);
    private final Employee skilled = new Employee(0, "Amy", noLimits, Set.of(skill));
    private final Employee unskilled = new Employee(0, "Beth", noLimits, Set.of());

    /**
     * Gives each shift made by `shift()` a distinct id, while every other object here uses id 0.
     */
    private long nextId = 0L;

    private Shift shift(Employee employee, int startHour, int endHour) {
        Shift shift = new Shift(0, spot, MONDAY.plusHours(startHour), MONDAY.plusHours(endHour), null);
        shift.setId(nextId++);
        shift.setEmployee(employee);
        return shift;
    }

    private EmployeeAvailability availability(Employee employee, int startHour, int endHour,
            EmployeeAvailabilityState state) {
        return new EmployeeAvailability(0, employee, MONDAY.plusHours(startHour), MONDAY.plusHours(endHour), state);
    }

    @Test
    void requiredSkillCountsSpotAndShiftSkills() {
        // Beth lacks Nursing for her 8-hour shift, costing 480 minutes, and Amy's 2-hour shift
        // adds nothing. In the second case the shift also requires Driving, which Amy lacks, so
        // its 2 hours cost 120.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::requiredSkill)
                .given(shift(unskilled, 0, 8), shift(skilled, 8, 10)).penalizesBy(480);
        Shift extraSkill = shift(skilled, 0, 2);
        extraSkill.setRequiredSkillSet(Set.of(new Skill(0, "Driving")));
        verifier.verifyThat(EmployeeRosteringConstraintProvider::requiredSkill).given(extraSkill).penalizesBy(120);
    }

    @Test
    void availabilityWeighsOverlapMinutesOfItsOwnState() {
        EmployeeAvailability unavailable = availability(skilled, 6, 12, EmployeeAvailabilityState.UNAVAILABLE);
        EmployeeAvailability undesired = availability(skilled, 0, 1, EmployeeAvailabilityState.UNDESIRED);
        EmployeeAvailability desired = availability(skilled, 7, 9, EmployeeAvailabilityState.DESIRED);
        // Amy's shift from 0 to 8 overlaps her UNAVAILABLE 6–12 slot for 120 minutes, her
        // UNDESIRED 0–1 slot for 60, and her DESIRED 7–9 slot for 60, which is a reward. Beth's
        // identical shift matches nothing, because the slots are Amy's.
        Object[] facts = { unavailable, undesired, desired, shift(skilled, 0, 8), shift(unskilled, 0, 8) };
        verifier.verifyThat(EmployeeRosteringConstraintProvider::unavailableTimeSlot).given(facts).penalizesBy(120);
        verifier.verifyThat(EmployeeRosteringConstraintProvider::undesiredTimeSlot).given(facts).penalizesBy(60);
        verifier.verifyThat(EmployeeRosteringConstraintProvider::desiredTimeSlot).given(facts).rewardsWith(60);
        // A shift ending at hour 6, just as the unavailable slot starts, overlaps it for 0
        // minutes.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::unavailableTimeSlot)
                .given(unavailable, shift(skilled, 0, 6)).penalizesBy(0);
    }

    @Test
    void shiftsOfOneEmployeeMustNotOverlapOrFollowTooClosely() {
        // Amy's shifts 0–8 and 6–10 overlap by 2 hours, 120, while Beth's shift at the same time
        // does not count. Shifts 0–8 and 8–10 only touch, so they give 0.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::noOverlappingShifts)
                .given(shift(skilled, 0, 8), shift(skilled, 6, 10), shift(unskilled, 0, 8)).penalizesBy(120);
        verifier.verifyThat(EmployeeRosteringConstraintProvider::noOverlappingShifts)
                .given(shift(skilled, 0, 8), shift(skilled, 8, 10)).penalizesBy(0);
        // Amy's shifts 0–8 and 12–14 leave a 4-hour gap, 6 hours short of 10, which costs 360. The
        // gap from 14 to 24 is exactly 10 hours and costs nothing. Back-to-back shifts with no gap
        // are not penalized at all.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::breakBetweenNonConsecutiveShiftsAtLeast10Hours)
                .given(shift(skilled, 0, 8), shift(skilled, 12, 14), shift(skilled, 24, 26)).penalizesBy(360);
        verifier.verifyThat(EmployeeRosteringConstraintProvider::breakBetweenNonConsecutiveShiftsAtLeast10Hours)
                .given(shift(skilled, 0, 8), shift(skilled, 8, 10)).penalizesBy(0);
    }

    @Test
    void threeConsecutiveShiftsArePenalizedOnce() {
        // Three back-to-back shifts of Amy give one match of weight 1, not minutes; when Beth
        // holds the third, Amy has only two.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::noMoreThan2ConsecutiveShifts)
                .given(shift(skilled, 0, 4), shift(skilled, 4, 8), shift(skilled, 8, 12)).penalizesBy(1);
        verifier.verifyThat(EmployeeRosteringConstraintProvider::noMoreThan2ConsecutiveShifts)
                .given(shift(skilled, 0, 4), shift(skilled, 4, 8), shift(unskilled, 8, 12)).penalizesBy(0);
    }

    @Test
    void contractMaximumsCountMinutesPerPeriodInTheTenantZone() {
        // The contract limits are 480 minutes a day, 600 a week, 1000 a month and 1200 a year, the
        // order the checks below bear out.
        Employee limited = new Employee(0, "Cleo", new Contract(0, "Part", 480, 600, 1000, 1200), Set.of(skill));
        RosterState rosterState = new RosterState();
        // Day, week, month and year boundaries are taken in this zone; with UTC they fall exactly
        // at the hour offsets written.
        rosterState.setTimeZone(ZoneId.of("UTC"));
        RosterConstraintConfiguration configuration = new RosterConstraintConfiguration(0);
        // Weeks start on Sunday, so the shift on Sunday 2030-01-06 from 20:00 to 23:00 shares a
        // week with the Monday and Tuesday shifts.
        configuration.setWeekStartDay(DayOfWeek.SUNDAY);
        Object[] facts = { rosterState, configuration, shift(limited, 0, 9), shift(limited, 24, 27),
                shift(limited, -4, -1), shift(skilled, 0, 20) };
        // Daily: only Monday's 540 minutes exceed 480, by 60. Weekly: 540 + 180 + 180 = 900
        // minutes against 600, over by 300. Monthly: all three shifts fall in January, and 900 is
        // under 1000. Amy's 20-hour shift adds nothing, because her contract has no limits.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumDailyMinutes).given(facts)
                .penalizesBy(60);
        verifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumWeeklyMinutes).given(facts)
                .penalizesBy(300);
        verifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumMonthlyMinutes).given(facts)
                .penalizesBy(0);
        // Yearly: 540 + 720 = 1260 minutes against 1200, over by 60.
        verifier.verifyThat(EmployeeRosteringConstraintProvider::contractMaximumYearlyMinutes)
                .given(rosterState, configuration, shift(limited, 0, 9), shift(limited, 24, 36)).penalizesBy(60);
    }

    @Test
    void unassignedAndChangedEmployeesAreWeighedByShiftMinutes() {
        // The unassigned 8-hour shift costs 480 minutes. The 2-hour `changed` shift has an
        // employee other than both its original and its rotation employee, costing 120 under each
        // of those two constraints. `kept` matches both, and the last shift has neither set, so
        // both add nothing.
        Shift unassigned = shift(null, 0, 8);
        Shift changed = shift(skilled, 8, 10);
        changed.setOriginalEmployee(unskilled);
        changed.setRotationEmployee(unskilled);
        Shift kept = shift(skilled, 10, 11);
        kept.setOriginalEmployee(skilled);
        kept.setRotationEmployee(skilled);
        Object[] facts = { unassigned, changed, kept, shift(skilled, 12, 13) };
        verifier.verifyThat(EmployeeRosteringConstraintProvider::assignEveryShift).given(facts).penalizesBy(480);
        verifier.verifyThat(EmployeeRosteringConstraintProvider::notOriginalEmployee).given(facts).penalizesBy(120);
        verifier.verifyThat(EmployeeRosteringConstraintProvider::notRotationEmployee).given(facts).penalizesBy(120);
    }
}
