/*
 * Statistics-object record exchanged with the ESB da service, found either by opsetId or by
 * tenantCode plus opsetCode. Each ColumnName annotation labels its field.
 */
package cn.com.qj.bff.domain.da;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;

@SuppressWarnings("serial")
public class DaOpsetDomain extends BaseDomain implements Serializable{

    /**
     * Left null when saving; EsbStub assigns it, and the test reads it back so it can delete by
     * ID.
     */
    private Integer opsetId;

    @ColumnName("统计对象代码")
    private String opsetCode;

    @ColumnName("统计对象名称")
    private String opsetName;

    @ColumnName("租户ID")
    private String tenantCode;

    public Integer getOpsetId() {
        return opsetId;
    }

    public void setOpsetId(Integer opsetId) {
        this.opsetId = opsetId;
    }

    public String getOpsetCode() {
        return opsetCode;
    }

    public void setOpsetCode(String opsetCode) {
        this.opsetCode = opsetCode;
    }

    public String getOpsetName() {
        return opsetName;
    }

    public void setOpsetName(String opsetName) {
        this.opsetName = opsetName;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
