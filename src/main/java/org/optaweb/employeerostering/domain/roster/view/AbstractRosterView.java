/*
 * Common body of the roster views sent to clients. It holds the date range shown, the roster
 * state, the spots and employees as views, and the current score. Subclasses add their own
 * grouping of shift views keyed by id.
 */
package org.optaweb.employeerostering.domain.roster.view;

import java.time.LocalDate;
import java.util.List;

import javax.validation.constraints.NotNull;

import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaweb.employeerostering.domain.common.AbstractPersistable;
import org.optaweb.employeerostering.domain.employee.view.EmployeeView;
import org.optaweb.employeerostering.domain.spot.view.SpotView;

public abstract class AbstractRosterView extends AbstractPersistable {

    @NotNull
    private LocalDate startDate;

    @NotNull
    private LocalDate endDate;

    @NotNull
    private RosterStateView rosterState;

    @NotNull
    private List<SpotView> spotList;

    @NotNull
    private List<EmployeeView> employeeList;

    private HardMediumSoftLongScore score;

    /**
     * The subclasses' empty constructors use this when a view is created without data, as a JSON
     * mapper does.
     */
    protected AbstractRosterView() {
    }

    /**
     * Only the tenant id goes to the base class, so the view's id and version stay null. The lists
     * are stored by reference.
     */
    protected AbstractRosterView(Integer tenantId, LocalDate startDate, LocalDate endDate, RosterStateView rosterState,
            List<SpotView> spotList, List<EmployeeView> employeeList, HardMediumSoftLongScore score) {
        super(tenantId);
        this.startDate = startDate;
        this.endDate = endDate;
        this.rosterState = rosterState;
        this.spotList = spotList;
        this.employeeList = employeeList;
        this.score = score;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    public RosterStateView getRosterState() {
        return rosterState;
    }

    public void setRosterState(RosterStateView rosterState) {
        this.rosterState = rosterState;
    }

    public List<SpotView> getSpotList() {
        return spotList;
    }

    public void setSpotList(List<SpotView> spotList) {
        this.spotList = spotList;
    }

    public List<EmployeeView> getEmployeeList() {
        return employeeList;
    }

    public void setEmployeeList(List<EmployeeView> employeeList) {
        this.employeeList = employeeList;
    }

    public HardMediumSoftLongScore getScore() {
        return score;
    }

    public void setScore(HardMediumSoftLongScore score) {
        this.score = score;
    }
}
