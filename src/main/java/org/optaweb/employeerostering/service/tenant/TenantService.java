/*
 * Creates, lists and deletes tenants, and reads and replaces each tenant's constraint
 * configuration. createTenant first persists the tenant so it has an ID. It then validates the
 * supplied roster state against that ID, and stores a RosterState and a
 * RosterConstraintConfiguration for the tenant. deleteTenant stops any solve running for the
 * tenant, clears its rows from every tenant-scoped repository, and deletes the tenant last.
 * Because the class is @Transactional, an unchecked exception such as the validation failure in
 * createTenant rolls back the tenant that was already persisted.
 */
package org.optaweb.employeerostering.service.tenant;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.persistence.EntityNotFoundException;
import javax.transaction.Transactional;
import javax.validation.ConstraintViolation;
import javax.validation.Validator;

import org.optaplanner.core.api.solver.SolverManager;
import org.optaweb.employeerostering.domain.roster.Roster;
import org.optaweb.employeerostering.domain.roster.RosterState;
import org.optaweb.employeerostering.domain.roster.view.RosterStateView;
import org.optaweb.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.optaweb.employeerostering.domain.tenant.Tenant;
import org.optaweb.employeerostering.domain.tenant.view.RosterConstraintConfigurationView;
import org.optaweb.employeerostering.service.common.AbstractCrudService;
import org.optaweb.employeerostering.service.common.TenantScopedRepository;
import org.optaweb.employeerostering.service.contract.ContractRepository;
import org.optaweb.employeerostering.service.employee.EmployeeAvailabilityRepository;
import org.optaweb.employeerostering.service.employee.EmployeeRepository;
import org.optaweb.employeerostering.service.roster.RosterStateRepository;
import org.optaweb.employeerostering.service.rotation.TimeBucketRepository;
import org.optaweb.employeerostering.service.shift.ShiftRepository;
import org.optaweb.employeerostering.service.skill.SkillRepository;
import org.optaweb.employeerostering.service.spot.SpotRepository;

import io.quarkus.panache.common.Sort;

@ApplicationScoped
@Transactional
public class TenantService {

    @Inject
    TenantRepository tenantRepository;

    @Inject
    RosterStateRepository rosterStateRepository;

    @Inject
    RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository;

    @Inject
    ShiftRepository shiftRepository;

    @Inject
    TimeBucketRepository timeBucketRepository;

    @Inject
    EmployeeAvailabilityRepository employeeAvailabilityRepository;

    @Inject
    EmployeeRepository employeeRepository;

    @Inject
    ContractRepository contractRepository;

    @Inject
    SpotRepository spotRepository;

    @Inject
    SkillRepository skillRepository;

    @Inject
    Validator validator;

    @Inject
    SolverManager<Roster, Integer> solverManager;

    public List<Tenant> getTenantList() {
        // Tenants are listed in ascending ID order.
        return tenantRepository.listAll(Sort.by("id"));
    }

    public Tenant getTenant(Integer id) {
        // An unknown ID throws EntityNotFoundException rather than returning null. deleteTenant
        // relies on this to fail before it stops the solver or deletes anything.
        return tenantRepository.findByIdOptional(id)
                .orElseThrow(() -> new EntityNotFoundException("No tenant with id (" + id + ") exists."));
    }

    public Tenant createTenant(RosterStateView initialRosterStateView) {
        // Only the name is taken from the nested tenant; any ID it carries is ignored. With no
        // nested tenant, the name is null.
        Tenant tenant = new Tenant(initialRosterStateView.getTenant() == null ? null
                : initialRosterStateView.getTenant().getName());
        // The tenant is persisted before validation so that its ID can be set on the view just
        // below, where the view is validated with tenantId and tenant already filled in.
        tenantRepository.persist(tenant);
        initialRosterStateView.setTenantId(tenant.getId());
        initialRosterStateView.setTenant(tenant);
        Set<ConstraintViolation<RosterStateView>> violations = validator.validate(initialRosterStateView);
        if (!violations.isEmpty()) {
            // Each violation becomes "path message", and these are sorted and joined with "; ".
            // Sorting makes the text independent of the Set's iteration order. For example,
            // violations on timeZone and draftLength give "draftLength ...; timeZone ...".
            throw new IllegalArgumentException(violations.stream()
                    .map(violation -> violation.getPropertyPath() + " " + violation.getMessage())
                    .sorted().collect(Collectors.joining("; ")));
        }
        // The RosterState is built field by field from the validated view, not taken from the view
        // directly.
        RosterState rosterState = new RosterState();
        rosterState.setTenantId(tenant.getId());
        rosterState.setTenant(tenant);
        rosterState.setTimeZone(initialRosterStateView.getTimeZone());
        rosterState.setFirstDraftDate(initialRosterStateView.getFirstDraftDate());
        rosterState.setPublishLength(initialRosterStateView.getPublishLength());
        rosterState.setDraftLength(initialRosterStateView.getDraftLength());
        rosterState.setRotationLength(initialRosterStateView.getRotationLength());
        rosterState.setUnplannedRotationOffset(initialRosterStateView.getUnplannedRotationOffset());
        rosterStateRepository.persist(rosterState);
        // Each new tenant gets a configuration built only from its ID. The get and update methods
        // below expect findByTenant to return it.
        rosterConstraintConfigurationRepository.persist(new RosterConstraintConfiguration(tenant.getId()));
        return tenant;
    }

    public void deleteTenant(Integer id) {
        Tenant tenant = getTenant(id);
        // The solver's problem ID is the tenant ID. Terminating it here stops any solve in
        // progress before that tenant's data is deleted.
        solverManager.terminateEarly(id);
        // Repositories are cleared in this listed order, and the tenant row is deleted only after
        // all of them have removed its rows.
        for (TenantScopedRepository<?> repository : List.of(shiftRepository, timeBucketRepository,
                employeeAvailabilityRepository, employeeRepository, contractRepository, spotRepository,
                skillRepository, rosterStateRepository, rosterConstraintConfigurationRepository)) {
            repository.deleteByTenant(id);
        }
        tenantRepository.delete(tenant);
    }

    public RosterConstraintConfigurationView getRosterConstraintConfiguration(Integer tenantId) {
        return toView(rosterConstraintConfigurationRepository.findByTenant(tenantId));
    }

    public RosterConstraintConfigurationView updateRosterConstraintConfiguration(Integer tenantId,
            RosterConstraintConfigurationView view) {
        // AbstractCrudService's static helpers check the tenant ID and then the version before any
        // setting is copied. A stale or mismatched view therefore changes nothing.
        AbstractCrudService.validateTenantIdParameter(tenantId, view);
        RosterConstraintConfiguration configuration = rosterConstraintConfigurationRepository.findByTenant(tenantId);
        AbstractCrudService.validateVersion(configuration, view.getVersion());
        // All fifteen settings are overwritten from the view. This is a full replacement, not a
        // partial update.
        configuration.setWeekStartDay(view.getWeekStartDay());
        configuration.setRequiredSkill(view.getRequiredSkill());
        configuration.setUnavailableTimeSlot(view.getUnavailableTimeSlot());
        configuration.setNoOverlappingShifts(view.getNoOverlappingShifts());
        configuration.setNoMoreThan2ConsecutiveShifts(view.getNoMoreThan2ConsecutiveShifts());
        configuration.setBreakBetweenNonConsecutiveShiftsAtLeast10Hours(
                view.getBreakBetweenNonConsecutiveShiftsAtLeast10Hours());
        configuration.setContractMaximumDailyMinutes(view.getContractMaximumDailyMinutes());
        configuration.setContractMaximumWeeklyMinutes(view.getContractMaximumWeeklyMinutes());
        configuration.setContractMaximumMonthlyMinutes(view.getContractMaximumMonthlyMinutes());
        configuration.setContractMaximumYearlyMinutes(view.getContractMaximumYearlyMinutes());
        configuration.setAssignEveryShift(view.getAssignEveryShift());
        configuration.setNotOriginalEmployee(view.getNotOriginalEmployee());
        configuration.setUndesiredTimeSlot(view.getUndesiredTimeSlot());
        configuration.setDesiredTimeSlot(view.getDesiredTimeSlot());
        configuration.setNotRotationEmployee(view.getNotRotationEmployee());
        // Flushing makes the write reach the database within this call, before the returned view
        // is built from the entity.
        rosterConstraintConfigurationRepository.flush();
        return toView(configuration);
    }

    /**
     * Copies id, tenantId, version and every setting. When a setting is added, update it here and
     * in updateRosterConstraintConfiguration together.
     */
    private static RosterConstraintConfigurationView toView(RosterConstraintConfiguration configuration) {
        RosterConstraintConfigurationView view = new RosterConstraintConfigurationView();
        view.setId(configuration.getId());
        view.setTenantId(configuration.getTenantId());
        view.setVersion(configuration.getVersion());
        view.setWeekStartDay(configuration.getWeekStartDay());
        view.setRequiredSkill(configuration.getRequiredSkill());
        view.setUnavailableTimeSlot(configuration.getUnavailableTimeSlot());
        view.setNoOverlappingShifts(configuration.getNoOverlappingShifts());
        view.setNoMoreThan2ConsecutiveShifts(configuration.getNoMoreThan2ConsecutiveShifts());
        view.setBreakBetweenNonConsecutiveShiftsAtLeast10Hours(
                configuration.getBreakBetweenNonConsecutiveShiftsAtLeast10Hours());
        view.setContractMaximumDailyMinutes(configuration.getContractMaximumDailyMinutes());
        view.setContractMaximumWeeklyMinutes(configuration.getContractMaximumWeeklyMinutes());
        view.setContractMaximumMonthlyMinutes(configuration.getContractMaximumMonthlyMinutes());
        view.setContractMaximumYearlyMinutes(configuration.getContractMaximumYearlyMinutes());
        view.setAssignEveryShift(configuration.getAssignEveryShift());
        view.setNotOriginalEmployee(configuration.getNotOriginalEmployee());
        view.setUndesiredTimeSlot(configuration.getUndesiredTimeSlot());
        view.setDesiredTimeSlot(configuration.getDesiredTimeSlot());
        view.setNotRotationEmployee(configuration.getNotRotationEmployee());
        return view;
    }
}
