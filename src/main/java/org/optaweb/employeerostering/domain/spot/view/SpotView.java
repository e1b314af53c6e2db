/*
 * Transfer object for a spot that carries its required skills as a list of skill ids instead of
 * skill entities; it is built from a Spot entity or filled through its setters.
 */
package org.optaweb.employeerostering.domain.spot.view;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.spot.Spot;
import org.optaweb.employeerostering.domain.tenant.Tenant;

public class SpotView extends AbstractPersistable {

    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = Tenant.NAME_PATTERN, message = "must not start or end with white space")
    private String name;

    @NotNull
    private List<Long> requiredSkillSetIdList = new ArrayList<>();

    public SpotView() {
    }

    public SpotView(Spot spot) {
        super(spot);
        this.name = spot.getName();
        // AbstractPersistable.idList reduces the spot's required skill set to the ids of its
        // members.
        this.requiredSkillSetIdList = AbstractPersistable.idList(spot.getRequiredSkillSet());
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Long> getRequiredSkillSetIdList() {
        return requiredSkillSetIdList;
    }

    public void setRequiredSkillSetIdList(List<Long> requiredSkillSetIdList) {
        this.requiredSkillSetIdList = requiredSkillSetIdList;
    }
}
