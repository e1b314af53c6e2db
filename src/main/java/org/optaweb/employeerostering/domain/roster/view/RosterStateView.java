/*
 * REST form of RosterState. It carries the same calendar fields, but holds the time zone as a
 * ZoneId rather than a string and nests the whole tenant object. Bean Validation applies to this
 * view and, through @Valid, to the nested tenant.
 */
package org.optaweb.employeerostering.domain.roster.view;

import java.time.LocalDate;
import java.time.ZoneId;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.roster.RosterState;
import org.optaweb.employeerostering.domain.tenant.Tenant;

public class RosterStateView extends AbstractPersistable {

    @NotNull
    @Valid
    private Tenant tenant;

    /**
     * This field is already a ZoneId, unlike the entity, which stores the id string and converts
     * it in getTimeZone.
     */
    @NotNull
    private ZoneId timeZone;

    @NotNull
    private LocalDate firstDraftDate;

    /**
     * Each of the three lengths must be at least 1, while the rotation offset below may be 0;
     * these are the same bounds as on the entity.
     */
    @NotNull
    @Min(1)
    private Integer publishLength;

    @NotNull
    @Min(1)
    private Integer draftLength;

    @NotNull
    @Min(1)
    private Integer rotationLength;

    @NotNull
    @Min(0)
    private Integer unplannedRotationOffset;

    public RosterStateView() {
    }

    /**
     * Copies each field from the entity. getTimeZone parses the stored id, so an unknown zone id
     * fails here. The tenant reference is shared with the entity, not copied.
     */
    public RosterStateView(RosterState rosterState) {
        super(rosterState);
        this.tenant = rosterState.getTenant();
        this.timeZone = rosterState.getTimeZone();
        this.firstDraftDate = rosterState.getFirstDraftDate();
        this.publishLength = rosterState.getPublishLength();
        this.draftLength = rosterState.getDraftLength();
        this.rotationLength = rosterState.getRotationLength();
        this.unplannedRotationOffset = rosterState.getUnplannedRotationOffset();
    }

    public Tenant getTenant() {
        return tenant;
    }

    public void setTenant(Tenant tenant) {
        this.tenant = tenant;
    }

    public ZoneId getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(ZoneId timeZone) {
        this.timeZone = timeZone;
    }

    public LocalDate getFirstDraftDate() {
        return firstDraftDate;
    }

    public void setFirstDraftDate(LocalDate firstDraftDate) {
        this.firstDraftDate = firstDraftDate;
    }

    public Integer getPublishLength() {
        return publishLength;
    }

    public void setPublishLength(Integer publishLength) {
        this.publishLength = publishLength;
    }

    public Integer getDraftLength() {
        return draftLength;
    }

    public void setDraftLength(Integer draftLength) {
        this.draftLength = draftLength;
    }

    public Integer getRotationLength() {
        return rotationLength;
    }

    public void setRotationLength(Integer rotationLength) {
        this.rotationLength = rotationLength;
    }

    public Integer getUnplannedRotationOffset() {
        return unplannedRotationOffset;
    }

    public void setUnplannedRotationOffset(Integer unplannedRotationOffset) {
        this.unplannedRotationOffset = unplannedRotationOffset;
    }
}
