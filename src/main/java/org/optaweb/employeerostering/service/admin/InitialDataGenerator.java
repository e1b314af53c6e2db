/*
 * Seeds a demo hospital tenant at startup, and again on reset, when the configured initial data
 * mode is DEMO_DATA. It creates the tenant and its roster state, then three skills, three
 * contracts, employees, spots with rotation time buckets and seats, and a few availabilities, all
 * through the tenant-scoped services; each step feeds the ids it gets back into the next. It ends
 * by publishing three times, which turns the rotation seats into shifts and moves the draft window
 * forward to the chosen Monday.
 */
package org.optaweb.employeerostering.service.admin;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.optaweb.employeerostering.domain.contract.view.ContractView;
import org.optaweb.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.optaweb.employeerostering.domain.employee.view.EmployeeAvailabilityView;
import org.optaweb.employeerostering.domain.employee.view.EmployeeView;
import org.optaweb.employeerostering.domain.roster.view.RosterStateView;
import org.optaweb.employeerostering.domain.rotation.view.SeatView;
import org.optaweb.employeerostering.domain.rotation.view.TimeBucketView;
import org.optaweb.employeerostering.domain.skill.view.SkillView;
import org.optaweb.employeerostering.domain.spot.view.SpotView;
import org.optaweb.employeerostering.domain.tenant.Tenant;
import org.optaweb.employeerostering.service.contract.ContractService;
import org.optaweb.employeerostering.service.employee.EmployeeAvailabilityService;
import org.optaweb.employeerostering.service.employee.EmployeeService;
import org.optaweb.employeerostering.service.roster.RosterService;
import org.optaweb.employeerostering.service.rotation.RotationService;
import org.optaweb.employeerostering.service.skill.SkillService;
import org.optaweb.employeerostering.service.spot.SpotService;
import org.optaweb.employeerostering.service.tenant.TenantService;

import io.quarkus.runtime.StartupEvent;

@ApplicationScoped
public class InitialDataGenerator {

    private static final String DEMO_DATA = "DEMO_DATA";

    private static final String[] EMPLOYEE_NAMES = { "Amy Cole", "Beth Fox", "Chad Green", "Dan Jones",
            "Elsa King", "Flo Li", "Gus Poe", "Hugo Rye", "Ivy Smith", "Jay Watt" };

    /**
     * Any value other than DEMO_DATA makes generateInitialData do nothing, both at startup and on
     * reset.
     */
    @ConfigProperty(name = "optaweb.generator.initial.data", defaultValue = DEMO_DATA)
    String initialData;

    @Inject
    TenantService tenantService;

    @Inject
    SkillService skillService;

    @Inject
    SpotService spotService;

    @Inject
    ContractService contractService;

    @Inject
    EmployeeService employeeService;

    @Inject
    EmployeeAvailabilityService employeeAvailabilityService;

    @Inject
    RotationService rotationService;

    @Inject
    RosterService rosterService;

    /**
     * Quarkus calls this observer once, when the application starts.
     */
    void onStart(@Observes StartupEvent event) {
        generateInitialData();
    }

    public void generateInitialData() {
        if (DEMO_DATA.equals(initialData)) {
            // nextOrSame(MONDAY) keeps today if it is a Monday and otherwise moves to the next
            // Monday; a Wednesday, for example, becomes the Monday five days later.
            generateDemoTenant(LocalDate.now().with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY)));
        }
    }

    private void generateDemoTenant(LocalDate firstDraftDate) {
        RosterStateView rosterState = new RosterStateView();
        rosterState.setTenant(new Tenant("Demo hospital"));
        rosterState.setTimeZone(ZoneId.of("UTC"));
        // The draft starts 21 days before the target Monday; the three publishes at the end each
        // advance it by the 7-day publish length, and 3 × 7 = 21, so it lands back on that Monday.
        rosterState.setFirstDraftDate(firstDraftDate.minusDays(21));
        rosterState.setPublishLength(7);
        rosterState.setDraftLength(14);
        rosterState.setRotationLength(7);
        rosterState.setUnplannedRotationOffset(0);
        Integer tenantId = tenantService.createTenant(rosterState).getId();

        List<Long> skillIdList = new ArrayList<>();
        for (String name : List.of("Nurse", "Doctor", "Reception")) {
            SkillView skill = new SkillView();
            skill.setTenantId(tenantId);
            skill.setName(name);
            // Ids are collected in list order, so index 0 is Nurse, 1 is Doctor and 2 is
            // Reception; the employee and spot index tables below rely on this order.
            skillIdList.add(skillService.createSkill(tenantId, skill).getId());
        }
        List<Long> contractIdList = new ArrayList<>();
        // Limits are in minutes: 600 a day and 2400 a week are 10 and 40 hours, 480 and 1440 are 8
        // and 24 hours; On call passes null as its daily limit.
        contractIdList.add(createContract(tenantId, "Full time", 600, 2400));
        contractIdList.add(createContract(tenantId, "Part time", 480, 1440));
        contractIdList.add(createContract(tenantId, "On call", null, 2400));

        List<EmployeeView> employeeList = new ArrayList<>();
        for (int i = 0; i < EMPLOYEE_NAMES.length; i++) {
            EmployeeView employee = new EmployeeView();
            employee.setTenantId(tenantId);
            employee.setName(EMPLOYEE_NAMES[i]);
            // Contracts cycle with i % 3: employees 0, 3, 6 and 9 get Full time, employees 1, 4
            // and 7 get Part time, and employees 2, 5 and 8 get On call.
            employee.setContractId(contractIdList.get(i % contractIdList.size()));
            // Each employee gets one skill, index 2 (Reception) when i % 4 == 3 and i % 2
            // otherwise. That gives Nurse to employees 0, 2, 4, 6 and 8, Doctor to 1, 5 and 9, and
            // Reception to 3 and 7.
            employee.setSkillProficiencySetIdList(List.of(skillIdList.get(i % 4 == 3 ? 2 : i % 2)));
            employeeList.add(employeeService.createEmployee(tenantId, employee));
        }

        String[] spotNames = { "Ward A", "Ward B", "Emergency", "Front desk" };
        // Indexes into skillIdList, one per spot: both wards need Nurse, Emergency needs Doctor
        // and Front desk needs Reception.
        int[] spotSkillIndexes = { 0, 0, 1, 2 };
        // Each row lists the boundary times for one spot, and consecutive pairs form its buckets.
        // Ward A gets 06:00–14:00 and 14:00–22:00; every other spot gets one bucket.
        LocalTime[][] bucketTimes = { { LocalTime.of(6, 0), LocalTime.of(14, 0), LocalTime.of(22, 0) },
                { LocalTime.of(8, 0), LocalTime.of(16, 0) }, { LocalTime.of(8, 0), LocalTime.of(16, 0) },
                { LocalTime.of(9, 0), LocalTime.of(17, 0) } };
        // Seats per bucket cover rotation days 0 to 6, except Front desk, which only fills days 0
        // to 4.
        int[] daysInRotation = { 7, 7, 7, 5 };
        for (int s = 0; s < spotNames.length; s++) {
            Long skillId = skillIdList.get(spotSkillIndexes[s]);
            SpotView spot = new SpotView();
            spot.setTenantId(tenantId);
            spot.setName(spotNames[s]);
            spot.setRequiredSkillSetIdList(List.of(skillId));
            Long spotId = spotService.createSpot(tenantId, spot).getId();
            // Ids of the employees holding the spot's skill, in creation order. The list must not
            // be empty, because the seat index below takes a remainder by its size.
            List<Long> qualifiedIdList = employeeList.stream()
                    .filter(employee -> employee.getSkillProficiencySetIdList().contains(skillId))
                    .map(EmployeeView::getId).collect(Collectors.toList());
            // The loop stops one short of the last time so that b + 1 stays in range; a row of n
            // times yields n − 1 buckets.
            for (int b = 0; b + 1 < bucketTimes[s].length; b++) {
                TimeBucketView timeBucket = new TimeBucketView();
                timeBucket.setTenantId(tenantId);
                timeBucket.setSpotId(spotId);
                timeBucket.setStartTime(bucketTimes[s][b]);
                timeBucket.setEndTime(bucketTimes[s][b + 1]);
                for (int day = 0; day < daysInRotation[s]; day++) {
                    SeatView seat = new SeatView();
                    seat.setDayInRotation(day);
                    // Rotates staff through the qualified list. For Ward A (s = 0, five nurses),
                    // bucket 1 on day 3 picks (6 + 1 + 0) % 5 = 2, which is the nurse created as
                    // employee 4.
                    seat.setEmployeeId(qualifiedIdList.get((2 * day + b + 2 * s) % qualifiedIdList.size()));
                    timeBucket.getSeatList().add(seat);
                }
                rotationService.createTimeBucket(tenantId, timeBucket);
            }
        }

        // With the Monday from generateInitialData, these three whole-day records fall on Tuesday,
        // Wednesday and Thursday, for the first three employees.
        createAvailability(tenantId, employeeList.get(0).getId(), firstDraftDate.plusDays(1),
                EmployeeAvailabilityState.UNAVAILABLE);
        createAvailability(tenantId, employeeList.get(1).getId(), firstDraftDate.plusDays(2),
                EmployeeAvailabilityState.DESIRED);
        createAvailability(tenantId, employeeList.get(2).getId(), firstDraftDate.plusDays(3),
                EmployeeAvailabilityState.UNDESIRED);

        // Each call records the current assignments of the week being published and provisions
        // shifts from the rotation; three calls move the draft date forward 21 days in total.
        for (int i = 0; i < 3; i++) {
            rosterService.publishAndProvision(tenantId);
        }
    }

    /**
     * Fills a ContractView, creates it under the tenant and returns the new id; null limits are
     * passed on unchanged.
     */
    private Long createContract(Integer tenantId, String name, Integer maximumMinutesPerDay,
            Integer maximumMinutesPerWeek) {
        ContractView contract = new ContractView();
        contract.setTenantId(tenantId);
        contract.setName(name);
        contract.setMaximumMinutesPerDay(maximumMinutesPerDay);
        contract.setMaximumMinutesPerWeek(maximumMinutesPerWeek);
        return contractService.createContract(tenantId, contract).getId();
    }

    private void createAvailability(Integer tenantId, Long employeeId, LocalDate date,
            EmployeeAvailabilityState state) {
        EmployeeAvailabilityView availability = new EmployeeAvailabilityView();
        availability.setTenantId(tenantId);
        availability.setEmployeeId(employeeId);
        // Covers the whole UTC day, from midnight of the date to midnight of the next day.
        availability.setStartDateTime(date.atStartOfDay(ZoneId.of("UTC")).toOffsetDateTime());
        availability.setEndDateTime(date.plusDays(1).atStartOfDay(ZoneId.of("UTC")).toOffsetDateTime());
        availability.setState(state);
        employeeAvailabilityService.createEmployeeAvailability(tenantId, availability);
    }
}
