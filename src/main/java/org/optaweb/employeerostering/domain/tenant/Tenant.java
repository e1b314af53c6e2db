/*
 * Defines the tenant that scopes every other record, with a generated numeric id, a version
 * counter and a validated display name; it also provides the name pattern that the other entities
 * use.
 */
package org.optaweb.employeerostering.domain.tenant;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Version;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.optaplanner.core.api.domain.lookup.PlanningId;

@Entity
public class Tenant {

    /**
     * Negative lookahead and lookbehind forbid white space as the first or last character. Since
     * "." skips line breaks, a name containing one also fails.
     */
    public static final String NAME_PATTERN = "^(?!\\s).*(?<!\\s)$";

    /**
     * Generated on insert and also the solver's planning id, so it is null until the tenant is
     * saved.
     */
    @Id
    @GeneratedValue
    @PlanningId
    private Integer id;

    /**
     * Persistence increments this on each update and rejects a write made from an out-of-date
     * copy.
     */
    @Version
    private Long version;

    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = NAME_PATTERN, message = "must not start or end with white space")
    private String name;

    public Tenant() {
    }

    public Tenant(String name) {
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
