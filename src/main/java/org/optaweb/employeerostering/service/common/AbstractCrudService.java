/*
 * Shared create, read, update and delete steps for tenant-scoped services. Subclasses supply a
 * repository and the entity/view conversions, and the do* methods wrap them with tenant and
 * version checks. Lookups go through TenantScopedRepository, so a missing id, or an id from
 * another tenant, ends in EntityNotFoundException.
 */
package org.optaweb.employeerostering.service.common;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;

public abstract class AbstractCrudService<E extends AbstractPersistable, V extends AbstractPersistable> {

    /**
     * Rejects a body whose tenant id differs from the one in the path; a null path tenant id
     * throws NullPointerException here.
     */
    public static void validateTenantIdParameter(Integer tenantId, AbstractPersistable body) {
        if (!tenantId.equals(body.getTenantId())) {
            throw new IllegalStateException("The tenantId (" + tenantId + ") does not match the body's tenantId ("
                    + body.getTenantId() + ").");
        }
    }

    /**
     * Objects.equals lets two null versions match; any other difference is answered with 409
     * Conflict.
     */
    public static void validateVersion(AbstractPersistable entity, Long version) {
        if (!Objects.equals(entity.getVersion(), version)) {
            throw new WebApplicationException("The version (" + version + ") of " + entity
                    + " is stale: it is now (" + entity.getVersion() + ").", Response.Status.CONFLICT);
        }
    }

    /**
     * Each id is looked up in the tenant, and the first missing one throws; duplicate ids collapse
     * into one member of the set.
     */
    public static <T extends AbstractPersistable> Set<T> findAllById(TenantScopedRepository<T> repository,
            Integer tenantId, List<Long> idList) {
        return idList.stream().map(id -> repository.findByTenantAndId(tenantId, id))
                .collect(Collectors.toCollection(HashSet::new));
    }

    public static <T extends AbstractPersistable> T findNullable(TenantScopedRepository<T> repository,
            Integer tenantId, Long id) {
        return id == null ? null : repository.findByTenantAndId(tenantId, id);
    }

    protected abstract TenantScopedRepository<E> getRepository();

    protected abstract E newEntity();

    protected abstract V toView(E entity);

    protected abstract void copyToEntity(Integer tenantId, V view, E entity);

    protected List<V> doGetList(Integer tenantId) {
        return getRepository().findAllByTenant(tenantId).stream().map(this::toView).collect(Collectors.toList());
    }

    protected V doGet(Integer tenantId, Long id) {
        return toView(getRepository().findByTenantAndId(tenantId, id));
    }

    /**
     * The tenant id is set before copyToEntity so that its lookups see it, and persistAndFlush
     * runs before toView so the returned view reflects the stored row.
     */
    protected V doCreate(Integer tenantId, V view) {
        validateTenantIdParameter(tenantId, view);
        E entity = newEntity();
        entity.setTenantId(tenantId);
        copyToEntity(tenantId, view, entity);
        getRepository().persistAndFlush(entity);
        return toView(entity);
    }

    /**
     * The version check runs before any field is copied, so a stale view leaves the entity
     * untouched; flush writes the changes before the view is built.
     */
    protected V doUpdate(Integer tenantId, V view) {
        validateTenantIdParameter(tenantId, view);
        E entity = getRepository().findByTenantAndId(tenantId, view.getId());
        validateVersion(entity, view.getVersion());
        copyToEntity(tenantId, view, entity);
        getRepository().flush();
        return toView(entity);
    }

    protected void doDelete(Integer tenantId, Long id) {
        getRepository().delete(getRepository().findByTenantAndId(tenantId, id));
    }
}
