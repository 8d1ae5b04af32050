/*
 * Holds one points or rebate account record for a member: a code, a type, the member and channel
 * it belongs to, the statistics dimension it is counted by, and three BigDecimal amounts for
 * locked, remaining and used points. Every field is private and has a plain getter and setter with
 * no checks, so any field may be null and nothing here ties the amounts to each other. The
 * ColumnName labels give each column's Chinese caption; upointsId, userinfoCode and userinfoName
 * carry none. It extends BaseDomain and implements Serializable, so instances can be serialized.
 */
package cn.com.qj.bff.domain.reb;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

@SuppressWarnings("serial")
public class RebUpointsDomain extends BaseDomain implements Serializable{

    /**
     * A fixed serialVersionUID lets serialized instances be read back after recompiling, as long
     * as field changes stay compatible; changing it makes older serialized data unreadable.
     */
    private static final long serialVersionUID = -3024580563035395737L;
    
    /**
     * Integer rather than int, so an id that was never set stays null instead of reading as 0.
     */
    private Integer upointsId;
    
    @ColumnName("代码")
    private String upointsCode;
    
    /**
     * The label gives 0 as marketing points for issuing and 1 as cashback usable as cash; the
     * field is a String, so compare it against "0" and "1", not against numbers.
     */
    @ColumnName("返利类型0营销积分（用于发放）1返现（现金可消费）")
    private String upointsType;
    
    @ColumnName("用户资质")
    private String pointsUserqua;
    
    @ColumnName("用户代码")
    private String memberCode;
    
    @ColumnName("用户名称")
    private String memberName;
    
    /**
     * The label names the dimension as per user, per month or per year; pointsDatacode and
     * pointsDataname hold the code and name of the matching user or period.
     */
    @ColumnName("积分统计维度按用户、按月、年")
    private String pointsDatatype;
    
    @ColumnName("积分统计维度对应CODE")
    private String pointsDatacode;
    
    @ColumnName("积分统计维度对应名称")
    private String pointsDataname;
    
    /**
     * Labelled locked points; with the balance and used amounts below it forms three separate
     * BigDecimal values, and no method here derives one from the others, so whoever changes one
     * must keep the rest in step.
     */
    @ColumnName("锁定积分")
    private BigDecimal upointsLnum;
    
    @ColumnName("积分余额")
    private BigDecimal upointsNum;
    
    @ColumnName("已使用积分")
    private BigDecimal upointsOnum;
    
    @ColumnName("描述")
    private String upointsRemark;
    
    /**
     * Labelled tenant ID, though it holds a code string.
     */
    @ColumnName("租户ID")
    private String tenantCode;
    
    /**
     * Labelled as the managing user's code, a second member distinct from memberCode above.
     */
    @ColumnName("管理用户代码")
    private String memberMcode;
    
    @ColumnName("管理用户名称")
    private String memberMname;
    
    @ColumnName("渠道代码")
    private String channelCode;
    
    @ColumnName("渠道名称")
    private String channelName;

    @ColumnName("资源类别")
    private String goodsClass;
    
    /**
     * These two fields have no ColumnName label, unlike every other field except upointsId.
     */
    private String userinfoCode;
    private String userinfoName;

    public Integer getUpointsId() {
        return upointsId;
    }

    public void setUpointsId(Integer upointsId) {
        this.upointsId = upointsId;
    }

    public String getUpointsCode() {
        return upointsCode;
    }

    public void setUpointsCode(String upointsCode) {
        this.upointsCode = upointsCode;
    }

    public String getUpointsType() {
        return upointsType;
    }

    public void setUpointsType(String upointsType) {
        this.upointsType = upointsType;
    }

    public String getPointsUserqua() {
        return pointsUserqua;
    }

    public void setPointsUserqua(String pointsUserqua) {
        this.pointsUserqua = pointsUserqua;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getPointsDatatype() {
        return pointsDatatype;
    }

    public void setPointsDatatype(String pointsDatatype) {
        this.pointsDatatype = pointsDatatype;
    }

    public String getPointsDatacode() {
        return pointsDatacode;
    }

    public void setPointsDatacode(String pointsDatacode) {
        this.pointsDatacode = pointsDatacode;
    }

    public String getPointsDataname() {
        return pointsDataname;
    }

    public void setPointsDataname(String pointsDataname) {
        this.pointsDataname = pointsDataname;
    }

    public BigDecimal getUpointsLnum() {
        return upointsLnum;
    }

    /**
     * Setters store the reference they are given; BigDecimal is immutable, so sharing one instance
     * between records cannot change this record's value.
     */
    public void setUpointsLnum(BigDecimal upointsLnum) {
        this.upointsLnum = upointsLnum;
    }

    public BigDecimal getUpointsNum() {
        return upointsNum;
    }

    public void setUpointsNum(BigDecimal upointsNum) {
        this.upointsNum = upointsNum;
    }

    public BigDecimal getUpointsOnum() {
        return upointsOnum;
    }

    public void setUpointsOnum(BigDecimal upointsOnum) {
        this.upointsOnum = upointsOnum;
    }

    public String getUpointsRemark() {
        return upointsRemark;
    }

    public void setUpointsRemark(String upointsRemark) {
        this.upointsRemark = upointsRemark;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getMemberMcode() {
        return memberMcode;
    }

    public void setMemberMcode(String memberMcode) {
        this.memberMcode = memberMcode;
    }

    public String getMemberMname() {
        return memberMname;
    }

    public void setMemberMname(String memberMname) {
        this.memberMname = memberMname;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getGoodsClass() {
        return goodsClass;
    }

    public void setGoodsClass(String goodsClass) {
        this.goodsClass = goodsClass;
    }

    public String getUserinfoCode() {
        return userinfoCode;
    }

    public void setUserinfoCode(String userinfoCode) {
        this.userinfoCode = userinfoCode;
    }

    public String getUserinfoName() {
        return userinfoName;
    }

    public void setUserinfoName(String userinfoName) {
        this.userinfoName = userinfoName;
    }

   
	
}
