/*
 * Common base for entities and view objects. It holds a generated id, a required tenant id and a
 * JPA version number, and offers static helpers that reduce entity references to ids for the
 * views.
 */
package org.optaweb.employeerostering.domain.common;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Version;
import javax.validation.constraints.NotNull;

import org.optaplanner.core.api.domain.lookup.PlanningId;

@MappedSuperclass
public abstract class AbstractPersistable {

    /**
     * The same field also serves as the id OptaPlanner uses to match planning objects across
     * solution copies.
     */
    @Id
    @GeneratedValue
    @PlanningId
    protected Long id;

    @NotNull
    protected Integer tenantId;

    /**
     * JPA increments this on each update and uses it to detect concurrent changes to the same row.
     */
    @Version
    protected Long version;

    protected AbstractPersistable() {
    }

    protected AbstractPersistable(Integer tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * View classes call this to carry over the id, tenant id and version of the entity they are
     * built from.
     */
    protected AbstractPersistable(AbstractPersistable other) {
        this.id = other.id;
        this.tenantId = other.tenantId;
        this.version = other.version;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    /**
     * Returns null instead of failing when the reference is absent, so an optional link such as an
     * unset employee becomes a null id.
     */
    public static Long idOf(AbstractPersistable persistable) {
        return persistable == null ? null : persistable.getId();
    }

    /**
     * Ids come back in ascending order whatever order the collection iterates in; for example {7,
     * 2, 5} gives [2, 5, 7].
     */
    public static List<Long> idList(Collection<? extends AbstractPersistable> persistables) {
        return persistables.stream().map(AbstractPersistable::getId).sorted().collect(Collectors.toList());
    }

    @Override
    public String toString() {
        // For example, "Contract-12"; before an id is assigned, this prints "Contract-null".
        return getClass().getSimpleName() + "-" + id;
    }
}
