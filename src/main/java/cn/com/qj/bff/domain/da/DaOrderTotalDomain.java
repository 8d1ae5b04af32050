/*
 * Order-total record exchanged with the ESB da service: a quantity per statistics-object code and
 * tenant, identified by orderTotalId once it is saved.
 */
package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

@SuppressWarnings("serial")
public class DaOrderTotalDomain extends BaseDomain implements Serializable{

    /**
     * Callers do not set this before saving; the save reply's dataObj carries the assigned ID.
     */
    private Integer orderTotalId;

    @ColumnName("统计对象代码")
    private String opsetCode;

    /**
     * BigDecimal keeps its scale through JSON, so a saved 3.50 reads back equal to 3.50, not 3.5;
     * BigDecimal.equals compares scale.
     */
    @ColumnName("统计数量")
    private BigDecimal orderTotalNum;

    @ColumnName("租户ID")
    private String tenantCode;

    public Integer getOrderTotalId() {
        return orderTotalId;
    }

    public void setOrderTotalId(Integer orderTotalId) {
        this.orderTotalId = orderTotalId;
    }

    public String getOpsetCode() {
        return opsetCode;
    }

    public void setOpsetCode(String opsetCode) {
        this.opsetCode = opsetCode;
    }

    public BigDecimal getOrderTotalNum() {
        return orderTotalNum;
    }

    public void setOrderTotalNum(BigDecimal orderTotalNum) {
        this.orderTotalNum = orderTotalNum;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
