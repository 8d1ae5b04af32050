/*
 * ESB reply that fastjson fills through the setters; HtmlBaseService checks success first and
 * throws with msg when it is false.
 */
package cn.com.qj.bff.core.bean;

/** 返回前端的应答 */
public class HtmlJsonReBean {

    // 是否成功
    private boolean success;

    // 信息
    private String msg;

    // 数据
    private Object dataObj;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Parsed without a target type, so this holds whatever fastjson makes of the JSON, such as an
     * Integer ID or a JSONObject.
     */
    public Object getDataObj() {
        return dataObj;
    }

    public void setDataObj(Object dataObj) {
        this.dataObj = dataObj;
    }
}
