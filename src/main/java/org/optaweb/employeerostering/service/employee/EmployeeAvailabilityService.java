/*
 * Transactional CRUD for employee availability records on top of AbstractCrudService, with no list
 * method. The copy step resolves the view's employee id to an entity of the same tenant, so an
 * availability can only point at an employee of its own tenant.
 */
package org.optaweb.employeerostering.service.employee;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;

import org.optaweb.employeerostering.domain.employee.EmployeeAvailability;
import org.optaweb.employeerostering.domain.employee.view.EmployeeAvailabilityView;
import org.optaweb.employeerostering.service.common.AbstractCrudService;
import org.optaweb.employeerostering.service.common.TenantScopedRepository;

@ApplicationScoped
@Transactional
public class EmployeeAvailabilityService extends AbstractCrudService<EmployeeAvailability, EmployeeAvailabilityView> {

    @Inject
    EmployeeAvailabilityRepository employeeAvailabilityRepository;

    /**
     * Used only to resolve view.getEmployeeId() during create and update.
     */
    @Inject
    EmployeeRepository employeeRepository;

    /**
     * Single-record read; a missing id, or one from another tenant, throws
     * EntityNotFoundException.
     */
    public EmployeeAvailabilityView getEmployeeAvailability(Integer tenantId, Long id) {
        return doGet(tenantId, id);
    }

    public EmployeeAvailabilityView createEmployeeAvailability(Integer tenantId,
            EmployeeAvailabilityView employeeAvailabilityView) {
        return doCreate(tenantId, employeeAvailabilityView);
    }

    public EmployeeAvailabilityView updateEmployeeAvailability(Integer tenantId,
            EmployeeAvailabilityView employeeAvailabilityView) {
        return doUpdate(tenantId, employeeAvailabilityView);
    }

    public void deleteEmployeeAvailability(Integer tenantId, Long id) {
        doDelete(tenantId, id);
    }

    @Override
    protected TenantScopedRepository<EmployeeAvailability> getRepository() {
        return employeeAvailabilityRepository;
    }

    @Override
    protected EmployeeAvailability newEntity() {
        return new EmployeeAvailability();
    }

    @Override
    protected EmployeeAvailabilityView toView(EmployeeAvailability employeeAvailability) {
        return new EmployeeAvailabilityView(employeeAvailability);
    }

    @Override
    protected void copyToEntity(Integer tenantId, EmployeeAvailabilityView view,
            EmployeeAvailability employeeAvailability) {
        // Looked up within the tenant, so an unknown id, or one from another tenant, throws
        // EntityNotFoundException before doCreate persists anything.
        employeeAvailability.setEmployee(employeeRepository.findByTenantAndId(tenantId, view.getEmployeeId()));
        // Start, end and state are taken from the view as given.
        employeeAvailability.setStartDateTime(view.getStartDateTime());
        employeeAvailability.setEndDateTime(view.getEndDateTime());
        employeeAvailability.setState(view.getState());
    }
}
