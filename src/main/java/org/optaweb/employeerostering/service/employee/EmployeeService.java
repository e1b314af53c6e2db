/*
 * Transactional employee CRUD on AbstractCrudService. Its copy step uses ContractRepository and
 * SkillRepository to turn the view's contract id and skill id list into entities of the same
 * tenant.
 */
package org.optaweb.employeerostering.service.employee;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;

import org.optaweb.employeerostering.domain.employee.Employee;
import org.optaweb.employeerostering.domain.employee.view.EmployeeView;
import org.optaweb.employeerostering.service.contract.ContractRepository;
import org.optaweb.employeerostering.service.skill.SkillRepository;
import org.optaweb.employeerostering.service.common.AbstractCrudService;
import org.optaweb.employeerostering.service.common.TenantScopedRepository;

@ApplicationScoped
@Transactional
public class EmployeeService extends AbstractCrudService<Employee, EmployeeView> {

    @Inject
    EmployeeRepository employeeRepository;

    @Inject
    ContractRepository contractRepository;

    @Inject
    SkillRepository skillRepository;

    /**
     * Employees come back ordered by id, because findAllByTenant sorts by id.
     */
    public List<EmployeeView> getEmployeeList(Integer tenantId) {
        return doGetList(tenantId);
    }

    public EmployeeView getEmployee(Integer tenantId, Long id) {
        return doGet(tenantId, id);
    }

    public EmployeeView createEmployee(Integer tenantId, EmployeeView employeeView) {
        return doCreate(tenantId, employeeView);
    }

    public EmployeeView updateEmployee(Integer tenantId, EmployeeView employeeView) {
        return doUpdate(tenantId, employeeView);
    }

    public void deleteEmployee(Integer tenantId, Long id) {
        doDelete(tenantId, id);
    }

    @Override
    protected TenantScopedRepository<Employee> getRepository() {
        return employeeRepository;
    }

    @Override
    protected Employee newEntity() {
        return new Employee();
    }

    @Override
    protected EmployeeView toView(Employee employee) {
        return new EmployeeView(employee);
    }

    /**
     * Every reference is looked up in the tenant before it is set. A missing contract id or any
     * missing skill id throws EntityNotFoundException, and in doCreate that happens before
     * anything is persisted.
     */
    @Override
    protected void copyToEntity(Integer tenantId, EmployeeView view, Employee employee) {
        employee.setName(view.getName());
        employee.setContract(contractRepository.findByTenantAndId(tenantId, view.getContractId()));
        // findAllById builds a HashSet, so a skill id listed twice yields one proficiency, and an
        // empty id list gives an empty set.
        employee.setSkillProficiencySet(findAllById(skillRepository, tenantId, view.getSkillProficiencySetIdList()));
    }
}
