/*
 * Roster view grouped by employee. On top of the shared roster fields, it maps each employee id to
 * that employee's shift views and availability views. A separate list holds shift views that sit
 * outside that grouping.
 */
package org.optaweb.employeerostering.domain.roster.view;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;

import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaweb.employeerostering.domain.employee.view.EmployeeAvailabilityView;
import org.optaweb.employeerostering.domain.employee.view.EmployeeView;
import org.optaweb.employeerostering.domain.shift.view.ShiftView;
import org.optaweb.employeerostering.domain.spot.view.SpotView;

public class AvailabilityRosterView extends AbstractRosterView {

    /**
     * The key is an employee id and the value is the list of shift views grouped under it.
     */
    @NotNull
    private Map<Long, List<ShiftView>> employeeIdToShiftViewListMap;

    /**
     * The key is an employee id and the value is that employee's availability views.
     */
    @NotNull
    private Map<Long, List<EmployeeAvailabilityView>> employeeIdToAvailabilityViewListMap;

    /**
     * This list is required, so it is sent as an empty list rather than null when it holds no
     * shifts.
     */
    @NotNull
    private List<ShiftView> unassignedShiftViewList;

    public AvailabilityRosterView() {
    }

    /**
     * The shared fields go to AbstractRosterView. The two maps and the list are kept as given,
     * without copying.
     */
    public AvailabilityRosterView(Integer tenantId, LocalDate startDate, LocalDate endDate,
            RosterStateView rosterState, List<SpotView> spotList, List<EmployeeView> employeeList,
            HardMediumSoftLongScore score, Map<Long, List<ShiftView>> employeeIdToShiftViewListMap,
            Map<Long, List<EmployeeAvailabilityView>> employeeIdToAvailabilityViewListMap,
            List<ShiftView> unassignedShiftViewList) {
        super(tenantId, startDate, endDate, rosterState, spotList, employeeList, score);
        this.employeeIdToShiftViewListMap = employeeIdToShiftViewListMap;
        this.employeeIdToAvailabilityViewListMap = employeeIdToAvailabilityViewListMap;
        this.unassignedShiftViewList = unassignedShiftViewList;
    }

    public Map<Long, List<ShiftView>> getEmployeeIdToShiftViewListMap() {
        return employeeIdToShiftViewListMap;
    }

    public void setEmployeeIdToShiftViewListMap(Map<Long, List<ShiftView>> employeeIdToShiftViewListMap) {
        this.employeeIdToShiftViewListMap = employeeIdToShiftViewListMap;
    }

    public Map<Long, List<EmployeeAvailabilityView>> getEmployeeIdToAvailabilityViewListMap() {
        return employeeIdToAvailabilityViewListMap;
    }

    public void setEmployeeIdToAvailabilityViewListMap(
            Map<Long, List<EmployeeAvailabilityView>> employeeIdToAvailabilityViewListMap) {
        this.employeeIdToAvailabilityViewListMap = employeeIdToAvailabilityViewListMap;
    }

    public List<ShiftView> getUnassignedShiftViewList() {
        return unassignedShiftViewList;
    }

    public void setUnassignedShiftViewList(List<ShiftView> unassignedShiftViewList) {
        this.unassignedShiftViewList = unassignedShiftViewList;
    }
}
