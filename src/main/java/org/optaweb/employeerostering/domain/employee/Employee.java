/*
 * Defines the persisted employee record that rosters assign to shifts: a validated display name,
 * one required contract, and the skills the employee holds, which skill checks elsewhere compare
 * against what a spot or shift requires.
 */
package org.optaweb.employeerostering.domain.employee;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.contract.Contract;
import org.optaweb.employeerostering.domain.skill.Skill;
import org.optaweb.employeerostering.domain.tenant.Tenant;

/**
 * Each row is scoped to a tenant through the inherited tenant id that the full constructor passes
 * to the superclass.
 */
@Entity
public class Employee extends AbstractPersistable {

    /**
     * The pattern rejects leading or trailing white space, so "Ann Lee" passes while " Ann" or
     * "Ann " fail; the size bound limits the name to 1 to 120 characters.
     */
    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = Tenant.NAME_PATTERN, message = "must not start or end with white space")
    private String name;

    @NotNull
    @ManyToOne
    private Contract contract;

    /**
     * Loaded eagerly, so the skills are present whenever an employee is read, for example when
     * skill coverage is checked.
     */
    @NotNull
    @ManyToMany(fetch = FetchType.EAGER)
    private Set<Skill> skillProficiencySet = new HashSet<>();

    public Employee() {
    }

    /**
     * The given skill set is stored as passed, not copied, so later changes to that set show up in
     * this employee.
     */
    public Employee(Integer tenantId, String name, Contract contract, Set<Skill> skillProficiencySet) {
        super(tenantId);
        this.name = name;
        this.contract = contract;
        this.skillProficiencySet = skillProficiencySet;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Contract getContract() {
        return contract;
    }

    public void setContract(Contract contract) {
        this.contract = contract;
    }

    public Set<Skill> getSkillProficiencySet() {
        return skillProficiencySet;
    }

    public void setSkillProficiencySet(Set<Skill> skillProficiencySet) {
        this.skillProficiencySet = skillProficiencySet;
    }
}
