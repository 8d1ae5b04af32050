/*
 * Order total as read back, adding dataState, which EsbStub sets to 0 on save and
 * updateOrderTotalState moves from an expected old state to a new one.
 */
package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

@SuppressWarnings("serial")
public class DaOrderTotalReDomain extends DaOrderTotalDomain{

    @ColumnName("状态")
    private Integer dataState;

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }
}
