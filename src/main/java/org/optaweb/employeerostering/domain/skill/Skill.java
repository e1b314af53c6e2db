/*
 * JPA entity for a tenant-scoped skill; the tenant id and the other shared persistence fields come
 * from AbstractPersistable, and this class adds only a validated name.
 */
package org.optaweb.employeerostering.domain.skill;

import javax.persistence.Entity;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.tenant.Tenant;

@Entity
public class Skill extends AbstractPersistable {

    /**
     * Bean validation rejects a name that is null, empty, longer than 120 characters or not
     * matching Tenant.NAME_PATTERN.
     */
    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = Tenant.NAME_PATTERN, message = "must not start or end with white space")
    private String name;

    public Skill() {
    }

    public Skill(Integer tenantId, String name) {
        super(tenantId);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
