/*
 * REST form of an employee. It holds the name, the contract as an id, and the skill proficiencies
 * as a sorted list of ids, all taken from an Employee entity by the second constructor.
 */
package org.optaweb.employeerostering.domain.employee.view;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.employee.Employee;
import org.optaweb.employeerostering.domain.tenant.Tenant;

public class EmployeeView extends AbstractPersistable {

    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = Tenant.NAME_PATTERN, message = "must not start or end with white space")
    private String name;

    @NotNull
    private Long contractId;

    /**
     * The list starts out empty, so a view built with the no-argument constructor has no skills
     * rather than a null list.
     */
    @NotNull
    private List<Long> skillProficiencySetIdList = new ArrayList<>();

    public EmployeeView() {
    }

    public EmployeeView(Employee employee) {
        super(employee);
        this.name = employee.getName();
        // The employee must have a contract; its id is read without a null check.
        this.contractId = employee.getContract().getId();
        // idList sorts the ids, so the same skill set always yields the same list order.
        this.skillProficiencySetIdList = AbstractPersistable.idList(employee.getSkillProficiencySet());
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public List<Long> getSkillProficiencySetIdList() {
        return skillProficiencySetIdList;
    }

    public void setSkillProficiencySetIdList(List<Long> skillProficiencySetIdList) {
        this.skillProficiencySetIdList = skillProficiencySetIdList;
    }
}
