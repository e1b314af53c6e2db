/*
 * Builds tenant-wide rosters from the repositories and serves them as date-windowed views; it also
 * publishes and provisions shifts and runs the solver. Each view method loads the whole tenant
 * through buildRoster, filters items by start time into a half-open day window in the roster's
 * time zone, and scores the full roster. publishAndProvision records published assignments in
 * originalEmployee, then expands rotation seats into new shifts and advances the rotation offset
 * so the next call continues the cycle. Solver jobs are keyed by tenant id, and each improved
 * solution is written back through ShiftService.
 */
package org.optaweb.employeerostering.service.roster;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;

import org.optaplanner.core.api.score.ScoreManager;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaplanner.core.api.solver.SolverManager;
import org.optaplanner.core.api.solver.SolverStatus;
import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.employee.EmployeeAvailability;
import org.optaweb.employeerostering.domain.employee.view.EmployeeAvailabilityView;
import org.optaweb.employeerostering.domain.employee.view.EmployeeView;
import org.optaweb.employeerostering.domain.roster.Roster;
import org.optaweb.employeerostering.domain.roster.RosterState;
import org.optaweb.employeerostering.domain.roster.view.AvailabilityRosterView;
import org.optaweb.employeerostering.domain.roster.view.RosterStateView;
import org.optaweb.employeerostering.domain.roster.view.ShiftRosterView;
import org.optaweb.employeerostering.domain.rotation.Seat;
import org.optaweb.employeerostering.domain.rotation.TimeBucket;
import org.optaweb.employeerostering.domain.shift.Shift;
import org.optaweb.employeerostering.domain.shift.view.ShiftView;
import org.optaweb.employeerostering.domain.spot.view.SpotView;
import org.optaweb.employeerostering.service.employee.EmployeeAvailabilityRepository;
import org.optaweb.employeerostering.service.employee.EmployeeRepository;
import org.optaweb.employeerostering.service.rotation.TimeBucketRepository;
import org.optaweb.employeerostering.service.shift.ShiftRepository;
import org.optaweb.employeerostering.service.shift.ShiftService;
import org.optaweb.employeerostering.service.skill.SkillRepository;
import org.optaweb.employeerostering.service.spot.SpotRepository;
import org.optaweb.employeerostering.service.tenant.RosterConstraintConfigurationRepository;

@ApplicationScoped
@Transactional
public class RosterService {

    @Inject
    RosterStateRepository rosterStateRepository;

    @Inject
    RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository;

    @Inject
    SkillRepository skillRepository;

    @Inject
    SpotRepository spotRepository;

    @Inject
    EmployeeRepository employeeRepository;

    @Inject
    EmployeeAvailabilityRepository employeeAvailabilityRepository;

    @Inject
    ShiftRepository shiftRepository;

    @Inject
    TimeBucketRepository timeBucketRepository;

    @Inject
    ShiftService shiftService;

    /**
     * Jobs are keyed by tenant id, so solve, terminate and getSolverStatus address the same job
     * for a tenant.
     */
    @Inject
    SolverManager<Roster, Integer> solverManager;

    /**
     * Scores the full tenant roster for each view, not just the shifts inside the window.
     */
    @Inject
    ScoreManager<Roster, HardMediumSoftLongScore> scoreManager;

    public RosterStateView getRosterState(Integer tenantId) {
        return new RosterStateView(rosterStateRepository.findByTenant(tenantId));
    }

    public ShiftRosterView getShiftRosterView(Integer tenantId, String startDate, String endDate) {
        Roster roster = buildRoster(tenantId);
        RosterState rosterState = roster.getRosterState();
        // Without query dates, the window is [first draft date, first unplanned date); the end is
        // exclusive because startingIn compares with isBefore.
        LocalDate start = parseDate(startDate, rosterState.getFirstDraftDate());
        LocalDate end = parseDate(endDate, rosterState.getFirstUnplannedDate());
        // Pre-filled with an empty list for each spot, in spot list order, so spots without shifts
        // still appear and the lookup below finds every spot in the roster.
        Map<Long, List<ShiftView>> spotIdToShiftViewListMap = new LinkedHashMap<>();
        roster.getSpotList().forEach(spot -> spotIdToShiftViewListMap.put(spot.getId(), new ArrayList<>()));
        startingIn(roster.getShiftList(), Shift::getStartDateTime, rosterState, start, end)
                .forEach(shift -> spotIdToShiftViewListMap.get(shift.getSpot().getId()).add(new ShiftView(shift)));
        return new ShiftRosterView(tenantId, start, end, new RosterStateView(rosterState), toSpotViewList(roster),
                toEmployeeViewList(roster), scoreManager.updateScore(roster), spotIdToShiftViewListMap);
    }

    public AvailabilityRosterView getAvailabilityRosterView(Integer tenantId, String startDate, String endDate) {
        Roster roster = buildRoster(tenantId);
        RosterState rosterState = roster.getRosterState();
        LocalDate start = parseDate(startDate, rosterState.getFirstDraftDate());
        LocalDate end = parseDate(endDate, rosterState.getFirstUnplannedDate());
        // LinkedHashMap keeps employee order; every employee gets empty shift and availability
        // lists up front.
        Map<Long, List<ShiftView>> employeeIdToShiftViewListMap = new LinkedHashMap<>();
        Map<Long, List<EmployeeAvailabilityView>> employeeIdToAvailabilityViewListMap = new LinkedHashMap<>();
        roster.getEmployeeList().forEach(employee -> {
            employeeIdToShiftViewListMap.put(employee.getId(), new ArrayList<>());
            employeeIdToAvailabilityViewListMap.put(employee.getId(), new ArrayList<>());
        });
        List<ShiftView> unassignedShiftViewList = new ArrayList<>();
        // Shifts without an employee go to the unassigned list; all others go to their employee's
        // list.
        startingIn(roster.getShiftList(), Shift::getStartDateTime, rosterState, start, end)
                .forEach(shift -> (shift.getEmployee() == null ? unassignedShiftViewList
                        : employeeIdToShiftViewListMap.get(shift.getEmployee().getId())).add(new ShiftView(shift)));
        // Availabilities are windowed by their own start time, so one that began before the start
        // is left out even if it overlaps the window.
        startingIn(roster.getEmployeeAvailabilityList(), EmployeeAvailability::getStartDateTime, rosterState, start,
                end).forEach(availability -> employeeIdToAvailabilityViewListMap
                        .get(availability.getEmployee().getId()).add(new EmployeeAvailabilityView(availability)));
        return new AvailabilityRosterView(tenantId, start, end, new RosterStateView(rosterState),
                toSpotViewList(roster), toEmployeeViewList(roster), scoreManager.updateScore(roster),
                employeeIdToShiftViewListMap, employeeIdToAvailabilityViewListMap, unassignedShiftViewList);
    }

    /**
     * Worked example with the demo settings (publish length 7): a draft date of D publishes the
     * shifts starting in [D, D+7) and moves the draft date to D+7.
     */
    public RosterStateView publishAndProvision(Integer tenantId) {
        RosterState rosterState = rosterStateRepository.findByTenant(tenantId);
        LocalDate publishStart = rosterState.getFirstDraftDate();
        LocalDate publishEnd = publishStart.plusDays(rosterState.getPublishLength());
        // Copies each shift's current employee into originalEmployee, recording the published
        // assignment.
        shiftRepository.list("tenantId = ?1 and startDateTime >= ?2 and startDateTime < ?3", tenantId,
                startOf(publishStart, rosterState), startOf(publishEnd, rosterState))
                .forEach(shift -> shift.setOriginalEmployee(shift.getEmployee()));
        // The first unplanned date is read before and after the draft date moves, and provision
        // fills the days between the two values, so these three steps must stay in this order.
        LocalDate firstUnprovisionedDate = rosterState.getFirstUnplannedDate();
        rosterState.setFirstDraftDate(publishEnd);
        provision(rosterState, firstUnprovisionedDate, rosterState.getFirstUnplannedDate());
        // The new draft date and rotation offset are held on the managed RosterState; flush writes
        // them before the view is returned.
        rosterStateRepository.flush();
        return new RosterStateView(rosterState);
    }

    /**
     * The roster is loaded here, in the caller's transaction, and the problem finder returns it
     * whatever the id. Each best solution found is passed to ShiftService.updateEmployees.
     */
    public void solve(Integer tenantId) {
        Roster roster = buildRoster(tenantId);
        solverManager.solveAndListen(tenantId, id -> roster,
                solution -> shiftService.updateEmployees(solution.getShiftList()));
    }

    public void terminate(Integer tenantId) {
        solverManager.terminateEarly(tenantId);
    }

    public SolverStatus getSolverStatus(Integer tenantId) {
        return solverManager.getSolverStatus(tenantId);
    }

    /**
     * Loads every skill, spot, employee, availability and shift of the tenant, plus its constraint
     * configuration and roster state; findByTenant throws if either of those last two is missing.
     */
    private Roster buildRoster(Integer tenantId) {
        return new Roster(tenantId, skillRepository.findAllByTenant(tenantId), spotRepository.findAllByTenant(tenantId),
                employeeRepository.findAllByTenant(tenantId), employeeAvailabilityRepository.findAllByTenant(tenantId),
                rosterConstraintConfigurationRepository.findByTenant(tenantId),
                rosterStateRepository.findByTenant(tenantId), shiftRepository.findAllByTenant(tenantId));
    }

    /**
     * For each day i in [startDate, endDate), the rotation day is (offset + i) % rotationLength,
     * and each seat on that rotation day becomes a shift at its bucket's spot with the seat's
     * employee. The rotation length must be non-zero, because the offset update below always takes
     * a remainder by it; a zero or negative day count creates no shifts.
     */
    private void provision(RosterState rosterState, LocalDate startDate, LocalDate endDate) {
        List<TimeBucket> timeBucketList = timeBucketRepository.findAllByTenant(rosterState.getTenantId());
        ZoneId zone = rosterState.getTimeZone();
        int dayCount = (int) ChronoUnit.DAYS.between(startDate, endDate);
        for (int i = 0; i < dayCount; i++) {
            LocalDate date = startDate.plusDays(i);
            int dayInRotation = (rosterState.getUnplannedRotationOffset() + i) % rosterState.getRotationLength();
            for (TimeBucket timeBucket : timeBucketList) {
                // A bucket whose end is not after its start, such as 22:00 to 06:00, or one with
                // equal times, ends on the next day.
                LocalDate endDay = timeBucket.getEndTime().isAfter(timeBucket.getStartTime()) ? date : date.plusDays(1);
                for (Seat seat : timeBucket.getSeatList()) {
                    if (seat.getDayInRotation() == dayInRotation) {
                        Shift shift = new Shift(rosterState.getTenantId(), timeBucket.getSpot(),
                                date.atTime(timeBucket.getStartTime()).atZone(zone).toOffsetDateTime(),
                                endDay.atTime(timeBucket.getEndTime()).atZone(zone).toOffsetDateTime(),
                                seat.getEmployee());
                        // A fresh HashSet, so later changes to the shift's skills do not touch the
                        // bucket's set.
                        shift.setRequiredSkillSet(new HashSet<>(timeBucket.getAdditionalSkillSet()));
                        shiftRepository.persist(shift);
                    }
                }
            }
        }
        // Carries the cycle position over: offset 3, rotation length 7 and 10 provisioned days
        // give (3 + 10) % 7 = 6, which is the rotation day of the next unprovisioned date.
        rosterState.setUnplannedRotationOffset(
                (rosterState.getUnplannedRotationOffset() + dayCount) % rosterState.getRotationLength());
    }

    private static List<SpotView> toSpotViewList(Roster roster) {
        return roster.getSpotList().stream().map(SpotView::new).collect(Collectors.toList());
    }

    private static List<EmployeeView> toEmployeeViewList(Roster roster) {
        return roster.getEmployeeList().stream().map(EmployeeView::new).collect(Collectors.toList());
    }

    /**
     * Keeps the items that start in [startDate, endDate), taken at midnight in the roster time
     * zone, and orders them by instant and then by id. Start times with different offsets that
     * name the same instant tie, and the id breaks the tie.
     */
    private static <T extends AbstractPersistable> Stream<T> startingIn(List<T> list,
            Function<T, OffsetDateTime> startDateTime, RosterState rosterState, LocalDate startDate,
            LocalDate endDate) {
        OffsetDateTime from = startOf(startDate, rosterState);
        OffsetDateTime to = startOf(endDate, rosterState);
        return list.stream()
                .filter(item -> !startDateTime.apply(item).isBefore(from) && startDateTime.apply(item).isBefore(to))
                .sorted(Comparator.comparing(startDateTime.andThen(OffsetDateTime::toInstant))
                        .thenComparing(AbstractPersistable::getId));
    }

    private static OffsetDateTime startOf(LocalDate date, RosterState rosterState) {
        return date.atStartOfDay(rosterState.getTimeZone()).toOffsetDateTime();
    }

    /**
     * A null string falls back to the default; any other value must be an ISO date, or
     * LocalDate.parse throws DateTimeParseException.
     */
    private static LocalDate parseDate(String date, LocalDate defaultDate) {
        return date == null ? defaultDate : LocalDate.parse(date);
    }
}
