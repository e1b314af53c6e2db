/*
 * Transfer object mirroring Skill for the REST layer, with the same name constraints, so a view is
 * validated the same way as the entity it copies.
 */
package org.optaweb.employeerostering.domain.skill.view;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.skill.Skill;
import org.optaweb.employeerostering.domain.tenant.Tenant;

public class SkillView extends AbstractPersistable {

    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = Tenant.NAME_PATTERN, message = "must not start or end with white space")
    private String name;

    public SkillView() {
    }

    /**
     * The AbstractPersistable constructor takes the shared fields from the entity; only the name
     * is copied here.
     */
    public SkillView(Skill skill) {
        super(skill);
        this.name = skill.getName();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
